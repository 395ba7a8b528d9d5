/*
 * Presents a chooser that leads to one of three publishing flows: uploading a recipe, sharing a
 * work, or writing an article. onCreate binds the views, shows the caption passed in the "name"
 * extra and sets the close icon to a 45 degree tilt. onViewClicked records two analytics events
 * for each option, then requires a logged-in user with a bound phone before it closes this screen
 * and opens the chosen editor. The work option either reuses an id kept in shared preferences or
 * first opens a multi-image picker. Every exit goes through finish, which plays a slide-down
 * transition.
 */
package com.caltarel.meishi.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.util.List;

public class ReleaseEntranceActivity extends ParentActivity {
    @BindView(R.id.release_entrance_close)
    ImageView release_entrance_close;
    @BindView(R.id.release_entrance_msg)
    TextView mMsg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the swipe-back setting is already set while the
        // parent's onCreate runs.
        setSwipeBack(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_entrance);
        // Clearing FLAG_FULLSCREEN here and FLAG_LAYOUT_NO_LIMITS below keeps the status bar shown
        // and lays the content out below it rather than behind it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Must run before mMsg and release_entrance_close are used below; until binding, both
        // fields are null.
        ButterKnife.bind(this);
        // The caption comes from the launching intent; without a "name" extra the value passed is
        // null.
        mMsg.setText(getIntent().getStringExtra("name"));
        // A pivot of 0.5f relative to self is the icon's centre. With duration 0 and fillAfter
        // true, the icon appears turned 45 degrees from the first frame and stays that way.
        RotateAnimation mAnimation = new RotateAnimation(0.0f, 45.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(0l);
        mAnimation.setFillAfter(true);
        release_entrance_close.startAnimation(mAnimation);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reverses the opening tilt, turning the icon from 45 back to 0 degrees around its centre
        // over 500 ms.
        RotateAnimation mAnimation = new RotateAnimation(45.0f, 0.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(500);
        mAnimation.setFillAfter(true);
        release_entrance_close.startAnimation(mAnimation);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the slide-in-bottom and slide-out-bottom animations replace
        // the default transition for this exit. The close button and the three options in
        // onViewClicked all leave through here.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom);
    }

    @Override
    protected void setStatusBar() {
        // Colours the status bar white through the swipe-back helper and turns on its light mode
        // flag.
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick({R.id.release_entrance_close, R.id.release_entrance_upload_recipe, R.id.release_entrance_upload_work, R.id.release_entrance_upload_article})
    public void onViewClicked(View view) {
        // One handler serves the close button and the three options; the ids listed in @OnClick
        // decide which views are wired to it.
        switch (view.getId()) {
            case R.id.release_entrance_close:
                finish();
                break;
            case R.id.release_entrance_upload_recipe:
                // Each option reports the same click twice: once as a "release" event with a
                // key/value pair, and once as a tracked event with page, group and label.
                onEvent("release", new String[]{"release_option", "chuancaipu"});
                onTrackEvent("发布页", "发布选项", "传菜谱");
                // && short-circuits, so the phone binding check runs only when the login check
                // passes. If either check fails, the screen stays open.
                if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext())) {
                    // This screen is finished before the recipe editor starts, so Back from the
                    // editor does not return here.
                    finish();
                    RecipeHelper.jumpRecipeCreate(getContext());
                }
                break;
            case R.id.release_entrance_upload_work:
                onEvent("release", new String[]{"release_option", "shaimeishi"});
                onTrackEvent("发布页", "发布选项", "晒作品");
                // Unlike the other two options, login is checked through UserControlProxy rather
                // than the inherited checkLogin.
                if (UserControlProxy.checkLogin(getContext()) && UserStatus.getUserStatus().checkBindPhone(getContext())) {
                    // If an id is stored under "fine_food_create", the user goes straight to the
                    // work editor for that id. An empty or missing value starts a new image pick
                    // instead.
                    String id = GeneralSharePreference.getInstance().getValue("fine_food_create");
                    if (TextUtils.isEmpty(id)) {
                        SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.FINE_FOOD);
                        // Allows up to 9 selections of any resource type. The editor opens only
                        // when the callback delivers a non-empty list, so cancelling or picking
                        // nothing opens nothing.
                        ImagePicker.from(getContext())
                                .multi(9)
                                .videoImageType(0)
                                .resourceType(ImagePicker.ResType.All)
                                .listener(new ImagePicker.SimpleImagePickCallback() {
                                    @Override
                                    public void onPicked(List<String> data) {
                                        if (data != null && data.size() > 0) {
                                            GeneralHelper.jumpFineFoodCreate(ReleaseEntranceActivity.this.getContext());
                                        }
                                    }
                                })
                                .picker();
                    } else {
                        GeneralHelper.jumpFineFoodCreate(getContext(), id);
                    }
                    // Runs on both branches once the checks pass, right after the picker or the
                    // editor has been launched.
                    finish();
                }
                break;
            case R.id.release_entrance_upload_article:
                onEvent("release", new String[]{"release_option", "xietuwen"});
                onTrackEvent("发布页", "发布选项", "发文章");
                if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext())) {
                    finish();
                    RecipeHelper.jumpArticleCreate(getContext(), null);
                }
                break;
        }
    }
}
