/*
 * Implements Dagger's MembersInjector to fill the three presenter fields of HotRecipeListActivity
 * from providers held since construction. injectMembers sets the ad-show presenter first, through
 * ParentActivity_MembersInjector, and then assigns the other two fields directly. Each provider's
 * get() is called on every injection, so the instances a field receives depend on how each
 * provider is scoped.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotRecipeListActivity_MembersInjector
    implements MembersInjector<HotRecipeListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public HotRecipeListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    // The asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException later, at injection time.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mGeneralInfoPresenterProvider != null;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    assert mHomeFeedPresenterProvider != null;
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the interface type.
   */
  public static MembersInjector<HotRecipeListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new HotRecipeListActivity_MembersInjector(
        mAdShowPresenterProvider, mGeneralInfoPresenterProvider, mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(HotRecipeListActivity instance) {
    // A null target is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ad-show field is filled by the parent activity's injector helper, before this class's
    // own fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  /**
   * Single-field helpers that call the provider's get() once per invocation.
   */
  public static void injectMGeneralInfoPresenter(
      HotRecipeListActivity instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMHomeFeedPresenter(
      HotRecipeListActivity instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
