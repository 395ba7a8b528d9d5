/*
 * Binds the nine views of one food-photo row into the holder's fields, and later clears them. The
 * constructor looks up each view by id under the row's root view, casting it to the declared
 * class. unbind reverses this by nulling every field and then its own holder reference. Calling
 * unbind twice throws, and any field access on the holder after unbind sees null.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class MineCenterFragment$PersonalCenterAdapter$MineCenterFineFoodViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder> implements Unbinder {
  /**
   * Holder receiving the views; null once unbind has run.
   */
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterFineFoodViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // A lookup throws if its id is not inside this row's layout or the view has a different class.
    // The quoted field name appears only in that message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_title, "field 'mTitle'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_fail_reason, "field 'mReason'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc, "field 'mDesc'", TextView.class);
    // The description's container is bound apart from the description text, so the holder can hide
    // the whole block while still setting the text inside it.
    target.mDescRoot = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc_root, "field 'mDescRoot'", RelativeLayout.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_state, "field 'mState'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_name, "field 'mUserName'", TextView.class);
    // Delete is looked up as an ImageView here, while the other row bindings use a TextView.
    // Changing this view's class in the layout makes this lookup throw.
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against clearing twice; the holder's fields are left as they are when it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mReason = null;
    target.mDesc = null;
    target.mDescRoot = null;
    target.mState = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mDelete = null;

    // Cleared after the fields, so the null check above stays the single marker of a finished
    // unbind.
    this.target = null;
  }
}
