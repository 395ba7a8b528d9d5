/*
 * Binds the signature editor and the save button into SetSignatureActivity. A tap on save calls
 * the activity's no-argument onClick through a debounced listener. unbind clears both fields and
 * removes the listener, and it throws if it is called again.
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
 * Binds SetSignatureActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class SetSignatureActivity_ViewBinding<T extends SetSignatureActivity> implements Unbinder {
  protected T target;

  private View mSaveSignatureView;

  @UiThread
  public SetSignatureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup supplies both the mSaveSignature field and the click target. The cast throws
    // if the layout's view is not a TextView.
    view = Utils.findRequiredView(source, R.id.save_signature, "field 'mSaveSignature' and method 'onClick'");
    target.mSaveSignature = Utils.castView(view, R.id.save_signature, "field 'mSaveSignature'", TextView.class);
    mSaveSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed to onClick, because save is the only tappable view in this binding.
        target.onClick();
      }
    });
    target.mEditSignature = Utils.findRequiredViewAsType(source, R.id.edit_signature, "field 'mEditSignature'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSaveSignature = null;
    target.mEditSignature = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    mSaveSignatureView.setOnClickListener(null);
    mSaveSignatureView = null;

    this.target = null;
  }
}
