/*
 * Produces CollectionRecipeListPresenter objects for Dagger from three inputs: a members injector,
 * a provider of the UseCase<CollectionRecipeListable, CollectionRecipeListModel> and a provider of
 * the CollectionRecipeListMapper. get() reads the use case provider, then the mapper provider, and
 * constructs the presenter with the two results in that order. It then runs field injection, so
 * nothing member-injected is visible inside the presenter's constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh CollectionRecipeListPresenter, then applies member injection to
 * it.
 */
public final class CollectionRecipeListPresenter_Factory implements Factory<CollectionRecipeListPresenter> {
  private final MembersInjector<CollectionRecipeListPresenter> collectionRecipeListPresenterMembersInjector;

  private final Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>> useCaseProvider;

  private final Provider<CollectionRecipeListMapper> collectionRecipeListMapperProvider;

  public CollectionRecipeListPresenter_Factory(
      MembersInjector<CollectionRecipeListPresenter> collectionRecipeListPresenterMembersInjector,
      Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>> useCaseProvider,
      Provider<CollectionRecipeListMapper> collectionRecipeListMapperProvider) {
    // Assertions are disabled by default in Java, so these null checks may not run; a null
    // provider would then fail at get() instead of here.
    assert collectionRecipeListPresenterMembersInjector != null;
    this.collectionRecipeListPresenterMembersInjector = collectionRecipeListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert collectionRecipeListMapperProvider != null;
    this.collectionRecipeListMapperProvider = collectionRecipeListMapperProvider;
  }

  @Override
  public CollectionRecipeListPresenter get() {
    // Providers are queried on each call rather than cached in this class, so the scoping of the
    // use case and mapper bindings decides whether presenters share them.
    return MembersInjectors.injectMembers(
        collectionRecipeListPresenterMembersInjector,
        new CollectionRecipeListPresenter(useCaseProvider.get(), collectionRecipeListMapperProvider.get()));
  }

  /**
   * Same as the constructor, returned as the Factory interface type.
   */
  public static Factory<CollectionRecipeListPresenter> create(
      MembersInjector<CollectionRecipeListPresenter> collectionRecipeListPresenterMembersInjector,
      Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>> useCaseProvider,
      Provider<CollectionRecipeListMapper> collectionRecipeListMapperProvider) {
    return new CollectionRecipeListPresenter_Factory(
        collectionRecipeListPresenterMembersInjector, useCaseProvider, collectionRecipeListMapperProvider);
  }
}
