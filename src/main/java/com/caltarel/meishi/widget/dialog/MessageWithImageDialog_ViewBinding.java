/*
 * Connects MessageWithImageDialog to its layout. The constructor looks up the image, title,
 * message and button views, stores them in the dialog's fields, and attaches debounced click
 * listeners to the single, cancel, ensure and close views. Each listener forwards to the dialog's
 * onClick, which tells the views apart by id. The close view is bound only for clicks, so it has a
 * listener but no field on the dialog. unbind reverses all this once: it nulls the seven fields,
 * removes the four listeners and drops the target, and a repeated call throws.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

/**
 * Binds title, message, image and button views, and routes cancel, ensure, single and close taps
 * to onClick.
 */
public class MessageWithImageDialog_ViewBinding<T extends MessageWithImageDialog> implements Unbinder {
  /**
   * Null after unbind; checked there to reject a second call.
   */
  protected T target;

  private View view2131821706;

  private View view2131821827;

  private View view2131821825;

  /**
   * Holds the close view only so that unbind can remove its listener.
   */
  private View view2131821225;

  @UiThread
  public MessageWithImageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type; the quoted
    // string names the field or method in that error.
    target.mShowImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'mShowImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.single_text, "field 'mSingleText' and method 'onClick'");
    target.mSingleText = Utils.castView(view, R.id.single_text, "field 'mSingleText'", TextView.class);
    view2131821825 = view;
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
    // No cast or field assignment here, because close is wired only to onClick.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131821225 = view;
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

    target.mShowImage = null;
    target.mTvTitle = null;
    target.mTvMessage = null;
    target.mSingleText = null;
    target.mButtonRoot = null;
    target.mCancle = null;
    target.mEnsure = null;

    // Removing each listener drops the view's reference to the dialog captured by the anonymous
    // class.
    view2131821706.setOnClickListener(null);
    view2131821706 = null;
    view2131821827.setOnClickListener(null);
    view2131821827 = null;
    view2131821825.setOnClickListener(null);
    view2131821825 = null;
    view2131821225.setOnClickListener(null);
    view2131821225 = null;

    this.target = null;
  }
}
