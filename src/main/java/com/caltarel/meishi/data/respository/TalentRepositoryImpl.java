/*
 * Serves the domain layer's talent requests by forwarding each call to the store that
 * getNetDataStore() returns and converting what that store emits. These requests cover task lists,
 * task edits and awards, applications, article info, comments and recommendations, and food
 * material details and pages. Every public method passes its editor, listable or id argument
 * through unchanged, then maps each emitted entity into a domain model with an injected mapper.
 * The mappers live in fields set once in the constructor, and several are shared across methods,
 * so changing one mapper changes every method that uses it. No other state is kept between calls.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewListEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.store.talent.ITalentDataStore;
import com.caltarel.meishi.data.store.talent.TalentDataStoreFactory;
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
import com.caltarel.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * description：达人相关仓库
 */
@Singleton
public class TalentRepositoryImpl extends RepositoryImpl<ITalentDataStore, TalentDataStoreFactory> implements ITalentRepository {

    /**
     * Constructor injection: the injector supplies the data store factory and eleven entity
     * mappers, one per kind of store result handled below.
     */
    @Inject
    TalentRepositoryImpl(TalentDataStoreFactory dataStoreFactory,
                         TalentTaskListEntityMapper taskListMapper,
                         TalentApplyResultEntityMapper talentApplyMapper,
                         TalentTaskApplyDetailEntityMapper talentTaskApplyMapper,
                         TalentArticleCommentListEntityMapper talentCommentMapper,
                         TalentArticleInfoEntityMapper infoEntityMapper,
                         TalentTaskEntityMapper taskEntityMapper,
                         TalentArticleEditEntityMapper articleEditEntityMapper,
                         FoodMaterialNewEntityMapper foodMaterialNewEntityMapper,
                         FoodMaterialRecommendEntityMapper foodMaterialRecommendEntityMapper,
                         FoodMaterialNewListEntityMapper foodMaterialNewListEntityMapper,
                         TalentArticleEntityMapper talentArticleEntityMapper
    ) {
        // The factory goes to RepositoryImpl, whose getNetDataStore() supplies the store that
        // every method in this class calls.
        super(dataStoreFactory);
        // Each mapper is stored exactly once here and never reassigned in this class, so all later
        // calls reuse these same instances.
        this.taskListMapper = taskListMapper;
        this.talentApplyMapper = talentApplyMapper;
        this.talentTaskApplyMapper = talentTaskApplyMapper;
        mTalentCommentMapper = talentCommentMapper;
        mInfoEntityMapper = infoEntityMapper;
        mTaskEntityMapper = taskEntityMapper;
        mArticleEditEntityMapper = articleEditEntityMapper;
        mFoodMaterialNewEntityMapper = foodMaterialNewEntityMapper;
        mFoodMaterialRecommendEntityMapper = foodMaterialRecommendEntityMapper;
        mFoodMaterialNewListEntityMapper = foodMaterialNewListEntityMapper;
        mTalentArticleEntityMapper = talentArticleEntityMapper;
    }

    @Override
    public Observable<List<TalentArticleModel>> getArticleDetailRecommend(TalentArticleInfoEditor recommendEditor) {
        // The recommendation result is mapped into a List<TalentArticleModel>, so
        // mTalentArticleEntityMapper's transformTo must accept whatever the store emits for this
        // call.
        return getNetDataStore().getArticleDetailRecommend(recommendEditor).map(mTalentArticleEntityMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskListModel> getMintTaskList(TaskListable taskListable) {
        // The map step runs on each item the store emits, and an error from the store reaches the
        // subscriber without passing through the mapper. taskListMapper is shared with
        // getUserTaskList, and both produce a TalentTaskListModel.
        return getNetDataStore().getMintTaskList(taskListable).map(taskListMapper::transformTo);
    }

    @Override
    public Observable<Response> deleteTask(TaskEditor taskEditor) {
        // This is the only method with no mapping step: the store's Response is handed to the
        // caller as it is.
        return getNetDataStore().deleteTask(taskEditor);
    }

    @Override
    public Observable<TalentTaskModel> editTask(TaskApplyEditor taskApplyEditor) {
        // mTaskEntityMapper also serves getTaskList and getTaskAward, and getTaskList needs a list
        // result, so the mapper's transformTo must handle both a single entity and a list.
        return getNetDataStore().editTask(taskApplyEditor).map(mTaskEntityMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskApplyDetailModel> applyTaskDetail(String from) {
        // The from string is passed to the store unchanged, and the detail result is converted by
        // talentTaskApplyMapper.
        return getNetDataStore().applyTaskDetail(from).map(talentTaskApplyMapper::transformTo);
    }

    @Override
    public Observable<TalentApplyResultModel> apply(TalentApplyEditor editor) {
        // The application result is mapped by talentApplyMapper, which no other method here uses.
        return getNetDataStore().apply(editor).map(talentApplyMapper::transformTo);
    }

    @Override
    public Observable<TalentArticleCommentListModel> getComments(TalentArticleCommentListable listable) {
        // The comment page is selected by the listable and converted into a single
        // TalentArticleCommentListModel.
        return getNetDataStore().getComments(listable).map(mTalentCommentMapper::transformTo);
    }

    @Override
    public Observable<TalentArticleInfoModel> getTalentArticleInfo(TalentArticleInfoEditor talentArticleInfoEditor) {
        // The same TalentArticleInfoEditor type also drives getArticleDetailRecommend, but here
        // the result is a single info model rather than a list.
        return getNetDataStore().getTalentArticleInfo(talentArticleInfoEditor).map(mInfoEntityMapper::transformTo);
    }

    @Override
    public Observable<List<TalentTaskModel>> getTaskList(TaskEditor mTaskEditor) {
        // The store method called here is getTalentList, and its result is mapped into a list of
        // TalentTaskModel.
        return getNetDataStore().getTalentList(mTaskEditor).map(mTaskEntityMapper::transformTo);
    }

    @Override
    public Observable<ArticleUploadEditor> getArticleEditInfo(String articleId) {
        // The result type is an ArticleUploadEditor, an editor object rather than a model, built
        // by mArticleEditEntityMapper from the store's result for this article id.
        return getNetDataStore().getArticleEditInfo(articleId).map(mArticleEditEntityMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskListModel> getUserTaskList(TalentUserTaskListable taskListable) {
        // This shares taskListMapper with getMintTaskList, so both calls must yield the same kind
        // of store entity for the mapper.
        return getNetDataStore().getUserTaskList(taskListable).map(taskListMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskModel> getTaskAward(GeneralEditor editor) {
        // The award result goes through the same task mapper as editTask and becomes a single
        // TalentTaskModel.
        return getNetDataStore().getTaskAward(editor).map(mTaskEntityMapper::transformTo);
    }

    @Override
    public Observable<FoodMaterialNewModel> getFoodMaterialDetail(FoodMaterialEditor foodMaterialEditor) {
        // mFoodMaterialNewEntityMapper is shared with getFoodMaterialList; here it yields a single
        // FoodMaterialNewModel.
        return getNetDataStore().getFoodMaterialDetail(foodMaterialEditor).map(mFoodMaterialNewEntityMapper::transformTo);
    }

    @Override
    public Observable<FoodMaterialRecommendModel> getFoodMaterialRecommend(FoodMaterialEditor listEditor) {
        // Recommendations use their own mapper and the same FoodMaterialEditor type as the detail
        // and list calls.
        return getNetDataStore().getFoodMaterialRecommend(listEditor).map(mFoodMaterialRecommendEntityMapper::transformTo);
    }

    @Override
    public Observable<List<FoodMaterialNewModel>> getFoodMaterialList(FoodMaterialEditor editor) {
        // The same mapper used for the detail call produces a list here, so its transformTo must
        // accept the list form the store emits.
        return getNetDataStore().getFoodMaterialList(editor).map(mFoodMaterialNewEntityMapper::transformTo);
    }

    @Override
    public Observable<FoodMaterialNewListModel> getFoodMaterialPageList(FoodMaterialListable editor) {
        // The paged variant takes a FoodMaterialListable instead of an editor and maps through its
        // own list mapper into one page model.
        return getNetDataStore().getFoodMaterialPageList(editor).map(mFoodMaterialNewListEntityMapper::transformTo);
    }

    /**
     * taskListMapper is the only final field. The others are not final, yet in this class each is
     * still written only by the constructor.
     */
    private final TalentTaskListEntityMapper taskListMapper;
    private TalentApplyResultEntityMapper talentApplyMapper;
    private TalentTaskApplyDetailEntityMapper talentTaskApplyMapper;
    private TalentArticleCommentListEntityMapper mTalentCommentMapper;
    private TalentArticleInfoEntityMapper mInfoEntityMapper;
    private TalentTaskEntityMapper mTaskEntityMapper;
    private TalentArticleEditEntityMapper mArticleEditEntityMapper;
    private FoodMaterialNewEntityMapper mFoodMaterialNewEntityMapper;
    private FoodMaterialRecommendEntityMapper mFoodMaterialRecommendEntityMapper;
    private FoodMaterialNewListEntityMapper mFoodMaterialNewListEntityMapper;
    private TalentArticleEntityMapper mTalentArticleEntityMapper;
}
