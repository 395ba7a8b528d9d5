/*
 * Looks up five views of a hot-special section by id under source, stores them in a
 * Home3Fragment.HotSpecialHolder, and releases them in unbind. Each lookup is required, and a
 * missing id or a view of another class throws from the constructor. The layout must therefore
 * contain all five with matching types. Unbind may run only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.caltarel.meishi.ui.R;

public class Home3Fragment$HotSpecialHolder_ViewBinding<T extends Home3Fragment.HotSpecialHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$HotSpecialHolder_ViewBinding(T target, View source) {
    this.target = target;
    // The quoted string only names the field in the exception message when the lookup fails.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_ll, "field 'mLl'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_title_tv, "field 'mTitle'", TextView.class);
    target.mRecyclerDot = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_dot, "field 'mRecyclerDot'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_banner, "field 'mBanner'", ConvenientBanner.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_title_rl, "field 'mTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mTitle = null;
    target.mRecyclerDot = null;
    target.mBanner = null;
    target.mTitleLayout = null;

    // Cleared last, after the fields, so the null check above catches a second call.
    this.target = null;
  }
}
