/*
 * Connects a CollectionFineFoodViewHolder's six view fields to views in its row layout and clears
 * them again on unbind. Each id is looked up with findRequiredViewAsType, which throws if the view
 * is missing or of another type.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class CollectionFineFoodViewHolder_ViewBinding<T extends CollectionFineFoodViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionFineFoodViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc, "field 'mDesc'", TextView.class);
    target.mDescRoot = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc_root, "field 'mDescRoot'", RelativeLayout.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target; each
    // binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mDescRoot = null;
    target.mUserAvatar = null;
    target.mUserName = null;

    this.target = null;
  }
}
