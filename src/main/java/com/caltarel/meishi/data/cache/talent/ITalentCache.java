/*
 * Declares the talent area's local store: article recommendations, details, comments and edit
 * data; task lists, editing, deletion, applications and awards; and food material details,
 * recommendations and lists. Every method returns an RxJava Observable, so when the work runs and
 * what is emitted on failure depend on the implementation. Most methods take a domain-layer editor
 * or listable that describes the request and emit a data-layer entity.
 */
package com.caltarel.meishi.data.cache.talent;

import com.caltarel.meishi.data.cache.ICache;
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
import rx.Observable;

/**
 * Local store of the talent area.
 */
public interface ITalentCache extends ICache {

    /**
     * Emits a plain List of TalentArticleEntity rather than a list entity.
     */
    Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor infoEditor);

    Observable<TalentTaskListEntity> getMintTaskList(TaskListable editor);

    /**
     * Emits only the generic Response, not a task entity.
     */
    Observable<Response> deleteTask(TaskEditor editor);

    Observable<TalentTaskEntity> editTask(TaskApplyEditor editor);

    /**
     * Takes a bare task id string instead of an editor; getArticleEditInfo does the same with an
     * article id.
     */
    Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String taskId);

    Observable<TalentApplyResultEntity> apply(TalentApplyEditor talentApplyEditor);

    Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable infoEditor);

    Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor talentArticleInfoEditor);

    Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor);

    Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId);

    Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable taskListable);

    Observable<TalentTaskEntity> getTaskAward(GeneralEditor generalEditor);

    Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor editor);

    Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor editor);

    /**
     * Emits a whole List, while getFoodMaterialPageList below emits a FoodMaterialNewListEntity
     * built from a listable.
     */
    Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor editor);

    Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable);
}

