/*
 * Connects a KitchenQAListActivity to its layout with ButterKnife. The constructor looks up the
 * recycler view, the ask-question text and the close image by id, stores them in the activity's
 * fields, and attaches click listeners that forward to onClick and onCloseClick. The clickable
 * views are also kept in this binder so unbind can later detach their listeners. unbind may run
 * only once: it clears every field, and a second call throws.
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

public class KitchenQAListActivity_ViewBinding<T extends KitchenQAListActivity> implements Unbinder {
  protected T target;

  private View view2131821025;

  private View view2131821023;

  @UiThread
  public KitchenQAListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, while the screen is being built,
    // rather than causing a null field later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    View view;
    // The description string names both the field and the method, so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_make_question, "field 'mTvMakeQuestion' and method 'onClick'");
    target.mTvMakeQuestion = Utils.castView(view, R.id.kitchen_qa_list_make_question, "field 'mTvMakeQuestion'", TextView.class);
    view2131821025 = view;
    // The debouncing listener ignores repeat taps that arrive before the previous click has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.kitchen_qa_list_close, "field 'mClose'", ImageView.class);
    view2131821023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTvMakeQuestion = null;
    target.mClose = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // keep the activity reachable.
    view2131821025.setOnClickListener(null);
    view2131821025 = null;
    view2131821023.setOnClickListener(null);
    view2131821023 = null;

    this.target = null;
  }
}
