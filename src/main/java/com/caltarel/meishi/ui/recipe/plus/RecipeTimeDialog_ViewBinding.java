/*
 * Wires the time dialog's layout to it. The constructor assigns the title field and the three
 * wheel fields of target from views found in source. It routes both the close and confirm views to
 * target.onClick through debounced listeners. unbind reverses every assignment and may run only
 * once per binding.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.wheelview.WheelView;

public class RecipeTimeDialog_ViewBinding<T extends RecipeTimeDialog> implements Unbinder {
  protected T target;

  private View closeView;

  private View confirmView;

  @UiThread
  public RecipeTimeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or not of the given class, so a
    // mismatched layout fails at bind time.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_time_title, "field 'mTextTitle'", TextView.class);
    target.mWheelHour = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_time_hour, "field 'mWheelHour'", WheelView.class);
    target.mWheelMinute = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_time_minute, "field 'mWheelMinute'", WheelView.class);
    target.mWheelSecond = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_time_second, "field 'mWheelSecond'", WheelView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_recipe_time_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_time_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields drops its references to the views, so touching them after
    // unbind throws NullPointerException.
    target.mTextTitle = null;
    target.mWheelHour = null;
    target.mWheelMinute = null;
    target.mWheelSecond = null;

    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // Nulling target last marks the binding as cleared for the check at the start of unbind.
    this.target = null;
  }
}
