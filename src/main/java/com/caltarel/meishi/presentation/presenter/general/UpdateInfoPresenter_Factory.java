/*
 * Dagger factory for UpdateInfoPresenter. On each get() it asks the providers for the
 * "update_info" use case and the UpdateNotifyMapper, constructs the presenter with them and then
 * applies member injection. Because the providers are consulted per call, reuse of those objects
 * follows their own bindings.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh UpdateInfoPresenter, then applies member injection to
 * it.
 */
public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
  private final MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  /**
   * Provides the use case that the presenter's constructor requests by the "update_info" name.
   */
  private final Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider;

  private final Provider<UpdateNotifyMapper> updateNotifyMapperProvider;

  public UpdateInfoPresenter_Factory(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector,
      Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider,
      Provider<UpdateNotifyMapper> updateNotifyMapperProvider) {
    // These checks exist only under enabled assertions. Without them, a null use case or mapper
    // provider throws at the first get().
    assert updateInfoPresenterMembersInjector != null;
    this.updateInfoPresenterMembersInjector = updateInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert updateNotifyMapperProvider != null;
    this.updateNotifyMapperProvider = updateNotifyMapperProvider;
  }

  @Override
  public UpdateInfoPresenter get() {
    // The injector runs after construction and returns the very presenter it was given.
    return MembersInjectors.injectMembers(
        updateInfoPresenterMembersInjector,
        new UpdateInfoPresenter(useCaseProvider.get(), updateNotifyMapperProvider.get()));
  }

  /**
   * Wraps the three dependencies in a new factory; nothing is validated here beyond the
   * constructor's asserts.
   */
  public static Factory<UpdateInfoPresenter> create(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector,
      Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider,
      Provider<UpdateNotifyMapper> updateNotifyMapperProvider) {
    return new UpdateInfoPresenter_Factory(
        updateInfoPresenterMembersInjector, useCaseProvider, updateNotifyMapperProvider);
  }
}
