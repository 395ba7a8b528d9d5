/*
 * Binds FoodMaterialSceneActivity's recycler view, back button, title and top layout, and sends
 * back-button taps to the activity's onClick. The constructor looks up each view by id, and Utils
 * fails if a view is missing or has the wrong type. unbind clears the fields and removes the click
 * listener. It can run only once.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodMaterialSceneActivity_ViewBinding<T extends FoodMaterialSceneActivity> implements Unbinder {
  protected T target;

  /**
   * This keeps the back-button view so that unbind can detach its listener after the target's
   * fields are cleared.
   */
  private View view2131820968;

  @UiThread
  public FoodMaterialSceneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_material_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The view is looked up without a type first because it is needed both as a typed field and as
    // the plain View that receives the listener.
    view = Utils.findRequiredView(source, R.id.food_material_scene_top_back, "field 'mTopBack' and method 'onClick'");
    target.mTopBack = Utils.castView(view, R.id.food_material_scene_top_back, "field 'mTopBack'", ImageView.class);
    view2131820968 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_material_scene_title, "field 'mTitle'", TextView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.food_material_scene_top_layout, "field 'mTopLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled on the next line, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTopBack = null;
    target.mTitle = null;
    target.mTopLayout = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    view2131820968.setOnClickListener(null);
    view2131820968 = null;
  }
}
