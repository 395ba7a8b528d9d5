/*
 * Builds RecipeRepositoryImpl instances for Dagger from twenty-three providers and one members
 * injector. The constructor and create only store their arguments, and no provider is read until
 * get runs. Each get call asks every provider for a value and passes the results to the
 * RecipeRepositoryImpl constructor in a fixed order. It then runs the members injector on the new
 * object and returns it. The factory keeps no built instance, so whether repeated get calls share
 * one repository depends on how the caller wraps this factory.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.caltarel.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishPageListEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.caltarel.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.caltarel.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodListEntityMapper;
import com.caltarel.meishi.data.store.recipe.RecipeDataStoreFactory;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can call get whenever it needs a
 * RecipeRepositoryImpl. Every field is final and set once in the constructor, so the factory's
 * references never change after construction.
 */
public final class RecipeRepositoryImpl_Factory implements Factory<RecipeRepositoryImpl> {
  /**
   * Applied in get only after the constructor has run, so members that RecipeRepositoryImpl marks
   * for injection are filled in on an object whose constructor already received every provided
   * value.
   */
  private final MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector;

  /**
   * Supplies the first constructor argument; like every provider here it is read again on each get
   * call.
   */
  private final Provider<RecipeDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The only provider read twice per get: its values fill both the third and the eighth
   * constructor arguments. That is why there are 23 providers but 24 arguments. Since get is
   * called twice, whether both slots hold one object depends on this provider.
   */
  private final Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider;

  /**
   * This field and the next three supply the fourth to seventh constructor arguments, in
   * declaration order.
   */
  private final Provider<KitchenQuestionEntityMapper> kMapperProvider;

  private final Provider<KitchenAnswerListEntityMapper> kLMapperProvider;

  private final Provider<KitchenQAListEntityMapper> kQALMapperProvider;

  private final Provider<RecipeCommentsListEntityMapper> rMapperProvider;

  /**
   * Ninth argument. From here to fineFoodListEntityMapperProvider each field maps to the next
   * constructor position, so arguments 9 to 24 follow field order.
   */
  private final Provider<RecipeListEntityMapper> recipeListMapperProvider;

  private final Provider<DishListEntityMapper> dMapperProvider;

  private final Provider<CollectionRecipeListEntityMapper> cMapperProvider;

  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  private final Provider<ThreeMealsListEntityMapper> tLMapperProvider;

  private final Provider<FoodMaterialEntityMapper> fEMapperProvider;

  private final Provider<DishPageListEntityMapper> dPMapperProvider;

  private final Provider<ArticleListTopEntityMapper> aTMapperProvider;

  private final Provider<ArticleListEntityMapper> aLMapperProvider;

  /**
   * Split over two lines only for width; supplies the eighteenth constructor argument.
   */
  private final Provider<RecipeMaterialPrepareEntityMapper>
      recipeMaterialPrepareEntityMapperProvider;

  private final Provider<GeneralEntityMapper> generalEntityMapperProvider;

  private final Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider;

  private final Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider;

  private final Provider<RecipeNutritionDataEntityMapper> nutritionDataEntityMapperProvider;

  private final Provider<RecipeRecommendEntityMapper> adEntityMapperProvider;

  /**
   * Last constructor argument. A new RecipeRepositoryImpl dependency needs a field, a constructor
   * parameter, a create parameter and a get argument here, each in matching position.
   */
  private final Provider<FineFoodListEntityMapper> fineFoodListEntityMapperProvider;

  /**
   * Parameters follow field order. The repository's eighth parameter has no counterpart here
   * because get reuses the third provider for it.
   */
  public RecipeRepositoryImpl_Factory(
      MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector,
      Provider<RecipeDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider,
      Provider<KitchenQuestionEntityMapper> kMapperProvider,
      Provider<KitchenAnswerListEntityMapper> kLMapperProvider,
      Provider<KitchenQAListEntityMapper> kQALMapperProvider,
      Provider<RecipeCommentsListEntityMapper> rMapperProvider,
      Provider<RecipeListEntityMapper> recipeListMapperProvider,
      Provider<DishListEntityMapper> dMapperProvider,
      Provider<CollectionRecipeListEntityMapper> cMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<ThreeMealsListEntityMapper> tLMapperProvider,
      Provider<FoodMaterialEntityMapper> fEMapperProvider,
      Provider<DishPageListEntityMapper> dPMapperProvider,
      Provider<ArticleListTopEntityMapper> aTMapperProvider,
      Provider<ArticleListEntityMapper> aLMapperProvider,
      Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider,
      Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider,
      Provider<RecipeNutritionDataEntityMapper> nutritionDataEntityMapperProvider,
      Provider<RecipeRecommendEntityMapper> adEntityMapperProvider,
      Provider<FineFoodListEntityMapper> fineFoodListEntityMapperProvider) {
    // These null checks run only when the JVM has assertions enabled. With assertions off, a null
    // provider is stored as is and first fails with a NullPointerException when get calls it.
    assert recipeRepositoryImplMembersInjector != null;
    this.recipeRepositoryImplMembersInjector = recipeRepositoryImplMembersInjector;
    assert dataStoreFactoryProvider != null;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert recipeDetailMapperAndRecipeMapperProvider != null;
    this.recipeDetailMapperAndRecipeMapperProvider = recipeDetailMapperAndRecipeMapperProvider;
    assert kMapperProvider != null;
    this.kMapperProvider = kMapperProvider;
    assert kLMapperProvider != null;
    this.kLMapperProvider = kLMapperProvider;
    assert kQALMapperProvider != null;
    this.kQALMapperProvider = kQALMapperProvider;
    assert rMapperProvider != null;
    this.rMapperProvider = rMapperProvider;
    assert recipeListMapperProvider != null;
    this.recipeListMapperProvider = recipeListMapperProvider;
    assert dMapperProvider != null;
    this.dMapperProvider = dMapperProvider;
    assert cMapperProvider != null;
    this.cMapperProvider = cMapperProvider;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
    assert tLMapperProvider != null;
    this.tLMapperProvider = tLMapperProvider;
    assert fEMapperProvider != null;
    this.fEMapperProvider = fEMapperProvider;
    assert dPMapperProvider != null;
    this.dPMapperProvider = dPMapperProvider;
    assert aTMapperProvider != null;
    this.aTMapperProvider = aTMapperProvider;
    assert aLMapperProvider != null;
    this.aLMapperProvider = aLMapperProvider;
    assert recipeMaterialPrepareEntityMapperProvider != null;
    this.recipeMaterialPrepareEntityMapperProvider = recipeMaterialPrepareEntityMapperProvider;
    assert generalEntityMapperProvider != null;
    this.generalEntityMapperProvider = generalEntityMapperProvider;
    assert releaseConditionEntityMapperProvider != null;
    this.releaseConditionEntityMapperProvider = releaseConditionEntityMapperProvider;
    assert menuDetailListEntityMapperProvider != null;
    this.menuDetailListEntityMapperProvider = menuDetailListEntityMapperProvider;
    assert nutritionDataEntityMapperProvider != null;
    this.nutritionDataEntityMapperProvider = nutritionDataEntityMapperProvider;
    assert adEntityMapperProvider != null;
    this.adEntityMapperProvider = adEntityMapperProvider;
    assert fineFoodListEntityMapperProvider != null;
    this.fineFoodListEntityMapperProvider = fineFoodListEntityMapperProvider;
  }

  /**
   * Called each time the object graph needs a repository. If any provider throws, the exception
   * propagates before the constructor or the members injector runs, and nothing is returned.
   */
  @Override
  public RecipeRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are read in the listed order
    // before the constructor runs. MembersInjectors.injectMembers then runs the injector on the
    // new object and returns that same object. Lines of different types cannot be swapped without
    // a compile error, but the two RecipeEntityMapper slots can be swapped without one, so check
    // them against the RecipeRepositoryImpl constructor.
    return MembersInjectors.injectMembers(
        recipeRepositoryImplMembersInjector,
        new RecipeRepositoryImpl(
            dataStoreFactoryProvider.get(),
            threadExecutorProvider.get(),
            recipeDetailMapperAndRecipeMapperProvider.get(),
            kMapperProvider.get(),
            kLMapperProvider.get(),
            kQALMapperProvider.get(),
            rMapperProvider.get(),
            recipeDetailMapperAndRecipeMapperProvider.get(),
            recipeListMapperProvider.get(),
            dMapperProvider.get(),
            cMapperProvider.get(),
            dishEntityMapperProvider.get(),
            tLMapperProvider.get(),
            fEMapperProvider.get(),
            dPMapperProvider.get(),
            aTMapperProvider.get(),
            aLMapperProvider.get(),
            recipeMaterialPrepareEntityMapperProvider.get(),
            generalEntityMapperProvider.get(),
            releaseConditionEntityMapperProvider.get(),
            menuDetailListEntityMapperProvider.get(),
            nutritionDataEntityMapperProvider.get(),
            adEntityMapperProvider.get(),
            fineFoodListEntityMapperProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor. It returns the factory typed
   * as Factory<RecipeRepositoryImpl>, so callers depend on the interface and not on this class.
   */
  public static Factory<RecipeRepositoryImpl> create(
      MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector,
      Provider<RecipeDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider,
      Provider<KitchenQuestionEntityMapper> kMapperProvider,
      Provider<KitchenAnswerListEntityMapper> kLMapperProvider,
      Provider<KitchenQAListEntityMapper> kQALMapperProvider,
      Provider<RecipeCommentsListEntityMapper> rMapperProvider,
      Provider<RecipeListEntityMapper> recipeListMapperProvider,
      Provider<DishListEntityMapper> dMapperProvider,
      Provider<CollectionRecipeListEntityMapper> cMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<ThreeMealsListEntityMapper> tLMapperProvider,
      Provider<FoodMaterialEntityMapper> fEMapperProvider,
      Provider<DishPageListEntityMapper> dPMapperProvider,
      Provider<ArticleListTopEntityMapper> aTMapperProvider,
      Provider<ArticleListEntityMapper> aLMapperProvider,
      Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider,
      Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider,
      Provider<RecipeNutritionDataEntityMapper> nutritionDataEntityMapperProvider,
      Provider<RecipeRecommendEntityMapper> adEntityMapperProvider,
      Provider<FineFoodListEntityMapper> fineFoodListEntityMapperProvider) {
    // Arguments pass straight through in the same order, and no provider is read at this point.
    return new RecipeRepositoryImpl_Factory(
        recipeRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        threadExecutorProvider,
        recipeDetailMapperAndRecipeMapperProvider,
        kMapperProvider,
        kLMapperProvider,
        kQALMapperProvider,
        rMapperProvider,
        recipeListMapperProvider,
        dMapperProvider,
        cMapperProvider,
        dishEntityMapperProvider,
        tLMapperProvider,
        fEMapperProvider,
        dPMapperProvider,
        aTMapperProvider,
        aLMapperProvider,
        recipeMaterialPrepareEntityMapperProvider,
        generalEntityMapperProvider,
        releaseConditionEntityMapperProvider,
        menuDetailListEntityMapperProvider,
        nutritionDataEntityMapperProvider,
        adEntityMapperProvider,
        fineFoodListEntityMapperProvider);
  }
}
