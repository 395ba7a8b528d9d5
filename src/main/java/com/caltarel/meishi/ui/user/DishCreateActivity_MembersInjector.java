/*
 * Fills DishCreateActivity's inherited ad presenter and its own edit presenter. injectMembers
 * first hands the ParentActivity field to ParentActivity_MembersInjector.injectMAdShowPresenter
 * and then sets mEditPresenter, calling get() on each provider at every injection. The static
 * injectMEditPresenter sets only the edit presenter and does not check the instance for null.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishCreateActivity_MembersInjector implements MembersInjector<DishCreateActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<DishEditPresenter> mEditPresenterProvider;

  public DishCreateActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<DishEditPresenter> mEditPresenterProvider) {  
    // Both asserts only check when JVM assertions are enabled. A null provider otherwise fails at
    // its first get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mEditPresenterProvider != null;
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<DishCreateActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<DishEditPresenter> mEditPresenterProvider) {
      return new DishCreateActivity_MembersInjector(mAdShowPresenterProvider, mEditPresenterProvider);
  }

  @Override
  public void injectMembers(DishCreateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled through ParentActivity's own injector, before the subclass
    // field, so ParentActivity's field is set the same way for every subclass.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  /**
   * The ad presenter is left untouched here. A null instance throws NullPointerException on the
   * assignment.
   */
  public static void injectMEditPresenter(DishCreateActivity instance, Provider<DishEditPresenter> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
