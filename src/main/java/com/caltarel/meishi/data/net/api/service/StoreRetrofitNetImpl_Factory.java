/*
 * Builds StoreRetrofitNetImpl objects for Dagger: get() creates one with its no-argument
 * constructor, then the members injector fills its injected fields before it is returned.
 */
package com.caltarel.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreRetrofitNetImpl_Factory implements Factory<StoreRetrofitNetImpl> {
  private final MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector;

  public StoreRetrofitNetImpl_Factory(
      MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector) {
    assert storeRetrofitNetImplMembersInjector != null;
    this.storeRetrofitNetImplMembersInjector = storeRetrofitNetImplMembersInjector;
  }

  @Override
  public StoreRetrofitNetImpl get() {
    // Injection runs only after construction, so injected fields are still unset inside the
    // constructor; injectMembers gives back the filled instance.
    return MembersInjectors.injectMembers(storeRetrofitNetImplMembersInjector, new StoreRetrofitNetImpl());
  }

  public static Factory<StoreRetrofitNetImpl> create(
      MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector) {
    return new StoreRetrofitNetImpl_Factory(storeRetrofitNetImplMembersInjector);
  }
}
