/*
 * Creates a CollectSyncPreference for Dagger. Its constructor takes no arguments, so get just
 * makes a new instance and runs the members injector on it.
 */
package com.caltarel.meishi.data.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectSyncPreference_Factory implements Factory<CollectSyncPreference> {
  private final MembersInjector<CollectSyncPreference> collectSyncPreferenceMembersInjector;

  public CollectSyncPreference_Factory(
      MembersInjector<CollectSyncPreference> collectSyncPreferenceMembersInjector) {
    // Checked only with assertions enabled; a null injector would otherwise fail in get.
    assert collectSyncPreferenceMembersInjector != null;
    this.collectSyncPreferenceMembersInjector = collectSyncPreferenceMembersInjector;
  }

  @Override
  public CollectSyncPreference get() {
    return MembersInjectors.injectMembers(collectSyncPreferenceMembersInjector, new CollectSyncPreference());
  }

  /**
   * create only wraps the injector in a new factory.
   */
  public static Factory<CollectSyncPreference> create(
      MembersInjector<CollectSyncPreference> collectSyncPreferenceMembersInjector) {
    return new CollectSyncPreference_Factory(collectSyncPreferenceMembersInjector);
  }
}
