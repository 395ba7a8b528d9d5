/*
 * Connects a SubjectCommentsListActivity to its layout. The constructor finds the close button,
 * recycler view, divider line and two upload views inside source, stores them in the target's
 * fields, and attaches click listeners that call back into the target. The three clickable views
 * are also kept here, so unbind can detach their listeners and drop every reference.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class SubjectCommentsListActivity_ViewBinding<T extends SubjectCommentsListActivity> implements Unbinder {
  protected T target;

  private View view2131821236;

  private View view2131822932;

  private View view2131821237;

  @UiThread
  public SubjectCommentsListActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.recipe_comment_list_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.recipe_comment_list_close, "field 'mClose'", ImageView.class);
    view2131821236 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls onCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mLine = Utils.findRequiredView(source, R.id.comment_list_line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.recipe_comment_upload_image, "method 'onClick'");
    view2131822932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the upload-image view both call the same onClick, so the activity must tell
    // them apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.upload_comment_root, "method 'onClick'");
    view2131821237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of calling methods on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mClose = null;
    target.mRecyclerView = null;
    target.mLine = null;

    view2131821236.setOnClickListener(null);
    view2131821236 = null;
    view2131822932.setOnClickListener(null);
    view2131822932 = null;
    view2131821237.setOnClickListener(null);
    view2131821237 = null;

    this.target = null;
  }
}
