/*
 * Creates HistorySearchPresenterImpl instances from a members injector and a provider of the use
 * case that takes a HistorySearch and yields a List<String>. No mapper is involved, since the
 * presenter passes the strings to its view as they are. Each get() draws one use case, constructs
 * the presenter, then injects members. create only forwards to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh HistorySearchPresenterImpl, then applies member injection to
 * it.
 */
public final class HistorySearchPresenterImpl_Factory implements Factory<HistorySearchPresenterImpl> {
  private final MembersInjector<HistorySearchPresenterImpl> historySearchPresenterImplMembersInjector;

  /**
   * Queried on each get(), so every presenter gets the provider's result at that time.
   */
  private final Provider<UseCase<HistorySearch, List<String>>> useCaseProvider;

  public HistorySearchPresenterImpl_Factory(
      MembersInjector<HistorySearchPresenterImpl> historySearchPresenterImplMembersInjector,
      Provider<UseCase<HistorySearch, List<String>>> useCaseProvider) {
    // The asserts are active only with Java assertions enabled; with them off, a null provider
    // fails later at get().
    assert historySearchPresenterImplMembersInjector != null;
    this.historySearchPresenterImplMembersInjector = historySearchPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HistorySearchPresenterImpl get() {
    // Member injection follows construction, so injected members are unset inside the constructor.
    return MembersInjectors.injectMembers(
        historySearchPresenterImplMembersInjector,
        new HistorySearchPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static entry point that only calls the constructor.
   */
  public static Factory<HistorySearchPresenterImpl> create(
      MembersInjector<HistorySearchPresenterImpl> historySearchPresenterImplMembersInjector,
      Provider<UseCase<HistorySearch, List<String>>> useCaseProvider) {
    return new HistorySearchPresenterImpl_Factory(
        historySearchPresenterImplMembersInjector, useCaseProvider);
  }
}
