/*
 * Dagger factory for TalentArticleInfoEntityMapper. It holds a members injector and providers for
 * the user, praise-user, share, video and image mappers. Every get() draws one instance from each
 * provider, builds the mapper with them in constructor order, runs the members injector on it and
 * returns that instance. create() wraps the same six arguments into a new factory.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.user.PraiseUserEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleInfoEntityMapper_Factory
    implements Factory<TalentArticleInfoEntityMapper> {
  private final MembersInjector<TalentArticleInfoEntityMapper>
      talentArticleInfoEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> uMapperProvider;

  private final Provider<PraiseUserEntityMapper> pMapperProvider;

  private final Provider<ShareEntityMapper> sMapperProvider;

  private final Provider<VideoEntityMapper> vMapperProvider;

  private final Provider<ImageEntityMapper> iMapperProvider;

  public TalentArticleInfoEntityMapper_Factory(
      MembersInjector<TalentArticleInfoEntityMapper> talentArticleInfoEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<PraiseUserEntityMapper> pMapperProvider,
      Provider<ShareEntityMapper> sMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider) {
    // The asserts guard against a null injector or provider only when assertions are enabled;
    // without them a null surfaces as a NullPointerException in get().
    assert talentArticleInfoEntityMapperMembersInjector != null;
    this.talentArticleInfoEntityMapperMembersInjector =
        talentArticleInfoEntityMapperMembersInjector;
    assert uMapperProvider != null;
    this.uMapperProvider = uMapperProvider;
    assert pMapperProvider != null;
    this.pMapperProvider = pMapperProvider;
    assert sMapperProvider != null;
    this.sMapperProvider = sMapperProvider;
    assert vMapperProvider != null;
    this.vMapperProvider = vMapperProvider;
    assert iMapperProvider != null;
    this.iMapperProvider = iMapperProvider;
  }

  @Override
  public TalentArticleInfoEntityMapper get() {
    // The providers are called on every get(), so the mapper receives new or shared collaborators
    // according to each provider's scope.
    return MembersInjectors.injectMembers(
        talentArticleInfoEntityMapperMembersInjector,
        new TalentArticleInfoEntityMapper(
            uMapperProvider.get(),
            pMapperProvider.get(),
            sMapperProvider.get(),
            vMapperProvider.get(),
            iMapperProvider.get()));
  }

  /**
   * Static construction path that passes its arguments straight to the constructor in the same
   * order.
   */
  public static Factory<TalentArticleInfoEntityMapper> create(
      MembersInjector<TalentArticleInfoEntityMapper> talentArticleInfoEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<PraiseUserEntityMapper> pMapperProvider,
      Provider<ShareEntityMapper> sMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider) {
    return new TalentArticleInfoEntityMapper_Factory(
        talentArticleInfoEntityMapperMembersInjector,
        uMapperProvider,
        pMapperProvider,
        sMapperProvider,
        vMapperProvider,
        iMapperProvider);
  }
}
