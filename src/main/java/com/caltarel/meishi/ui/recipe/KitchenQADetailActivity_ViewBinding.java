/*
 * Binds KitchenQADetailActivity's views from its layout and routes taps on the close and
 * make-answer views to onCloseClick and onClick. It keeps both clicked views so that unbind() can
 * clear their listeners along with the activity's view fields. unbind works only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class KitchenQADetailActivity_ViewBinding<T extends KitchenQADetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the close view's listener.
   */
  private View view2131821020;

  /**
   * Kept so that unbind can remove the make-answer view's listener.
   */
  private View view2131821022;

  @UiThread
  public KitchenQADetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the error message uses
    // this description to name the field and the method.
    view = Utils.findRequiredView(source, R.id.kitchen_qa_detail_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.kitchen_qa_detail_close, "field 'mClose'", ImageView.class);
    view2131821020 = view;
    // DebouncingOnClickListener filters out quick repeated taps before it calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_make_answer, "field 'mMakeAnswer' and method 'onClick'");
    target.mMakeAnswer = Utils.castView(view, R.id.kitchen_qa_list_make_answer, "field 'mMakeAnswer'", TextView.class);
    view2131821022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mClose = null;
    target.mRecyclerView = null;
    target.mMakeAnswer = null;

    view2131821020.setOnClickListener(null);
    view2131821020 = null;
    view2131821022.setOnClickListener(null);
    view2131821022 = null;

    this.target = null;
  }
}
