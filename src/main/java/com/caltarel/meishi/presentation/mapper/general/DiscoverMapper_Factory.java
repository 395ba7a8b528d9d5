/*
 * Builds DiscoverMapper instances for dependency injection. The constructor stores a members
 * injector and four mapper providers. Each get() takes one goods, banner, channel and jump-object
 * mapper from those providers, passes them to the DiscoverMapper constructor, then runs the
 * members injector on the new object before returning it. create() is a static shortcut to the
 * constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverMapper_Factory implements Factory<DiscoverMapper> {
  private final MembersInjector<DiscoverMapper> discoverMapperMembersInjector;

  private final Provider<GoodsMapper> gMapperProvider;

  private final Provider<BannerMapper> bMapperProvider;

  private final Provider<ChannelMapper> cMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public DiscoverMapper_Factory(
      MembersInjector<DiscoverMapper> discoverMapperMembersInjector,
      Provider<GoodsMapper> gMapperProvider,
      Provider<BannerMapper> bMapperProvider,
      Provider<ChannelMapper> cMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {  
    // These null checks run only when Java assertions are enabled. With them off, a null argument
    // is stored and fails later, as a NullPointerException in get().
    assert discoverMapperMembersInjector != null;
    this.discoverMapperMembersInjector = discoverMapperMembersInjector;
    assert gMapperProvider != null;
    this.gMapperProvider = gMapperProvider;
    assert bMapperProvider != null;
    this.bMapperProvider = bMapperProvider;
    assert cMapperProvider != null;
    this.cMapperProvider = cMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public DiscoverMapper get() {  
    // Each call yields a new DiscoverMapper, built by the constructor before the members injector
    // sees it. Whether the four mappers are shared instances depends on the providers' own scope.
    return MembersInjectors.injectMembers(
        discoverMapperMembersInjector,
        new DiscoverMapper(
            gMapperProvider.get(),
            bMapperProvider.get(),
            cMapperProvider.get(),
            jumpObjectMapperProvider.get()));
  }

  public static Factory<DiscoverMapper> create(
      MembersInjector<DiscoverMapper> discoverMapperMembersInjector,
      Provider<GoodsMapper> gMapperProvider,
      Provider<BannerMapper> bMapperProvider,
      Provider<ChannelMapper> cMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {  
    return new DiscoverMapper_Factory(
        discoverMapperMembersInjector,
        gMapperProvider,
        bMapperProvider,
        cMapperProvider,
        jumpObjectMapperProvider);
  }
}
