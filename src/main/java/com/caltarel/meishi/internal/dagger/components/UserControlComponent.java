package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.UserControlModel;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerUser;

import dagger.Component;

/**
 * 用户控制组件
 * PerUser这个是作用域的标识
 */
@PerUser
@Component(dependencies = ApplicationComponent.class,modules = {UserControlModel.class})
public interface UserControlComponent {
}
