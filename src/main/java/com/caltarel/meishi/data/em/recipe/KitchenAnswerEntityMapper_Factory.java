/*
 * Dagger factory that assembles KitchenAnswerEntityMapper. On each get() it pulls a user mapper
 * and an image mapper from the stored providers and passes them to the package-private constructor
 * in that order. It then runs the members injector on the result, and the static create method
 * just wraps the three arguments in a new factory.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerEntityMapper_Factory implements Factory<KitchenAnswerEntityMapper> {
  private final MembersInjector<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public KitchenAnswerEntityMapper_Factory(
      MembersInjector<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // These null checks are asserts, active only with assertions enabled. Otherwise a null
    // provider fails at the first get().
    assert kitchenAnswerEntityMapperMembersInjector != null;
    this.kitchenAnswerEntityMapperMembersInjector = kitchenAnswerEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public KitchenAnswerEntityMapper get() {
    // Argument order matters here: the constructor takes the user mapper first, then the image
    // mapper. Each call asks both providers again.
    return MembersInjectors.injectMembers(kitchenAnswerEntityMapperMembersInjector, new KitchenAnswerEntityMapper(userEntityMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  public static Factory<KitchenAnswerEntityMapper> create(
      MembersInjector<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new KitchenAnswerEntityMapper_Factory(kitchenAnswerEntityMapperMembersInjector, userEntityMapperProvider, imageEntityMapperProvider);
  }
}
