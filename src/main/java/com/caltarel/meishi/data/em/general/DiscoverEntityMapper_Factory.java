/*
 * Dagger factory for DiscoverEntityMapper that keeps one provider per constructor dependency plus
 * a members injector. get builds a new mapper from the providers' current instances and then
 * applies member injection.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverEntityMapper_Factory implements Factory<DiscoverEntityMapper> {
  private final MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> gMapperProvider;

  private final Provider<ChannelEntityMapper> cMapperProvider;

  private final Provider<BannerEntityMapper> bMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectMapperProvider;

  /**
   * The arguments are null-checked by assert, which runs only with assertions enabled. Without
   * them, a null provider surfaces later as a NullPointerException in get.
   */
  public DiscoverEntityMapper_Factory(
      MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> gMapperProvider,
      Provider<ChannelEntityMapper> cMapperProvider,
      Provider<BannerEntityMapper> bMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectMapperProvider) {
    assert discoverEntityMapperMembersInjector != null;
    this.discoverEntityMapperMembersInjector = discoverEntityMapperMembersInjector;
    assert gMapperProvider != null;
    this.gMapperProvider = gMapperProvider;
    assert cMapperProvider != null;
    this.cMapperProvider = cMapperProvider;
    assert bMapperProvider != null;
    this.bMapperProvider = bMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public DiscoverEntityMapper get() {
    // The provider results follow the constructor signature (goods, channel, banner, jump), not
    // the order of the mapper's fields.
    return MembersInjectors.injectMembers(
        discoverEntityMapperMembersInjector,
        new DiscoverEntityMapper(
            gMapperProvider.get(),
            cMapperProvider.get(),
            bMapperProvider.get(),
            jumpObjectMapperProvider.get()));
  }

  /**
   * This static entry point only forwards to the constructor, keeping the same parameter order.
   */
  public static Factory<DiscoverEntityMapper> create(
      MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> gMapperProvider,
      Provider<ChannelEntityMapper> cMapperProvider,
      Provider<BannerEntityMapper> bMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectMapperProvider) {
    return new DiscoverEntityMapper_Factory(
        discoverEntityMapperMembersInjector,
        gMapperProvider,
        cMapperProvider,
        bMapperProvider,
        jumpObjectMapperProvider);
  }
}
