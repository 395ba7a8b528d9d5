/*
 * Dagger members injector for TalentTaskApplyActivity that holds one Provider per injected field.
 * injectMembers first fills the ParentActivity ad presenter through
 * ParentActivity_MembersInjector, then assigns mDetailPresenter and mEditPresenter from their
 * providers. It writes the package-private fields directly, so it must sit in the same package as
 * the activity.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentTaskApplyActivity_MembersInjector implements MembersInjector<TalentTaskApplyActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider;

  public TalentTaskApplyActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider, Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;  
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;  
    assert mEditPresenterProvider != null;
    this.mEditPresenterProvider = mEditPresenterProvider;  
  }

  public static MembersInjector<TalentTaskApplyActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider, Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {  
      return new TalentTaskApplyActivity_MembersInjector(mAdShowPresenterProvider, mDetailPresenterProvider, mEditPresenterProvider);
  }

  @Override
  public void injectMembers(TalentTaskApplyActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);  
    instance.mDetailPresenter = mDetailPresenterProvider.get();  
    instance.mEditPresenter = mEditPresenterProvider.get();  
  }

  /**
   * These static setters let a single field be injected on its own, calling the provider once per
   * call.
   */
  public static void injectMDetailPresenter(TalentTaskApplyActivity instance, Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider) {  
    instance.mDetailPresenter = mDetailPresenterProvider.get();  
  }

  public static void injectMEditPresenter(TalentTaskApplyActivity instance, Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {  
    instance.mEditPresenter = mEditPresenterProvider.get();  
  }
}
