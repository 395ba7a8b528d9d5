/*
 * Binds the views of one recipe-step row into the fields of an ItemHolder, wires two of those
 * views to the holder's onClick, and undoes all of it on unbind. The constructor looks up each
 * view by id in the row's source view, and it fails if an id is absent or has the wrong type. It
 * also keeps the two clickable views so that unbind can detach their listeners. Call unbind at
 * most once after construction, because a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeDetailFragment$RecipeAdapter$ItemHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.ItemHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the click listener on this view; the target's field holds the
   * same view cast to RelativeLayout.
   */
  private View layoutStepDurationView;

  private View btnStepTipsView;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$ItemHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mImageStep = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image, "field 'mImageStep'", WebImageView.class);
    target.mLayoutImageStep = Utils.findRequiredView(source, R.id.li_recipe_step_image_layout, "field 'mLayoutImageStep'");
    target.mTextStepDurationTime = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_time, "field 'mTextStepDurationTime'", TextView.class);
    target.mTextStepDurationUnit = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_unit, "field 'mTextStepDurationUnit'", TextView.class);
    // One view serves as both a field and a click source, so it is looked up once and then cast,
    // and the description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.li_recipe_step_duration_layout, "field 'mLayoutStepDuration' and method 'onClick'");
    target.mLayoutStepDuration = Utils.castView(view, R.id.li_recipe_step_duration_layout, "field 'mLayoutStepDuration'", RelativeLayout.class);
    layoutStepDurationView = view;
    // The debouncing listener forwards each click through doClick to target.onClick with the
    // clicked view, so one onClick receives clicks from both clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextStepDetail = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_detail, "field 'mTextStepDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_recipe_step_tips, "field 'mBtnStepTips' and method 'onClick'");
    target.mBtnStepTips = Utils.castView(view, R.id.li_recipe_step_tips, "field 'mBtnStepTips'", TextView.class);
    btnStepTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image_list, "field 'mRecyclerImage'", RecyclerView.class);
    target.mStep = Utils.findRequiredViewAsType(source, R.id.recipe_step_num, "field 'mStep'", TextView.class);
    target.mStepFl = Utils.findRequiredViewAsType(source, R.id.recipe_step_fl, "field 'mStepFl'", FrameLayout.class);
    target.mStepEnd = Utils.findRequiredViewAsType(source, R.id.recipe_step_end, "field 'mStepEnd'", TextView.class);
    target.mStepImgFl = Utils.findRequiredViewAsType(source, R.id.recipe_step_img_fl, "field 'mStepImgFl'", FrameLayout.class);
    target.mNoImgStep = Utils.findRequiredViewAsType(source, R.id.recipe_noimg_step_num, "field 'mNoImgStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, because the last step of unbind sets it to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageStep = null;
    target.mLayoutImageStep = null;
    target.mTextStepDurationTime = null;
    target.mTextStepDurationUnit = null;
    target.mLayoutStepDuration = null;
    target.mTextStepDetail = null;
    target.mBtnStepTips = null;
    target.mRecyclerImage = null;
    target.mStep = null;
    target.mStepFl = null;
    target.mStepEnd = null;
    target.mStepImgFl = null;
    target.mNoImgStep = null;

    // Listeners are removed before the references are dropped, so the row's views stop calling
    // back into the holder.
    layoutStepDurationView.setOnClickListener(null);
    layoutStepDurationView = null;
    btnStepTipsView.setOnClickListener(null);
    btnStepTipsView = null;

    // Cleared last, which is what makes a second unbind call fail at the check at the top.
    this.target = null;
  }
}
