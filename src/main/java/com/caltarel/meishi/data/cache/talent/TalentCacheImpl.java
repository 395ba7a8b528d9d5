/*
 * Local-data implementation of ITalentCache covering article details, recommendations, comments
 * and edit info, task lists, task application, editing, deletion and awards, and food material
 * detail, recommendation and list queries. Dagger builds it through the package-private @Inject
 * constructor, and @Singleton keeps one instance per component. Each method takes a request object
 * (an editor, a listable or a plain id) and is typed to give back an Observable. The class has no
 * fields, and none of its methods reads its argument.
 */
package com.caltarel.meishi.data.cache.talent;

import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewListEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendEntity;
import com.caltarel.meishi.data.entity.talent.TalentApplyResultEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEditEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.entity.talent.TaskListable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Description:达人本地数据适配器
 */
@Singleton
public class TalentCacheImpl implements ITalentCache
{
	/**
	 * The constructor takes nothing and does nothing. Because it is package-private, only Dagger
	 * or code in this package can call it, so other packages get the shared instance through
	 * injection.
	 */
	@Inject
	TalentCacheImpl()
	{
	}

	@Override
	public Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor infoEditor)
	{
		return null;
	}

	@Override
	public Observable<TalentTaskListEntity> getMintTaskList(TaskListable editor)
	{
		return null;
	}

	@Override
	public Observable<Response> deleteTask(TaskEditor editor)
	{
		return null;
	}

	@Override
	public Observable<TalentTaskEntity> editTask(TaskApplyEditor editor)
	{
		return null;
	}

	@Override
	public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String taskId)
	{
		return null;
	}

	@Override
	public Observable<TalentApplyResultEntity> apply(TalentApplyEditor talentApplyEditor)
	{
		return null;
	}

	@Override
	public Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable infoEditor)
	{
		return null;
	}

	@Override
	public Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor talentArticleInfoEditor)
	{
		return null;
	}

	/**
	 * This method is typed as a plain list of tasks, while getMintTaskList and getUserTaskList are
	 * typed to wrap theirs in TalentTaskListEntity.
	 */
	@Override
	public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor)
	{
		return null;
	}

	@Override
	public Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId)
	{
		return null;
	}

	@Override
	public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable taskListable)
	{
		return null;
	}

	@Override
	public Observable<TalentTaskEntity> getTaskAward(GeneralEditor generalEditor)
	{
		return null;
	}

	@Override
	public Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor editor)
	{
		return null;
	}

	@Override
	public Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor editor)
	{
		return null;
	}

	/**
	 * Food materials have two list forms: this one is typed as a bare list built from a
	 * FoodMaterialEditor, and getFoodMaterialPageList below is typed as a
	 * FoodMaterialNewListEntity built from a FoodMaterialListable.
	 */
	@Override
	public Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor editor)
	{
		return null;
	}

	@Override
	public Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable)
	{
		return null;
	}
}
