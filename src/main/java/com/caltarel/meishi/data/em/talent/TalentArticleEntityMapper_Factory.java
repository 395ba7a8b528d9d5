/*
 * Dagger factory for TalentArticleEntityMapper. It keeps a members injector plus providers for the
 * user, recipe, video and jump-object mappers. On each get() it draws one instance from every
 * provider, passes them to the constructor in that order, then applies the members injector and
 * returns the mapper. create() is the static way to assemble the factory.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleEntityMapper_Factory implements Factory<TalentArticleEntityMapper> {
  private final MembersInjector<TalentArticleEntityMapper> talentArticleEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> uMapperProvider;

  private final Provider<RecipeEntityMapper> rMapperProvider;

  private final Provider<VideoEntityMapper> vMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpMapperProvider;

  public TalentArticleEntityMapper_Factory(
      MembersInjector<TalentArticleEntityMapper> talentArticleEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<JumpObjectEntityMapper> jumpMapperProvider) {
    // Each assert rejects a null argument only when assertions are enabled; the fields are final
    // and set once here.
    assert talentArticleEntityMapperMembersInjector != null;
    this.talentArticleEntityMapperMembersInjector = talentArticleEntityMapperMembersInjector;
    assert uMapperProvider != null;
    this.uMapperProvider = uMapperProvider;
    assert rMapperProvider != null;
    this.rMapperProvider = rMapperProvider;
    assert vMapperProvider != null;
    this.vMapperProvider = vMapperProvider;
    assert jumpMapperProvider != null;
    this.jumpMapperProvider = jumpMapperProvider;
  }

  @Override
  public TalentArticleEntityMapper get() {
    // The argument order matches the constructor's (user, recipe, video, jump), which differs from
    // the field order inside the mapper. The four providers have distinct types, so a swapped
    // order would not compile.
    return MembersInjectors.injectMembers(
        talentArticleEntityMapperMembersInjector,
        new TalentArticleEntityMapper(
            uMapperProvider.get(),
            rMapperProvider.get(),
            vMapperProvider.get(),
            jumpMapperProvider.get()));
  }

  /**
   * Static construction path that forwards its arguments unchanged to the constructor.
   */
  public static Factory<TalentArticleEntityMapper> create(
      MembersInjector<TalentArticleEntityMapper> talentArticleEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<JumpObjectEntityMapper> jumpMapperProvider) {
    return new TalentArticleEntityMapper_Factory(
        talentArticleEntityMapperMembersInjector,
        uMapperProvider,
        rMapperProvider,
        vMapperProvider,
        jumpMapperProvider);
  }
}
