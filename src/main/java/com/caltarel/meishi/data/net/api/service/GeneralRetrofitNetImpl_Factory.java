package com.caltarel.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralRetrofitNetImpl_Factory implements Factory<GeneralRetrofitNetImpl> {
  private final MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector;

  public GeneralRetrofitNetImpl_Factory(
      MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector) {
    assert generalRetrofitNetImplMembersInjector != null;
    this.generalRetrofitNetImplMembersInjector = generalRetrofitNetImplMembersInjector;
  }

  @Override
  public GeneralRetrofitNetImpl get() {
    return MembersInjectors.injectMembers(generalRetrofitNetImplMembersInjector, new GeneralRetrofitNetImpl());
  }

  public static Factory<GeneralRetrofitNetImpl> create(
      MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector) {
    return new GeneralRetrofitNetImpl_Factory(generalRetrofitNetImplMembersInjector);
  }
}
