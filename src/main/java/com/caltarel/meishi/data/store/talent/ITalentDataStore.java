/*
 * Declares the talent-area data operations as RxJava 1 Observables. Each takes a request object
 * from the domain layer (an editor, a listable or a plain id string) and yields a data-layer
 * entity or a Response. NetTalentDataStore implements it by passing each call to ITalentNet, so
 * callers depend on this contract rather than on a concrete source.
 */
package com.caltarel.meishi.data.store.talent;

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
import com.caltarel.meishi.data.store.IDataStore;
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
 * data layer
 */
public interface ITalentDataStore extends IDataStore {

    /**
     * Takes the same TalentArticleInfoEditor type as getTalentArticleInfo, but yields a plain list
     * of articles rather than a single info entity.
     */
    Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor editor);

    /**
     * getMintTaskList and getUserTaskList both yield a TalentTaskListEntity and differ only in the
     * request type: TaskListable here, TalentUserTaskListable there.
     */
    Observable<TalentTaskListEntity> getMintTaskList(TaskListable listable);

    /**
     * The only operation here whose result is a bare Response rather than an entity.
     */
    Observable<Response> deleteTask(TaskEditor editor);

    Observable<TalentTaskEntity> editTask(TaskApplyEditor editor);

    /**
     * Takes a raw id string rather than an editor object, as getArticleEditInfo does.
     */
    Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String taskId);

    Observable<TalentApplyResultEntity> apply(TalentApplyEditor editor);

    Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable);

    Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor);

    Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor);

    Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId);

    Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable taskListable);

    Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor);

    /**
     * Detail, recommend and whole-list food-material requests share FoodMaterialEditor; paged
     * listing uses FoodMaterialListable and yields a list entity.
     */
    Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor editor);

    Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor editor);

    Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor editor);

    Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable);
}
