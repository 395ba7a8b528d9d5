/*
 * Registers the task, talent article and food-material use cases with Dagger under @Named keys.
 * Two binding styles are mixed. Some methods construct the use case themselves from
 * ITalentRepository, ThreadExecutor and PostExecutionThread. Others receive a concrete use-case
 * instance that Dagger must already know how to create and return it unchanged, typed as the
 * UseCase interface. In that second style the module contributes only the interface type and the
 * name, so the instance's construction is decided by that class's own injection setup. No method
 * has a scope annotation, and the module keeps no state.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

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
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialDetailUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialRecommendUseCase;
import com.caltarel.meishi.domain.interactor.talent.GetTaskAwardUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentApplyUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleCommentListUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleDetailRecommendUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleEditUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleInfoUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentMyTaskListUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskApplyDetailUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskDeleteUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskEditUseCaseImpl;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskListUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentUserTaskListUseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * Dagger 2 module for 招募业务模块相关的UseCase
 *
 */
@dagger.Module
public class TalentModule {

    // 我的任务列表
    @Provides
    @Named("talent_task_list_mine")
    UseCase<TaskListable, TalentTaskListModel> provideTaskListMineUseCase(ITalentRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is constructed directly; TaskListable in, TalentTaskListModel out, the same output
        // as 'talent_user_task_list' but with a different input type.
        return new TalentMyTaskListUseCaseImpl(repository, threadExecutor, postExecutionThread);
    }

    // 删除
    @Provides
    @Named("talent_task_delete")
    UseCase<TaskEditor, Response> provideTaskDeleteUseCase(ITalentRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // TaskEditor in, Response out; TaskEditor is also the input of 'talent_task_list', which
        // returns a list instead.
        return new TalentTaskDeleteUseCaseImpl(repository, threadExecutor, postExecutionThread);
    }

    // 编辑
    @Provides
    @Named("talent_task_edit")
    UseCase<TaskApplyEditor, TalentTaskModel> provideTaskEditUseCase(ITalentRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // TaskApplyEditor in, a single TalentTaskModel out.
        return new TalentTaskEditUseCaseImpl(repository, threadExecutor, postExecutionThread);
    }

    // 报名详情
    @Provides
    @Named("talent_task_apply_detail")
    UseCase<String, TalentTaskApplyDetailModel> provideTaskApplyDetailUseCase(ITalentRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Only this and 'talent_article_edit_info' take a String here; their output types keep
        // them distinct.
        return new TalentTaskApplyDetailUseCaseImpl(repository, threadExecutor, postExecutionThread);
    }

    // 报名
    @Provides
    @Named("talent_task_apply")
    UseCase<TalentApplyEditor, TalentApplyResultModel> provideApplyUseCase(ITalentRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // TalentApplyEditor in, TalentApplyResultModel out.
        return new TalentApplyUseCaseImpl(repository, threadExecutor, postExecutionThread);
    }


    // 招募文章评论列表
    @Provides
    @Named("talent_article_comment_list")
    UseCase<TalentArticleCommentListable, TalentArticleCommentListModel> provideTalentArticleCommentsUseCase(ITalentRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is constructed here from the repository and executors, unlike the article info
        // binding below, which arrives ready-made.
        return new TalentArticleCommentListUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 推荐文章
    @Provides
    @Named("talent_article_detail_recommend")
    UseCase<TalentArticleInfoEditor, List<TalentArticleModel>> provideTalentArticleRecommendUseCase(ITalentRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This shares TalentArticleInfoEditor input with the article info binding below but
        // returns List<TalentArticleModel>.
        return new TalentArticleDetailRecommendUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 招募文章详情
    @Provides
    @Named("talent_article_detail_info")
    UseCase<TalentArticleInfoEditor, TalentArticleInfoModel> provideTalentArticleInfoUseCase(TalentArticleInfoUseCase useCase) {
        // The injected instance is returned as is, only widened to UseCase under the
        // 'talent_article_detail_info' name.
        return useCase;
    }


    /**
     * 招募任务列表
     */
    @Provides
    @Named("talent_task_list")
    UseCase<TaskEditor, List<TalentTaskModel>> provideTaskListUseCase(TalentTaskListUseCase useCase) {
        // This is a pass-through binding: Dagger supplies TalentTaskListUseCase and exposes it as
        // UseCase<TaskEditor, List<TalentTaskModel>>.
        return useCase;
    }


    /**
     * 获取文章编辑信息
     */
    @Provides
    @Named("talent_article_edit_info")
    UseCase<String, ArticleUploadEditor> provideTalentArticleEditInfoUseCase(TalentArticleEditUseCase useCase) {
        // This is a pass-through binding whose output type is ArticleUploadEditor from the recipe
        // entity package.
        return useCase;
    }

    /**
     * 达人任务列表
     */
    @Provides
    @Named("talent_user_task_list")
    UseCase<TalentUserTaskListable, TalentTaskListModel> provideTalentUserTaskListUseCase(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is constructed directly; TalentUserTaskListable in, TalentTaskListModel out, the
        // same output as the mine-task list.
        return new TalentUserTaskListUseCase(iTalentRepository, threadExecutor, postExecutionThread);
    }

    /**
     * 任务奖励
     */
    @Provides
    @Named("get_task_award")
    UseCase<GeneralEditor, TalentTaskModel> provideGetTaskAwardUseCase(GetTaskAwardUseCase awardUseCase) {
        // This is a pass-through binding; GeneralEditor in, TalentTaskModel out.
        return awardUseCase;
    }


//    =================================== 食材相关 =========================================

    /**
     * 食材详情
     */
    @Provides
    @Named("food_material_detail")
    UseCase<FoodMaterialEditor, FoodMaterialNewModel> provideFoodMaterialDetailUseCase(FoodMaterialDetailUseCase useCase) {
        // This is a pass-through binding; the detail, recommend and list food-material bindings
        // share FoodMaterialEditor input and differ only by output type.
        return useCase;
    }

    /**
     * 食材推荐
     */
    @Provides
    @Named("food_material_recommend")
    UseCase<FoodMaterialEditor, FoodMaterialRecommendModel> provideFoodMaterialRecommendUseCase(FoodMaterialRecommendUseCase useCase) {
        // This is a pass-through binding that yields FoodMaterialRecommendModel.
        return useCase;
    }

    /**
     * 食材列表
     */
    @Provides
    @Named("food_material_list")
    UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>> provideFoodMaterialListUseCase(FoodMaterialListUseCase useCase) {
        // This is a pass-through binding that yields List<FoodMaterialNewModel>, a list of the
        // model the detail binding returns singly.
        return useCase;
    }

    /**
     * 食材分页列表
     */
    @Provides
    @Named("food_material_page_list")
    UseCase<FoodMaterialListable, FoodMaterialNewListModel> provideFoodMaterialPageListUseCase(FoodMaterialPageListUseCase useCase) {
        // This is a pass-through binding and the only one taking FoodMaterialListable; it returns
        // FoodMaterialNewListModel rather than a bare list.
        return useCase;
    }



}
