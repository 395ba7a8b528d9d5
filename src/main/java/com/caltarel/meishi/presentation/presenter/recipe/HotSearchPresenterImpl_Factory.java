/*
 * Dagger factory for HotSearchPresenterImpl: get() takes the hot_search use case from its
 * provider, calls the constructor and runs members injection before handing the presenter back.
 * create is a static alias for the two-argument constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HotSearchPresenterImpl_Factory
    implements Factory<HotSearchPresenterImpl> {
  /**
   * Completes field and method injection on each presenter after it is constructed.
   */
  private final MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector;
  private final Provider<UseCase<Object, List<String>>> useCaseProvider;

  public HotSearchPresenterImpl_Factory(
      MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector,
      Provider<UseCase<Object, List<String>>> useCaseProvider) {
    // Active only with assertions enabled; otherwise a null provider is kept and throws a
    // NullPointerException on the first get().
    assert hotSearchPresenterImplMembersInjector != null;
    this.hotSearchPresenterImplMembersInjector = hotSearchPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HotSearchPresenterImpl get() {
    // Builds a new presenter each time, with a fresh call to the use case provider.
    return MembersInjectors.injectMembers(
        hotSearchPresenterImplMembersInjector,
        new HotSearchPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Returns exactly what the constructor would build from these two arguments.
   */
  public static Factory<HotSearchPresenterImpl> create(
      MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector,
      Provider<UseCase<Object, List<String>>> useCaseProvider) {
    return new HotSearchPresenterImpl_Factory(hotSearchPresenterImplMembersInjector, useCaseProvider);
  }
}
