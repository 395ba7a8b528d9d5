/*
 * Binds views from an inflated layout to SunFoodDetailActivity's fields, wires their click
 * handlers and later undoes both. The constructor looks up each id in source, casts the view to
 * the field's widget type and stores it on the target. Six views (like, collect, back, complaint,
 * comment and share) get a debounced listener that forwards to target.onClick, so that one method
 * must tell them apart by the clicked view. unbind clears the fields and listeners and may run
 * only once per binding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class SunFoodDetailActivity_ViewBinding<T extends SunFoodDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already released.
   */
  protected T target;

  /**
   * Each of these fields keeps a clickable view so unbind can detach its listener. This includes
   * the comment and share views, which have no field on the target.
   */
  private View likeLayoutView;

  private View collectLayoutView;

  private View topBackView;

  private View topComplaintView;

  private View commentLayoutView;

  private View shareLayoutView;

  @UiThread
  public SunFoodDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view has another type. The layout must therefore contain every id used
    // here.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.food_detail_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.food_detail_layout, "field 'mLayout'", RelativeLayout.class);
    View view;
    // For views with a handler, lookup and cast are split so the untyped View can also be kept and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.sun_food_bottom_like_layout, "field 'mLikeLayout' and method 'onClick'");
    target.mLikeLayout = Utils.castView(view, R.id.sun_food_bottom_like_layout, "field 'mLikeLayout'", LinearLayout.class);
    likeLayoutView = view;
    // DebouncingOnClickListener drops any click that arrives before the previous one has been
    // released, across all such listeners, so a burst of rapid taps reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_like_num, "field 'mLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_bottom_collect_layout, "field 'mCollectLayout' and method 'onClick'");
    target.mCollectLayout = Utils.castView(view, R.id.sun_food_bottom_collect_layout, "field 'mCollectLayout'", LinearLayout.class);
    collectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_collect_num, "field 'mCollectNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_comment_num, "field 'mCommentNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_share_num, "field 'mShareNum'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.food_detail_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.food_detail_top_back, "field 'mTopBack' and method 'onClick'");
    target.mTopBack = Utils.castView(view, R.id.food_detail_top_back, "field 'mTopBack'", ImageView.class);
    topBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_detail_top_complaint, "field 'mTopComplaint' and method 'onClick'");
    target.mTopComplaint = Utils.castView(view, R.id.food_detail_top_complaint, "field 'mTopComplaint'", ImageView.class);
    topComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_detail_title, "field 'mTitle'", TextView.class);
    // The comment and share layouts are looked up only for their click handler, so the target gets
    // no field for them.
    view = Utils.findRequiredView(source, R.id.sun_food_bottom_comment_layout, "method 'onClick'");
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun_food_bottom_share_layout, "method 'onClick'");
    shareLayoutView = view;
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
    // Copying the field into a local lets the next line reject a second unbind with an
    // IllegalStateException before anything is cleared.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mLayout = null;
    target.mLikeLayout = null;
    target.mLikeNum = null;
    target.mCollectLayout = null;
    target.mCollectNum = null;
    target.mCommentNum = null;
    target.mShareNum = null;
    target.mBottomLayout = null;
    target.mTopLayout = null;
    target.mTopBack = null;
    target.mTopComplaint = null;
    target.mTitle = null;

    // Removing each listener drops the anonymous class's reference to the target, so the view no
    // longer keeps the activity reachable.
    likeLayoutView.setOnClickListener(null);
    likeLayoutView = null;
    collectLayoutView.setOnClickListener(null);
    collectLayoutView = null;
    topBackView.setOnClickListener(null);
    topBackView = null;
    topComplaintView.setOnClickListener(null);
    topComplaintView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;

    // Cleared last, after every view is released; from this point any further unbind call throws.
    this.target = null;
  }
}
