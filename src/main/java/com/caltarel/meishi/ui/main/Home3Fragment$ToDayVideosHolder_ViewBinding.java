/*
 * Binds a RelativeLayout and a ViewPager into a Home3Fragment.ToDayVideosHolder and clears both in
 * unbind, which may be called only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class Home3Fragment$ToDayVideosHolder_ViewBinding<T extends Home3Fragment.ToDayVideosHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$ToDayVideosHolder_ViewBinding(T target, View source) {
    this.target = target;
    // mLl is looked up as a RelativeLayout here, so the layout element at this id must be one.
    target.mLl = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.home3_to_day_video_rl, "field 'mLl'", RelativeLayout.class);
    target.mViewPage = Utils.<ViewPager>findRequiredViewAsType(source, R.id.home3_to_day_video_vp, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mViewPage = null;
    this.target = null;
  }
}
