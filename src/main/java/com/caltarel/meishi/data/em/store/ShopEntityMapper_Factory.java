/*
 * Supplies ShopEntityMapper instances. Each get() takes an ImageEntityMapper from the stored
 * provider, passes it to the constructor, and runs member injection on the new mapper before
 * returning it. Nothing is cached, so repeated calls build separate shop mappers.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopEntityMapper_Factory implements Factory<ShopEntityMapper> {
  private final MembersInjector<ShopEntityMapper> shopEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public ShopEntityMapper_Factory(
      MembersInjector<ShopEntityMapper> shopEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    assert shopEntityMapperMembersInjector != null;
    this.shopEntityMapperMembersInjector = shopEntityMapperMembersInjector;
    // Checked only when assertions are enabled; with them off, a null provider surfaces as a
    // NullPointerException on get().
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public ShopEntityMapper get() {
    // The provider is called on every get(), so sharing of the image mapper depends on that
    // provider.
    return MembersInjectors.injectMembers(shopEntityMapperMembersInjector, new ShopEntityMapper(imageEntityMapperProvider.get()));
  }

  public static Factory<ShopEntityMapper> create(
      MembersInjector<ShopEntityMapper> shopEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new ShopEntityMapper_Factory(shopEntityMapperMembersInjector, imageEntityMapperProvider);
  }
}
