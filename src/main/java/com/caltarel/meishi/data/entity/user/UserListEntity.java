package com.caltarel.meishi.data.entity.user;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * @function：用户列表
 **/
public class UserListEntity extends PageListEntity<UserEntity> {
}
