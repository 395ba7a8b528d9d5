/*
 * Binds the personal center screen's views to the activity's fields and sends taps on six views to
 * the activity's single onClick handler. unbind undoes all of this. The constructor looks up every
 * view by id in source, so it must run after the layout is inflated and on the UI thread. A
 * missing view or a wrong type makes the lookup fail with the quoted field or method description.
 * Views that only carry a click listener are kept in private fields here, because the activity has
 * no field for them and unbind still needs to detach their listeners. unbind may run once; after
 * it, target is null and a second call throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class PersonalCenterActivity_ViewBinding<T extends PersonalCenterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored on target as
   * mOriginalUserAvatar.
   */
  private View mOriginalUserAvatarView;

  private View mFocusView;

  private View mFansRootView;

  private View mFocusRootView;

  private View mVisitRootView;

  private View mWorksRootView;

  @UiThread
  public PersonalCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The description names both the field and the method, so a failed lookup reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.personal_center_original_user_avatar, "field 'mOriginalUserAvatar' and method 'onClick'");
    target.mOriginalUserAvatar = Utils.castView(view, R.id.personal_center_original_user_avatar, "field 'mOriginalUserAvatar'", AvatarImageView.class);
    mOriginalUserAvatarView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // runs on the main thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick, so the activity has to tell the sources
        // apart by the view it is passed.
        target.onClick(p0);
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.personal_center_user_name, "field 'mUserName'", TextView.class);
    target.mAfterName = Utils.findRequiredViewAsType(source, R.id.personal_center_after_user_name, "field 'mAfterName'", TextView.class);
    target.mUserDesc = Utils.findRequiredViewAsType(source, R.id.personal_center_user_desc, "field 'mUserDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_center_focus, "field 'mFocus' and method 'onClick'");
    target.mFocus = Utils.castView(view, R.id.personal_center_focus, "field 'mFocus'", TextView.class);
    mFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFocusNumber = Utils.findRequiredViewAsType(source, R.id.personal_center_focus_number, "field 'mFocusNumber'", TextView.class);
    target.mFansNum = Utils.findRequiredViewAsType(source, R.id.personal_center_fans_num, "field 'mFansNum'", TextView.class);
    target.mFocusAndFansRoot = Utils.findRequiredViewAsType(source, R.id.personal_center_focus_and_fans_root, "field 'mFocusAndFansRoot'", LinearLayout.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_smart_tab_layout, "field 'mSmartTabLayout'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.personal_center_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mVisitNumber = Utils.findRequiredViewAsType(source, R.id.personal_center_visit_number, "field 'mVisitNumber'", TextView.class);
    target.mWorksNumber = Utils.findRequiredViewAsType(source, R.id.personal_center_works_number, "field 'mWorksNumber'", TextView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.personal_center_top_bg, "field 'mTopBg'", ImageView.class);
    // Only a listener is bound for this id, with no target field, so mFansRootView is the sole
    // reference unbind can use to clear it.
    view = Utils.findRequiredView(source, R.id.personal_center_fans_root, "method 'onClick'");
    mFansRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_focus_root, "method 'onClick'");
    mFocusRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_visit_root, "method 'onClick'");
    mVisitRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_works_root, "method 'onClick'");
    mWorksRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so this check turns a second unbind into an
    // immediate failure instead of a null dereference further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields drops its references into the view tree once the bindings
    // are released.
    target.mToolbar = null;
    target.mOriginalUserAvatar = null;
    target.mUserName = null;
    target.mAfterName = null;
    target.mUserDesc = null;
    target.mFocus = null;
    target.mFocusNumber = null;
    target.mFansNum = null;
    target.mFocusAndFansRoot = null;
    target.mCollapsingLayout = null;
    target.mSmartTabLayout = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mVisitNumber = null;
    target.mWorksNumber = null;
    target.mTopBg = null;

    // Each listener is an anonymous class that captures target, so clearing it removes the path
    // from these views back to the activity.
    mOriginalUserAvatarView.setOnClickListener(null);
    mOriginalUserAvatarView = null;
    mFocusView.setOnClickListener(null);
    mFocusView = null;
    mFansRootView.setOnClickListener(null);
    mFansRootView = null;
    mFocusRootView.setOnClickListener(null);
    mFocusRootView = null;
    mVisitRootView.setOnClickListener(null);
    mVisitRootView = null;
    mWorksRootView.setOnClickListener(null);
    mWorksRootView = null;

    // Cleared last, after every field and listener, so the guard at the top only trips once all
    // bindings are gone.
    this.target = null;
  }
}
