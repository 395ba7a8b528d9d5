/*
 * Pull-to-refresh header that shows a refresh hint with a progress icon while pulled up to a
 * refresh threshold, and past a second threshold fades in a "to top" panel that slides up once the
 * pull passes the full header height. The refresh framework drives it through the CanRefresh
 * callbacks: onPrepare puts both panels back in place, onPositionChange maps the pull fraction to
 * hint text, top padding, alpha and animations, and onRelease and onComplete switch the hint.
 * onComplete also stores the completion time. The last refresh time is read from shared
 * preferences once per pull and shown as an age, keyed by the host context's class name unless
 * setLastUpdateTimeKey overrides it.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefresh;
import com.caltarel.meishi.R;
import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.widget.plus.df.PlusIcon;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Description : Plus版标准的到顶頭部，含有上次刷新时间
 */
public class PlusDefaultToTopHeaderView extends FrameLayout implements CanRefresh {

    /**
     * Static formatter shared by all instances; it is used only when the last refresh is more than
     * 24 hours old.
     */
    private static SimpleDateFormat sDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private LastTimeSharedPreferences mLastTimeSaved;

    private String[] mHintStrings;
    private String[] mUpHintStrings;
    private LinearLayout mHeaderRoot;
    private RelativeLayout mRefreshRoot;
    private LinearLayout mUpRoot;

    TextView mUpTextHint;
    TextView mTextHint;
    private PlusIcon mIcon;
    TextView mTextLastTime;

    private int totalY;                 //头部的总高度
    private int refreshHeight;    //刷新到头部的高度
    private int moveHeight;      //拉动到可以跳转头部的高度
    private int upViewHeight;    //上部分提示内容的高度
    private int refreshViewOutSize; //下部分刷新提示内容在屏幕外的位置
    private int upViewMiddleSize;   //中间的位置

    /**
     * The two thresholds below are expressed as fractions of totalY so they can be compared
     * directly with the currentPercent passed to onPositionChange.
     */
    private float refreshFraction;
    private float moveFraction;

    /**
     * -1 means no time is known yet; tryUpdateLastTime then loads it from storage.
     */
    private Long mLastUpdateTime = -1L;

    private FrameLayout.LayoutParams mLayoutParams;

    private boolean canExecuteUpAnimation = true;    //是否可以执行上移动画
    private boolean canExecuteDownAnimation = false; //是否返回头部执行动画，默认不会执行

    /**
     * Makes the last-time text be computed once per pull; onRelease clears it so the next pull
     * recomputes it.
     */
    private boolean setedTime = false;


    public PlusDefaultToTopHeaderView(Context context) {
        this(context, null);
    }

    public PlusDefaultToTopHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusDefaultToTopHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Logs.e("DeviceHelper.getScreenHeight()"+DeviceHelper.getScreenHeight());
        // Screens shorter than 1000, as DeviceHelper reports it, get the shorter header height.
        if(DeviceHelper.getScreenHeight()<1000){
            totalY = getResources().getDimensionPixelOffset(R.dimen.size_155);
        }else{
            totalY = getResources().getDimensionPixelOffset(R.dimen.size_175);
        }


        refreshHeight = getResources().getDimensionPixelOffset(R.dimen.size_90);
        moveHeight = getResources().getDimensionPixelOffset(R.dimen.size_110);
        upViewHeight = getResources().getDimensionPixelOffset(R.dimen.size_50);

        // Worked example in pixels: totalY 175 and upViewHeight 50 give 87 - 25 = 62, which
        // centres the up panel vertically in the header.
        upViewMiddleSize = totalY / 2 - upViewHeight / 2;
        // The two terms cancel, so this always equals moveHeight.
        refreshViewOutSize = refreshHeight + (moveHeight - refreshHeight);

        // For example, refreshHeight 90 and moveHeight 110 over totalY 175 give refreshFraction
        // about 0.514 and moveFraction about 0.629.
        refreshFraction = (float) (refreshHeight * 1.0 / totalY);
        moveFraction = (float) (moveHeight * 1.0 / totalY);

        LayoutInflater.from(getContext()).inflate(com.s01.air.R.layout.plus_frame_to_top_headerview_default, this, true);

        mHeaderRoot = (LinearLayout) findViewById(com.s01.air.R.id.ptr_header_root);
        // The header root's height is forced to totalY so that pull fractions measured against
        // totalY match the view's real size; the cast requires its layout params to be
        // FrameLayout.LayoutParams.
        mLayoutParams = (LayoutParams) mHeaderRoot.getLayoutParams();
        mLayoutParams.height = totalY;
        mHeaderRoot.setLayoutParams(mLayoutParams);

        mRefreshRoot = (RelativeLayout) findViewById(com.s01.air.R.id.ptr_header_refresh_root);
        mUpRoot = (LinearLayout) findViewById(com.s01.air.R.id.ptr_header_up_root);
        mIcon = (PlusIcon) findViewById(com.s01.air.R.id.ptr_header_image);
        mTextLastTime = (TextView) findViewById(com.s01.air.R.id.ptr_header_time);
        mTextHint = (TextView) findViewById(com.s01.air.R.id.ptr_header_hint);
        mUpTextHint = (TextView) findViewById(com.s01.air.R.id.ptr_header_up_text);
        mHintStrings = getResources().getStringArray(com.s01.air.R.array.ptr_recycler_refresh_hint);
        mUpHintStrings = getResources().getStringArray(com.s01.air.R.array.ptr_recycler_refresh_to_top_hint_login);

        mLastTimeSaved = new LastTimeSharedPreferences(getContext());
        // By default each host screen class keeps its own last-refresh time; setLastUpdateTimeKey
        // can replace this key before the first pull.
        mLastTimeSaved.setKey(getContext().getClass().getName());//获取上次更新时间的key
    }


    public void setLastUpdateTimeKey(String key) {
        mLastTimeSaved.setKey(key);
    }

    @Override
    public void onReset() {
        Logs.e("onReset执行了");
        // Only the icon is reset here; the hint text is rewritten by onPositionChange on the next
        // pull.
        mIcon.setState(1);
    }

    @Override
    public void onPrepare() {
        Logs.e("onPrepare执行了");

        //将上下两部分复位
        resetAnimation(mRefreshRoot, 0);
        // Translation is zeroed so a pull starts with both panels at their layout positions, even
        // if a previous pull left them moved up.
        resetAnimation(mUpRoot, 0);

    }

    @Override
    public void onRelease() {
        Logs.e("onRelease执行了");
        mIcon.setState(2);
        // mHintStrings must hold at least four entries: indexes 0 and 1 are used while pulling, 2
        // on release and 3 on completion.
        mTextHint.setText(mHintStrings[2]);

        setedTime = false;
    }

    @Override
    public void onComplete() {
        Logs.e("onComplete执行了");
        //保存时间
        mLastTimeSaved.setTime(mLastUpdateTime = System.currentTimeMillis());
        mTextHint.setText(mHintStrings[3]);
    }

    @Override
    public void onPositionChange(float currentPercent) {

        if (!setedTime) {
            tryUpdateLastTime();
            setedTime = true;
        }

        // Below refreshFraction the icon progress scales linearly, e.g. currentPercent 0.257 with
        // refreshFraction 0.514 gives progress 50.
        if (currentPercent < refreshFraction) {
            //下拉刷新界面
            mTextHint.setText(mHintStrings[0]);
            mIcon.setProgress((int) (100f * currentPercent / refreshFraction));
            mHeaderRoot.setPadding(0, 0, 0, 0);
        } else if (currentPercent >= refreshFraction && currentPercent < moveFraction) {
            //放开刷新界面
            mHeaderRoot.setPadding(0, (int) (totalY * currentPercent - refreshHeight), 0, 0);
            mTextHint.setText(mHintStrings[1]);
            mIcon.setProgress(100);
        } else {
            //松手到顶界面
            mHeaderRoot.setPadding(0, moveHeight - refreshHeight, 0, 0);
            // Alpha runs from 0 at moveFraction to 1 at currentPercent 1, e.g. 0.8 with
            // moveFraction 0.629 gives about 0.46.
            float alpha = ((currentPercent - moveFraction) / (1f - moveFraction));
            Logs.e("onPositionChange执行了"+currentPercent);

            Logs.e("alpha"+alpha);
            mUpRoot.setAlpha(alpha);
        }

        // Past the full header height the refresh panel slides up by refreshViewOutSize and the up
        // panel moves to the middle. Below it they slide back. The flags let each direction fire
        // once until the opposite animation finishes.
        if (currentPercent > 1) {
            if (canExecuteUpAnimation) {
                executeUpAnimation(mRefreshRoot, -refreshViewOutSize);
                executeUpAnimation(mUpRoot, -upViewMiddleSize);
            }
        } else {
            if (canExecuteDownAnimation) {
                executeDownAnimation(mRefreshRoot, 0);
                executeDownAnimation(mUpRoot, 0);
            }
        }
    }

    /**
     * Called for both panels, each animation with its own listener. Whichever starts first blocks
     * further up animations, and its end enables the down animation and shows the second up hint.
     * A cancel re-allows the up animation.
     */
    private void executeUpAnimation(View view, int translantY) {
        ViewCompat.animate(view).setStartDelay(0).translationY(translantY).setDuration(300)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        canExecuteUpAnimation = false;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        canExecuteDownAnimation = true;
                        mUpTextHint.setText(mUpHintStrings[1]);
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        canExecuteUpAnimation = true;
                    }
                })
                .start();
    }

    /**
     * Mirror of executeUpAnimation: its start blocks repeats, its end re-enables the up animation
     * and restores the first up hint, and a cancel re-allows the down animation.
     */
    private void executeDownAnimation(View view, int translantY) {

        ViewCompat.animate(view).setStartDelay(0).translationY(translantY).setDuration(300)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        canExecuteDownAnimation = false;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        canExecuteUpAnimation = true;
                        mUpTextHint.setText(mUpHintStrings[0]);
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        canExecuteDownAnimation = true;
                    }
                })
                .start();
    }


    private void resetAnimation(View view, int translantY) {
        // A duration of 0 jumps straight to the target translation after a 20 ms delay rather than
        // animating.
        ViewCompat.animate(view).translationY(translantY).setStartDelay(20).setDuration(0).start();
    }


    @Override
    public void setIsHeaderOrFooter(boolean isHeader) {
        //no meaning
    }


    //更新上次刷新时间
    private void tryUpdateLastTime() {
        // Loaded lazily on the first pull; storage returns -1 when nothing has been saved, and
        // then no text is set.
        if (mLastUpdateTime == -1) {
            mLastUpdateTime = mLastTimeSaved.getTime();
        }
        if (mLastUpdateTime != -1) {
            StringBuilder sb = new StringBuilder();
            long time = System.currentTimeMillis() - mLastUpdateTime;

            int seconds = (int) (time / 1000);
            // A negative difference or one under a second sets nothing, so the text view keeps its
            // previous content and visibility.
            if (time >= 0 && seconds > 0) {
                sb.append(getContext().getString(com.s01.air.R.string.cube_ptr_last_update));
                if (seconds < 60) {
                    sb.append(seconds).append(getContext().getString(com.s01.air.R.string.cube_ptr_seconds_ago));
                } else {
                    int minutes = seconds / 60;
                    // The boundaries are strict: 60 minutes still shows as minutes, and 7200 s
                    // gives 120 minutes, shown as 2 hours. 24 hours shows as hours, and from 25
                    // hours on the absolute date is shown.
                    if (minutes > 60) {
                        int hours = minutes / 60;
                        if (hours > 24) {
                            Date date = new Date(mLastUpdateTime);
                            sb.append(sDataFormat.format(date));
                        } else {
                            sb.append(hours).append(getContext().getString(com.s01.air.R.string.cube_ptr_hours_ago));
                        }
                    } else {
                        sb.append(minutes).append(getContext().getString(com.s01.air.R.string.cube_ptr_minutes_ago));
                    }
                }
                mTextLastTime.setVisibility(VISIBLE);
                mTextLastTime.setText(sb.toString());
            }
        }
    }


    /**
     * 记录上次刷新时间的存储器
     */
    class LastTimeSharedPreferences extends SharePreferencePlus {
        /**
         * Preference file shared by all headers. The key must be set before getTime or setTime is
         * called; init sets it right after construction.
         */
        private static final String NAME = "ptr_header_msj";
        private String key;

        LastTimeSharedPreferences(Context context) {
            super(context, NAME);
        }

        public Long getTime() {
            // Returns -1 when no time is stored under the current key.
            return getLongValue(key, -1L);
        }

        public void setTime(Long time) {
            editLongValue(key, time);
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

}
