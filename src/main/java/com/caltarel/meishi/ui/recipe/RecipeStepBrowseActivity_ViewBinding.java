/*
 * Binds RecipeStepBrowseActivity's annotated fields to views found under a source view and routes
 * clicks on the remind, ask and image-save views to the activity's onClick. Each click view is
 * also held in its own field so unbind can remove its listener. unbind clears every field and
 * listener and can run only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeStepBrowseActivity_ViewBinding<T extends RecipeStepBrowseActivity> implements Unbinder {
  protected T target;

  private View view2131821339;

  private View view2131821340;

  private View view2131821337;

  /**
   * Each required lookup throws if the id is missing under source, naming the field or method in
   * the message.
   */
  @UiThread
  public RecipeStepBrowseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.recipe_step_browse_pager, "field 'mViewPager'", ViewPager.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.recipe_step_browse_desc, "field 'mTextDesc'", TextView.class);
    // The remind view is both a bound field and a click target, so it is stored in two places.
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_remind, "field 'mBtnRemind' and method 'onClick'");
    target.mBtnRemind = view;
    view2131821337 = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives while an earlier tap is
    // still being handled in the same frame, then forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredView(source, R.id.recipe_step_browse_bottom, "field 'mLayoutBottom'");
    target.mLayoutDesc = Utils.findRequiredView(source, R.id.recipe_step_browse_desc_layout, "field 'mLayoutDesc'");
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_ask, "method 'onClick'");
    view2131821339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_img_save, "method 'onClick'");
    view2131821340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of this method, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTextDesc = null;
    target.mBtnRemind = null;
    target.mLayoutBottom = null;
    target.mLayoutDesc = null;

    // Removing the listeners keeps the views from holding a reference to the activity after
    // unbinding.
    view2131821337.setOnClickListener(null);
    view2131821337 = null;
    view2131821339.setOnClickListener(null);
    view2131821339 = null;
    view2131821340.setOnClickListener(null);
    view2131821340 = null;

    this.target = null;
  }
}
