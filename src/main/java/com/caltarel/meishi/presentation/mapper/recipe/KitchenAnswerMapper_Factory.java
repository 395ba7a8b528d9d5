/*
 * Supplies KitchenAnswerMapper instances to Dagger. Each get() fetches a UserMapper and an
 * ImageMapper from their providers and passes them to the constructor in that order. It then
 * applies the members injector to the new mapper. The create method only stores the three
 * arguments in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerMapper_Factory implements Factory<KitchenAnswerMapper> {
  private final MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public KitchenAnswerMapper_Factory(
      MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    // All three arguments must be non-null. The asserts are checked only with assertions enabled.
    assert kitchenAnswerMapperMembersInjector != null;
    this.kitchenAnswerMapperMembersInjector = kitchenAnswerMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public KitchenAnswerMapper get() {
    // Provider lookups happen on every get(), so the sub-mappers each answer mapper receives
    // follow the providers' scopes.
    return MembersInjectors.injectMembers(
        kitchenAnswerMapperMembersInjector,
        new KitchenAnswerMapper(
            userMapperProvider.get(),
            imageMapperProvider.get()));
  }

  public static Factory<KitchenAnswerMapper> create(
      MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new KitchenAnswerMapper_Factory(
        kitchenAnswerMapperMembersInjector,
        userMapperProvider,
        imageMapperProvider);
  }
}
