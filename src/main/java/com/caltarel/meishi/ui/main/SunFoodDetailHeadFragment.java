/*
 * Shows the header of a detail page as either a playable video with its own controls or a static
 * image, based on the arguments packed by newInstance. onViewCreated reads those arguments and
 * calls setVideoPlay, which sizes the header, configures the player and wires every listener.
 * Visibility hints, lifecycle callbacks, taps, seek bar drags and player info events all end in
 * start or pause. Those two keep the shared flags (isPlay, isPlayPause, isFirstFrame, isBuffering,
 * isPlayFinish), the keep-screen-on flag and audio focus in step. start also pauses other visible
 * recycler rows, so setRecycler must be called first for that to work.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Locale;

public class SunFoodDetailHeadFragment extends LazyFragment {
    @BindView(R.id.sun_food_head_top_photo)
    WebImageView mCoverView;
    @BindView(R.id.sun_food_head_top_play_bg)
    WebImageView mBackdrop;
    @BindView(R.id.sun_food_head_top_play)
    PLVideoTextureView mVideoView;
    @BindView(R.id.sun_food_head_top_num)
    TextView mTopNum;
    @BindView(R.id.sun_food_head_top_image_num)
    TextView mTopImageNum;
    @BindView(R.id.sun_food_head_top_play_loading)
    ProgressBar mProgressBar;
    @BindView(R.id.sun_food_head_play_time)
    TextView mPlayTime;
    @BindView(R.id.sun_food_head_top_play_progress)
    SeekBar mSeekBar;
    @BindView(R.id.sun_food_head_top_plat_sound)
    ImageView mPlaySound;
    @BindView(R.id.sun_food_head_top_play_full)
    ImageView mFullView;
    @BindView(R.id.sun_food_head_play_control)
    LinearLayout mControl;
    @BindView(R.id.sun_food_head_top_fl)
    FrameLayout mTopLayout;
    @BindView(R.id.sun_food_head_top_play_fl)
    FrameLayout mPlayLayout;
    @BindView(R.id.sun_food_head_top_image_layout)
    FrameLayout mTopImageLayout;
    @BindView(R.id.sun_food_head_top_video_fl)
    FrameLayout mTopVideoLayout;
    @BindView(R.id.sun_food_head_top_image)
    ImageView mTopImage;
    @BindView(R.id.sun_food_head_top_image_bg)
    WebImageView mTopImageBackdrop;
    @BindView(R.id.sun_food_head_top_play_sound_layout)
    LinearLayout mSoundLayout;

    /**
     * Parcelable read back from the "_data" argument; it is null until onViewCreated runs, and
     * each click and visibility path checks it before using it.
     */
    private Video mVideoData;
    /**
     * True once start has actually begun playback; it is cleared when an automatic start is
     * refused, and pause leaves it set.
     */
    private boolean isPlay = false;

    /**
     * Set when the completion listener fires while visible, so the next tap or drag restarts from
     * the beginning instead of resuming.
     */
    private boolean isPlayFinish = false;

    /**
     * Becomes true on info code 3; until then sound toggling and pause/resume taps are ignored and
     * no snapshot is taken in onPause.
     */
    private boolean isFirstFrame = false;

    private boolean isBuffering = false;

    /**
     * Raised by onResume and consumed by the 10005 info branch, which hides the cover image once
     * after playback comes back.
     */
    private boolean isStopPlayR = false;

    /**
     * Counts pauses after playback has finished; onPause snapshots the current frame into the
     * cover only while this is at most 1, and info code 3 resets it to 0.
     */
    private int mPauseNum;

    private boolean isVisibleToUser = false;

    private Handler mHandler;

    private RecyclerView mRecycler;

    private int mPosition;

    /**
     * True means muted, matching a stored "video_play_sound_status" of 1; setSoundStatus sets it
     * as the inverse of its argument.
     */
    private boolean isSound = false;

    /**
     * True whenever the video is not running from the user's point of view: after pause, a refused
     * automatic start, or completion.
     */
    private boolean isPlayPause = false;

    /**
     * Keeps setVideoPath to once per view; onDestroyView clears it so a recreated view loads the
     * path again.
     */
    private boolean isVideoPathSet = false;

    private AudioManager mAM;

    /**
     * Set when the full-screen button is pressed, so the next onResume restores sound and restarts
     * playback.
     */
    private boolean isJumpFullVideo = false;

    private int mType;

    /**
     * Remembers the isClick value of the last start call; onResume repeats it, so a video the user
     * started by hand bypasses the network rules again.
     */
    private boolean isLastPlay = false;

    private int mVideoHeight;

    private Rect mTopLayoutRect;

    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;
    private long mDuration;
    private long mVideoPos;
    private boolean mDragging;
    /**
     * Latest pending delayed seek; each new drag step cancels it so only the last position reaches
     * the player.
     */
    private Runnable mLastSeekBarRunnable;

    /**
     * Packs the arguments read in onViewCreated; "page" is subtracted from "count" to build the
     * shown counter, and "is_first" only affects the automatic start of type 1 at position 0.
     */
    public static SunFoodDetailHeadFragment newInstance(Video mVideoData, int mPosition, int mCount, int mThisPosition, boolean isFirst, int mType) {
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("_data", mVideoData);
        mBundle.putInt("position", mPosition);
        mBundle.putInt("count", mCount);
        mBundle.putInt("page", mThisPosition);
        mBundle.putBoolean("is_first", isFirst);
        mBundle.putInt("type", mType);
        SunFoodDetailHeadFragment mHeadFragment = new SunFoodDetailHeadFragment();
        mHeadFragment.setArguments(mBundle);
        return mHeadFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (mVideoView != null) {
            // Pauses only if this page was playing; when a video page becomes visible it tries an
            // automatic start, which the network rules may still refuse.
            if (!isVisibleToUser && isPlay) {
                pause();
                mControl.setVisibility(View.VISIBLE);
            } else if (isVisibleToUser && mVideoData != null && "1".equals(mVideoData.getIsVideo())) {
                start(false);
                mControl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sun_food_detail_head;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mType = getArguments().getInt("type");
        mVideoData = getArguments().getParcelable("_data");
        mPosition = getArguments().getInt("position");
        int count = getArguments().getInt("count");
        int page = getArguments().getInt("page");
        // Counter shown in the corner, for example count 5 and page 1 show "4"; it is hidden when
        // there is only one item.
        int thispage = count - page;
        mAM = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (count > 1) {
            mTopNum.setVisibility(View.VISIBLE);
            mTopImageNum.setVisibility(View.VISIBLE);

            mTopNum.setText("" + thispage);
            mTopNum.getPaint().setFakeBoldText(true);

            mTopImageNum.setText("" + thispage);
            mTopImageNum.getPaint().setFakeBoldText(true);

        } else {
            mTopNum.setVisibility(View.GONE);
            mTopImageNum.setVisibility(View.GONE);
        }


        // Must run after the arguments and mAM are set, since setVideoPlay may call start, which
        // uses both.
        setVideoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPlay && isVisibleToUser) {
            isStopPlayR = true;
            mCoverView.setVisibility(View.VISIBLE);
            if (isJumpFullVideo) {
                // Coming back from full screen re-reads the stored sound state and restarts with
                // the same isClick value as before, so a manual start is not blocked by network
                // preferences.
                setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
                start(isLastPlay);
                if (mControl.getVisibility() == View.VISIBLE) {
                    mControl.setVisibility(View.GONE);
                }
                isJumpFullVideo = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen while playing grabs the current texture frame into the cover view, so
        // the paused header does not go blank.
        if (isPlay && isVisibleToUser) {
            isStopPlayR = false;
            // A frame is captured only once a first frame exists, nothing is buffering and the
            // user had not already paused; otherwise the texture may hold no useful image.
            if (isFirstFrame && !isBuffering && !isPlayPause) {
                if (isPlayFinish) {
                    mPauseNum++;
                }
                if (mPauseNum <= 1) {
                    mCoverView.setImageBitmap(mVideoView.getTextureView().getBitmap());
                }
            }
            pause();
            mControl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the player with the view; isVideoPathSet is reset to match, so start sets the
        // path again if the view is recreated.
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        isVideoPathSet = false;
        super.onDestroyView();
    }

    /**
     * Must be called before playback for the cross-row pause in setVideoStatus and the row-gone
     * check in the 10005 info branch; with null both are skipped.
     */
    public void setRecycler(RecyclerView RecyclerView) {
        this.mRecycler = RecyclerView;
    }

    /**
     * Pauses the header fragment of every other visible row through outsidePause, so starting this
     * video stops the others; rows without a bound holder or fragment are skipped.
     */
    private void setVideoStatus() {
        if (mRecycler != null) {
            int first = RecyclerViewHelper.findFirstVisibleItemPosition(mRecycler, false);
            int last = RecyclerViewHelper.findLastVisibleItemPosition(mRecycler, false);
            // Walks first through last inclusive, for example first 2 and last 4 visits 2, 3 and
            // 4, skipping this fragment's own position.
            for (int i = first, j = last + 1; i < j; i++) {
                if (i != mPosition) {
                    SunFoodDetailActivity.SunFoodDetailHolder mViewHolder = (SunFoodDetailActivity.SunFoodDetailHolder) mRecycler.findViewHolderForAdapterPosition(i);
                    if (mViewHolder != null) {
                        if (mViewHolder.getFragment() != null) {
                            mViewHolder.getFragment().outsidePause();
                        }
                    }
                }
            }
        }
    }

    /**
     * true turns sound on (stored 0, isSound false, volume raised) and false mutes (stored 1,
     * isSound true, volume 0); the stored value is read again at setup and after full screen.
     */
    private void setSoundStatus(boolean isSoundStatus) {

        if (isSoundStatus) {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            isSound = false;
            mVideoView.setVolume(3.0f, 3.0f);

            onTrackEvent("\u6652\u7f8e\u98df\u8be6\u60c5", "\u64cd\u4f5c\u7c7b\u578b", "\u5f00\u542f\u58f0\u97f3");
        } else {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            isSound = true;
            mVideoView.setVolume(0, 0);

            onTrackEvent("\u6652\u7f8e\u98df\u8be6\u60c5", "\u64cd\u4f5c\u7c7b\u578b", "\u5173\u95ed\u58f0\u97f3");
        }
    }

    /**
     * Chooses the video layout when getIsVideo is "1" and the image layout otherwise; nothing is
     * set up when mVideoData is null.
     */
    private void setVideoPlay() {
        if (mVideoData != null) {
            if (!TextUtils.isEmpty(mVideoData.getIsVideo()) && mVideoData.getIsVideo().equals("1")) {

                setGone(mTopImageLayout);
                setShow(mTopVideoLayout);

                FrameLayout.LayoutParams mPlayLayoutParams = (FrameLayout.LayoutParams) mPlayLayout.getLayoutParams();

                // Type 1 caps the height at a 3:4 frame of the screen width, for example 1080 wide
                // gives 1440; other types cap it at the full screen height.
                int maxHeight;
                if (mType == 1) {
                    maxHeight = DeviceHelper.getScreenWidth() * 4 / 3;
                } else {
                    maxHeight = DeviceHelper.getScreenHeight();
                }


                // An empty width or height string becomes 0, while a non-numeric one makes
                // Integer.valueOf throw NumberFormatException.
                int mWidth = TextUtils.isEmpty(mVideoData.getWidth()) ? 0 : Integer.valueOf(mVideoData.getWidth());

                int mHeight = TextUtils.isEmpty(mVideoData.getHeight()) ? 0 : Integer.valueOf(mVideoData.getHeight());

                int mTempHeight = ImageLoader.calculateDisplayHeight(mWidth, mHeight);

                if (mTempHeight > maxHeight) {
                    mVideoHeight = maxHeight;
                } else {
                    mVideoHeight = ImageLoader.calculateDisplayHeight(mWidth, mHeight);
                }

                mPlayLayoutParams.height = mVideoHeight;

                if (mType == 1) {
                    mPlayLayoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_10);
                } else {
                    mPlayLayoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
                }

                mPlayLayout.setLayoutParams(mPlayLayoutParams);
                mBackdrop.setImageUrl(mVideoData.getImgTest());

                mCoverView.setImageUrl(mVideoData.getAvator());

                // Created only on the video path, so the delayed cover hiding and seek posting
                // both rely on this branch having run.
                mHandler = new Handler();

                mControl.setVisibility(View.VISIBLE);

                // The player is given the cover and the loading bar so it can show them itself
                // while it loads and buffers.
                mVideoView.setCoverView(mCoverView);
                mVideoView.setBufferingIndicator(mProgressBar);

                AVOptions options = new AVOptions();
                options.setInteger(AVOptions.KEY_PREPARE_TIMEOUT, 10 * 1000);
                options.setInteger(AVOptions.KEY_MEDIACODEC, AVOptions.MEDIA_CODEC_SW_DECODE);

                options.setInteger(AVOptions.KEY_VIDEO_DATA_CALLBACK, 1);
                options.setInteger(AVOptions.KEY_AUDIO_DATA_CALLBACK, 1);

                options.setInteger(AVOptions.KEY_LIVE_STREAMING, 0);

                mVideoView.setAVOptions(options);

                mSeekBar.setPadding(0, 0, 0, 0);
                mSeekBar.setOnSeekBarChangeListener(mSeekListener);
                mSeekBar.setThumbOffset(1);
                // The bar works in thousandths of the duration; setProgress, the seek listener and
                // the completion handler all use 1000 as full scale.
                mSeekBar.setMax(1000);
                mSeekBar.setEnabled(true);

                // Sound toggling is ignored until the first frame is shown; passing isSound flips
                // the state because isSound true means muted.
                mPlaySound.setOnClickListener(view -> {
                    if (isFirstFrame) {
                        setSoundStatus(isSound);
                        onEvent("shixiu_detail", new String[]{"play_type", isSound ? "guanbishengyin" : "kaiqishengyin"});
                    }
                });
                // Hands the video to the full-screen screen with the cover view and whether it was
                // playing, then pauses here and flags onResume to resume afterwards.
                mFullView.setOnClickListener(view -> {
                    if (mVideoData != null) {
                        mCoverView.setVisibility(View.VISIBLE);

                        MainHelper.jumpVideoFullActivity(getActivity(),
                                mVideoData.getWidth(),
                                mVideoData.getHeight(),
                                mVideoData.getImgTest(),
                                mVideoData.getVideoPath(),
                                mCoverView,
                                !isPlayPause,
                                "shixiu_detail",
                                "play_type"
                        );

                        pause();
                        mControl.setVisibility(View.VISIBLE);
                        isJumpFullVideo = true;
                        onTrackEvent("\u6652\u7f8e\u98df\u8be6\u60c5", "\u64cd\u4f5c\u7c7b\u578b", "\u5168\u5c4f\u64ad\u653e");
                    }
                });

                mTopLayoutRect = new Rect();

                // Info codes drive the shared state: 3 marks the first frame, 701 and 702 bracket
                // buffering, and 10005 runs the visibility check and progress refresh.
                mVideoView.setOnInfoListener((what, extra) -> {
                    switch (what) {
                        // First frame shown: the pause counter and finished flag reset, and the
                        // sound controls appear only if the page is visible.
                        case 3:
                            mPauseNum = 0;
                            isPlayFinish = false;
                            isFirstFrame = true;
                            if (mSoundLayout != null)
                                if (isVisibleToUser)
                                    mSoundLayout.setVisibility(View.VISIBLE);
                            break;
                        // When buffering ends the player may have resumed on its own, so it is
                        // paused again if the page is hidden or the user had paused.
                        case 702:
                            isBuffering = false;
                            if (!isVisibleToUser || (isPlayPause && mVideoView != null)) {
                                try {
                                    pause();
                                } catch (Exception e) {
                                    // pausing after buffering is best effort
                                }
                            }
                            break;
                        case 701:
                            isBuffering = true;
                            break;
                        // Because && binds tighter than ||, this pauses when the header is off
                        // screen and not already paused, when its visible rect is under 100 pixels
                        // tall, or when the recycler has no holder for this position.
                        case 10005:
                            // pause once the header is no longer on screen
                            if (!isPlayPause && mTopLayout != null && !mTopLayout.getGlobalVisibleRect(mTopLayoutRect)
                                    || mTopLayoutRect.height() < 100
                                    || mRecycler != null && mRecycler.findViewHolderForAdapterPosition(mPosition) == null) {
                                pause();
                                if (mControl != null) {
                                    mControl.setVisibility(View.VISIBLE);
                                }
                            }
                            // After onResume, the cover is hidden 500 ms later once frames are
                            // flowing, giving the video time to draw over the snapshot.
                            if (isStopPlayR && isFirstFrame && !isBuffering && mCoverView != null && mCoverView.getVisibility() == View.VISIBLE && isVisibleToUser) {
                                isStopPlayR = false;
                                mHandler.postDelayed(() -> {
                                    if (mCoverView != null)
                                        mCoverView.setVisibility(View.INVISIBLE);
                                }, 500);
                            }

                            // Updates the seek bar and time label from the player and keeps the
                            // returned position, which is 0 while the user drags.
                            if (mVideoPos != -1 && mVideoView != null)
                                mVideoPos = setProgress();

                            break;
                    }
                });
                // Completion drops keep-screen-on and, if visible, shows the full duration as both
                // times with a full bar; isPlayPause and isPlayFinish make the next tap restart.
                mVideoView.setOnCompletionListener(() -> {
                    getActivity().getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    );
                    if (isVisibleToUser) {
                        isPlayFinish = true;
                        isPlayPause = true;
                        mPlayTime.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
                        mSeekBar.setProgress(1000);
                        mControl.setVisibility(View.VISIBLE);
                    }
                });
                mVideoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
                mPlayLayout.setOnClickListener(view -> doPauseResume());
                mTopLayout.setOnClickListener(view -> doPauseResume());

                mSeekBar.setVisibility(View.VISIBLE);
                // Applies the stored sound choice, where 1 means muted.
                setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status")
                        != 1);
                // Type 1 starts on its own only when visible, at position 0 and not marked
                // "is_first"; every other type 1 case waits paused with the controls showing.
                if (mType == 1) {
                    FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mBackdrop.getLayoutParams();
                    mParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_10);
                    mBackdrop.setLayoutParams(mParams);
                    if (isVisibleToUser) {
                        if (mPosition == 0 && !getArguments().getBoolean("is_first")) {
                            start(false);
                            mControl.setVisibility(View.GONE);
                        } else {
                            isPlay = false;
                            isPlayPause = true;
                            mControl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isPlay = false;
                        isPlayPause = true;
                        mControl.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Other types hide the full-screen button, remove the seek bar thumb and
                    // always try an automatic start, still subject to the network rules in start.
                    ViewGroup.LayoutParams layoutParams = mFullView.getLayoutParams();
                    layoutParams.height = 0;
                    mFullView.setLayoutParams(layoutParams);
                    mFullView.setVisibility(View.GONE);

                    mSeekBar.setThumb(null);

                    FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mBackdrop.getLayoutParams();
                    mParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
                    mBackdrop.setLayoutParams(mParams);
                    start(false);
                    mControl.setVisibility(View.GONE);
                }
                onTrackEvent("\u6652\u7f8e\u98df\u8be6\u60c5", "\u64cd\u4f5c\u7c7b\u578b", "\u67e5\u770b\u89c6\u9891");
            } else {
                // Image path: the video layout collapses to zero height and the image is loaded
                // with the video's width and height as its size hint, 0 when empty.
                setGone(mTopVideoLayout);

                FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) mTopImageLayout.getLayoutParams();

                if (mType == 1)
                    mLayoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_10);
                else
                    mLayoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);

                mTopImageLayout.setLayoutParams(mLayoutParams);

                setShow(mTopImageLayout);

                mTopImageBackdrop.setImageUrl(mVideoData.getImgTest());
                ImageLoader.display(
                        getContext(),
                        mVideoData.getAvator(),
                        mTopImage,
                        new ImageLoader.Options()
                                .scale(ImageLoader.Options.Scale.Thump)
                                .loading(R.drawable.image_loading_error)
                                .error(R.drawable.image_loading_error)
                                .size(
                                        TextUtils.isEmpty(mVideoData.getWidth()) ? 0 : Integer.valueOf(mVideoData.getWidth()),
                                        TextUtils.isEmpty(mVideoData.getHeight()) ? 0 : Integer.valueOf(mVideoData.getHeight())
                                )
                );
            }
        }
    }

    /**
     * Refreshes the seek bar, buffer bar and time label and returns the current position in ms; it
     * returns 0 without touching the views while the user drags.
     */
    private long setProgress() {
        if (mDragging) {
            return 0;
        }
        long position = 0;
        if (mVideoView != null) {
            position = mVideoView.getCurrentPosition();
            long duration = mVideoView.getDuration();
            if (mSeekBar != null) {
                if (duration > 0) {
                    // Scales position to the 1000-step bar, for example 30000 of 120000 ms gives
                    // 250; a zero or negative duration leaves the bar unchanged.
                    long pos = 1000 * position / duration;
                    mSeekBar.setProgress((int) pos);
                }
                int percent = mVideoView.getBufferPercentage();
                // Buffer percentage 0 to 100 maps to 0 to 1000 on the secondary bar, for example
                // 45 becomes 450.
                mSeekBar.setSecondaryProgress(percent * 10);
            }
            mDuration = duration;
            mPlayTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        }
        return position;
    }

    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss once an hour is reached; 65000 gives "01:05" and
     * 3725000 gives "01:02:05".
     */
    private static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString() : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Tap handler for the video area: it restarts after completion, pauses while running and
     * resumes while paused.
     */
    private void doPauseResume() {
        // Taps are ignored while a started video is still waiting for its first frame or is
        // buffering.
        if (!isPlay || isFirstFrame && !isBuffering) {
            if (isPlayFinish) {
                start(true);
                onEvent("shixiu_detail", new String[]{"play_type", "xiaopingbofang"});
                mControl.setVisibility(View.GONE);
                mPlayTime.setText("00:00/" + generateTime(mDuration));
            } else {
                if (!isPlayPause) {
                    mControl.setVisibility(View.VISIBLE);
                    onEvent("shixiu_detail", new String[]{"play_type", "xiaopingzanting"});
                    pause();
                } else {
                    mControl.setVisibility(View.GONE);
                    start(true);
                }
            }
        }
    }

    /**
     * isClick marks a user action, which skips both network checks; automatic starts may be
     * refused and left paused with the controls showing.
     */
    private void start(boolean isClick) {
        isLastPlay = isClick;
        // Refuses when both stored network preferences are 1.
        if (!isClick && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1 && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        } else {
            // Otherwise an automatic start goes ahead only on Wi-Fi with the Wi-Fi preference 0,
            // or off Wi-Fi with the flow preference 0; for example off Wi-Fi with flow 1 is
            // refused whatever the Wi-Fi preference is.
            if (!isClick && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") != 0 || DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi) && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") != 0 || DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) {
                isPlay = false;
                isPlayPause = true;
                mControl.setVisibility(View.VISIBLE);
            } else {
                getActivity().getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                );
                isPlayPause = false;
                isPlay = true;
                // Other visible rows are paused before this one starts, so only one header plays
                // at a time.
                setVideoStatus();
                if (!isVideoPathSet) {
                    mVideoView.setVideoPath(mVideoData.getVideoPath());
                    isVideoPathSet = true;
                }
                mVideoView.start();
                mAM.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                onTrackEvent("\u6652\u7f8e\u98df\u8be6\u60c5", "\u64cd\u4f5c\u7c7b\u578b", "\u5c0f\u5c4f\u64ad\u653e");
                onTrackEvent("\u89c6\u9891\u64ad\u653e");
            }
        }
    }

    /**
     * Clears keep-screen-on and marks the video paused even if the player is gone; audio focus is
     * given up only when the player exists.
     */
    private void pause() {
        getActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );
        isPlayPause = true;
        if (mVideoView != null) {
            mVideoView.pause();
            mAM.abandonAudioFocus(null);
        }
    }

    /**
     * While dragging, progress refreshes stop and music is muted; each change shows the target
     * time and posts a delayed seek, and release seeks once more and unmutes.
     */
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {

        public void onStartTrackingTouch(SeekBar bar) {
            mDragging = true;
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            // Maps the bar back to ms, for example progress 500 of a 120000 ms video seeks to
            // 60000.
            final long newposition = mDuration * progress / 1000;
            String text = generateTime(newposition);
            // Drops the previous pending seek, so rapid drags cause one seek 200 ms after the last
            // change.
            mHandler.removeCallbacks(mLastSeekBarRunnable);
            mLastSeekBarRunnable = () -> mVideoView.seekTo(newposition);
            mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
            mPlayTime.setText(text + "/" + generateTime(mDuration));
        }

        public void onStopTrackingTouch(SeekBar bar) {
            mVideoView.seekTo(mDuration * bar.getProgress() / 1000);
            // Releasing the thumb on a paused or finished video also starts it as a user action.
            if (isPlayPause || isPlayFinish) {
                mControl.setVisibility(View.GONE);
                start(true);
            }
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
        }
    };


    /**
     * Used by setVideoStatus in other rows' fragments; it pauses only a video that is actually
     * running here.
     */
    public void outsidePause() {
        if (isPlay && !isPlayPause) {
            pause();
            mControl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores a collapsed layout to full height before showing it, undoing setGone.
     */
    private void setShow(View view) {
        ViewGroup.LayoutParams mParams = view.getLayoutParams();
        mParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(mParams);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses the view to the size_0 dimension as well as hiding it.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams mLayoutParams = view.getLayoutParams();
        mLayoutParams.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(mLayoutParams);
        view.setVisibility(View.GONE);
    }

}
