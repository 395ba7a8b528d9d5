/*
 * Fills the two view fields of a Home3Fragment.BrandingAdHolder from the layout rooted at source,
 * and later clears them. The constructor must run first; unbind then nulls both fields and drops
 * the holder reference, so a second unbind call fails.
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

public class Home3Fragment$BrandingAdHolder_ViewBinding<T extends Home3Fragment.BrandingAdHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$BrandingAdHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.fragment_home3_branding_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.<WebImageView>findRequiredViewAsType(source, R.id.fragment_home3_branding_adv_iv, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mWIv = null;
    this.target = null;
  }
}
