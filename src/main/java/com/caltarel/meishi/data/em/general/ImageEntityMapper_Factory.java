/*
 * Produces ImageEntityMapper objects for injection. get() fetches a ShareEntityMapper from its
 * provider, calls the package-private constructor with it, and runs the members injector on the
 * result. The factory sits in the mapper's own package, which is what lets it reach that
 * constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageEntityMapper_Factory implements Factory<ImageEntityMapper> {
  private final MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  public ImageEntityMapper_Factory(
      MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    // Enforced only when assertions are enabled at runtime; otherwise a null argument passes here
    // silently.
    assert imageEntityMapperMembersInjector != null;
    this.imageEntityMapperMembersInjector = imageEntityMapperMembersInjector;
    assert shareEntityMapperProvider != null;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
  }

  @Override
  public ImageEntityMapper get() {
    return MembersInjectors.injectMembers(
        imageEntityMapperMembersInjector, new ImageEntityMapper(shareEntityMapperProvider.get()));
  }

  public static Factory<ImageEntityMapper> create(
      MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    return new ImageEntityMapper_Factory(imageEntityMapperMembersInjector, shareEntityMapperProvider);
  }
}
