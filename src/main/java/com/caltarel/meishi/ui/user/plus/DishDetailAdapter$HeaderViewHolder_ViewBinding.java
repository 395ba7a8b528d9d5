/*
 * Looks up eight views in a header layout by id and stores them in the holder's fields. They form
 * two groups: a CircleImageView, three TextViews and their LinearLayout root, then two EditTexts
 * and a second LinearLayout root. The constructor binds once. unbind nulls every field and the
 * stored target, so the holder no longer refers to the views.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;

/**
 * Binds HeaderViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class DishDetailAdapter$HeaderViewHolder_ViewBinding<T extends DishDetailAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DishDetailAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    // The target is kept so unbind clears the same holder; it becomes null after unbind, which is
    // how a repeated unbind is detected.
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.dish_detail_avatar, "field 'mAvatar'", CircleImageView.class);
    target.mCompleteName = Utils.findRequiredViewAsType(source, R.id.dish_complete_name, "field 'mCompleteName'", TextView.class);
    target.mCompleteDesc = Utils.findRequiredViewAsType(source, R.id.dish_complete_desc, "field 'mCompleteDesc'", TextView.class);
    target.mCompleteNumber = Utils.findRequiredViewAsType(source, R.id.dish_complete_number, "field 'mCompleteNumber'", TextView.class);
    target.mCompleteRoot = Utils.findRequiredViewAsType(source, R.id.dish_detail_header_complete_root, "field 'mCompleteRoot'", LinearLayout.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.dish_edit_name, "field 'mEditName'", EditText.class);
    target.mEditDesc = Utils.findRequiredViewAsType(source, R.id.dish_edit_desc, "field 'mEditDesc'", EditText.class);
    target.mEditRoot = Utils.findRequiredViewAsType(source, R.id.dish_detail_header_edit_root, "field 'mEditRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mCompleteName = null;
    target.mCompleteDesc = null;
    target.mCompleteNumber = null;
    target.mCompleteRoot = null;
    target.mEditName = null;
    target.mEditDesc = null;
    target.mEditRoot = null;

    // Clearing the target last makes any later unbind throw instead of silently clearing again.
    this.target = null;
  }
}
