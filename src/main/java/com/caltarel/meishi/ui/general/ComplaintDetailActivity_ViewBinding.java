/*
 * Butter Knife binding for the activity: the constructor looks up its six views and wires the
 * commit and back buttons to the activity's onClick. unbind reverses both steps.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.AdaptiveScrollView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class ComplaintDetailActivity_ViewBinding<T extends ComplaintDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View commitView;

  private View topBackView;

  @UiThread
  public ComplaintDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type, so the layout must contain all of these views.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.complaint_detail_layout, "field 'mLayout'", RelativeLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.complaint_detail_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.complaint_detail_edit, "field 'mEditText'", EditText.class);
    target.mTextNum = Utils.findRequiredViewAsType(source, R.id.complaint_detail_text_num, "field 'mTextNum'", TextView.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.complaint_detail_scroll, "field 'mScroll'", AdaptiveScrollView.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.complaint_detail_scroll_layout, "field 'mScrollLayout'", LinearLayout.class);
    View view;
    // Both buttons go through DebouncingOnClickListener, which ignores rapid repeated clicks, and
    // into the same onClick, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.complaint_detail_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint_top_back, "method 'onClick'");
    topBackView = view;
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
    // Like the holder binding, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mRecycler = null;
    target.mEditText = null;
    target.mTextNum = null;
    target.mScroll = null;
    target.mScrollLayout = null;

    // Listeners are removed before the references are cleared, so the buttons no longer point back
    // at the activity.
    commitView.setOnClickListener(null);
    commitView = null;

    topBackView.setOnClickListener(null);
    topBackView = null;

    this.target = null;
  }
}
