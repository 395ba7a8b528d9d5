/*
 * Connects the share dialog's layout to its click handlers. The constructor looks up seven
 * required views inside source and gives each a debounced click listener. The long-image,
 * copy-line and close views call target.onClick, and the four share views call target.onShare.
 * Each view is kept in a field only so unbind can detach its listener later. Construction and
 * unbind pair one to one, and the target reference is what shows whether the bindings are still
 * live.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeShareDialog_ViewBinding<T extends RecipeShareDialog> implements Unbinder {
  protected T target;

  private View longImageView;

  private View copyLineView;

  private View closeView;

  private View wechatView;

  private View wechatCircleView;

  private View qqView;

  private View sinaView;

  @UiThread
  public RecipeShareDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source and puts the method description in
    // its message, so a layout missing any of these views fails here rather than on a later click.
    view = Utils.findRequiredView(source, R.id.recipe_share_long_image, "method 'onClick'");
    longImageView = view;
    // The debouncing listener ignores a repeated tap that arrives before the main thread has
    // finished with the previous one, so a fast double tap triggers only one share or close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_copy_line, "method 'onClick'");
    copyLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_wechat, "method 'onShare'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_wechat_circle, "method 'onShare'");
    wechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_sina, "method 'onShare'");
    sinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_qq, "method 'onShare'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, fails fast instead of dereferencing
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    longImageView.setOnClickListener(null);
    longImageView = null;
    copyLineView.setOnClickListener(null);
    copyLineView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    wechatCircleView.setOnClickListener(null);
    wechatCircleView = null;
    sinaView.setOnClickListener(null);
    sinaView = null;
    qqView.setOnClickListener(null);
    qqView = null;

    this.target = null;
  }
}
