/*
 * Connects an ItemViewHolder's six fields to the views inside its row layout and can later clear
 * them. The constructor looks up each view by id in the given row view. unbind nulls the same
 * fields and the stored holder, so a binding can be undone only once.
 */
package com.caltarel.meishi.ui.user.fragment;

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

public class CollectionFineFoodFragment$CollectionFineFoodAdapter$ItemViewHolder_ViewBinding<T extends CollectionFineFoodFragment.CollectionFineFoodAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionFineFoodFragment$CollectionFineFoodAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // stated type; the quoted field name appears in that error.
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
    // A second unbind call fails here, because the first one cleared the target.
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
