/*
 * Makes DeletePresenter instances from two parts: a provider of the use case that takes a
 * DeleteEditor and yields a String, and the members injector. Each get() draws one use case,
 * builds the presenter with it, then injects members. create only forwards to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh DeletePresenter, then applies member injection to
 * it.
 */
public final class DeletePresenter_Factory implements Factory<DeletePresenter> {
  private final MembersInjector<DeletePresenter> deletePresenterMembersInjector;

  private final Provider<UseCase<DeleteEditor, String>> useCaseProvider;

  public DeletePresenter_Factory(
      MembersInjector<DeletePresenter> deletePresenterMembersInjector,
      Provider<UseCase<DeleteEditor, String>> useCaseProvider) {
    // The asserts run only with Java assertions enabled; otherwise a null provider is accepted and
    // fails at get().
    assert deletePresenterMembersInjector != null;
    this.deletePresenterMembersInjector = deletePresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeletePresenter get() {
    // Member injection is applied to the already constructed presenter, after the use case is in
    // place.
    return MembersInjectors.injectMembers(
        deletePresenterMembersInjector,
        new DeletePresenter(useCaseProvider.get()));
  }

  public static Factory<DeletePresenter> create(
      MembersInjector<DeletePresenter> deletePresenterMembersInjector,
      Provider<UseCase<DeleteEditor, String>> useCaseProvider) {
    return new DeletePresenter_Factory(
        deletePresenterMembersInjector, useCaseProvider);
  }
}
