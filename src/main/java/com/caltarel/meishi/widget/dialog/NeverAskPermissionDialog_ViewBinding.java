/*
 * Wires NeverAskPermissionDialog with ButterKnife. The phone, storage and location rows are found
 * as RelativeLayouts and stored on the dialog. The exit and open buttons are not stored on the
 * dialog; they are kept only in this class and get debouncing listeners that call the dialog's
 * onClick(View). unbind nulls the rows, detaches both listeners and can run once.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

/**
 * Binds NeverAskPermissionDialog's views and routes taps to onClick; a missing required id or a
 * wrong view type throws at bind time.
 */
public class NeverAskPermissionDialog_ViewBinding<T extends NeverAskPermissionDialog> implements Unbinder {
  protected T target;

  private View permissionExitView;

  private View permissionOpenView;

  @UiThread
  public NeverAskPermissionDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a RelativeLayout, so
    // binding fails at once, not on later use.
    target.mPermissionPhoneRoot = Utils.findRequiredViewAsType(source, R.id.permission_phone_root, "field 'mPermissionPhoneRoot'", RelativeLayout.class);
    target.mPermissionStorageRoot = Utils.findRequiredViewAsType(source, R.id.permission_storage_root, "field 'mPermissionStorageRoot'", RelativeLayout.class);
    target.mPermissionLocationRoot = Utils.findRequiredViewAsType(source, R.id.permission_location_root, "field 'mPermissionLocationRoot'", RelativeLayout.class);
    // The description names only the method, since no dialog field takes this view, and it is used
    // in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.permission_exit, "method 'onClick'");
    permissionExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onClick, which receives the tapped view to tell exit from open.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permission_open, "method 'onClick'");
    permissionOpenView = view;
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
    // target is nulled at the end, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPermissionPhoneRoot = null;
    target.mPermissionStorageRoot = null;
    target.mPermissionLocationRoot = null;

    // Removing the listeners releases the captured dialog from the button views.
    permissionExitView.setOnClickListener(null);
    permissionExitView = null;
    permissionOpenView.setOnClickListener(null);
    permissionOpenView = null;

    this.target = null;
  }
}
