/*
 * Sets the one ExpertListPresenter field of the nested
 * KnowledgeLibraryFragment.SecondCategoryFragment type from a provider given to the constructor or
 * to create.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector implements MembersInjector<KnowledgeLibraryFragment.SecondCategoryFragment> {
  private final Provider<ExpertListPresenter> mExpertListPresenterProvider;

  public KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector(Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    // The assert only runs with assertions enabled, so a null provider may otherwise pass here and
    // fail later in injectMembers.
    assert mExpertListPresenterProvider != null;
    this.mExpertListPresenterProvider = mExpertListPresenterProvider;
  }

  public static MembersInjector<KnowledgeLibraryFragment.SecondCategoryFragment> create(Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    return new KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector(mExpertListPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeLibraryFragment.SecondCategoryFragment instance) {
    // Throws before calling the provider, so a null target never causes a presenter to be built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get per call means each injected fragment receives whatever the provider returns at
    // that moment.
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }

  /**
   * Sets the field from the provider passed in, not from the stored one.
   */
  public static void injectMExpertListPresenter(KnowledgeLibraryFragment.SecondCategoryFragment instance, Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }
}
