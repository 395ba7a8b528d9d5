/*
 * Connects NameAuthActivity's fields to its layout. Six views are looked up by id and cast
 * straight into fields. Two more are both stored on the activity and given tap listeners, and
 * their raw views are also kept here so unbind can detach the listeners after the activity's
 * fields are nulled. Both taps reach the same onClick(View), which receives the tapped view.
 * Construct once with the inflated root, and unbind once; a repeat unbind throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

/**
 * Binds NameAuthActivity's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class NameAuthActivity_ViewBinding<T extends NameAuthActivity> implements Unbinder {
  protected T target;

  private View mAuthNowView;

  private View mAuthHasProblemView;

  @UiThread
  public NameAuthActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.name_auth_title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_auth_name, "field 'mName'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.name_auth_num, "field 'mNum'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The real name and ID number inputs are EditTexts here, so the user can type into them.
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.auth_real_name, "field 'mRealName'", EditText.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.auth_id_card, "field 'mIdCard'", EditText.class);
    // The view is found first and cast afterwards because it serves both as the mAuthNow field and
    // as the click source. The description names both uses, so a failure message points at either.
    view = Utils.findRequiredView(source, R.id.auth_now, "field 'mAuthNow' and method 'onClick'");
    target.mAuthNow = Utils.castView(view, R.id.auth_now, "field 'mAuthNow'", TextView.class);
    mAuthNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_has_problem, "field 'mAuthHasProblem' and method 'onClick'");
    target.mAuthHasProblem = Utils.castView(view, R.id.auth_has_problem, "field 'mAuthHasProblem'", TextView.class);
    mAuthHasProblemView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's references lets its old views be collected; any later use of these
    // fields sees null.
    target.mTitle = null;
    target.mName = null;
    target.mNum = null;
    target.mToolbar = null;
    target.mRealName = null;
    target.mIdCard = null;
    target.mAuthNow = null;
    target.mAuthHasProblem = null;

    // The saved view is used because target.mAuthNow was already nulled above.
    mAuthNowView.setOnClickListener(null);
    mAuthNowView = null;
    mAuthHasProblemView.setOnClickListener(null);
    mAuthHasProblemView = null;

    this.target = null;
  }
}
