/*
 * Wires the header row of MineFragmentV3's foot-print list. Sixteen views are looked up in source
 * and stored in the holder's fields, and thirteen views get a debounced listener that passes the
 * tapped view to the holder's single onClick. Three of the clickable views (the login root, the
 * logout root and the no-login foot-print root) are also fields; the other ten are reachable only
 * through this class's private references. unbind nulls the sixteen fields, detaches the thirteen
 * listeners and then clears target, so it can succeed only once.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Binds HeaderItemViewHolder's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class MineFragmentV3$FootPrintAdapter$HeaderItemViewHolder_ViewBinding<T extends MineFragmentV3.FootPrintAdapter.HeaderItemViewHolder> implements Unbinder {
  /**
   * The bound view holder; null after unbind.
   */
  protected T target;

  /**
   * Private view references, one per click listener. unbind uses them to remove each listener
   * after the holder's own fields are already null.
   */
  private View mLoginRootView;

  private View mLogoutRootView;

  private View mFootPrintNoLoginRootView;

  private View personalCenterVisitRootView;

  private View personalCenterFansRootView;

  private View personalCenterFocusRootView;

  private View personalCenterWorksRootView;

  private View mainMineUserCollectionView;

  private View mainMineUserDraftsView;

  private View mainMineUserBasketView;

  private View mainMineUserSettingView;

  private View mainMineUserMessagesView;

  private View mainMineUserMyPublishView;

  /**
   * Every id below must be present in source. If the layout lacks any of them, or a view has the
   * wrong class, this throws IllegalStateException at bind time, naming the field or method
   * involved.
   */
  @UiThread
  public MineFragmentV3$FootPrintAdapter$HeaderItemViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found untyped once, then cast to RelativeLayout for the field; keeping the untyped view lets
    // the same lookup serve the listener.
    view = Utils.findRequiredView(source, R.id.main_mine_login_root, "field 'mLoginRoot' and method 'onClick'");
    target.mLoginRoot = Utils.castView(view, R.id.main_mine_login_root, "field 'mLoginRoot'", RelativeLayout.class);
    mLoginRootView = view;
    // All thirteen listeners call the same onClick with the tapped view, so the holder must branch
    // on that view. Adding a clickable view means adding both its listener here and its removal in
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_logout_root, "field 'mLogoutRoot' and method 'onClick'");
    target.mLogoutRoot = Utils.castView(view, R.id.main_mine_logout_root, "field 'mLogoutRoot'", RelativeLayout.class);
    mLogoutRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views: they are bound into fields and get no listener.
    target.mNumsRoot = Utils.findRequiredViewAsType(source, R.id.personal_center_focus_and_fans_root, "field 'mNumsRoot'", LinearLayout.class);
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.main_mine_user_avatar, "field 'mImageAvatar'", AvatarImageView.class);
    target.mTextFansNum = Utils.findRequiredViewAsType(source, R.id.main_mine_user_fans_num, "field 'mTextFansNum'", TextView.class);
    target.mTextFocusNum = Utils.findRequiredViewAsType(source, R.id.main_mine_user_focus_num, "field 'mTextFocusNum'", TextView.class);
    target.mWorksNum = Utils.findRequiredViewAsType(source, R.id.personal_center_works_number, "field 'mWorksNum'", TextView.class);
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
    target.mUserLl = Utils.findRequiredViewAsType(source, R.id.main_mine_user_ll, "field 'mUserLl'", LinearLayout.class);
    target.mHeaderRoot = Utils.findRequiredViewAsType(source, R.id.mine_header_root, "field 'mHeaderRoot'", LinearLayout.class);
    // Two avatars are bound, mImageAvatar from main_mine_user_avatar and this one from
    // main_mine_login_user_avatar; both must be AvatarImageView or the cast throws.
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.main_mine_login_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.main_mine_login_user_name, "field 'mUserName'", TextView.class);
    target.mUserDesc = Utils.findRequiredViewAsType(source, R.id.main_mine_login_user_desc, "field 'mUserDesc'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.personal_center_visit_number, "field 'mVisitNum'", TextView.class);
    target.mFootPrintTitle = Utils.findRequiredViewAsType(source, R.id.mine_foot_print_title, "field 'mFootPrintTitle'", TextView.class);
    // Same lookup-and-cast pattern as the login roots: this view is both a LinearLayout field and
    // a click target.
    view = Utils.findRequiredView(source, R.id.mine_foot_print_no_login_root, "field 'mFootPrintNoLoginRoot' and method 'onClick'");
    target.mFootPrintNoLoginRoot = Utils.castView(view, R.id.mine_foot_print_no_login_root, "field 'mFootPrintNoLoginRoot'", LinearLayout.class);
    mFootPrintNoLoginRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound for clicks only: the description names just the method, and no
    // holder field receives them.
    view = Utils.findRequiredView(source, R.id.personal_center_visit_root, "method 'onClick'");
    personalCenterVisitRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_fans_root, "method 'onClick'");
    personalCenterFansRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_focus_root, "method 'onClick'");
    personalCenterFocusRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_works_root, "method 'onClick'");
    personalCenterWorksRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_collection, "method 'onClick'");
    mainMineUserCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_drafts, "method 'onClick'");
    mainMineUserDraftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_basket, "method 'onClick'");
    mainMineUserBasketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_setting, "method 'onClick'");
    mainMineUserSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "method 'onClick'");
    mainMineUserMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_my_publish, "method 'onClick'");
    mainMineUserMyPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Field clearing needs no view references, but removing a listener needs the private reference,
   * which is nulled right after use. target goes last so the guard catches a second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached when unbind is called again on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoginRoot = null;
    target.mLogoutRoot = null;
    target.mNumsRoot = null;
    target.mImageAvatar = null;
    target.mTextFansNum = null;
    target.mTextFocusNum = null;
    target.mWorksNum = null;
    target.mTvRedDot = null;
    target.mUserLl = null;
    target.mHeaderRoot = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserDesc = null;
    target.mVisitNum = null;
    target.mFootPrintTitle = null;
    target.mFootPrintNoLoginRoot = null;

    // Each anonymous listener holds target, so detaching them keeps the views from keeping the
    // holder reachable.
    mLoginRootView.setOnClickListener(null);
    mLoginRootView = null;
    mLogoutRootView.setOnClickListener(null);
    mLogoutRootView = null;
    mFootPrintNoLoginRootView.setOnClickListener(null);
    mFootPrintNoLoginRootView = null;
    personalCenterVisitRootView.setOnClickListener(null);
    personalCenterVisitRootView = null;
    personalCenterFansRootView.setOnClickListener(null);
    personalCenterFansRootView = null;
    personalCenterFocusRootView.setOnClickListener(null);
    personalCenterFocusRootView = null;
    personalCenterWorksRootView.setOnClickListener(null);
    personalCenterWorksRootView = null;
    mainMineUserCollectionView.setOnClickListener(null);
    mainMineUserCollectionView = null;
    mainMineUserDraftsView.setOnClickListener(null);
    mainMineUserDraftsView = null;
    mainMineUserBasketView.setOnClickListener(null);
    mainMineUserBasketView = null;
    mainMineUserSettingView.setOnClickListener(null);
    mainMineUserSettingView = null;
    mainMineUserMessagesView.setOnClickListener(null);
    mainMineUserMessagesView = null;
    mainMineUserMyPublishView.setOnClickListener(null);
    mainMineUserMyPublishView = null;

    this.target = null;
  }
}
