/*
 * Binds the recipe footprint's two date texts and its video icon after the parent recipe binding
 * runs, and nulls them on unbind.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder_ViewBinding;

public class FootPrintRecipeViewHolder_ViewBinding<T extends FootPrintRecipeViewHolder> extends BaseRecipeViewHolder_ViewBinding<T> {
  @UiThread
  public FootPrintRecipeViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    // These are the same ids the base footprint binding uses, but this holder does not extend that
    // class, so it binds them itself.
    target.mTimeMonth = Utils.findRequiredViewAsType(source, R.id.foot_print_time_month, "field 'mTimeMonth'", TextView.class);
    target.mTimeDay = Utils.findRequiredViewAsType(source, R.id.foot_print_time_day, "field 'mTimeDay'", TextView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.foot_print_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Captured before the parent's unbind runs, so the three fields below are cleared on this same
    // holder.
    T target = this.target;

    super.unbind();

    target.mTimeMonth = null;
    target.mTimeDay = null;
    target.mVideoIcon = null;
  }
}
