/*
 * Declares talent-side data access: tasks, food materials, articles, their comments, and
 * applications. Every method returns an rx.Observable that delivers its result on subscription.
 * FoodMaterialEditor drives three lookups, TaskEditor both lists and deletes tasks, and
 * getArticleEditInfo emits the ArticleUploadEditor that IRecipeRepository.uploadArticle accepts,
 * so editing an article spans both interfaces.
 */
package com.caltarel.meishi.domain.respository;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.entity.talent.TaskListable;

import java.util.List;

import rx.Observable;

/**
 * Does not extend IRepository, unlike IGeneralRepository, so an instance cannot be passed where an
 * IRepository is required.
 */
public interface ITalentRepository {
    Observable<List<TalentTaskModel>> getTaskList(TaskEditor editor);

    /**
     * One FoodMaterialEditor type serves this list call, getFoodMaterialDetail and
     * getFoodMaterialRecommend; only the emitted type differs among the three.
     */
    Observable<List<FoodMaterialNewModel>> getFoodMaterialList(FoodMaterialEditor editor);

    Observable<FoodMaterialNewModel> getFoodMaterialDetail(FoodMaterialEditor editor);

    Observable<FoodMaterialRecommendModel> getFoodMaterialRecommend(FoodMaterialEditor editor);

    Observable<FoodMaterialNewListModel> getFoodMaterialPageList(FoodMaterialListable foodMaterialUrlArgListModel);

    Observable<List<TalentArticleModel>> getArticleDetailRecommend(TalentArticleInfoEditor editor);

    Observable<TalentTaskListModel> getUserTaskList(TalentUserTaskListable listable);

    Observable<TalentTaskApplyDetailModel> applyTaskDetail(String todo);

    Observable<TalentTaskModel> getTaskAward(GeneralEditor editor);
    //领取奖励

    Observable<TalentApplyResultModel> apply(TalentApplyEditor applyEditor);

    /**
     * Emits TalentTaskModel, the same type getTaskAward emits, so both results are handled as one
     * model.
     */
    Observable<TalentTaskModel> editTask(TaskApplyEditor editor);

    Observable<TalentArticleInfoModel> getTalentArticleInfo(TalentArticleInfoEditor editor);

    /**
     * Shares TaskEditor with getTaskList; the deletion outcome comes back only as a Response.
     */
    Observable<Response> deleteTask(TaskEditor editor);

    Observable<ArticleUploadEditor> getArticleEditInfo(String articleID);

    Observable<TalentTaskListModel> getMintTaskList(TaskListable listable);

    Observable<TalentArticleCommentListModel> getComments(TalentArticleCommentListable listable);
}
