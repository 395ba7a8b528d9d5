/*
 * Fills an EmptyView's package-visible fields from the inflated custom_empty_view tree and routes
 * taps on its two text views to EmptyView.onClick. The constructor looks up each id in source, and
 * Utils fails when a required view is missing or has the wrong type. It keeps the two clickable
 * views so unbind can detach their listeners. unbind clears every field and listener; a second
 * call throws IllegalStateException because target is already null.
 */
package com.caltarel.meishi.widget.exceptionView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

public class EmptyView_ViewBinding<T extends EmptyView> implements Unbinder {
  protected T target;

  /**
   * Keeps the mForgive view so unbind can still remove its click listener after target.mForgive
   * has been nulled; the next field does the same for mNoThis.
   */
  private View view2131822934;

  private View view2131822935;

  @UiThread
  public EmptyView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.empty_view_forgive, "field 'mForgive' and method 'onClick'");
    target.mForgive = Utils.castView(view, R.id.empty_view_forgive, "field 'mForgive'", TextView.class);
    view2131822934 = view;
    // DebouncingOnClickListener ignores rapid repeat taps and passes the tapped view to onClick,
    // whose switch on its id picks the panel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_view_no_this, "field 'mNoThis' and method 'onClick'");
    target.mNoThis = Utils.castView(view, R.id.empty_view_no_this, "field 'mNoThis'", TextView.class);
    view2131822935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.empty_view_root, "field 'mRoot'", LinearLayout.class);
    target.mForgiveRoot = Utils.findRequiredViewAsType(source, R.id.empty_view_forgive_root, "field 'mForgiveRoot'", LinearLayout.class);
    target.mNoThisRoot = Utils.findRequiredViewAsType(source, R.id.empty_view_no_this_root, "field 'mNoThisRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target at its end, so this check makes unbind usable once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mForgive = null;
    target.mNoThis = null;
    target.mRoot = null;
    target.mForgiveRoot = null;
    target.mNoThisRoot = null;

    view2131822934.setOnClickListener(null);
    view2131822934 = null;
    view2131822935.setOnClickListener(null);
    view2131822935 = null;

    this.target = null;
  }
}
