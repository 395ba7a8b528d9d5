/*
 * Declares the fragment-scoped Dagger component that injects discover-page fragments, recipe
 * detail and combine fragments, and the personal-center collection fragments. The caller builds it
 * with an ApplicationComponent instance and the fragment, recipe and general module instances,
 * then calls the inject overload for the fragment's type. Bindings scoped @PerFragment are created
 * once per built component instance, and only ApplicationComponent's exposed bindings are visible
 * from the parent.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.caltarel.meishi.ui.recipe.CombineRecipeFragment;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.CollectionsDishFragment;
import com.caltarel.meishi.ui.user.CollectionsMyDishFragment;
import com.caltarel.meishi.ui.user.PersonalCenterCollectionsFragment;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;

import dagger.Component;

/**
 * 菜谱组件
 */
@PerFragment
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, RecipeModule.class, GeneralModule.class}
)
public interface RecipeFragmentComponent extends FragmentComponent {

    void inject(DiscoverDishListFragment discoverDishListFragment);

    void inject(DiscoverArticleListFragment discoverArticleListFragment);

    void inject(DiscoverFoodMaterialFragment discoverFoodMaterialFragment);

    void inject(DiscoverSubjectListFragment discoverSubjectListFragment);

    void inject(RecipeDetailFragment recipeDetailFragment);

    void inject(CombineRecipeFragment combineRecipeFragment);

    // Fragments nested inside activities get their own overloads; injecting them here gives them
    // fragment-scoped objects rather than those of the enclosing activity's component.
    void inject(ThreeMealsActivity.ThreeMealsFragment threeMealsFragment);

    void inject(RecipeSearchActivity.RecipeSearchFragment recipeSearchFragment);

    void inject(PersonalCenterCollectionsFragment personalCenterCollectionsFragment);

    void inject(CollectionsMyDishFragment collectionsMyDishFragment);

    void inject(CollectionsDishFragment collectionsDishFragment);

    // This fragment's nested adapter is injected through RecipeComponent instead, so fragment and
    // adapter do not share scoped instances.
    void inject(CollectionsAllFragment collectionsAllFragment);


    void inject(CollectionFineFoodFragment collectionFineFoodFragment);

}
