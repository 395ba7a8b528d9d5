/*
 * Attaches the challenge banner section's views to BannerHolder: two linear layouts, a count text,
 * the banner and a list. Each is found by id under source and cast to its field's type. unbind
 * drops them in the same order and then clears target, after which the holder's fields are null
 * and a second unbind throws.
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

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.banner.BannerView;

/**
 * Binds BannerHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class HomeChallengeFragment$BannerHolder_ViewBinding<T extends HomeChallengeFragment.BannerHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$BannerHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner_ll, "field 'linearLayout'", LinearLayout.class);
    target.home_challenge_banner_intelligent_num = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner_intelligent_num, "field 'home_challenge_banner_intelligent_num'", TextView.class);
    // mlinearLayout takes the intelligent_ll id, while linearLayout above takes banner_ll. The
    // names differ only by the leading m, so check the id when editing either one.
    target.mlinearLayout = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner_intelligent_ll, "field 'mlinearLayout'", LinearLayout.class);
    target.home_challenge_banner = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner, "field 'home_challenge_banner'", BannerView.class);
    // The field ending in _rl is typed as a RecyclerView, as the cast class shows.
    target.home_challenge_banner_rl = Utils.findRequiredViewAsType(source, R.id.home_challenge_banner_rl, "field 'home_challenge_banner_rl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linearLayout = null;
    target.home_challenge_banner_intelligent_num = null;
    target.mlinearLayout = null;
    target.home_challenge_banner = null;
    target.home_challenge_banner_rl = null;

    this.target = null;
  }
}
