/*
 * Provides ImageMapper instances to Dagger. ImageMapper's constructor is package-private, and this
 * factory can call it because it sits in the same package. get() takes a ShareMapper from the
 * provider, builds the mapper, and runs the members injector over it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
  private final MembersInjector<ImageMapper> imageMapperMembersInjector;

  private final Provider<ShareMapper> shareMapperProvider;

  public ImageMapper_Factory(
      MembersInjector<ImageMapper> imageMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider) {
    assert imageMapperMembersInjector != null;
    this.imageMapperMembersInjector = imageMapperMembersInjector;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public ImageMapper get() {
    // Each call yields a new ImageMapper and fetches the ShareMapper anew from its provider.
    return MembersInjectors.injectMembers(
        imageMapperMembersInjector, new ImageMapper(shareMapperProvider.get()));
  }

  public static Factory<ImageMapper> create(
      MembersInjector<ImageMapper> imageMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider) {
    return new ImageMapper_Factory(imageMapperMembersInjector, shareMapperProvider);
  }
}
