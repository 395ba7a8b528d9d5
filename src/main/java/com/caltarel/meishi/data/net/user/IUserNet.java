/*
 * Declares the network calls of the user area, covering follow, user and own info, footprints and
 * user lists, each returning an rx.Observable.
 */
package com.caltarel.meishi.data.net.user;

import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;
import rx.Observable;

/**
 * Network calls of the user area.
 */
public interface IUserNet {

    /**
     * Takes only a user id and answers with a bare Response.
     */
    Observable<Response> follow(String userId);

    Observable<UserEntity> getUserInfo(String userId);

    Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable);

    Observable<UserInfoEntity> getOwnInfo(UserInfoEditor userInfoEditor);

    Observable<UserListEntity> getUserList(UserListable listable);
}

