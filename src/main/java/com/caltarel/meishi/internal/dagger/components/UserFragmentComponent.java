/*
 * Declares the fragment-scoped Dagger component that injects the mine page and the focus-and-fans
 * fragments, using only the fragment and user modules plus ApplicationComponent's exposed
 * bindings.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;

import dagger.Component;

/**
 * 用户组件
 */
@PerFragment
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class,UserModule.class}
)
public interface UserFragmentComponent extends FragmentComponent {

    void inject(MineFragmentV3 mineFragmentV3);

    void inject(FocusAndFansFragment focusAndFansFragment);
}
