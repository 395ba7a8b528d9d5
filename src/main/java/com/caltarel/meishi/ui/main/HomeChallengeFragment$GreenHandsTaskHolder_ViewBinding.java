/*
 * Attaches the green-hands task section's views to GreenHandsTaskHolder. These are a title text,
 * an "all" text with its layout, a list and an outer layout, each looked up by id under source and
 * cast to the field type. All five ids share the home_challenge_greenhands_task_ prefix, so they
 * all belong to the one section. unbind nulls them in order and then clears target, which makes a
 * second unbind throw.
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
 * Binds GreenHandsTaskHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class HomeChallengeFragment$GreenHandsTaskHolder_ViewBinding<T extends HomeChallengeFragment.GreenHandsTaskHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$GreenHandsTaskHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.home_challenge_greenhands_task_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_ll, "field 'home_challenge_greenhands_task_ll'", LinearLayout.class);
    target.home_challenge_greenhands_task_title_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_title_tv, "field 'home_challenge_greenhands_task_title_tv'", TextView.class);
    target.home_challenge_greenhands_task_all_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_all_tv, "field 'home_challenge_greenhands_task_all_tv'", TextView.class);
    // The list of tasks is a RecyclerView; its adapter and layout manager are left to the holder.
    target.home_challenge_greenhands_task_rl = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_rl, "field 'home_challenge_greenhands_task_rl'", RecyclerView.class);
    // Bound last but nulled in the same position below, so the constructor and unbind stay
    // one-to-one.
    target.home_challenge_greenhands_task_all_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_greenhands_task_all_ll, "field 'home_challenge_greenhands_task_all_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is the only record of whether binding is live; the check stops a repeat unbind from
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_challenge_greenhands_task_ll = null;
    target.home_challenge_greenhands_task_title_tv = null;
    target.home_challenge_greenhands_task_all_tv = null;
    target.home_challenge_greenhands_task_rl = null;
    target.home_challenge_greenhands_task_all_ll = null;

    this.target = null;
  }
}
