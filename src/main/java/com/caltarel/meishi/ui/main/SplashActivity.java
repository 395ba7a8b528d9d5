/*
 * Runs the launch splash screen: it first walks the user through launch permissions, then loads
 * the ad configuration and, one second later, shows either a self-hosted brand ad (image, GIF or
 * muted video) or an SDK splash ad picked by AdManager, before handing off to MainActivity. The
 * inner Handler sequences the display steps: message 1 renders the ad, message 2 starts the skip
 * countdown, and message 3 clears the video background. Every exit path goes through the
 * overridden finish, which opens MainActivity and the ad's jump target at most once. The flags
 * isRequstingPermission, isBackFromPermission and mForceGoMain let onPause and onResume tell a
 * pause caused by the permission flow apart from the user leaving the app.
 */
package com.caltarel.meishi.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.data.utils.SplashAdUtils;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerSharedPreferenceComponent;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IVideoAdLoadView;
import com.caltarel.meishi.presentation.view.general.IVideoAdShowView;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SplashAdHelper;
import com.caltarel.meishi.utils.PermissionsUtils;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.SimpleSplashAdCallback;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.VideoAdView;
import com.caltarel.meishi.widget.dialog.NeverAskPermissionDialog;
import com.caltarel.meishi.widget.dialog.PermissionDialog;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;


import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends ParentActivity implements View.OnClickListener, MediaPlayer.OnErrorListener, IVideoAdShowView, IVideoAdLoadView {

    @Inject
    VideoAdLoadPresenterImpl videoAdLoadPresenter;
    @Inject
    LocationPresenterImpl mLocationPresenter;
    @Inject
    VideoAdShowPresenterImpl videoAdShowPresenter;


    VideoAdView splashVideo;

    FrameLayout mVideoFl, mBrandFl;
    TextView mBtnJump;
    TextView splashWiFiText;
    ImageView mImageBack, splashAdIm, mImageAdv;

    /**
     * Set when the user taps the brand ad, so finish also opens jumpObject after starting
     * MainActivity.
     */
    private boolean isJumpAdv = false;
    /**
     * Guard in finish so the countdown, touches, errors and the skip button can all call finish
     * while only the first call starts activities.
     */
    private boolean isFirstClose = false;
    /**
     * Read from the "secondary_open" intent extra; when true, onCreate skips the task-root check
     * and finish does not start MainActivity.
     */
    private boolean isSecondaryOpen = false;
    private boolean isCloseApp = false;

    /**
     * Set in onPause outside the permission flow; onResume then finishes straight to main, and the
     * SDK dismissal callback skips its default handling.
     */
    private boolean mForceGoMain;

    /**
     * True while a permission dialog or system prompt is showing, so the pause it causes does not
     * set mForceGoMain.
     */
    private boolean isRequstingPermission = false;
    /**
     * Set when the user is sent to the app settings screen, so the next onResume resumes loading
     * instead of finishing.
     */
    private boolean isBackFromPermission = false;

    LinearLayout mSdkLl;

    private JumpObject jumpObject;

    /**
     * Built once in onCreate and passed to both the show presenter and the load presenter.
     */
    private VideoAdEditor mAdEditor;
    private VideoAdShow videoAdShow;

    /**
     * A videoAdShow type of "1" selects the self-hosted brand ad path; any other type is handed to
     * AdManager as SDK ads.
     */
    private static final String BRAND_Ad_TYPE = "1";

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 renders the ad, message 2 starts the skip countdown with a boxed Integer
            // in obj, and message 3 clears the video background.
            switch (msg.what) {
                case 1:
                    // Message 1 is sent one second after toLoadData, so if the show data has not
                    // arrived by then, videoAdShow is still null and the splash ends at once.
                    if (videoAdShow != null && videoAdShow.getType() != null && videoAdShow.getItems() != null && videoAdShow.getItems().size() > 0) {
                        switch (videoAdShow.getType()) {
                            case BRAND_Ad_TYPE:
                                // When no brand item is usable, the splash is closed rather than
                                // left showing an empty screen.
                                VideoAdShow.VideoAdShowItems mSplash = SplashAdHelper.initBrandAd(videoAdShow.getItems());
                                if (mSplash == null) {
                                    finish();
                                    return;
                                }

                                // Kept so that finish can open this target when the user has
                                // tapped the ad.
                                jumpObject = mSplash.getJump();

                                // The item type maps to "img", ".gif" or ".mp4"; any other result
                                // closes the splash.
                                String dataType = SplashAdUtils.getDataType(mSplash.getType());

                                switch (dataType) {
                                    case "img":
                                        setImgAd(mSplash.getId(), mSplash.getType(), mSplash.getImpurls(), mSplash.getClickurls(), mSplash.getContext());
                                        break;
                                    case ".gif":
                                        setGifAd(mSplash.getFile(), mSplash.getImpurls(), mSplash.getClickurls(), mSplash.getContext());
                                        break;
                                    case ".mp4":
                                        setVideoAd(mSplash.getId(), mSplash.getType(), mSplash.getImpurls(), mSplash.getClickurls(), mSplash.getContext());
                                        break;
                                    default:
                                        finish();
                                        return;
                                }

                                // The WiFi tip and the skip or timeout setup apply only to brand
                                // ads; SDK ads are timed by AdManager.
                                setShowWiFiLoad(mSplash.getIsshowwifi(), mSplash.getTipstext());
                                setIsShowSkip(mSplash.getIsshowskip(), mSplash.getDuration(), mSplash.getSkiptime());
                                break;
                            default:
                                AdManager.getInstance().startSplashFromMulti(SplashActivity.this, mSdkLl, null, videoAdShow.getItems(), new SimpleSplashAdCallback(SplashActivity.this) {
                                    @Override
                                    public void onAdPresent() {
                                        super.onAdPresent();
                                        setBrand();
                                        // The SDK reports which entry of items is showing through
                                        // getCurrentAdPosition, and that entry's context string is
                                        // used as the log id.
                                        postExposeLog(videoAdShow.getItems().get(AdManager.getInstance().getCurrentAdPosition()).getContext());
                                    }

                                    @Override
                                    public void onAdClick() {
                                        super.onAdClick();
                                        postClickLog(videoAdShow.getItems().get(AdManager.getInstance().getCurrentAdPosition()).getContext());
                                    }

                                    @Override
                                    public void onAdDismissed() {
                                        // When the activity was paused, for example after the SDK
                                        // ad was clicked, the default dismissal is skipped and
                                        // onResume finishes the splash instead.
                                        if (!mForceGoMain) {
                                            super.onAdDismissed();
                                        }
                                    }
                                });
                                break;
                        }
                    } else {
                        finish();
                    }
                    break;
                case 2:
                    setAdTime((Integer) msg.obj);
                    break;
                case 3:
                    // Sent 500 ms after the first video frame renders, so the background covers
                    // the video until real frames are on screen.
                    if (splashVideo != null) splashVideo.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_splash);
        isSecondaryOpen = getIntent().getBooleanExtra("secondary_open", false);
        // A non-secondary launch that is not the task root closes at once; because isSecondaryOpen
        // is false here, that finish still starts MainActivity.
        if (!isSecondaryOpen && !isTaskRoot()) {
            finish();
        } else {
            // The presenters are injected here, before setView is called on them below.
            DaggerSharedPreferenceComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .build()
                    .inject(this);
            splashVideo = (VideoAdView) findViewById(R.id.splash_video);
            mSdkLl = (LinearLayout) findViewById(R.id.splash_sdk_ll);
            mAdEditor = SplashAdHelper.setAdEditor(this);
            videoAdShowPresenter.setView(this);
            // Loading indicators are turned off so nothing is drawn over the splash.
            videoAdShowPresenter.setCanShowLoading(false);

            Log.d("splash", "onCreate!!! ---------------------------->");
            // The bottom navigation bar is hidden only on devices that have one.
            if (DeviceHelper.hasNavBar(getContext())) DeviceHelper.hideBottomUIMenu(getWindow());
        }
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        setSwipeBackEnable(false);

        mBtnJump = (TextView) findViewById(R.id.splash_skip);

        splashWiFiText = (TextView) findViewById(R.id.splash_wifi_text);

        mImageBack = (ImageView) findViewById(R.id.splash_image);
        splashAdIm = (ImageView) findViewById(R.id.splash_ad_im);
        mImageAdv = (ImageView) findViewById(R.id.splash_image_adv);
        mVideoFl = (FrameLayout) findViewById(R.id.splash_video_fl);
        mBrandFl = (FrameLayout) findViewById(R.id.splash_bottom_brand);
        mImageAdv.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);

        String value = GeneralSharePreference.getInstance().getValue("first_publish_state");

        // Only the exact value "0" gives bg_splash; an empty value or anything else, such as "1",
        // gives bg_splash_first.
        mImageBack.setImageResource(TextUtils.isEmpty(value) || !"0".equals(value) ? R.drawable.bg_splash_first : R.drawable.bg_splash);


        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        setAdShow(false);

        // A non-empty "need_bind_phone" value logs the user out once, and clearing it keeps that
        // from happening on the next launch.
        if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("need_bind_phone"))) {
            UserStatus.getUserStatus().logout(getContext());
            GeneralSharePreference.getInstance().saveValue("need_bind_phone", "");
        }

        // Loading starts only after the permission flow reaches toLoadData, whether or not the
        // permissions are granted.
        requestPermission(true);

    }

    /**
     * Ordinary launch permissions are offered first, then those the user blocked with "don't ask
     * again"; when neither list has entries, loading starts directly. isFirst is true only for the
     * first call, and retries pass false.
     */
    private void requestPermission(boolean isFirst) {

        String[] launchPermission = PermissionsUtils.getLaunchPermission((Activity) getContext(), isFirst);

        final String[] mustLaunchPermission = PermissionsUtils.getMustLaunchPermissionNeverAsk((Activity) getContext());


        if (launchPermission.length > 0) {
            showPermissionDialog(launchPermission);
            isRequstingPermission = true;
        } else if (mustLaunchPermission.length > 0) {
            showNeverAskPermissionDialog();
            isRequstingPermission = true;
        } else {
            toLoadData();
        }
    }

    private void showPermissionDialog(final String[] launchPermission) {
        final PermissionDialog permissionDialog = new PermissionDialog(getContext(), launchPermission);
        permissionDialog.show();
        permissionDialog.setPermissionOptionsListener(new PermissionDialog.PermissionOptionsListener() {
            @Override
            public void onExitClick() {
                // Declining still lets the app start, just without the permissions.
                toLoadData();
                permissionDialog.dismiss();
            }

            @Override
            public void onOpenClick() {
                // The dialog is dismissed after the system request starts, and
                // isRequstingPermission stays true until a result arrives.
                startRequestPermission(launchPermission);
                permissionDialog.dismiss();
            }
        });
    }

    private void showNeverAskPermissionDialog() {
        final NeverAskPermissionDialog permissionDialog = new NeverAskPermissionDialog(getContext());
        permissionDialog.show();

        permissionDialog.setPermissionOptionsListener(new NeverAskPermissionDialog.PermissionOptionsListener() {
            @Override
            public void onExitClick() {
                toLoadData();
                permissionDialog.dismiss();
            }

            @Override
            public void onOpenClick() {
                // The system prompt can no longer show for these permissions, so the user is sent
                // to the app info screen; the flag set below makes onResume start loading on
                // return.
                PermissionsUtils.openAppInfo(getContext(), getPackageName());
                permissionDialog.dismiss();

                isBackFromPermission = true;

            }
        });
    }

    // 授权弹窗
    public void startRequestPermission(String[] launchPermission) {
        // requestEachCombined emits one combined result for all permissions. When they are
        // granted, loading starts; otherwise requestPermission(false) runs again, which shows
        // another dialog or starts loading when nothing is left to ask for.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(launchPermission)
                .subscribe(permission -> {
                    // The value 1 is stored on every result, whatever the outcome.
                    GeneralSharePreference.getInstance().saveIntValue("get_permission_times", 1);

                    if (permission.granted) {
                        toLoadData();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 拒绝了
                        requestPermission(false);
                    } else {
                        // 到这里就是 don't ask again
                        requestPermission(false);
                    }
                });
    }

    private void toLoadData() {
        // Cleared first so that any later onPause counts as leaving the app and sets mForceGoMain.
        isRequstingPermission = false;

        // The result arrives in OnGetVideoAdShowData, which stores videoAdShow for message 1.
        videoAdShowPresenter.initialize(mAdEditor);

        mLocationPresenter.initialize();

        NewVersionProxy.getInstance().onSplashStart(getContext());

        // Gives the show request one second to return before the handler reads videoAdShow.
        handler.postDelayed(() -> handler.sendEmptyMessage(1), 1000);
    }

    /**
     * The ad item's context string is sent as the event id for a click event.
     */
    private void postClickLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context).setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    /**
     * Same request as the click log but with the expose event type.
     */
    private void postExposeLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context).setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
    }

    /**
     * Shows the bottom brand bar and fades the launch background from opaque to transparent over
     * 1000 ms; fillAfter keeps it transparent until onAnimationEnd sets it to GONE.
     */
    private void setBrand() {
        setAdShow(true);
        mBrandFl.setVisibility(View.VISIBLE);

        AlphaAnimation mAlpha = new AlphaAnimation(1, 0);
        mAlpha.setFillAfter(true);
        mAlpha.setDuration(1000);
        mImageBack.startAnimation(mAlpha);
        mAlpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束时隐藏背景图
                mImageBack.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
    }

    /**
     * Shows the skip button and updates its label on every countdown tick, finishing when the tick
     * value reaches 0 or the stream completes; both may call finish, which isFirstClose makes
     * harmless. A time of 0 or less finishes at once.
     */
    private void setAdTime(int time) {
        if (time > 0) {
            mBtnJump.setVisibility(View.VISIBLE);
            mCountdownSubscription = TimeDowner.countdown(time)
                    .subscribe(s -> {
                        mBtnJump.setText(getContext().getString(R.string.main_splash_jump_format, String.valueOf(s)));
                        if (s == 0) {
                            finish();
                        }
                    }, Throwable::printStackTrace, this::finish);
        } else {
            finish();
        }

    }

    /**
     * Plays the cached file at filePath + "/loadAd" + id + extension, so id "12" with an mp4 type
     * reads ".../loadAd12.mp4". Exposure is logged only once the player is prepared, and any touch
     * on the video counts as a click and ends the splash.
     */
    private void setVideoAd(String id, String type, List<String> showUrls, List<String> clickUrls, String context) {
        mVideoFl.setVisibility(View.VISIBLE);
        splashVideo.setVisibility(View.VISIBLE);
        setBrand();

        splashVideo.setOnErrorListener(this);
        splashVideo.setOnPreparedListener((mp -> {
            // Returns true only for the first-rendered-frame event, which also schedules message 3
            // to clear the background.
            mp.setOnInfoListener((mp1, what, extra) -> {
                boolean pass = false;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    pass = true;
                    handler.postDelayed(() -> handler.sendEmptyMessage(3), 500);
                }

                return pass;
            });
            // Playback is muted so the splash makes no sound.
            mp.setVolume(0, 0);
            mp.start();
            splashVideo.start();
            splashVideo.setFocusable(true);
            if (showUrls != null && showUrls.size() > 0) {
                ADXXXService.addUrl(getContext(), showUrls.toArray(new String[showUrls.size()]));
                postExposeLog(context);
            }

            splashVideo.setOnTouchListener((v, event) -> {
                isJumpAdv = true;
                if (clickUrls != null && clickUrls.size() > 0) {
                    postClickLog(context);
                    ADXXXService.addUrl(getContext(), clickUrls.toArray(new String[clickUrls.size()]));
                }
                finish();
                // Returning false leaves the touch event unconsumed after the splash has already
                // begun finishing.
                return false;
            });
        }));
        splashVideo.setVideoPath(MeiShiJ.getInstance().getFilePath() + "/loadAd" + id + SplashAdUtils.getDataType(type));
    }

    /**
     * Exposure is logged as soon as the GIF request is set up, without waiting for it to load;
     * this click listener replaces the one registered on mImageAdv in onCreated.
     */
    private void setGifAd(File file, List<String> showUrls, List<String> clickUrls, String context) {
        mImageAdv.setVisibility(View.VISIBLE);
        setBrand();
        Glide.with(this)
                .load(file)
                .asGif()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(mImageAdv);

        if (showUrls != null && showUrls.size() > 0) {
            postExposeLog(context);
            ADXXXService.addUrl(getContext(), showUrls.toArray(new String[showUrls.size()]));
        }

        mImageAdv.setOnClickListener(view -> {
            isJumpAdv = true;
            if (clickUrls != null && clickUrls.size() > 0) {
                ADXXXService.addUrl(getContext(), clickUrls.toArray(new String[clickUrls.size()]));
                postClickLog(context);
            }
            finish();
        });

    }

    /**
     * Uses the same "/loadAd" + id + extension file path as the video ad; a tap logs the click,
     * records isJumpAdv and ends the splash.
     */
    private void setImgAd(String id, String type, List<String> showUrls, List<String> clickUrls, String context) {
        splashAdIm.setVisibility(View.VISIBLE);
        setBrand();

        if (showUrls != null && showUrls.size() > 0) {
            ADXXXService.addUrl(getContext(), showUrls.toArray(new String[showUrls.size()]));
            postExposeLog(context);
        }
        ImageLoader.display(getContext(), MeiShiJ.getInstance().getFilePath() + "/loadAd" + id + SplashAdUtils.getDataType(type), splashAdIm);
        splashAdIm.setOnClickListener(view -> {
            isJumpAdv = true;
            if (clickUrls != null && clickUrls.size() > 0) {
                ADXXXService.addUrl(getContext(), clickUrls.toArray(new String[clickUrls.size()]));
                postClickLog(context);
            }
            finish();
        });
    }

    private void setShowWiFiLoad(String isShowWiFi, String text) {
        // The tip is shown only when the flag is exactly "1"; otherwise it stays hidden.
        if (isShowWiFi != null && isShowWiFi.equals("1")) {
            splashWiFiText.setVisibility(View.VISIBLE);
            splashWiFiText.setText(text);
        }
    }

    /**
     * With isShowSkip "1" and a skipTime, the skip button appears after skipTime seconds and
     * counts down the rest; for example, duration "5" and skipTime "2" post message 2 with 3 after
     * 2000 ms. With no skipTime, the full duration counts down at once, and an empty duration
     * starts no countdown.
     */
    private void setIsShowSkip(String isShowSkip, String time, String skipTime) {
        if (isShowSkip != null && isShowSkip.equals("1")) {
            if (!TextUtils.isEmpty(skipTime)) {
                handler.postDelayed(() -> {
                    int t = 0;
                    if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(skipTime)) {
                        t = (Integer.valueOf(time) - Integer.valueOf(skipTime));
                    } else if (!TextUtils.isEmpty(time)) {
                        t = Integer.valueOf(time);
                    }
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = t;
                    handler.sendMessage(msg);
                }, Integer.valueOf(skipTime) * 1000);

            } else {
                if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(skipTime)) {
                    setAdTime(Integer.valueOf(time) - Integer.valueOf(skipTime));
                } else if (!TextUtils.isEmpty(time)) {
                    setAdTime(Integer.valueOf(time));
                }
            }
        } else {
            // Without a skip button, the splash closes after duration seconds, at once without one.
            handler.postDelayed(this::finish, TextUtils.isEmpty(time) ? 0 : Integer.valueOf(time) * 1000);
        }
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * mImageAdv is also routed here from onCreated but has no case, so only the skip button acts.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.splash_skip:
                finish();
                MobclickAgent.onEvent(getContext(), "welcome", "welcome_skip_click");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("splash", "onRecordResume!!! ---------------------------->");

        NewVersionProxy.getInstance().onSplashResume(getContext());

        // Returning from the settings screen resumes loading; otherwise, a splash that was left
        // while showing its ad goes straight to main.
        if (isBackFromPermission) {
            isBackFromPermission = false;
            toLoadData();
        } else {
            if (mForceGoMain && !isRequstingPermission) {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Video playback is stopped on every pause, including pauses caused by permission prompts.
        NewVersionProxy.getInstance().onSplashPause(getContext());

        splashVideo.stopPlayback();

        // Pauses during the permission flow are ignored so the splash is not closed while the user
        // answers a prompt.
        if (!isRequstingPermission) {
            mForceGoMain = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (splashVideo != null) splashVideo = null;
    }

    /**
     * The first call starts MainActivity unless this is a secondary open, then opens the ad's jump
     * target if the user tapped the ad; later calls do nothing unless isCloseApp is set.
     */
    @Override
    public void finish() {
        if (isCloseApp) {
            super.finish();
        } else {
            if (!isFirstClose) {
                if (!isSecondaryOpen) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    startActivity(intent);
                }

                if (isJumpAdv && jumpObject != null) {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), jumpObject);
                }
                isFirstClose = true;
                super.finish();
            }
        }
    }

    @Override
    protected void overrideClosePendingTransition() {
        // Closes with a fade-out and no slide.
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_fade_out);
    }

    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        return false;
    }

    @Override
    protected boolean supportSwipeBack() {
        return false;
    }

    /**
     * Back presses are ignored, so the splash ends only by timeout, skip, ad tap, error or pause.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected boolean shouldUseDagger() {
        return false;
    }

    /**
     * A playback error ends the splash so the user is not left on a blank video.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        finish();
        return false;
    }

    /**
     * Stores the show data for message 1, then starts the load presenter with the same editor,
     * whose result this class does not use.
     */
    @Override
    public void OnGetVideoAdShowData(VideoAdShow data) {
        videoAdShow = data;
        videoAdLoadPresenter.setView(this);
        videoAdLoadPresenter.setCanShowLoading(false);
        videoAdLoadPresenter.initialize(mAdEditor);

        // An empty interval is saved as 0; "30" is saved as 30.
        GeneralSharePreference.getInstance().saveIntValue("splash_ad_interval_time", TextUtils.isEmpty(data.getInterval()) ? 0 : Integer.valueOf(data.getInterval()));
    }

    @Override
    public void OnGetVideoAdLoadData(List<VideoAdLoad> data) {

    }


}
