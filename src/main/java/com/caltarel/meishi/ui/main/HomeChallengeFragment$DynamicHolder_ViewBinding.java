/*
 * Attaches the challenge dynamic section's views to DynamicHolder: a title text, an "all" text
 * with its layout, a list and an outer layout. All five are found by id under source and cast to
 * the field types. Most ids carry the fragment_ prefix; the last does not, so both naming styles
 * have to exist in the item's layout. unbind nulls them in order and then clears target, so it
 * runs once only.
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

/**
 * Binds DynamicHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class HomeChallengeFragment$DynamicHolder_ViewBinding<T extends HomeChallengeFragment.DynamicHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$DynamicHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.fragment_home_challenge_dynamic_all_ll = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_dynamic_all_ll, "field 'fragment_home_challenge_dynamic_all_ll'", LinearLayout.class);
    target.fragment_home_challenge_dynamic_title_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_dynamic_title_tv, "field 'fragment_home_challenge_dynamic_title_tv'", TextView.class);
    target.fragment_home_challenge_dynamic_all_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_dynamic_all_tv, "field 'fragment_home_challenge_dynamic_all_tv'", TextView.class);
    target.fragment_home_challenge_dynamic_rl = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_dynamic_rl, "field 'fragment_home_challenge_dynamic_rl'", RecyclerView.class);
    // The only id here without the fragment_ prefix; it has to be found under the same source as
    // the others.
    target.home_challenge_dynamic_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_dynamic_ll, "field 'home_challenge_dynamic_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind ends here with an exception, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulled in the same order as bound. A field added above needs a line here too, or it keeps
    // its view after unbind.
    target.fragment_home_challenge_dynamic_all_ll = null;
    target.fragment_home_challenge_dynamic_title_tv = null;
    target.fragment_home_challenge_dynamic_all_tv = null;
    target.fragment_home_challenge_dynamic_rl = null;
    target.home_challenge_dynamic_ll = null;

    this.target = null;
  }
}
