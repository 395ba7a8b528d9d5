/*
 * Declares the activity-scoped Dagger component for delivery address creation, location and
 * selection screens and the place-selection dialog. Callers build it with ApplicationComponent and
 * the activity, store, general and user modules, then call the inject overload for the target's
 * type.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog;

import dagger.Component;

/**
 * 商店组件
 */
@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, StoreModule.class, GeneralModule.class, UserModule.class}
)
public interface StoreComponent extends ActivityComponent {

    void inject(DeliveryAddressCreateActivity deliveryAddressCreateActivity);

    void inject(DeliveryAddressLocationActivity deliveryAddressLocationActivity);

    // The place-selection dialog is not an activity, so whoever shows it must supply a built
    // component instance to inject it.
    void inject(PlaceSelectDialog placeSelectDialog);

    void inject(DeliveryAddressSelectActivity deliveryAddressSelectActivity);
}
