/*
 * Produces KitchenQAListPresenter objects for Dagger from a members injector, a UseCase<Listable,
 * KitchenQAListModel> provider and a KitchenQAListMapper provider. get() pulls the use case before
 * the mapper and builds the presenter with them in that order. It then applies member injection
 * and returns that same presenter, so injected fields are unset during construction.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh KitchenQAListPresenter, then applies member injection to
 * it.
 */
public final class KitchenQAListPresenter_Factory implements Factory<KitchenQAListPresenter> {
  private final MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector;

  private final Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider;

  private final Provider<KitchenQAListMapper> kitchenQAListMapperProvider;

  public KitchenQAListPresenter_Factory(
      MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider,
      Provider<KitchenQAListMapper> kitchenQAListMapperProvider) {
    // Java evaluates these asserts only when assertions are enabled; otherwise a null is accepted
    // and the failure surfaces later at get().
    assert kitchenQAListPresenterMembersInjector != null;
    this.kitchenQAListPresenterMembersInjector = kitchenQAListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert kitchenQAListMapperProvider != null;
    this.kitchenQAListMapperProvider = kitchenQAListMapperProvider;
  }

  @Override
  public KitchenQAListPresenter get() {
    // No instance is kept between calls: each one builds a new presenter and asks both providers
    // again, so sharing depends on the scope of their bindings.
    return MembersInjectors.injectMembers(
        kitchenQAListPresenterMembersInjector,
        new KitchenQAListPresenter(useCaseProvider.get(), kitchenQAListMapperProvider.get()));
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<KitchenQAListPresenter> create(
      MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider,
      Provider<KitchenQAListMapper> kitchenQAListMapperProvider) {
    return new KitchenQAListPresenter_Factory(
        kitchenQAListPresenterMembersInjector, useCaseProvider, kitchenQAListMapperProvider);
  }
}
