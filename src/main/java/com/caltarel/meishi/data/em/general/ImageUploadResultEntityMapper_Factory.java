/*
 * Produces ImageUploadResultEntityMapper for Dagger. It takes an UploadInfoMapper from its
 * provider, passes it to the package-private constructor and then applies member injection. Every
 * get() yields a new outer mapper.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageUploadResultEntityMapper_Factory implements Factory<ImageUploadResultEntityMapper> {
  private final MembersInjector<ImageUploadResultEntityMapper> imageUploadResultEntityMapperMembersInjector;

  /**
   * Dependency on the static nested mapper type, referenced through its outer class.
   */
  private final Provider<ImageUploadResultEntityMapper.UploadInfoMapper> uploadInfoMapperProvider;

  public ImageUploadResultEntityMapper_Factory(
      MembersInjector<ImageUploadResultEntityMapper> imageUploadResultEntityMapperMembersInjector,
      Provider<ImageUploadResultEntityMapper.UploadInfoMapper> uploadInfoMapperProvider) {
    // These checks use assert and are skipped unless assertions are enabled at run time.
    assert imageUploadResultEntityMapperMembersInjector != null;
    this.imageUploadResultEntityMapperMembersInjector = imageUploadResultEntityMapperMembersInjector;
    assert uploadInfoMapperProvider != null;
    this.uploadInfoMapperProvider = uploadInfoMapperProvider;
  }

  @Override
  public ImageUploadResultEntityMapper get() {
    return MembersInjectors.injectMembers(imageUploadResultEntityMapperMembersInjector, new ImageUploadResultEntityMapper(uploadInfoMapperProvider.get()));
  }

  /**
   * Static convenience that returns a new factory over the same injector and provider.
   */
  public static Factory<ImageUploadResultEntityMapper> create(
      MembersInjector<ImageUploadResultEntityMapper> imageUploadResultEntityMapperMembersInjector,
      Provider<ImageUploadResultEntityMapper.UploadInfoMapper> uploadInfoMapperProvider) {
    return new ImageUploadResultEntityMapper_Factory(imageUploadResultEntityMapperMembersInjector, uploadInfoMapperProvider);
  }
}
