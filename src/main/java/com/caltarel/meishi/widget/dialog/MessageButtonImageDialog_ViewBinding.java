/*
 * Connects MessageButtonImageDialog to its layout. The constructor finds each required view, casts
 * it and stores it in the dialog's fields, then gives the single, cancel and ensure views click
 * listeners that forward to the dialog's onClick. The clickable views are also kept in the
 * view2131821825, view2131821706 and view2131821827 fields so that unbind can detach their
 * listeners. unbind clears the dialog's fields, the listeners and the target, and may run only
 * once.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.widget.image.WebImageView;
import com.s01.air.R;

public class MessageButtonImageDialog_ViewBinding<T extends MessageButtonImageDialog> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  protected T target;

  private View view2131821825;

  private View view2131821706;

  private View view2131821827;

  @UiThread
  public MessageButtonImageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or is of another type; the description string names the field
    // in that error.
    target.mShowImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'mShowImage'", WebImageView.class);
    view = Utils.findRequiredView(source, R.id.single_text, "field 'mSingleText' and method 'onClick'");
    target.mSingleText = Utils.castView(view, R.id.single_text, "field 'mSingleText'", TextView.class);
    view2131821825 = view;
    // Debounced listener: rapid repeated taps are dropped, so onClick, and the dismiss inside it,
    // does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mButtonRoot = Utils.findRequiredViewAsType(source, R.id.button_root, "field 'mButtonRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle, "field 'mCancle' and method 'onClick'");
    target.mCancle = Utils.castView(view, R.id.cancle, "field 'mCancle'", TextView.class);
    view2131821706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ensure, "field 'mEnsure' and method 'onClick'");
    target.mEnsure = Utils.castView(view, R.id.ensure, "field 'mEnsure'", TextView.class);
    view2131821827 = view;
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
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShowImage = null;
    target.mSingleText = null;
    target.mButtonRoot = null;
    target.mCancle = null;
    target.mEnsure = null;

    // Detaching the listeners stops the views holding the dialog, which the anonymous listeners
    // captured.
    view2131821825.setOnClickListener(null);
    view2131821825 = null;
    view2131821706.setOnClickListener(null);
    view2131821706 = null;
    view2131821827.setOnClickListener(null);
    view2131821827 = null;

    this.target = null;
  }
}
