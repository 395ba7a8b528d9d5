/*
 * Produces FoodMaterialPageListPresenter objects for the injector. It stores a members injector
 * together with providers for the paged use case and the page-list mapper. Every get() builds a
 * new presenter from freshly provided dependencies and then applies member injection to it. This
 * factory can call the protected constructor only because it sits in the same package.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialPageListPresenter_Factory
    implements Factory<FoodMaterialPageListPresenter> {
  private final MembersInjector<FoodMaterialPageListPresenter>
      foodMaterialPageListPresenterMembersInjector;

  /**
   * The input type here is FoodMaterialListable, unlike the editor-based factories, so it can only
   * be fed by a use case bound with that input.
   */
  private final Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> useCaseProvider;

  private final Provider<FoodMaterialNewListMapper> pageListMapperProvider;

  public FoodMaterialPageListPresenter_Factory(
      MembersInjector<FoodMaterialPageListPresenter> foodMaterialPageListPresenterMembersInjector,
      Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> useCaseProvider,
      Provider<FoodMaterialNewListMapper> pageListMapperProvider) {
    // The asserts take effect only with assertions enabled. Without them, a null dependency is
    // stored silently and fails later, at get().
    assert foodMaterialPageListPresenterMembersInjector != null;
    this.foodMaterialPageListPresenterMembersInjector =
        foodMaterialPageListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public FoodMaterialPageListPresenter get() {
    // Both providers are called on every get(). Member injection runs on the new object only after
    // its constructor, and through it the base class, has finished.
    return MembersInjectors.injectMembers(
        foodMaterialPageListPresenterMembersInjector,
        new FoodMaterialPageListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * A plain static wrapper around the constructor. It exposes only the Factory interface.
   */
  public static Factory<FoodMaterialPageListPresenter> create(
      MembersInjector<FoodMaterialPageListPresenter> foodMaterialPageListPresenterMembersInjector,
      Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> useCaseProvider,
      Provider<FoodMaterialNewListMapper> pageListMapperProvider) {
    return new FoodMaterialPageListPresenter_Factory(
        foodMaterialPageListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
