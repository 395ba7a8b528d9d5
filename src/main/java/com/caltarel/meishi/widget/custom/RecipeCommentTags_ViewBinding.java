/*
 * Wires RecipeCommentTags with ButterKnife. It finds the tag root and five tag views in the source
 * view, casts each to LinearLayout and stores it on the target. Taps on all five go to the
 * target's single onClick(View), which gets the tapped view so it can tell the tags apart. The raw
 * views are also held in this class's fields, so unbind can detach their listeners after the
 * target's fields are nulled.
 */
package com.caltarel.meishi.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

/**
 * Binds RecipeCommentTags's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class RecipeCommentTags_ViewBinding<T extends RecipeCommentTags> implements Unbinder {
  protected T target;

  /**
   * This field and the four below hold the views as found, before the cast, so that unbind can
   * clear their listeners.
   */
  private View mGoodEatView;

  private View mGoodDoView;

  private View mGoodSeeView;

  private View mGoodFunView;

  private View mGoodHealthView;

  @UiThread
  public RecipeCommentTags_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_tag_root, "field 'mTagRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_eat, "field 'mGoodEat' and method 'onClick'");
    // castView throws if the view with this id is not a LinearLayout, and the message names the
    // field.
    target.mGoodEat = Utils.castView(view, R.id.recipe_comment_good_eat, "field 'mGoodEat'", LinearLayout.class);
    mGoodEatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped tag view, so the shared onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_do, "field 'mGoodDo' and method 'onClick'");
    target.mGoodDo = Utils.castView(view, R.id.recipe_comment_good_do, "field 'mGoodDo'", LinearLayout.class);
    mGoodDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same routing as the first tag. Only the view passed as p0 differs.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_see, "field 'mGoodSee' and method 'onClick'");
    target.mGoodSee = Utils.castView(view, R.id.recipe_comment_good_see, "field 'mGoodSee'", LinearLayout.class);
    mGoodSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_fun, "field 'mGoodFun' and method 'onClick'");
    target.mGoodFun = Utils.castView(view, R.id.recipe_comment_good_fun, "field 'mGoodFun'", LinearLayout.class);
    mGoodFunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_good_health, "field 'mGoodHealth' and method 'onClick'");
    target.mGoodHealth = Utils.castView(view, R.id.recipe_comment_good_health, "field 'mGoodHealth'", LinearLayout.class);
    mGoodHealthView = view;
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
    // A repeated unbind throws here instead of failing later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTagRoot = null;
    target.mGoodEat = null;
    target.mGoodDo = null;
    target.mGoodSee = null;
    target.mGoodFun = null;
    target.mGoodHealth = null;

    // Clearing each listener drops the inner class that captured the target, so the views no
    // longer reference it.
    mGoodEatView.setOnClickListener(null);
    mGoodEatView = null;
    mGoodDoView.setOnClickListener(null);
    mGoodDoView = null;
    mGoodSeeView.setOnClickListener(null);
    mGoodSeeView = null;
    mGoodFunView.setOnClickListener(null);
    mGoodFunView = null;
    mGoodHealthView.setOnClickListener(null);
    mGoodHealthView = null;

    // Nulled last, which makes the guard at the top of unbind reject any later call.
    this.target = null;
  }
}
