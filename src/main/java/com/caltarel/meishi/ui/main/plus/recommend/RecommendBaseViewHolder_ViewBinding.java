/*
 * Binds the four views common to recommend items, namely the avatar, user name, tag and user row,
 * and serves as the base that the dish and topic bindings extend. Subclass constructors call this
 * constructor first. A subclass unbind reads target before calling this unbind, which sets it to
 * null.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Binds RecommendBaseViewHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class RecommendBaseViewHolder_ViewBinding<T extends RecommendBaseViewHolder> implements Unbinder {
  /**
   * Protected so subclass bindings can read it. It is null after unbind, which makes a second
   * unbind throw.
   */
  protected T target;

  @UiThread
  public RecommendBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Runs before any subclass lookups, so a missing user view id fails before the subclass views
    // are looked up.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.recommend_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recommend_user_name, "field 'mUserName'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.recommend_tag, "field 'mTag'", TextView.class);
    target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.recommend_user_root, "field 'mUserRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Also reached through subclass unbind; a second call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the four base fields are cleared here; subclasses clear their own after this returns.
    target.mUserAvator = null;
    target.mUserName = null;
    target.mTag = null;
    target.mUserRoot = null;

    this.target = null;
  }
}
