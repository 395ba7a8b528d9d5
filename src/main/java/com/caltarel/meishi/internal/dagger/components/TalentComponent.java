/*
 * Declares the activity-scoped Dagger component for talent article, talent application and task,
 * food-material listing, subject comment and article creation screens. Callers build it with
 * ApplicationComponent and the activity, talent, general, user and recipe module instances, then
 * call the inject overload for the target's type. Unlike the recipe and store components, it
 * extends no other component interface, so it exposes only the inject methods declared here.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatListActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatSortListActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;
import com.caltarel.meishi.ui.talent.ReleaseTalentArticleCommentActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailCommentActivity;
import com.caltarel.meishi.ui.talent.TalentApplyPostActivity;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity;
import com.caltarel.meishi.ui.talent.TalentArticleCommentListActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;
import com.caltarel.meishi.ui.talent.TalentTaskApplyActivity;
import com.caltarel.meishi.ui.talent.TalentTaskDetailActivity;

import dagger.Component;

/**
 * 达人组件
 */
@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, TalentModule.class, GeneralModule.class, UserModule.class, RecipeModule.class}
)
public interface TalentComponent{

    // Each overload fills only the @Inject members visible for the declared parameter type, so
    // each target needs its own overload here.
    void inject(ReleaseTalentArticleCommentActivity releaseTalentArticleCommentActivity);

    void inject(TalentArticleCommentListActivity talentArticleCommentListActivity);

    void inject(SubjectDetailCommentActivity subjectDetailCommentActivity);

    void inject(TalentArticleDetailActivity talentArticleDetailActivity);

    void inject(TalentApplyRequestActivity talentApplyRequestActivity);

    void inject(TalentApplyPostActivity talentApplyPostActivity);

    void inject(FoodMaterialCanEatListActivity foodMaterialCanEatListActivity);

    void inject(FoodMaterialSceneActivity foodMaterialSceneActivity);

    void inject(FoodMaterialCanEatSortListActivity foodMaterialCanEatSortListActivity);

    void inject(TalentTaskApplyActivity talentTaskApplyActivity);

    void inject(TalentTaskDetailActivity talentTaskDetailActivity);

    // The article creation screen sits in the recipe UI package, but it is injected here, so
    // RecipeModule is listed among this component's modules.
    void inject(ArticleCreateActivity articleCreateActivity);

}
