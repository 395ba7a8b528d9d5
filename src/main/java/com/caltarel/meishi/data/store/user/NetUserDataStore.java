/*
 * Network-backed IUserDataStore: each operation forwards its argument to the IUserNet from
 * getService() and returns that Observable without transformation, so threading and error handling
 * are the subscriber's concern. The cache goes to NetDataStoreImpl along with the service, and no
 * method here reads or writes it.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * data layer
 */
@Singleton
class NetUserDataStore extends NetDataStoreImpl<IUserNet, IUserCache> implements IUserDataStore {

    private ThreadExecutor executor;

    /**
     * Injected as a singleton with the service, the cache and a ThreadExecutor; the base
     * constructor receives the service and cache before the executor is kept in this class.
     */
    @Inject
    NetUserDataStore(IUserNet service, IUserCache cache, ThreadExecutor executor) {
        super(service, cache);
        this.executor = executor;
    }

    @Override
    public Observable<Response> follow(String userId) {
        // The deprecated follow operation still reaches the network here.
        return getService().follow(userId);
    }

    @Override
    public Observable<UserEntity> getUserInfo(String userId) {
        return getService().getUserInfo(userId);
    }

    @Override
    public Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable) {
        return getService().getFootPrint(listable);
    }

    @Override
    public Observable<UserInfoEntity> getOwnInfo(UserInfoEditor editor) {
        return getService().getOwnInfo(editor);
    }

    @Override
    public Observable<UserListEntity> getUserList(UserListable listable) {
        return getService().getUserList(listable);
    }
}
