/*
 * Connects NameAuthResultActivity to its layout. Three display views are looked up by id and cast,
 * and the problem link is both stored as mHasProblem and made tappable. The tap calls the
 * no-argument onClick, so the activity is not told which view was tapped. unbind nulls the fields,
 * then detaches the listener through the saved view, then clears target, so a second unbind
 * throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

/**
 * Binds NameAuthResultActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class NameAuthResultActivity_ViewBinding<T extends NameAuthResultActivity> implements Unbinder {
  protected T target;

  private View mHasProblemView;

  @UiThread
  public NameAuthResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The same real-name and ID-card ids are bound as read-only TextViews here, while the auth
    // form binds them as EditTexts.
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.auth_real_name, "field 'mRealName'", TextView.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.auth_id_card, "field 'mIdCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_has_problem, "field 'mHasProblem' and method 'onClick'");
    target.mHasProblem = Utils.castView(view, R.id.auth_has_problem, "field 'mHasProblem'", TextView.class);
    mHasProblemView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRealName = null;
    target.mIdCard = null;
    target.mHasProblem = null;

    // target.mHasProblem is null by now, so the listener is removed through the view kept in this
    // class.
    mHasProblemView.setOnClickListener(null);
    mHasProblemView = null;

    this.target = null;
  }
}
