/*
 * Binds MyFootPrintActivity's no-login root, recycler view and toolbar into its fields, and makes
 * to_login_btn a debounced tap target that calls the activity's argument-free onClick. unbind
 * clears the three fields, detaches the button's listener through the private reference and then
 * clears target.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds MyFootPrintActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class MyFootPrintActivity_ViewBinding<T extends MyFootPrintActivity> implements Unbinder {
  protected T target;

  /**
   * The login button has no activity field; this reference exists only so unbind can remove its
   * listener.
   */
  private View toLoginBtnView;

  @UiThread
  public MyFootPrintActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The foot-print header row binding also uses the id mine_foot_print_no_login_root. Here it
    // goes into mNoLoginRoot as a LinearLayout and gets no listener.
    target.mNoLoginRoot = Utils.findRequiredViewAsType(source, R.id.mine_foot_print_no_login_root, "field 'mNoLoginRoot'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_foot_print_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Required even without a field: a layout without to_login_btn throws IllegalStateException at
    // bind time.
    view = Utils.findRequiredView(source, R.id.to_login_btn, "method 'onClick'");
    toLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNoLoginRoot = null;
    target.mRecyclerView = null;
    target.mToolbar = null;

    toLoginBtnView.setOnClickListener(null);
    toLoginBtnView = null;

    this.target = null;
  }
}
