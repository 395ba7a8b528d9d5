/*
 * Creates SunFoodDetailCommentsPresenterImpl objects for Dagger. It holds a members injector, a
 * provider for the comments use case and a provider for RecipeCommentsListMapper. On each get() it
 * reads both providers, calls the protected constructor (reachable because the factory is in the
 * same package), then injects members into the result and returns it. create() is a static wrapper
 * around the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailCommentsPresenterImpl_Factory
    implements Factory<SunFoodDetailCommentsPresenterImpl> {
  private final MembersInjector<SunFoodDetailCommentsPresenterImpl>
      sunFoodDetailCommentsPresenterImplMembersInjector;

  private final Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>>
      useCaseProvider;

  /**
   * Supplies the mapper that LoadingPageListPresenter uses. Its type must match the second
   * constructor argument of the presenter.
   */
  private final Provider<RecipeCommentsListMapper> pageListMapperProvider;

  public SunFoodDetailCommentsPresenterImpl_Factory(
      MembersInjector<SunFoodDetailCommentsPresenterImpl>
          sunFoodDetailCommentsPresenterImplMembersInjector,
      Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    // These checks run only with assertions enabled. With assertions off, a null argument is
    // stored and fails only when get() first uses it.
    assert sunFoodDetailCommentsPresenterImplMembersInjector != null;
    this.sunFoodDetailCommentsPresenterImplMembersInjector =
        sunFoodDetailCommentsPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public SunFoodDetailCommentsPresenterImpl get() {
    // The presenter is constructed before member injection. injectMembers hands back that same
    // object, so the returned presenter is fully injected. Providers are asked on every call, so
    // two get() calls share a use case only if its provider is scoped to do so.
    return MembersInjectors.injectMembers(
        sunFoodDetailCommentsPresenterImplMembersInjector,
        new SunFoodDetailCommentsPresenterImpl(
            useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Does nothing but call the constructor; the three arguments must be passed in the order
   * injector, use case, mapper.
   */
  public static Factory<SunFoodDetailCommentsPresenterImpl> create(
      MembersInjector<SunFoodDetailCommentsPresenterImpl>
          sunFoodDetailCommentsPresenterImplMembersInjector,
      Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    return new SunFoodDetailCommentsPresenterImpl_Factory(
        sunFoodDetailCommentsPresenterImplMembersInjector,
        useCaseProvider,
        pageListMapperProvider);
  }
}
