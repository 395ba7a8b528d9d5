/*
 * Binds the nickname editor and the save button into SetNicknameActivity. A tap on save calls the
 * activity's no-argument onClick through a debounced listener. unbind clears both fields and
 * detaches the listener, and it may run only once.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds SetNicknameActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class SetNicknameActivity_ViewBinding<T extends SetNicknameActivity> implements Unbinder {
  protected T target;

  private View mSaveNickNameView;

  @UiThread
  public SetNicknameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The save view is looked up once and used both as the mSaveNickName field and as the click
    // source. The cast throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.save_nick_name, "field 'mSaveNickName' and method 'onClick'");
    target.mSaveNickName = Utils.castView(view, R.id.save_nick_name, "field 'mSaveNickName'", TextView.class);
    mSaveNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no argument, so the activity is not told which view was tapped. Save is
        // the only view bound here.
        target.onClick();
      }
    });
    target.mEditNickName = Utils.findRequiredViewAsType(source, R.id.edit_nick_name, "field 'mEditNickName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSaveNickName = null;
    target.mEditNickName = null;

    mSaveNickNameView.setOnClickListener(null);
    mSaveNickNameView = null;

    this.target = null;
  }
}
