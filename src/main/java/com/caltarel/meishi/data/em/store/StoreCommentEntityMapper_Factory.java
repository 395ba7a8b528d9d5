/*
 * Supplies StoreCommentEntityMapper instances. Each get() asks the stored providers for a user
 * mapper and then an image mapper, and passes both to the constructor. It then runs member
 * injection on the new object and returns it. Because the factory keeps no instance, every get()
 * builds a separate comment mapper. Whether the nested mappers are shared depends on what the
 * providers return.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCommentEntityMapper_Factory implements Factory<StoreCommentEntityMapper> {
  private final MembersInjector<StoreCommentEntityMapper> storeCommentEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public StoreCommentEntityMapper_Factory(
      MembersInjector<StoreCommentEntityMapper> storeCommentEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // These asserts are evaluated only with assertions enabled; when they are off, a null provider
    // is stored and fails later, at the first get().
    assert storeCommentEntityMapperMembersInjector != null;
    this.storeCommentEntityMapperMembersInjector = storeCommentEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public StoreCommentEntityMapper get() {
    // Argument order matters for matching the constructor signature: the user mapper comes first
    // and the image mapper second. Member injection follows construction.
    return MembersInjectors.injectMembers(storeCommentEntityMapperMembersInjector, new StoreCommentEntityMapper(userEntityMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  public static Factory<StoreCommentEntityMapper> create(
      MembersInjector<StoreCommentEntityMapper> storeCommentEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new StoreCommentEntityMapper_Factory(storeCommentEntityMapperMembersInjector, userEntityMapperProvider, imageEntityMapperProvider);
  }
}
