/*
 * Dagger factory for WeatherEntityMapper, whose constructor takes an ImageEntityMapper; each get()
 * fetches one from the stored provider, builds the weather mapper with it and runs the members
 * injector on the result.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeatherEntityMapper_Factory implements Factory<WeatherEntityMapper> {
  private final MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector;

  /**
   * Queried on every get(), so sharing of the image mapper between weather mappers is decided by
   * the provider.
   */
  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public WeatherEntityMapper_Factory(
      MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    assert weatherEntityMapperMembersInjector != null;
    this.weatherEntityMapperMembersInjector = weatherEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public WeatherEntityMapper get() {
    // Three steps in fixed order: fetch the dependency, construct with it, then inject members and
    // return the same instance.
    return MembersInjectors.injectMembers(weatherEntityMapperMembersInjector, new WeatherEntityMapper(imageEntityMapperProvider.get()));
  }

  public static Factory<WeatherEntityMapper> create(
      MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new WeatherEntityMapper_Factory(weatherEntityMapperMembersInjector, imageEntityMapperProvider);
  }
}
