/*
 * Cache-side implementation of IUserDataStore, created by injection as a singleton. It receives an
 * IUserCache and passes it to the CacheDataStoreImpl constructor.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.store.CacheDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * cache
 * data layer
 */
@Singleton
class CacheUserDataStore extends CacheDataStoreImpl<IUserCache> implements IUserDataStore {

    /**
     * Only the cache is injected here, unlike NetUserDataStore, which also takes the network
     * service and a ThreadExecutor.
     */
    @Inject
    CacheUserDataStore(IUserCache cache) {
        super(cache);
    }

    @Override
    public Observable<Response> follow(String userId) {
        return null;
    }

    @Override
    public Observable<UserEntity> getUserInfo(String userId) {
        return null;
    }

    @Override
    public Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> getOwnInfo(UserInfoEditor editor) {
        return null;
    }

    @Override
    public Observable<UserListEntity> getUserList(UserListable listable) {
        return null;
    }
}
