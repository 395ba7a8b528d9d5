/*
 * Declares user data access: following, profile lookups by token, user lists, footprints and the
 * caller's own info, each delivered through an rx.Observable.
 */
package com.caltarel.meishi.domain.respository;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.entity.user.UserModel;

import rx.Observable;

public interface IUserRepository extends IRepository {

    @Deprecated
    Observable<Response> follow(String token);


    /**
     * Looks up a user by a String token and emits UserModel, whereas getOwnInfo takes a
     * UserInfoEditor and emits UserInfoModel.
     */
    Observable<UserModel> getUserInfo(String targetToken);


    Observable<UserListModel> getUserList(UserListable listable);

    Observable<FootPrintListModel> getFootPrint(FootPrintListable listable);

    Observable<UserInfoModel> getOwnInfo(UserInfoEditor editor);
}
