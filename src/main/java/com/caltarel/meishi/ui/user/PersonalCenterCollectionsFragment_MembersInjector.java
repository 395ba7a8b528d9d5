/*
 * Supplies PersonalCenterCollectionsFragment's mPresenter from a Dagger Provider. injectMembers
 * asks the provider for a value on every call; whether that value is a new presenter or a shared
 * one depends on how the provider is bound. The fragment's component calls this injector from the
 * fragment's onViewCreated, through inject.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterCollectionsFragment_MembersInjector implements MembersInjector<PersonalCenterCollectionsFragment> {
  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  public PersonalCenterCollectionsFragment_MembersInjector(Provider<CollectionRecipeListPresenter> mPresenterProvider) {  
    // A Java assert only runs when assertions are enabled; otherwise a null provider is accepted
    // here and fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterCollectionsFragment> create(Provider<CollectionRecipeListPresenter> mPresenterProvider) {  
    return new PersonalCenterCollectionsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterCollectionsFragment instance) {  
    // A null fragment is rejected before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does not check the instance for null before writing the
   * field.
   */
  public static void injectMPresenter(PersonalCenterCollectionsFragment instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
