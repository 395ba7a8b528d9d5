/*
 * Supplies ThreeMealsListPresenter to Dagger. get() gathers a use case taking Listable input and a
 * ThreeMealsListMapper from their providers, constructs the presenter, then applies the members
 * injector and returns the same object. Each call builds a separate presenter, and only the
 * providers decide whether use case and mapper objects are shared.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh ThreeMealsListPresenter, then applies member injection to
 * it.
 */
public final class ThreeMealsListPresenter_Factory implements Factory<ThreeMealsListPresenter> {
  private final MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector;

  /**
   * Typed on the general Listable input, unlike the comment lists, which need a dedicated editor
   * type.
   */
  private final Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider;

  private final Provider<ThreeMealsListMapper> threeMealsListMapperProvider;

  public ThreeMealsListPresenter_Factory(
      MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector,
      Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider,
      Provider<ThreeMealsListMapper> threeMealsListMapperProvider) {
    // Effective only with assertions enabled; otherwise a null waits until get() to fail.
    assert threeMealsListPresenterMembersInjector != null;
    this.threeMealsListPresenterMembersInjector = threeMealsListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert threeMealsListMapperProvider != null;
    this.threeMealsListMapperProvider = threeMealsListMapperProvider;
  }

  @Override
  public ThreeMealsListPresenter get() {
    // Construction comes before member injection, so members injected here are unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        threeMealsListPresenterMembersInjector,
        new ThreeMealsListPresenter(useCaseProvider.get(), threeMealsListMapperProvider.get()));
  }

  public static Factory<ThreeMealsListPresenter> create(
      MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector,
      Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider,
      Provider<ThreeMealsListMapper> threeMealsListMapperProvider) {
    return new ThreeMealsListPresenter_Factory(
        threeMealsListPresenterMembersInjector, useCaseProvider, threeMealsListMapperProvider);
  }
}
