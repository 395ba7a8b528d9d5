/*
 * Supplies OwnInfoPresenter instances for Dagger. create builds the factory from a members
 * injector and a use case provider. Each get() then constructs a new presenter with a freshly
 * provided use case and applies member injection to it.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OwnInfoPresenter_Factory implements Factory<OwnInfoPresenter> {
  private final MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector;

  private final Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider;

  public OwnInfoPresenter_Factory(
      MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector,
      Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider) {
    // These null checks fire only when the JVM has assertions enabled; otherwise a null
    // collaborator surfaces later, when get() uses it.
    assert ownInfoPresenterMembersInjector != null;
    this.ownInfoPresenterMembersInjector = ownInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OwnInfoPresenter get() {
    // Injection happens after the constructor returns, so the presenter is complete before its
    // injected members are set.
    return MembersInjectors.injectMembers(
        ownInfoPresenterMembersInjector, new OwnInfoPresenter(useCaseProvider.get()));
  }

  public static Factory<OwnInfoPresenter> create(
      MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector,
      Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider) {
    return new OwnInfoPresenter_Factory(ownInfoPresenterMembersInjector, useCaseProvider);
  }
}
