/*
 * Declares the network calls of the talent area: articles with their comments and recommendations,
 * tasks and task applications, talent applications and food materials, each returning an
 * rx.Observable. Several calls share one request type, such as TalentArticleInfoEditor for the
 * article info and its recommendations, and FoodMaterialEditor for three food-material lookups.
 */
package com.caltarel.meishi.data.net.talent;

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
 * Network calls of the talent area.
 */
public interface ITalentNet {

    Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor editor);

    /**
     * Go by the parameter types here: getMintTaskList takes a TaskListable and deleteTask a
     * TaskEditor, whatever the parameters are called.
     */
    Observable<TalentTaskListEntity> getMintTaskList(TaskListable taskApplyEditor);

    Observable<Response> deleteTask(TaskEditor taskApplyEditor);

    Observable<TalentTaskEntity> editTask(TaskApplyEditor taskApplyEditor);

    /**
     * Takes a user id string rather than an editor.
     */
    Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String userId);

    Observable<TalentApplyResultEntity> apply(TalentApplyEditor talentApplyEditor);

    Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable talentArticleCommentListable);

    Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor);

    /**
     * Uses the same TaskEditor type as deleteTask but yields a list of TalentTaskEntity instead of
     * a Response.
     */
    Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor);

    Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId);

    Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable listable);

    Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor);

    /**
     * The same FoodMaterialEditor type yields one entity here, a recommend entity from
     * getFoodMaterialRecommend and a plain list from getFoodMaterialList; getFoodMaterialPageList
     * is the one that takes a FoodMaterialListable and yields a list entity.
     */
    Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor editor);

    Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor editor);

    Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor editor);

    Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable);
}

