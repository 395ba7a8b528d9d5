/*
 * Attaches the task notice section's views to NoticeHolder: an outer layout, a title text, a
 * notice text and a list. Each is found by id under source and cast to its field's type. The outer
 * layout's id starts with home_ and the rest with fragment_. unbind nulls the four fields in the
 * same order and then clears target, so it can run once only.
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
 * Binds NoticeHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class HomeChallengeFragment$NoticeHolder_ViewBinding<T extends HomeChallengeFragment.NoticeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$NoticeHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.home_challenge_task_notice_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_task_notice_ll, "field 'home_challenge_task_notice_ll'", LinearLayout.class);
    target.fragment_home_challenge_task_notice_title_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_task_notice_title_tv, "field 'fragment_home_challenge_task_notice_title_tv'", TextView.class);
    // The notice body text sits next to the title text; both are plain TextViews.
    target.fragment_home_challenge_task_notice_tv = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_task_notice_tv, "field 'fragment_home_challenge_task_notice_tv'", TextView.class);
    target.fragment_home_challenge_task_notice_rl = Utils.findRequiredViewAsType(source, R.id.fragment_home_challenge_task_notice_rl, "field 'fragment_home_challenge_task_notice_rl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these lets a recycled or discarded item view be collected instead of being held by
    // the holder.
    target.home_challenge_task_notice_ll = null;
    target.fragment_home_challenge_task_notice_title_tv = null;
    target.fragment_home_challenge_task_notice_tv = null;
    target.fragment_home_challenge_task_notice_rl = null;

    this.target = null;
  }
}
