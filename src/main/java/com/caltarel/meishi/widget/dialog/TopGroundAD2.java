/*
 * Process-wide holder for a full-screen pop-up ad. setAdvInfo stores the ad data only when the
 * network is up and an image URL is present. showGroundAD inflates the layout, loads the image and
 * calls show, which builds the dialog. show wires up the image tap, the two close controls, the
 * enter animation with a delayed background fade-in, and the exposure and click ad logs. The view
 * references and mContext are shared fields that the dismiss listener clears only while they still
 * belong to the dialog being closed.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.mode.TopGroundAdvInfo;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.s01.air.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TopGroundAD2 {
    /**
     * Last accepted ad; it is kept after a show, so showGroundAD can display it again until
     * setAdvInfo replaces it.
     */
    private TopGroundAdvInfo info;
    private View view;
    private WebImageView mWIv;
    private View mAdBg;
    private ImageView mClose;
    private Context mContext;
    private LinearLayout mLl;
    private LinearLayout mCloseLl;
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static TopGroundAD2 topAD;
    /**
     * Invoked from the dismiss listener, so it runs however the dialog closes.
     */
    private OnCloseClick onCloseClick;

    public static TopGroundAD2 getInstance() {
        if (topAD == null) {
            topAD = new TopGroundAD2();
        }
        return topAD;
    }

    private TopGroundAD2() {
    }

    public void setAdvInfo(TopGroundAdvInfo advInfo, Context application) {
        // Rejected input returns early and leaves any earlier info in place rather than clearing
        // it.
        if (!NetHelper.isNetWork(application) || advInfo == null
                || TextUtils.isEmpty(advInfo.getImg())) {
            return;
        }
        this.info = advInfo;
    }

    /**
     * Returns false without showing when no ad with an image is held. Otherwise it inflates a
     * fresh view, replacing the view fields that show reads.
     */
    public boolean showGroundAD(Context c, String umengEvent) {
        if (info == null || TextUtils.isEmpty(info.getImg())) {
            return false;
        }
        // Keeps the passed Context in a static-reachable singleton until the dialog is dismissed
        // or the next call replaces it.
        mContext = c;
        view = View.inflate(c, R.layout.dialog_top_ground_adv2, null);
        mWIv = (WebImageView) view.findViewById(R.id.dialog_top_ground_adv2_im);
        mClose = (ImageView) view.findViewById(R.id.dialog_top_ground_adv2_close);
        mLl = (LinearLayout) view.findViewById(R.id.dialog_top_ground_adv2_ll);
        mAdBg = view.findViewById(R.id.dialog_top_ground_adv2_bg);//透明背景
        mCloseLl = (LinearLayout) view.findViewById(R.id.dialog_top_ground_adv2_close_ll);
        //设置广告图片
        mWIv.setImageUrl(info.getImg());
        //设置显示广告位
        show(info.getUrl(), null, info.getJump());
        // Logs that the pop-up was displayed.
        EventManager.getInstance().onEvent(c, "lollipop", new String[]{"play_type", "tanchuangzhanshi"});
        return true;
    }

    /**
     * Returns an empty string when no ad has been accepted yet.
     */
    public String getAdId() {
        return info == null ? "" : info.getId();
    }

    /**
     * Reads the view fields filled by showGroundAD, so it must run after that call. showGroundAD
     * passes null for click_trackingURL.
     */
    public void show(final String url, final String click_trackingURL,
                     final ClickInfo jump) {
        // Returns without showing when the context is a finishing Activity; a non-Activity context
        // is not checked.
        if (mContext != null && mContext instanceof Activity
                && ((Activity) mContext).isFinishing()) {
            return;
        }
        // Captures this call's background view. The dismiss listener compares it with mAdBg to
        // tell whether a newer show has replaced the shared fields.
        final View adBg = mAdBg;
        final Dialog dialog = new Dialog(mContext,
                com.caltarel.meishi.R.style.dialog_translucent4);
        dialog.setContentView(view);
        // Back press cannot close the dialog; only the close controls or an image tap dismiss it.
        dialog.setCancelable(false);

        dialog.setOnDismissListener(dialog1 -> {
            if (onCloseClick != null) {
                onCloseClick.onClose();
            }
            EventManager.getInstance().onEvent(mContext, "lollipop", new String[]{"play_type", "guanbianniudianji"});
            // Clears the shared fields only if no later showGroundAD has swapped them; info and
            // onCloseClick are kept either way.
            if (mAdBg == adBg) {
                mContext = null;
                view = null;
                mWIv = null;
                mAdBg = null;
                mClose = null;
                mLl = null;
                mCloseLl = null;
            }
        });
        // Sizes the window to fill the screen and centers it, so the translucent background covers
        // everything behind it.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // Posts one exposure log per show, with info.context passed as the id.
        PostAdLogManager.getInstance()
                .setId(info.context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
        // An image tap dismisses first. It then follows jump if one is set, or otherwise opens a
        // non-empty url in MyWebView. The click log below is posted in every case, even when
        // neither branch runs.
        mWIv.setOnClickListener(view -> {
            dialog.dismiss();
            if (jump != null) {
                new ClassClickListener(mContext, "", jump, "",
                        "", click_trackingURL, null).onClick(null);
            } else if (!TextUtils.isEmpty(url)) {
                // This branch uses info.click_trackingURL, whereas the jump branch passes the
                // click_trackingURL argument.
                ADXXXService.addUrl(mContext, info.click_trackingURL);
                MobclickAgent.onEvent(mContext, "TopGroundAd", "top_ground_click_"
                        + mContext.getClass().getName());
                Intent app_inner_browser_intent = new Intent(
                        mContext, MyWebView.class);
                app_inner_browser_intent
                        .putExtra("title", "");
                app_inner_browser_intent
                        .putExtra("pre_title", "返回");
                app_inner_browser_intent.putExtra("url", url);
                mContext
                        .startActivity(app_inner_browser_intent);
            }
            PostAdLogManager.getInstance()
                    .setId(info.context)
                    .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                    .setEventType(PostAdLogManager.EventType.CLICK)
                    .execute();
            EventManager.getInstance().onEvent(mContext, "lollipop", new String[]{"play_type", "neirongdianji"});
        });
        // Plays new_top_ground_ad on the ad panel. 500 ms after it starts, the background is made
        // visible and faded from 0 to 1 over 300 ms on the main thread.
        Animation bookCaseAnimation = AnimationUtils.loadAnimation(mContext,
                com.caltarel.meishi.R.anim.new_top_ground_ad);
        bookCaseAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                // 延迟后淡入透明背景
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(
                        AndroidSchedulers.mainThread())
                        .subscribe(
                                a -> {
                                    adBg.setVisibility(View.VISIBLE);
                                    setAnimation(adBg, 0f, 1f, 300);
                                });
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
            }
        });
        // Tapping the close area dismisses at once, while the close icon below first fades the
        // panel and background out over 300 ms.
        mCloseLl.setOnClickListener(view -> dialog.dismiss());
        mLl.startAnimation(bookCaseAnimation);
        mClose.setOnClickListener(view -> {
            AlphaAnimation alphAnimation = new AlphaAnimation(
                    1f, 0f);
            alphAnimation.setFillAfter(true);
            alphAnimation.setDuration(300);
            mLl.startAnimation(alphAnimation);
            setAnimation(mAdBg, 1f, 0f, 300);
            // Dismisses only when the panel's fade-out ends, so the dialog closes after both 300
            // ms fades finish.
            alphAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationEnd(Animation arg0) {
                    dialog.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationStart(Animation arg0) {
                }
            });
        });
    }

    /**
     * fillAfter keeps the view at toAlpha after the animation, so a 1 to 0 fade leaves the view
     * invisible until dismiss.
     */
    private void setAnimation(View view, float fromAlpha, float toAlpha, int time) {
        AlphaAnimation alphAnimation1 = new AlphaAnimation(
                fromAlpha, toAlpha);
        alphAnimation1.setFillAfter(true);
        alphAnimation1.setDuration(time);
        view.startAnimation(alphAnimation1);
    }

    /**
     * Replaces any earlier callback, which then stays set across later shows.
     */
    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public interface OnCloseClick {
        void onClose();
    }
}
