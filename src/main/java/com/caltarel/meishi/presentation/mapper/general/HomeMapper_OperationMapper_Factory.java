/*
 * Supplies HomeMapper.OperationMapper objects to Dagger. It asks the image mapper provider and the
 * jump object mapper provider for one instance each, builds the mapper from them, and then lets
 * the members injector fill any injected fields. The two providers are passed in the same order as
 * the OperationMapper constructor takes them: image first, jump second.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapper_OperationMapper_Factory implements Factory<HomeMapper.OperationMapper> {
  private final MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector;

  private final Provider<ImageMapper> imageMappersProvider;

  private final Provider<JumpObjectMapper> jumpObjectMappersProvider;

  public HomeMapper_OperationMapper_Factory(
      MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider) {
    assert operationMapperMembersInjector != null;
    this.operationMapperMembersInjector = operationMapperMembersInjector;
    assert imageMappersProvider != null;
    this.imageMappersProvider = imageMappersProvider;
    assert jumpObjectMappersProvider != null;
    this.jumpObjectMappersProvider = jumpObjectMappersProvider;
  }

  @Override
  public HomeMapper.OperationMapper get() {
    // Members injection happens only after construction, so injected fields are set once the
    // constructor arguments are already in place, and the constructed instance is what comes back.
    return MembersInjectors.injectMembers(
        operationMapperMembersInjector,
        new HomeMapper.OperationMapper(
            imageMappersProvider.get(), jumpObjectMappersProvider.get()));
  }

  public static Factory<HomeMapper.OperationMapper> create(
      MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider) {
    return new HomeMapper_OperationMapper_Factory(
        operationMapperMembersInjector, imageMappersProvider, jumpObjectMappersProvider);
  }
}
