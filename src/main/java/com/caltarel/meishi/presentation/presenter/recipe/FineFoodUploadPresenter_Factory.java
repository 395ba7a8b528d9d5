/*
 * Dagger factory for FineFoodUploadPresenter: get() takes the upload use case from its provider,
 * constructs the presenter and runs members injection on it before returning. It needs two
 * dependencies, and create simply forwards them to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodUploadPresenter_Factory
    implements Factory<FineFoodUploadPresenter> {
  private final MembersInjector<FineFoodUploadPresenter> fineFoodUploadPresenterMembersInjector;
  private final Provider<UseCase<FineFoodUploadEditor, Response>> useCaseProvider;

  public FineFoodUploadPresenter_Factory(
      MembersInjector<FineFoodUploadPresenter> fineFoodUploadPresenterMembersInjector,
      Provider<UseCase<FineFoodUploadEditor, Response>> useCaseProvider) {
    // Null checks happen only with assertions enabled; without them a null useCaseProvider fails
    // later, when get() calls it.
    assert fineFoodUploadPresenterMembersInjector != null;
    this.fineFoodUploadPresenterMembersInjector = fineFoodUploadPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FineFoodUploadPresenter get() {
    // A fresh presenter and a fresh provider lookup on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        fineFoodUploadPresenterMembersInjector, new FineFoodUploadPresenter(useCaseProvider.get()));
  }

  /**
   * Static equivalent of the two-argument constructor.
   */
  public static Factory<FineFoodUploadPresenter> create(
      MembersInjector<FineFoodUploadPresenter> fineFoodUploadPresenterMembersInjector,
      Provider<UseCase<FineFoodUploadEditor, Response>> useCaseProvider) {
    return new FineFoodUploadPresenter_Factory(
        fineFoodUploadPresenterMembersInjector, useCaseProvider);
  }
}
