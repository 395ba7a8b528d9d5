/*
 * Builds UserRepositoryImpl instances for Dagger. It holds one Provider for each constructor
 * dependency plus a MembersInjector. Each get() call takes a value from every provider, constructs
 * the repository, then runs member injection on it before returning it. The static create method
 * wires these providers together. The factory itself does no caching, so any single-instance
 * behaviour comes from the scope the component applies around it.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.FootPrintListEntityMapper;
import com.caltarel.meishi.data.em.user.OldBindItemEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.em.user.UserInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserListEntityMapper;
import com.caltarel.meishi.data.store.user.UserDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;
  private final Provider<UserEntityMapper> userEntityMapperProvider;
  private final Provider<FootPrintListEntityMapper> mFootPrintListEntityMapperProvider;
  private final Provider<UserInfoEntityMapper> mUserInfoEntityMapperProvider;
  private final Provider<OldBindItemEntityMapper> mOldBindItemEntityMapperProvider;
  private final Provider<UserListEntityMapper> mUserListEntityMapperProvider;

  public UserRepositoryImpl_Factory(
      MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<FootPrintListEntityMapper> mFootPrintListEntityMapperProvider,
      Provider<UserInfoEntityMapper> mUserInfoEntityMapperProvider,
      Provider<OldBindItemEntityMapper> mOldBindItemEntityMapperProvider,
      Provider<UserListEntityMapper> mUserListEntityMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored anyway and fails only when get() dereferences it.
    assert userRepositoryImplMembersInjector != null;
    this.userRepositoryImplMembersInjector = userRepositoryImplMembersInjector;
    assert userDataStoreFactoryProvider != null;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert mFootPrintListEntityMapperProvider != null;
    this.mFootPrintListEntityMapperProvider = mFootPrintListEntityMapperProvider;
    assert mUserInfoEntityMapperProvider != null;
    this.mUserInfoEntityMapperProvider = mUserInfoEntityMapperProvider;
    assert mOldBindItemEntityMapperProvider != null;
    this.mOldBindItemEntityMapperProvider = mOldBindItemEntityMapperProvider;
    assert mUserListEntityMapperProvider != null;
    this.mUserListEntityMapperProvider = mUserListEntityMapperProvider;
  }

  /**
   * Provider values are passed in the constructor's parameter order: data store factory, user
   * mapper, footprint list, user info, old bind item, user list. Swapping two arguments of the
   * same type would compile but wire the wrong mapper. MembersInjectors.injectMembers runs the
   * injector on the new instance and returns that same instance.
   */
  @Override
  public UserRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        userRepositoryImplMembersInjector,
        new UserRepositoryImpl(
            userDataStoreFactoryProvider.get(),
            userEntityMapperProvider.get(),
            mFootPrintListEntityMapperProvider.get(),
            mUserInfoEntityMapperProvider.get(),
            mOldBindItemEntityMapperProvider.get(),
            mUserListEntityMapperProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and is subject to the same null checks. It returns
   * the instance typed as the Factory interface.
   */
  public static Factory<UserRepositoryImpl> create(
      MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<FootPrintListEntityMapper> mFootPrintListEntityMapperProvider,
      Provider<UserInfoEntityMapper> mUserInfoEntityMapperProvider,
      Provider<OldBindItemEntityMapper> mOldBindItemEntityMapperProvider,
      Provider<UserListEntityMapper> mUserListEntityMapperProvider) {
    return new UserRepositoryImpl_Factory(
        userRepositoryImplMembersInjector,
        userDataStoreFactoryProvider,
        userEntityMapperProvider,
        mFootPrintListEntityMapperProvider,
        mUserInfoEntityMapperProvider,
        mOldBindItemEntityMapperProvider,
        mUserListEntityMapperProvider);
  }
}
