/*
 * Builds UploadTaskManager instances for the injection graph. Each get() asks the support provider
 * for an OldUploadTaskSupport, passes it to the manager's constructor, and then runs members
 * injection on the new object. No instance is cached here, so any sharing depends on the supplied
 * provider.
 */
package com.caltarel.meishi.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a fresh manager from the current provider value, then runs
 * members injection on it.
 */
public final class UploadTaskManager_Factory implements Factory<UploadTaskManager> {
  private final MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector;

  private final Provider<UploadTaskManager.OldUploadTaskSupport> oldSupportProvider;

  public UploadTaskManager_Factory(
      MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector,
      Provider<UploadTaskManager.OldUploadTaskSupport> oldSupportProvider) {
    // These checks run only when assertions are enabled, so a null argument may otherwise surface
    // later as a NullPointerException inside get().
    assert uploadTaskManagerMembersInjector != null;
    this.uploadTaskManagerMembersInjector = uploadTaskManagerMembersInjector;
    assert oldSupportProvider != null;
    this.oldSupportProvider = oldSupportProvider;
  }

  @Override
  public UploadTaskManager get() {
    // Injected fields are set only after the constructor returns, so the constructor cannot rely
    // on them. The provider is asked anew on each call.
    return MembersInjectors.injectMembers(
        uploadTaskManagerMembersInjector, new UploadTaskManager(oldSupportProvider.get()));
  }

  /**
   * Static entry point for building the factory from the injector and the provider.
   */
  public static Factory<UploadTaskManager> create(
      MembersInjector<UploadTaskManager> uploadTaskManagerMembersInjector,
      Provider<UploadTaskManager.OldUploadTaskSupport> oldSupportProvider) {
    return new UploadTaskManager_Factory(uploadTaskManagerMembersInjector, oldSupportProvider);
  }
}
