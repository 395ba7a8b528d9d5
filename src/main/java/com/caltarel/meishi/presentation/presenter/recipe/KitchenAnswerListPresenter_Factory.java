/*
 * Supplies KitchenAnswerListPresenter objects from a members injector, a UseCase<Listable,
 * KitchenAnswerListModel> provider and a KitchenAnswerListMapper provider. On each get() the use
 * case comes first, then the mapper, and both go to the constructor in that order. Member
 * injection is applied to the new presenter afterwards, so the constructor runs before any
 * injected field is set.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh KitchenAnswerListPresenter, then applies member injection to
 * it.
 */
public final class KitchenAnswerListPresenter_Factory implements Factory<KitchenAnswerListPresenter> {
  private final MembersInjector<KitchenAnswerListPresenter> kitchenAnswerListPresenterMembersInjector;

  private final Provider<UseCase<Listable, KitchenAnswerListModel>> useCaseProvider;

  private final Provider<KitchenAnswerListMapper> kitchenAnswerListMapperProvider;

  public KitchenAnswerListPresenter_Factory(
      MembersInjector<KitchenAnswerListPresenter> kitchenAnswerListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenAnswerListModel>> useCaseProvider,
      Provider<KitchenAnswerListMapper> kitchenAnswerListMapperProvider) {
    // Effective only with Java assertions enabled; with them off, a null argument is stored and
    // the NullPointerException appears at get() instead.
    assert kitchenAnswerListPresenterMembersInjector != null;
    this.kitchenAnswerListPresenterMembersInjector = kitchenAnswerListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert kitchenAnswerListMapperProvider != null;
    this.kitchenAnswerListMapperProvider = kitchenAnswerListMapperProvider;
  }

  @Override
  public KitchenAnswerListPresenter get() {
    // A distinct presenter is built per call, and the two providers are asked again each time, so
    // presenters share the use case or mapper only if those bindings are scoped.
    return MembersInjectors.injectMembers(
        kitchenAnswerListPresenterMembersInjector,
        new KitchenAnswerListPresenter(useCaseProvider.get(), kitchenAnswerListMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<KitchenAnswerListPresenter> create(
      MembersInjector<KitchenAnswerListPresenter> kitchenAnswerListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenAnswerListModel>> useCaseProvider,
      Provider<KitchenAnswerListMapper> kitchenAnswerListMapperProvider) {
    return new KitchenAnswerListPresenter_Factory(
        kitchenAnswerListPresenterMembersInjector, useCaseProvider, kitchenAnswerListMapperProvider);
  }
}
