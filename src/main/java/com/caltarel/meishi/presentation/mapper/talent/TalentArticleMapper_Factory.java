/*
 * A Dagger factory that builds a TalentArticleMapper. Each call to get() pulls one dependency from
 * each of the four providers and constructs the mapper with them. It then runs the members
 * injector over the new instance before returning it. Whether the dependencies are shared
 * instances depends on the providers passed to create, which only wraps them in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleMapper_Factory implements Factory<TalentArticleMapper> {
  private final MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector;

  private final Provider<UserMapper> uMapperProvider;

  private final Provider<RecipeMapper> rMapperProvider;

  private final Provider<VideoMapper> vMapperProvider;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  public TalentArticleMapper_Factory(
      MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<RecipeMapper> rMapperProvider,
      Provider<VideoMapper> vMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and surfaces only when get() uses it.
    assert talentArticleMapperMembersInjector != null;
    this.talentArticleMapperMembersInjector = talentArticleMapperMembersInjector;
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
  public TalentArticleMapper get() {
    // injectMembers applies field and method injection to the new instance and returns that same
    // instance. Constructor injection therefore happens first and member injection second.
    return MembersInjectors.injectMembers(
        talentArticleMapperMembersInjector,
        new TalentArticleMapper(
            uMapperProvider.get(),
            rMapperProvider.get(),
            vMapperProvider.get(),
            jumpMapperProvider.get()));
  }

  public static Factory<TalentArticleMapper> create(
      MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<RecipeMapper> rMapperProvider,
      Provider<VideoMapper> vMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider) {
    return new TalentArticleMapper_Factory(
        talentArticleMapperMembersInjector,
        uMapperProvider,
        rMapperProvider,
        vMapperProvider,
        jumpMapperProvider);
  }
}
