/*
 * Resolves four views from the holder's layout (a LinearLayout, a TextView, a ConvenientBanner and
 * a RecyclerView), writes them into the holder's fields and releases them on unbind. The
 * constructor must finish before the holder reads those fields, and unbind reverses it field by
 * field and can run only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.caltarel.meishi.ui.R;

/**
 * Binds RecommendTaskHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class HomeChallengeFragment$RecommendTaskHolder_ViewBinding<T extends HomeChallengeFragment.RecommendTaskHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$RecommendTaskHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in this order against source, so if an id is absent, the fields set before it
    // stay assigned when the exception leaves the constructor.
    target.home_challenge_recommend_task_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_task_ll, "field 'home_challenge_recommend_task_ll'", LinearLayout.class);
    target.home_challenge_recommend_task_title_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_task_title_tv, "field 'home_challenge_recommend_task_title_tv'", TextView.class);
    target.home_challenge_recommend_task_banner = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_task_banner, "field 'home_challenge_recommend_task_banner'", ConvenientBanner.class);
    target.home_challenge_recommend_task_vp_rl = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_task_vp_rl, "field 'home_challenge_recommend_task_vp_rl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_challenge_recommend_task_ll = null;
    target.home_challenge_recommend_task_title_tv = null;
    target.home_challenge_recommend_task_banner = null;
    target.home_challenge_recommend_task_vp_rl = null;

    // Cleared last, so a second unbind hits the null check above rather than nulling the fields
    // again.
    this.target = null;
  }
}
