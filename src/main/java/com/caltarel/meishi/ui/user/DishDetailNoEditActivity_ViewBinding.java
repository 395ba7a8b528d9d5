/*
 * Finds ten views in DishDetailNoEditActivity's layout and stores each one, cast to the stated
 * type, in the matching activity field; unbind sets all ten back to null. No click listeners are
 * attached, so unbind only clears fields and target, and calling it twice throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds DishDetailNoEditActivity's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class DishDetailNoEditActivity_ViewBinding<T extends DishDetailNoEditActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing or the view
   * type differs. For example, if dish_edit_name were a plain TextView, the cast to EditText would
   * throw here.
   */
  @UiThread
  public DishDetailNoEditActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dish_detail_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.dish_detail_avatar, "field 'mAvatar'", CircleImageView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.dish_edit_name, "field 'mEditName'", EditText.class);
    target.mCompleteName = Utils.findRequiredViewAsType(source, R.id.dish_complete_name, "field 'mCompleteName'", TextView.class);
    target.mEditDesc = Utils.findRequiredViewAsType(source, R.id.dish_edit_desc, "field 'mEditDesc'", EditText.class);
    target.mCompleteDesc = Utils.findRequiredViewAsType(source, R.id.dish_complete_desc, "field 'mCompleteDesc'", TextView.class);
    target.mEditRoot = Utils.findRequiredViewAsType(source, R.id.dish_detail_header_edit_root, "field 'mEditRoot'", LinearLayout.class);
    target.mCompleteRoot = Utils.findRequiredViewAsType(source, R.id.dish_detail_header_complete_root, "field 'mCompleteRoot'", LinearLayout.class);
    target.mCompleteNumber = Utils.findRequiredViewAsType(source, R.id.dish_complete_number, "field 'mCompleteNumber'", TextView.class);
    // Both header roots, edit and complete, are bound unconditionally, so the layout must contain
    // both ids even if only one is shown.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this check stops the fields from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mAvatar = null;
    target.mEditName = null;
    target.mCompleteName = null;
    target.mEditDesc = null;
    target.mCompleteDesc = null;
    target.mEditRoot = null;
    target.mCompleteRoot = null;
    target.mCompleteNumber = null;
    target.mToolbar = null;

    this.target = null;
  }
}
