/*
 * Dagger factory for the nested UploadInfoMapper, which needs nothing in its constructor. get()
 * creates one with the no-argument constructor and passes it through the members injector. Only
 * the injector is stored.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageUploadResultEntityMapper_UploadInfoMapper_Factory implements Factory<ImageUploadResultEntityMapper.UploadInfoMapper> {
  private final MembersInjector<ImageUploadResultEntityMapper.UploadInfoMapper> uploadInfoMapperMembersInjector;

  public ImageUploadResultEntityMapper_UploadInfoMapper_Factory(
      MembersInjector<ImageUploadResultEntityMapper.UploadInfoMapper> uploadInfoMapperMembersInjector) {
    assert uploadInfoMapperMembersInjector != null;
    this.uploadInfoMapperMembersInjector = uploadInfoMapperMembersInjector;
  }

  @Override
  public ImageUploadResultEntityMapper.UploadInfoMapper get() {
    // Creates a new UploadInfoMapper per call; it declares no fields, so separate instances behave
    // the same.
    return MembersInjectors.injectMembers(uploadInfoMapperMembersInjector, new ImageUploadResultEntityMapper.UploadInfoMapper());
  }

  public static Factory<ImageUploadResultEntityMapper.UploadInfoMapper> create(
      MembersInjector<ImageUploadResultEntityMapper.UploadInfoMapper> uploadInfoMapperMembersInjector) {
    return new ImageUploadResultEntityMapper_UploadInfoMapper_Factory(uploadInfoMapperMembersInjector);
  }
}
