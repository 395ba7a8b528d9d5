/*
 * Connects the SubjectDetailActivity layout to the activity's fields and click handling for one
 * bind and unbind cycle. The constructor looks up each view in the given source by resource id and
 * casts it where the field needs a concrete type. For six clickable views it installs a
 * DebouncingOnClickListener that forwards to target.onClick, and keeps each of those views in its
 * own field. unbind later clears the target's fields, removes those six listeners and drops the
 * target reference, so it may be called only once. A missing id makes the required-view lookups
 * throw, naming the quoted field or method.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.view.CustomWebView;

public class SubjectDetailActivity_ViewBinding<T extends SubjectDetailActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131825002;

  private View view2131824993;

  private View view2131824994;

  private View view2131824996;

  private View view2131824998;

  private View view2131825000;

  @UiThread
  public SubjectDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each view that also needs a listener.
    View view;
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.subject_web, "field 'mWeb'", CustomWebView.class);
    target.mSL = Utils.findRequiredViewAsType(source, R.id.subject_sl, "field 'mSL'", NestedScrollView.class);
    target.mTopRl = Utils.findRequiredViewAsType(source, R.id.subject_top_layout, "field 'mTopRl'", RelativeLayout.class);
    // Looked up untyped first so that the same view can be cast into mBack and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.subject_top_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.subject_top_back, "field 'mBack'", ImageView.class);
    view2131825002 = view;
    // Passes the clicked view to onClick, which tells the buttons apart by id; the debouncing base
    // class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_subtitle, "field 'mTitle'", TextView.class);
    target.mSubjectFooterLl = Utils.findRequiredViewAsType(source, R.id.subject_footer_ll, "field 'mSubjectFooterLl'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.subject_footer_rl, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.subject_bottom_collect, "field 'mCollect' and method 'onClick'");
    // mCollect is a plain View, so no cast is needed.
    target.mCollect = view;
    view2131824993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTv = Utils.findRequiredViewAsType(source, R.id.subject_footer_tv, "field 'mTv'", TextView.class);
    target.mCommentsLl = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_ll, "field 'mCommentsLl'", LinearLayout.class);
    target.mCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_recycler, "field 'mCommentsRecycler'", RecyclerView.class);
    // Also untyped, so any kind of View at this id is accepted.
    target.mNotCommentsLl = Utils.findRequiredView(source, R.id.subject_detail_not_comment, "field 'mNotCommentsLl'");
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.subject_bottom_collect_num, "field 'mCollectNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.subject_bottom_comment_num, "field 'mCommentNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.subject_bottom_share_num, "field 'mShareNum'", TextView.class);
    target.mTopPhoto = Utils.findRequiredViewAsType(source, R.id.subject_detail_new_top_photo, "field 'mTopPhoto'", ImageView.class);
    // These four views only get a listener; no field on the activity receives them.
    view = Utils.findRequiredView(source, R.id.subject_bottom_share, "method 'onClick'");
    view2131824994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_detail_comments_all_ll, "method 'onClick'");
    view2131824996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_input, "method 'onClick'");
    view2131824998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_bottom_comment, "method 'onClick'");
    view2131825000 = view;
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
    // Copied into a local and checked, so a second unbind throws instead of doing nothing;
    // subclasses that override this must call it.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWeb = null;
    target.mSL = null;
    target.mTopRl = null;
    target.mBack = null;
    target.mTitle = null;
    target.mSubjectFooterLl = null;
    target.mRecycler = null;
    target.mCollect = null;
    target.mTv = null;
    target.mCommentsLl = null;
    target.mCommentsRecycler = null;
    target.mNotCommentsLl = null;
    target.mCollectNum = null;
    target.mCommentNum = null;
    target.mShareNum = null;
    target.mTopPhoto = null;

    // Removing the listeners means the views stop referencing the anonymous listeners, which in
    // turn reference the target.
    view2131825002.setOnClickListener(null);
    view2131825002 = null;
    view2131824993.setOnClickListener(null);
    view2131824993 = null;
    view2131824994.setOnClickListener(null);
    view2131824994 = null;
    view2131824996.setOnClickListener(null);
    view2131824996 = null;
    view2131824998.setOnClickListener(null);
    view2131824998 = null;
    view2131825000.setOnClickListener(null);
    view2131825000 = null;

    // Cleared last; this is the value the check at the top reads.
    this.target = null;
  }
}
