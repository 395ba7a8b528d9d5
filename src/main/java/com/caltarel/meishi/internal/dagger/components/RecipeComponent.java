/*
 * Declares the activity-scoped Dagger component that injects recipe, subject, kitchen Q&A, dish,
 * draft and collection screens, along with dialogs, views, holders and adapters used inside them.
 * Dagger generates the implementation at compile time. A caller builds it with an
 * ApplicationComponent instance and the module instances, then calls the inject overload matching
 * the target's type, which fills that target's @Inject members. Bindings come from the five listed
 * modules and from what ApplicationComponent exposes. Bindings scoped @PerActivity are created
 * once per built component, so targets injected through the same instance share them.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.general.FineFoodCreateRelevantRecipeActivity;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SpecialActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV2;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV3;
import com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;
import com.caltarel.meishi.ui.recipe.RecipeNutritionDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.caltarel.meishi.ui.recipe.SearchMaterialDialog;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.caltarel.meishi.ui.talent.FoodMaterialRecommendRecipeActivity;
import com.caltarel.meishi.ui.talent.SubjectActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailActivity;
import com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity;
import com.caltarel.meishi.ui.user.CollectionSearchActivity;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.DishCreateActivity;
import com.caltarel.meishi.ui.user.DishDetailActivity;
import com.caltarel.meishi.ui.user.DishDetailNoEditActivity;
import com.caltarel.meishi.ui.user.DishRecipeListActivity;
import com.caltarel.meishi.ui.user.DraftBoxActivity;
import com.caltarel.meishi.ui.user.MoveDishActivity;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;

import dagger.Component;

/**
 * 菜谱组件
 */
@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, RecipeModule.class, StoreModule.class, GeneralModule.class, UserModule.class}
)
public interface RecipeComponent extends ActivityComponent {
    // Nested holder types each need their own overload because Dagger picks members injection by
    // the declared parameter type; an object passed as a supertype would get only that supertype's
    // @Inject members.
    void inject(SunFoodDetailActivity.SunFoodDetailHolder sunFoodDetailHolder);

    void inject(SunFoodDetailActivity.SunFoodDetailItemHolder sunFoodDetailItemHolder);

    // MainActivity is injected here rather than by a separate component, so its dependencies are
    // limited to the recipe, store, user, general and activity modules plus ApplicationComponent's
    // exposed bindings.
    void inject(MainActivity mainActivity);

    void inject(FineFoodCreateRelevantRecipeActivity fineFoodCreateRelevantRecipeActivity);

    void inject(RecipeNewCommentsListActivity recipeNewCommentsListActivity);


    void inject(RecipeSearchNewResultActivity recipeSearchNewResultActivity);

    void inject(SpecialActivity specialActivity);

    void inject(RecipeCreateActivity recipeCreateActivity);

    void inject(RecipeDetailActivity recipeDetailActivity);

    void inject(RecipeNutritionDetailActivity recipeNutritionDetailActivity);

    void inject(RecipeSearchResultActivity recipeSearchResultActivity);

    void inject(SubjectCommentsListActivity subjectCommentsListActivity);

    void inject(ReleaseRecipeCommentReplyActivity releaseRecipeCommentReplyActivity);

    void inject(FoodMaterialRecommendRecipeActivity foodMaterialRecommendRecipeActivity);

    void inject(SubjectDetailActivity subjectDetailActivity);

    void inject(SubjectActivity subjectActivity);

    // Dialogs and views such as this one are not activities, so the hosting code must hand them a
    // component instance; they share @PerActivity objects only with targets injected through that
    // same instance.
    void inject(RecipeCommentDialog recipeCommentDialog);

    void inject(SubjectReleaseCommentActivity subjectReleaseCommentActivity);

    void inject(SearchMaterialDialog searchMaterialDialog);

    void inject(CombineRecipeResultActivity combineRecipeResultActivity);

    void inject(FilterDiaglogV3 filterDiaglogV3);

    void inject(FilterDiaglogV2 filterDiaglogV2);

    void inject(MenuDetailActivity menuDetailActivity);

    void inject(KitchenQAAnswerActivity kitchenQAAnswerActivity);

    void inject(KitchenQAQuestionActivity kitchenQAQuestionActivity);

    void inject(KitchenQADetailActivity kitchenQADetailActivity);

    void inject(KitchenQAListActivity kitchenQAListActivity);

    // An ad view injected through the recipe component can only receive bindings reachable from
    // the modules listed above.
    void inject(GeneralAdView generalAdView);

    // Adapters injected here share scoped objects with the activity whose component instance is
    // used to inject them.
    void inject(KitchenQAListAdapter kitchenQAListAdapter);

    void inject(DishCreateActivity dishCreateActivity);

    void inject(DishRecipeListActivity dishRecipeListActivity);

    void inject(CollectionFineFoodViewHolder collectionFineFoodViewHolder);

    void inject(RecipeCollectionDialog2 recipeCollectionDialog2);

    // This adapter is nested in a fragment that is itself injected by RecipeFragmentComponent, so
    // the adapter's @PerActivity objects and the fragment's @PerFragment objects are separate
    // instances.
    void inject(CollectionFineFoodFragment.CollectionFineFoodAdapter collectionFineFoodAdapter);

    void inject(DishDetailActivity dishDetailActivity);


    void inject(DishDetailNoEditActivity dishDetailNoEditActivity);

    // Like the fine-food adapter, this adapter's outer fragment is injected by
    // RecipeFragmentComponent, so the two receive bindings from different component instances.
    void inject(CollectionsAllFragment.CollectionsAllAdapter collectionsAllAdapter);

    void inject(MoveDishActivity moveDishActivity);

    void inject(DraftBoxActivity draftBoxActivity);

    void inject(CollectionSearchActivity collectionSearchActivity);


}
