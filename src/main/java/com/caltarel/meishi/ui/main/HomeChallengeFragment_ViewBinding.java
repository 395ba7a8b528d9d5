/*
 * Binds the toolbar, a message icon and its red-dot TextView into the fragment and routes the
 * icon's taps to the fragment's onClick. The icon view is kept in a private field so unbind can
 * detach the listener, which holds the fragment through the captured final target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

/**
 * Binds HomeChallengeFragment's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class HomeChallengeFragment_ViewBinding<T extends HomeChallengeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener; the fragment's own field for the same view is
   * nulled separately.
   */
  private View main_mine_user_messagesView;

  @UiThread
  public HomeChallengeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "field 'main_mine_user_messages' and method 'onClick'");
    target.main_mine_user_messages = Utils.castView(view, R.id.main_mine_user_messages, "field 'main_mine_user_messages'", ImageView.class);
    main_mine_user_messagesView = view;
    // The debouncing listener drops taps on any such listener until a runnable posted after the
    // first tap has run on the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.main_mine_user_messages_red_dot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'main_mine_user_messages_red_dot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.main_mine_user_messages = null;
    target.main_mine_user_messages_red_dot = null;

    // Removing the listener breaks the view's reference to the anonymous listener, and through it
    // to the fragment.
    main_mine_user_messagesView.setOnClickListener(null);
    main_mine_user_messagesView = null;

    this.target = null;
  }
}
