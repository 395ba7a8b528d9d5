/*
 * Supplies user data to the domain layer. Each public method asks the network data store, obtained
 * from the base class, for a stream and maps each emitted entity into a domain model through one
 * of the injected mappers. getOwnInfo also writes the returned entity into the shared UserStatus
 * singleton before mapping. Depending on the service type, it either patches a few fields or
 * replaces the stored user info entirely. As a result, subscribers receive the model only after
 * the global state has been updated.
 */
package com.caltarel.meishi.data.respository;

import android.text.TextUtils;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.em.general.FootPrintListEntityMapper;
import com.caltarel.meishi.data.em.user.OldBindItemEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.em.user.UserInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserListEntityMapper;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.store.user.IUserDataStore;
import com.caltarel.meishi.data.store.user.UserDataStoreFactory;
import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.mode.UserInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * With singleton scope the component hands the same instance to every caller, so all of them share
 * these mappers and the UserStatus writes below.
 */
@Singleton
public class UserRepositoryImpl extends RepositoryImpl<IUserDataStore, UserDataStoreFactory> implements IUserRepository {

    private UserEntityMapper userEntityMapper;

    private FootPrintListEntityMapper mFootPrintListEntityMapper;
    private UserInfoEntityMapper mUserInfoEntityMapper;
    private OldBindItemEntityMapper mOldBindItemEntityMapper;
    private UserListEntityMapper mUserListEntityMapper;

    @Inject
    UserRepositoryImpl(UserDataStoreFactory dataStoreFactory, UserEntityMapper entityMapper,
                       FootPrintListEntityMapper footPrintListEntityMapper,
                       UserInfoEntityMapper userInfoEntityMapper,
                       OldBindItemEntityMapper oldBindItemEntityMapper,
                       UserListEntityMapper userListEntityMapper){
        // The base class keeps the factory, and getNetDataStore() used by every method here comes
        // from it.
        super(dataStoreFactory);
        this.userEntityMapper = entityMapper;
        mFootPrintListEntityMapper = footPrintListEntityMapper;
        mUserInfoEntityMapper = userInfoEntityMapper;
        mOldBindItemEntityMapper = oldBindItemEntityMapper;
        mUserListEntityMapper = userListEntityMapper;
    }

    @Deprecated
    @Override
    public Observable<Response> follow(String userId) {
        // The raw Response is passed through unmapped, unlike the other methods.
        return getNetDataStore().follow(userId);
    }

    @Override
    public Observable<UserModel> getUserInfo(String userId) {
        // Mapping runs per emission, only once something subscribes to the returned Observable.
        return getNetDataStore().getUserInfo(userId).map(userEntityMapper::transformTo);
    }

    @Override
    public Observable<FootPrintListModel> getFootPrint(FootPrintListable param) {
        return getNetDataStore().getFootPrint(param).map(mFootPrintListEntityMapper::transformTo);
    }

    @Override
    public Observable<UserInfoModel> getOwnInfo(UserInfoEditor userInfoEditor) {
        // The service type is read inside the lambda, so it is taken from the editor at emission
        // time, not at call time.
        return getNetDataStore().getOwnInfo(userInfoEditor).map(data -> {
            UserInfoModel model = null;
            // Phone binding and password changes only patch non-empty fields into the current
            // user, and every other service type replaces the stored user info. Both branches then
            // map the same entity, so the returned model does not depend on the branch. A null
            // service type makes the switch throw, and the stream ends in onError.
            switch (userInfoEditor.getServiceType()){
                case BIND_PHONE:
                case BIND_PHONE_NEW:
                case MODIFY_PASSWORD:
                    changeUserInfo(data);
                    model = mUserInfoEntityMapper.transformTo(data);
                    break;
                default:
                    saveUserInfo(data);
                    model = mUserInfoEntityMapper.transformTo(data);
                    break;
            }
            return model;
        });
    }

    @Override
    public Observable<UserListModel> getUserList(UserListable param) {
        return getNetDataStore().getUserList(param).map(mUserListEntityMapper::transformTo);
    }

    /**
     * Only fields that carry a value are copied, so a null or empty phone type, password or phone
     * leaves the current value unchanged, and a null entity changes nothing.
     */
    private void changeUserInfo(UserInfoEntity entity) {
        if (entity != null) {
            if(!TextUtils.isEmpty(entity.getPhoneType())){
                //手机类型
                UserStatus.getUserStatus().user.phone_type = entity.getPhoneType();
            }

            if(!TextUtils.isEmpty(entity.getPassword())){
                //密码
                UserStatus.getUserStatus().user.password = entity.getPassword();
            }

            if(!TextUtils.isEmpty(entity.getPhone())){
                //电话
                UserStatus.getUserStatus().user.phone = entity.getPhone();
            }

            // Binding items are replaced only when the list is non-empty, so an empty list keeps
            // the existing bindings. Otherwise the whole list is converted by the old-bind mapper.
            if (null != entity.getBindingItems() && entity.getBindingItems().size() > 0) {
                UserStatus.getUserStatus().user.bindingItems = mOldBindItemEntityMapper.transformTo(entity.getBindingItems());
            }
        }
    }

    /**
     * The entity is converted to UserInfo by serialising it to JSON and parsing it back, so fields
     * carry over by their JSON names rather than through a typed mapping. The whole object is then
     * handed to UserStatus to store.
     */
    private void saveUserInfo (UserInfoEntity entity){
        String infoJson = JsonParser.toJson(entity);
        UserInfo userInfo = JsonParser.parseObject(infoJson, UserInfo.class);
        UserStatus.getUserStatus().saveUserInfo(userInfo);
    }
}
