/*
 * Dagger factory that builds a FineFoodListPresenter: get() takes a use case and a mapper from
 * their providers, calls the constructor, then applies members injection to the new instance and
 * returns it. create is a static shortcut to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodListPresenter_Factory
    implements Factory<FineFoodListPresenter> {
  private final MembersInjector<FineFoodListPresenter> fineFoodListPresenterMembersInjector;
  private final Provider<UseCase<FineFoodListable, FineFoodListModel>> useCaseProvider;
  private final Provider<FineFoodListMapper> pageListMapperProvider;

  public FineFoodListPresenter_Factory(
      MembersInjector<FineFoodListPresenter> fineFoodListPresenterMembersInjector,
      Provider<UseCase<FineFoodListable, FineFoodListModel>> useCaseProvider,
      Provider<FineFoodListMapper> pageListMapperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails with a NullPointerException inside get().
    assert fineFoodListPresenterMembersInjector != null;
    this.fineFoodListPresenterMembersInjector = fineFoodListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public FineFoodListPresenter get() {
    // Each call asks both providers again and builds a new presenter, so the factory keeps no
    // instance between calls.
    return MembersInjectors.injectMembers(
        fineFoodListPresenterMembersInjector,
        new FineFoodListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Same result as calling the constructor with these three arguments.
   */
  public static Factory<FineFoodListPresenter> create(
      MembersInjector<FineFoodListPresenter> fineFoodListPresenterMembersInjector,
      Provider<UseCase<FineFoodListable, FineFoodListModel>> useCaseProvider,
      Provider<FineFoodListMapper> pageListMapperProvider) {
    return new FineFoodListPresenter_Factory(
        fineFoodListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
