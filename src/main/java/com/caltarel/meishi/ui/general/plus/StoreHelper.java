/*
 * Store address helpers: one formats a delivery address as display text, and the other opens the
 * screen for choosing or creating an address.
 */
package com.caltarel.meishi.ui.general.plus;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;

public class StoreHelper {

  public static String getAddressText(Context context, DeliveryAddress deliveryAddress) {
    // The format resource receives province, city, district, place and address in that order, and
    // a null or empty place is passed as an empty string.
    return context.getString(R.string.store_address_info_format, deliveryAddress.getProvince(),
        deliveryAddress.getCity(), deliveryAddress.getDistrict(),
        TextUtils.isEmpty(deliveryAddress.getPlace()) ? "" : deliveryAddress.getPlace(),
        deliveryAddress.getAddress());
  }

  public static void jumpAddress(Context context, DeliveryAddress deliveryAddress) {
    // The context must be a ParentActivity, or this cast throws ClassCastException.
    ParentActivity activity = (ParentActivity) context;
    // If a default address exists, the select screen opens with the given address under
    // "delivery_address" and request code 1001. Otherwise the create screen opens with code 1002
    // and the address goes unused.
    if (MessageCache.isHasDefaultAddress) {
      activity.startActivityForResult(
          new Intent(context, DeliveryAddressSelectActivity.class).putExtra(
              "delivery_address", deliveryAddress),
          1001);
    } else {
      activity.startActivityForResult(new Intent(context, DeliveryAddressCreateActivity.class),
          1002);
    }
  }
}
