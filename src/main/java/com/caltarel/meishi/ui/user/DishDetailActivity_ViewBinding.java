/*
 * Looks up ten views of DishDetailActivity in source, writes them into the activity's fields, and
 * gives five of them a debounced click listener that passes the tapped view to the activity's
 * onClick. The constructor does every lookup at once, so the activity's fields are all set when it
 * returns. unbind undoes this in a fixed order: it nulls those fields, detaches the five listeners
 * through this class's own references, and then clears target, after which a second unbind throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds DishDetailActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class DishDetailActivity_ViewBinding<T extends DishDetailActivity> implements Unbinder {
  /**
   * The bound activity; it is set to null at the end of unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Same view as target.mCreateRoot, kept here because unbind nulls that field before it removes
   * the listener, so it needs its own reference.
   */
  private View mCreateRootView;

  private View mSelectRootView;

  private View mDeleteView;

  private View mCopyToView;

  private View mMoveToView;

  /**
   * Must run on the UI thread with the layout already inside source. Each lookup throws
   * IllegalStateException naming the field if the id is absent or the view is not of the stated
   * type, so a layout change that drops or retypes one of these ids fails here rather than later
   * with a null field.
   */
  @UiThread
  public DishDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped first, so one lookup can both be
    // cast into the field and be kept for removing the listener.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dish_detail_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.create_dish_root, "field 'mCreateRoot' and method 'onClick'");
    target.mCreateRoot = Utils.castView(view, R.id.create_dish_root, "field 'mCreateRoot'", LinearLayout.class);
    mCreateRootView = view;
    // A quick double tap collapses into one onClick call; all five listeners share that method, so
    // the activity tells the buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCreateDish = Utils.findRequiredViewAsType(source, R.id.create_dish, "field 'mCreateDish'", TextView.class);
    target.mEditBottomRoot = Utils.findRequiredViewAsType(source, R.id.edit_dish_root, "field 'mEditBottomRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_dish_select_root, "field 'mSelectRoot' and method 'onClick'");
    target.mSelectRoot = Utils.castView(view, R.id.edit_dish_select_root, "field 'mSelectRoot'", LinearLayout.class);
    mSelectRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSelectText = Utils.findRequiredViewAsType(source, R.id.edit_dish_select_text, "field 'mSelectText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_dish_delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.edit_dish_delete, "field 'mDelete'", TextView.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_dish_copy_to, "field 'mCopyTo' and method 'onClick'");
    target.mCopyTo = Utils.castView(view, R.id.edit_dish_copy_to, "field 'mCopyTo'", TextView.class);
    mCopyToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_dish_move_to, "field 'mMoveTo' and method 'onClick'");
    target.mMoveTo = Utils.castView(view, R.id.edit_dish_move_to, "field 'mMoveTo'", TextView.class);
    mMoveToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the view fields, then the listeners, then target. The listeners are anonymous classes
   * that capture target, so detaching them means the views no longer reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call lands here, since target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mCreateRoot = null;
    target.mCreateDish = null;
    target.mEditBottomRoot = null;
    target.mSelectRoot = null;
    target.mSelectText = null;
    target.mDelete = null;
    target.mCopyTo = null;
    target.mMoveTo = null;

    mCreateRootView.setOnClickListener(null);
    mCreateRootView = null;
    mSelectRootView.setOnClickListener(null);
    mSelectRootView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mCopyToView.setOnClickListener(null);
    mCopyToView = null;
    mMoveToView.setOnClickListener(null);
    mMoveToView = null;

    this.target = null;
  }
}
