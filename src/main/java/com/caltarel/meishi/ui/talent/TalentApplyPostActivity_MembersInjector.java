/*
 * Fills a TalentApplyPostActivity's injected fields: first the ad-show presenter declared on
 * ParentActivity, through that class's injector, then mPresenter from its own provider. The
 * constructor and create only store providers; no presenter is requested until injectMembers runs.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentApplyPostActivity_MembersInjector implements MembersInjector<TalentApplyPostActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TalentApplyPresenterImpl> mPresenterProvider;

  /**
   * The null checks are asserts and take effect only when assertions are enabled.
   */
  public TalentApplyPostActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentApplyPresenterImpl> mPresenterProvider) {  
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentApplyPostActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    return new TalentApplyPostActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentApplyPostActivity instance) {
    // A null instance is rejected before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, with no check on the instance, and leaves the inherited ad-show field
   * untouched.
   */
  public static void injectMPresenter(TalentApplyPostActivity instance, Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
