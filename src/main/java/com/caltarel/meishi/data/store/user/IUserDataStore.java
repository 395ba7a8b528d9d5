/*
 * User-area data operations as RxJava 1 Observables, implemented by NetUserDataStore over the
 * network service and by CacheUserDataStore over the user cache.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.store.IDataStore;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;

import rx.Observable;

/**
 * data layer
 */
public interface IUserDataStore extends IDataStore {

    @Deprecated
    Observable<Response> follow(String userId);

    Observable<UserEntity> getUserInfo(String userId);

    Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable);

    Observable<UserInfoEntity> getOwnInfo(UserInfoEditor editor);

    Observable<UserListEntity> getUserList(UserListable listable);
}
