/*
 * Looks up every profile view in the given root, stores eleven of them in PersonalInfoActivity,
 * and attaches debounced click listeners to eleven tappable views. All of those listeners forward
 * to the same onClick(View). Each view that gets a listener is also kept in a private field,
 * because unbind must detach every listener before it drops the views and the activity. Lookups
 * run in the order written, so if one id is missing, the fields assigned before it stay set on the
 * activity and no binding object is returned.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Binds PersonalInfoActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these private view fields exists only so that unbind can remove the listener it
   * attached; none is handed to the activity.
   */
  private View mAvatarView;

  private View mLlRealNameView;

  private View personalInfoLlNicknameView;

  private View personalInfoLlSignView;

  private View personalInfoLlSexView;

  private View personalInfoLlBirthdayView;

  private View personalInfoLlProfessionView;

  private View personalInfoLlHomeView;

  private View personalInfoLlLocationView;

  private View personalInfoLlAddressView;

  private View personalInfoLlLoveView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the mAvatar field and the click handler. The view is then cast
    // to AvatarImageView, which throws if the layout declares another type there.
    view = Utils.findRequiredView(source, R.id.personal_info_avatar, "field 'mAvatar' and method 'onClick'");
    target.mAvatar = Utils.castView(view, R.id.personal_info_avatar, "field 'mAvatar'", AvatarImageView.class);
    mAvatarView = view;
    // Butter Knife's debouncing listener ignores a tap that arrives while an earlier debounced tap
    // is still pending on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is passed on, so onClick can tell the eleven tappable views apart,
        // for example by the view's id.
        target.onClick(p0);
      }
    });
    // These fields only show data, so they are found and cast in one call and get no listener.
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.personal_info_nickname, "field 'mNickname'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.personal_info_sign, "field 'mSign'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.personal_info_sex, "field 'mSex'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.personal_info_birthday, "field 'mBirthday'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.personal_info_location, "field 'mLocation'", TextView.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.personal_info_home, "field 'mHome'", TextView.class);
    target.mProfession = Utils.findRequiredViewAsType(source, R.id.personal_info_profession, "field 'mProfession'", TextView.class);
    // The real-name row is needed as a field and as a tap target, so it follows the same find,
    // cast and listen steps as the avatar.
    view = Utils.findRequiredView(source, R.id.personal_info_ll_real_name, "field 'mLlRealName' and method 'onClick'");
    target.mLlRealName = Utils.castView(view, R.id.personal_info_ll_real_name, "field 'mLlRealName'", LinearLayout.class);
    mLlRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.personal_info_real_name, "field 'mRealName'", TextView.class);
    target.mLove = Utils.findRequiredViewAsType(source, R.id.personal_info_love, "field 'mLove'", TextView.class);
    // From here on, rows are bound only for clicks. The activity gets no field for them, so the
    // private reference is the only way unbind can reach them later.
    view = Utils.findRequiredView(source, R.id.personal_info_ll_nickname, "method 'onClick'");
    personalInfoLlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_sign, "method 'onClick'");
    personalInfoLlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_sex, "method 'onClick'");
    personalInfoLlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_birthday, "method 'onClick'");
    personalInfoLlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_profession, "method 'onClick'");
    personalInfoLlProfessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_home, "method 'onClick'");
    personalInfoLlHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_location, "method 'onClick'");
    personalInfoLlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_address, "method 'onClick'");
    personalInfoLlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_love, "method 'onClick'");
    personalInfoLlLoveView = view;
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
    // The target is read into a local first, and a null value means unbind already ran. Calling
    // unbind twice therefore fails at once instead of dereferencing views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The eleven activity fields are cleared so the activity does not hold on to views from a
    // layout that has been released.
    target.mAvatar = null;
    target.mNickname = null;
    target.mSign = null;
    target.mSex = null;
    target.mBirthday = null;
    target.mLocation = null;
    target.mHome = null;
    target.mProfession = null;
    target.mLlRealName = null;
    target.mRealName = null;
    target.mLove = null;

    // Every listener captures the activity, so each one is removed before its view reference is
    // dropped. Otherwise a kept view would still reach the activity.
    mAvatarView.setOnClickListener(null);
    mAvatarView = null;
    mLlRealNameView.setOnClickListener(null);
    mLlRealNameView = null;
    personalInfoLlNicknameView.setOnClickListener(null);
    personalInfoLlNicknameView = null;
    personalInfoLlSignView.setOnClickListener(null);
    personalInfoLlSignView = null;
    personalInfoLlSexView.setOnClickListener(null);
    personalInfoLlSexView = null;
    personalInfoLlBirthdayView.setOnClickListener(null);
    personalInfoLlBirthdayView = null;
    personalInfoLlProfessionView.setOnClickListener(null);
    personalInfoLlProfessionView = null;
    personalInfoLlHomeView.setOnClickListener(null);
    personalInfoLlHomeView = null;
    personalInfoLlLocationView.setOnClickListener(null);
    personalInfoLlLocationView = null;
    personalInfoLlAddressView.setOnClickListener(null);
    personalInfoLlAddressView = null;
    personalInfoLlLoveView.setOnClickListener(null);
    personalInfoLlLoveView = null;

    this.target = null;
  }
}
