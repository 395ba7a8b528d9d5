/*
 * Connects RecipeLongImageDialog's view fields and click handlers to views found under a source
 * view, and undoes that in unbind(). The constructor fills the six view fields. It then gives the
 * close button a listener that calls onClick, and gives the four platform buttons listeners that
 * call onShared. It keeps those five button views so that unbind() can remove their listeners.
 * unbind() may be called only once, and afterwards the dialog's view fields are null.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.shizhefei.view.largeimage.LargeImageView;

public class RecipeLongImageDialog_ViewBinding<T extends RecipeLongImageDialog> implements Unbinder {
  /**
   * Held until unbind() so that it can null the dialog's fields; null afterwards marks the
   * bindings as cleared.
   */
  protected T target;

  private View view2131821928;

  private View view2131821933;

  private View view2131821934;

  private View view2131821935;

  private View view2131821936;

  @UiThread
  public RecipeLongImageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing under source, so the layout must contain
    // all eleven ids used here.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_cover, "field 'mImageCover'", LargeImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_title, "field 'mTextTitle'", TextView.class);
    target.mTextCollect = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_collect, "field 'mTextCollect'", TextView.class);
    target.mTextViewed = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_view, "field 'mTextViewed'", TextView.class);
    target.mLayoutShare = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_share_layout, "field 'mLayoutShare'");
    target.mLoadProgress = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_progress, "field 'mLoadProgress'");
    view = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_close, "method 'onClick'");
    view2131821928 = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All four platform buttons go to the same onShared, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_wechat, "method 'onShared'");
    view2131821933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_wechat_circle, "method 'onShared'");
    view2131821934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_qq, "method 'onShared'");
    view2131821935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_sina, "method 'onShared'");
    view2131821936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextCollect = null;
    target.mTextViewed = null;
    target.mLayoutShare = null;
    target.mLoadProgress = null;

    // Removing the listeners drops their references to the dialog, which they hold through target.
    view2131821928.setOnClickListener(null);
    view2131821928 = null;
    view2131821933.setOnClickListener(null);
    view2131821933 = null;
    view2131821934.setOnClickListener(null);
    view2131821934 = null;
    view2131821935.setOnClickListener(null);
    view2131821935 = null;
    view2131821936.setOnClickListener(null);
    view2131821936 = null;

    this.target = null;
  }
}
