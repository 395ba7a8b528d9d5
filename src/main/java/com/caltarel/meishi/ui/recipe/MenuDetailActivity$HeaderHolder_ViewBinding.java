/*
 * Connects a MenuDetailActivity.HeaderHolder to the header layout. The constructor looks up six
 * views under the given root by id and stores each one in the holder's matching field. unbind
 * later nulls those fields and drops the holder reference. The constructor must run before the
 * holder reads its views, and unbind may run only once: a second call finds target already null
 * and throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class MenuDetailActivity$HeaderHolder_ViewBinding<T extends MenuDetailActivity.HeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MenuDetailActivity$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception carrying the quoted field description if the id is
    // absent under source or the view has another type, so a layout missing any of these ids
    // breaks holder creation.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_title, "field 'mTitle'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_recipe_num, "field 'mRecipeNum'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_desc, "field 'mDesc'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_img, "field 'mImg'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_name, "field 'mName'", TextView.class);
    target.mUserLl = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_user, "field 'mUserLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecipeNum = null;
    target.mDesc = null;
    target.mImg = null;
    target.mName = null;
    target.mUserLl = null;

    // Clearing target here is what makes a repeated unbind hit the check above instead of silently
    // nulling fields again.
    this.target = null;
  }
}
