/*
 * Turns a members injector, a UseCase<DishEditor, DishModel> provider and a DishMapper provider
 * into DishEditPresenter instances. The use case is pulled before the mapper, and the constructor
 * receives them in that order. Member injection is then applied to the finished object, which
 * injectMembers returns unchanged as the result of get().
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh DishEditPresenter, then applies member injection to
 * it.
 */
public final class DishEditPresenter_Factory implements Factory<DishEditPresenter> {
  private final MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector;

  private final Provider<UseCase<DishEditor, DishModel>> useCaseProvider;

  private final Provider<DishMapper> dishMapperProvider;

  public DishEditPresenter_Factory(
      MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector,
      Provider<UseCase<DishEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> dishMapperProvider) {
    // Checked only when the JVM runs with assertions enabled; without them a null is accepted and
    // the failure moves to get().
    assert dishEditPresenterMembersInjector != null;
    this.dishEditPresenterMembersInjector = dishEditPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public DishEditPresenter get() {
    // Nothing is cached here: each call yields a new presenter and asks both providers again.
    return MembersInjectors.injectMembers(
        dishEditPresenterMembersInjector,
        new DishEditPresenter(useCaseProvider.get(), dishMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<DishEditPresenter> create(
      MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector,
      Provider<UseCase<DishEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> dishMapperProvider) {
    return new DishEditPresenter_Factory(
        dishEditPresenterMembersInjector, useCaseProvider, dishMapperProvider);
  }
}
