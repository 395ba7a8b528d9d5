/*
 * Supplies TalentTaskListFragment's mListPresenter from a Dagger Provider. create wraps the
 * provider, and injectMembers pulls a value from it on each call and writes that value into the
 * fragment. The static injectMListPresenter does the same write, but without an instance or a null
 * check.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.talent.TalentUserTaskListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentTaskListFragment_MembersInjector implements MembersInjector<TalentTaskListFragment> {
  private final Provider<TalentUserTaskListPresenterImpl> mListPresenterProvider;

  public TalentTaskListFragment_MembersInjector(Provider<TalentUserTaskListPresenterImpl> mListPresenterProvider) {  
    // assert runs only when assertions are enabled, so otherwise a null provider passes here and
    // fails later at get().
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<TalentTaskListFragment> create(Provider<TalentUserTaskListPresenterImpl> mListPresenterProvider) {
      return new TalentTaskListFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(TalentTaskListFragment instance) {
    // A null fragment is rejected explicitly, so the failure states its cause instead of surfacing
    // at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new presenter or a shared one depends on the provider's scope.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(TalentTaskListFragment instance, Provider<TalentUserTaskListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
