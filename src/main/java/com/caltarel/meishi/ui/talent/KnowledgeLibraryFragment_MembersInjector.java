/*
 * Fills the two presenter fields of a KnowledgeLibraryFragment from providers held since
 * construction. create only wraps the constructor so callers get the MembersInjector interface.
 * injectMembers pulls one object from each provider and assigns it straight to the fragment's
 * fields, so those fields must be visible within this package. The static inject methods each set
 * a single field from a provider passed in, for callers that inject field by field.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeLibraryFragment_MembersInjector implements MembersInjector<KnowledgeLibraryFragment> {
  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<ExpertListPresenter> mExpertListPresenterProvider;

  public KnowledgeLibraryFragment_MembersInjector(
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null provider surfaces later, when injectMembers calls get on it.
    assert mGeneralInfoPresenterProvider != null;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    assert mExpertListPresenterProvider != null;
    this.mExpertListPresenterProvider = mExpertListPresenterProvider;
  }

  public static MembersInjector<KnowledgeLibraryFragment> create(
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    return new KnowledgeLibraryFragment_MembersInjector(
        mGeneralInfoPresenterProvider, mExpertListPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeLibraryFragment instance) {
    // A null target is rejected before any provider is touched, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether two fragments share a presenter depends on the
    // provider's scope, not on this class.
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }

  public static void injectMGeneralInfoPresenter(KnowledgeLibraryFragment instance,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMExpertListPresenter(KnowledgeLibraryFragment instance,
      Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }
}
