/*
 * Looks up a LinearLayout and a WebImageView under source for a Home3Fragment.StreamingHolder, and
 * clears both in unbind.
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

public class Home3Fragment$StreamingHolder_ViewBinding<T extends Home3Fragment.StreamingHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$StreamingHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home3_steraming_ll, "field 'mLl'", LinearLayout.class);
    // Throws if the id is missing or the view there is not a WebImageView, leaving mLl already
    // assigned.
    target.mWIv = Utils.<WebImageView>findRequiredViewAsType(source, R.id.home3_steraming_wiv, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mWIv = null;
    // Releasing the holder makes any further unbind call throw.
    this.target = null;
  }
}
