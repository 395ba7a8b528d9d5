/*
 * Looks up a LinearLayout and a WebImageView under source for a Home3Fragment.Operation2Holder,
 * and sets both fields back to null in unbind, which may run only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$Operation2Holder_ViewBinding<T extends Home3Fragment.Operation2Holder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$Operation2Holder_ViewBinding(T target, View source) {
    this.target = target;
    // A missing id or a view that is not a LinearLayout makes this throw IllegalStateException
    // before the second field is set.
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home3_operation2_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.<WebImageView>findRequiredViewAsType(source, R.id.home3_operation2_im, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mWIv = null;
    this.target = null;
  }
}
