/*
 * Declares the fragment-scoped Dagger component that injects the delivery address creation
 * fragment from the fragment, store and general modules plus ApplicationComponent's exposed
 * bindings.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateFragment;

import dagger.Component;

/**
 * 商店组件
 */
@PerFragment
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, StoreModule.class, GeneralModule.class}
)
public interface StoreFragmentComponent extends FragmentComponent {

    void inject(DeliveryAddressCreateFragment deliveryAddressCreateFragment);

}
