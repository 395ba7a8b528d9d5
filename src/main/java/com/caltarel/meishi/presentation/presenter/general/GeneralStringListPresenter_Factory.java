/*
 * Provides GeneralStringListPresenter objects to the injector. It keeps a members injector and a
 * use case provider. Each get builds a new presenter from the provider's current value, applies
 * member injection to it and returns it, while create just wraps the constructor. Unlike the other
 * presenter factories here, it needs no mapper provider, because the presenter takes only the use
 * case.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class GeneralStringListPresenter_Factory implements Factory<GeneralStringListPresenter> {
  private final MembersInjector<GeneralStringListPresenter> generalStringListPresenterMembersInjector;

  private final Provider<UseCase<GeneralStringEditor, List<String>>> useCaseProvider;

  public GeneralStringListPresenter_Factory(
      MembersInjector<GeneralStringListPresenter> generalStringListPresenterMembersInjector,
      Provider<UseCase<GeneralStringEditor, List<String>>> useCaseProvider) {
    // Java assertions do nothing unless enabled, so a null argument here is stored and fails only
    // when get uses it.
    assert generalStringListPresenterMembersInjector != null;
    this.generalStringListPresenterMembersInjector = generalStringListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GeneralStringListPresenter get() {
    // Each call returns a new presenter; member injection follows construction.
    return MembersInjectors.injectMembers(
        generalStringListPresenterMembersInjector,
        new GeneralStringListPresenter(useCaseProvider.get()));
  }

  public static Factory<GeneralStringListPresenter> create(
      MembersInjector<GeneralStringListPresenter> generalStringListPresenterMembersInjector,
      Provider<UseCase<GeneralStringEditor, List<String>>> useCaseProvider) {
    return new GeneralStringListPresenter_Factory(
        generalStringListPresenterMembersInjector, useCaseProvider);
  }
}
