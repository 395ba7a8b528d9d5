/*
 * Binds the required plus_recycler view into DishRecipeListActivity and makes
 * activity_dish_recipe_list_right a debounced tap target that calls the activity's no-argument
 * onClick. The clickable view is held only here and not in the activity, so unbind detaches its
 * listener through this reference and then clears target.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds DishRecipeListActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class DishRecipeListActivity_ViewBinding<T extends DishRecipeListActivity> implements Unbinder {
  protected T target;

  /**
   * The only reference to the right-hand view; it exists so unbind can remove the listener.
   */
  private View activityDishRecipeListRightView;

  @UiThread
  public DishRecipeListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.plus_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    // Looked up without a type because only the click is needed; the description names just the
    // method, and a missing id still throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.activity_dish_recipe_list_right, "method 'onClick'");
    activityDishRecipeListRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no view, so the tapped view is dropped here.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    activityDishRecipeListRightView.setOnClickListener(null);
    activityDishRecipeListRightView = null;

    this.target = null;
  }
}
