/*
 * Builds OldUploadTaskSupport instances for the injection graph. Each get() takes a Context from
 * the context provider, passes it to the support's constructor, and then runs members injection on
 * the result. Nothing is cached, so every call yields a new support object unless the surrounding
 * graph wraps this factory.
 */
package com.caltarel.meishi.service;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a fresh old-store support from the current context, then runs
 * members injection on it.
 */
public final class UploadTaskManager_OldUploadTaskSupport_Factory
    implements Factory<UploadTaskManager.OldUploadTaskSupport> {
  private final MembersInjector<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportMembersInjector;

  private final Provider<Context> contextProvider;

  public UploadTaskManager_OldUploadTaskSupport_Factory(
      MembersInjector<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportMembersInjector,
      Provider<Context> contextProvider) {
    // Active only when assertions are enabled; otherwise a null argument fails later, inside
    // get().
    assert oldUploadTaskSupportMembersInjector != null;
    this.oldUploadTaskSupportMembersInjector = oldUploadTaskSupportMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadTaskManager.OldUploadTaskSupport get() {
    // The Context is fetched on every call, so each support gets whatever the provider returns at
    // that moment. Injected fields exist only after the constructor has run.
    return MembersInjectors.injectMembers(
        oldUploadTaskSupportMembersInjector,
        new UploadTaskManager.OldUploadTaskSupport(contextProvider.get()));
  }

  /**
   * Static entry point for building the factory from the injector and the context provider.
   */
  public static Factory<UploadTaskManager.OldUploadTaskSupport> create(
      MembersInjector<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportMembersInjector,
      Provider<Context> contextProvider) {
    return new UploadTaskManager_OldUploadTaskSupport_Factory(
        oldUploadTaskSupportMembersInjector, contextProvider);
  }
}
