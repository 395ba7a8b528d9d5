/*
 * Binds a close icon and a message TextView into ReleaseEntranceActivity and attaches debounced
 * click listeners to four views, the close icon plus three upload entries. All four listeners call
 * the same onViewClicked with the tapped view. The three upload views are not stored on the
 * activity; this binding keeps all four listener views in private fields so unbind can remove
 * their listeners.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ReleaseEntranceActivity's views and routes taps to onViewClicked; a missing required id or
 * a wrong view type throws at bind time.
 */
public class ReleaseEntranceActivity_ViewBinding<T extends ReleaseEntranceActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields exist only so unbind can reach the listener views; each is set in the
   * constructor right after its lookup.
   */
  private View release_entrance_closeView;

  private View releaseEntranceUploadRecipeView;

  private View releaseEntranceUploadWorkView;

  private View releaseEntranceUploadArticleView;

  @UiThread
  public ReleaseEntranceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The close view is both a field and a click source, so it is looked up once as a plain View,
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.release_entrance_close, "field 'release_entrance_close' and method 'onViewClicked'");
    target.release_entrance_close = Utils.castView(view, R.id.release_entrance_close, "field 'release_entrance_close'", ImageView.class);
    release_entrance_closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.release_entrance_msg, "field 'mMsg'", TextView.class);
    // Only a listener is bound for this id; the message passed to findRequiredView names just the
    // method, and no activity field receives the view.
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_recipe, "method 'onViewClicked'");
    releaseEntranceUploadRecipeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_work, "method 'onViewClicked'");
    releaseEntranceUploadWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_article, "method 'onViewClicked'");
    releaseEntranceUploadArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.release_entrance_close = null;
    target.mMsg = null;

    // Each listener is cleared before its reference is dropped; without this step the views would
    // keep listeners that capture the activity.
    release_entrance_closeView.setOnClickListener(null);
    release_entrance_closeView = null;
    releaseEntranceUploadRecipeView.setOnClickListener(null);
    releaseEntranceUploadRecipeView = null;
    releaseEntranceUploadWorkView.setOnClickListener(null);
    releaseEntranceUploadWorkView = null;
    releaseEntranceUploadArticleView.setOnClickListener(null);
    releaseEntranceUploadArticleView = null;

    this.target = null;
  }
}
