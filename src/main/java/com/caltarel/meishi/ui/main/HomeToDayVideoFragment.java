/*
 * Shows one featured video recipe card on the home screen. It reads a parcelled item from the
 * arguments, fills the text and images, sizes the card and video box from the screen width and the
 * video size, and sets up a muted texture video player. Boolean flags are shared by the lifecycle
 * callbacks, the visibility hint, the player's info and completion callbacks and a scroll listener
 * on the activity's sticky layout. start() decides from saved preferences and the network type
 * whether to play, and pause() stops playback and drops audio focus and the keep-screen-on flag.
 * Scrolling past mScrollHeight pauses the video and scrolling back resumes it.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.HomeStickyLayout;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class HomeToDayVideoFragment extends LazyFragment {

    @BindView(R.id.home3_to_day_videos_fl)
    FrameLayout mVideoFl;
    @BindView(R.id.home3_to_day_videos_im)
    WebImageView mImgBg;
    @BindView(R.id.home3_to_day_videos_date)
    TextView mTime;
    @BindView(R.id.home3_to_day_videos_desc)
    TextView mDesc;
    @BindView(R.id.home3_to_day_videos_title)
    TextView mTitle;
    @BindView(R.id.home3_to_day_videos_avatar)
    AvatarImageView mAvatar;
    @BindView(R.id.home3_to_day_videos_name)
    TextView mName;
    @BindView(R.id.home3_to_day_videos_im_fl)
    FrameLayout mImFl;
    @BindView(R.id.home3_to_day_videos_layout)
    FrameLayout mVideoLayout;
    @BindView(R.id.home3_to_day_videos_video)
    PLVideoTextureView mVideoView;
    @BindView(R.id.home3_to_day_videos_cover_image)
    WebImageView mCoverImage;
    @BindView(R.id.home3_to_day_videos_sound)
    ImageView mSound;

    @BindView(R.id.home3_to_day_videos_loading)
    ProgressBar mVideoLoading;

    /**
     * When this is null or has no video, init and setVideoPlay never run, so the views stay empty
     * and the player is never configured.
     */
    private Home.HomeSanCanItem mData;

    private String mImgBgUrl;
    private String mImgUrl;
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Card height in pixels, set in init and also used as the upper limit for the video box
     * height.
     */
    private int mLayoutHeight;
    /**
     * Set true only when start() passes its preference and network checks, and set false when
     * start() is blocked; pause() leaves it true.
     */
    private boolean isPlay = false;

    /**
     * Set by the completion listener while visible and cleared at the first frame; together with
     * mPauseNum it decides whether onPause grabs a cover bitmap.
     */
    private boolean isPlayFinish = false;

    /**
     * Set on info code 3 and never cleared here; it gates the sound toggle, the scroll pause and
     * cover capture, and lets start() skip reloading the path.
     */
    private boolean isFirstFrame = false;

    private boolean isBuffering = false;

    /**
     * Set by onResume when it shows the cover, consumed by info code 10005 to hide the cover
     * again, and cleared in onPause.
     */
    private boolean isStopPlayR = false;

    private boolean isVisibleToUser = false;

    private String mVideoPath;
    /**
     * True while volume is 0 and false while it is raised, so passing it straight to
     * setSoundStatus flips the state.
     */
    private boolean isSound = false;
    private AudioManager mAudioManager;

    private String mTitleText;
    private String mDescText;
    private String mAvatarUrl;
    private String mNameText;
    private String mTimeText;
    private String mRecipeId;
    private String mUserId;

    /**
     * True after pause() or a blocked start(); the scroll listener restarts only when it is set,
     * and the buffering-end event pauses again when it is set.
     */
    private boolean isPlayPause = false;
    private boolean isOutsideStart = false;

    private boolean isOnPause = false;

    /**
     * Last vertical offset reported by the sticky layout; it starts at 0, so before any scroll the
     * card counts as on screen.
     */
    private int mScrollY;

    private int mScrollHeight;


    /**
     * Set by the scroll listener just before start() so that, after a first frame, the player
     * resumes without setVideoPath; start() clears it.
     */
    private boolean isScrollPlay = false;

    /**
     * Counts onPause calls after playback finished; e.g. after completion the first onPause makes
     * it 1 and still captures, the second makes it 2 and keeps the earlier cover.
     */
    private int mPauseNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home3_to_day_videos;
    }

    /**
     * "position" is read only for click tracking; "_data" is read back in onViewCreated.
     */
    public static HomeToDayVideoFragment newInstance(int position, Home.HomeSanCanItem data) {
        final Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelable("_data", data);
        final HomeToDayVideoFragment fragment = new HomeToDayVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle mBundle = getArguments();

        // Fetched before setVideoPlay, because start() may run from there and needs it to request
        // audio focus.
        mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);

        if (mBundle != null) {

            mData = mBundle.getParcelable("_data");
            if (mData != null && mData.getVideo() != null) {
                init();
                // Must follow init, which sets mLayoutHeight, mVideoPath and the video size that
                // this call uses.
                setVideoPlay();
            }
        }

    }

    private void init() {

        // 背景图片
        mImgBgUrl = mData.getVideo().getImgTest();
        // 头像
        mImgUrl = mData.getVideo().getAvator();
        // 视频尺寸
        mVideoWidth = TextUtils.isEmpty(mData.getVideo().getWidth()) ? 0 : Integer.valueOf(mData.getVideo().getWidth());
        // Empty strings become 0; a non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        mVideoHeight = TextUtils.isEmpty(mData.getVideo().getHeight()) ? 0 : Integer.valueOf(mData.getVideo().getHeight());
        // 视频路径
        mVideoPath = mData.getVideo().getVideoPath();

        // 文字
        mTitleText = mData.getTitle();
        mDescText = mData.getRecommendTitle();
        // getAuthor() is dereferenced without a null check, so an item with no author fails here.
        mAvatarUrl = mData.getAuthor().getAvatar();
        mNameText = mData.getAuthor().getNickname();
        mTimeText = mData.getDate();
        mRecipeId = mData.getId();
        mUserId = mData.getAuthor().getId();

        ViewGroup.LayoutParams mParams = mImFl.getLayoutParams();
        // Multiplies before dividing so integer division loses less; e.g. width 1080 and size_73
        // of 219 give 861 * 4 / 3 = 1148. The width below subtracts a different dimension.
        mLayoutHeight = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_73)) * 4 / 3;
        mParams.width = DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_84);
        mParams.height = mLayoutHeight;
        mImFl.setLayoutParams(mParams);


        mImgBg.setImageUrl(mImgBgUrl);

        mTime.setText(mTimeText);
        mTime.getPaint().setFakeBoldText(true);
        mTitle.setText(mTitleText);

        mTitle.getPaint().setFakeBoldText(true);

        mDesc.setText(mDescText);
        mDesc.getPaint().setFakeBoldText(true);

        mAvatar.setImageUrl(mAvatarUrl);
        mAvatar.setShowVip(mData.getAuthor().isVip());

        mName.setText(mNameText);

        // setScrollPause dereferences the activity, hence the check; when the fragment is not
        // visible yet, setUserVisibleHint attaches the listener later.
        if (getActivity() != null && getUserVisibleHint()) {
            setScrollPause();
        }

        // The card counts as scrolled away once the offset reaches its height plus size_100, e.g.
        // 1148 + 100 dimension pixels.
        mScrollHeight = mLayoutHeight + getResources().getDimensionPixelOffset(R.dimen.size_100);
    }

    @OnClick({R.id.home3_to_day_videos_im, R.id.home3_to_day_videos_avatar})
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.home3_to_day_videos_im:     // 跳转菜谱详情
                RecipeHelper.jumpRecipeDetail(getContext(), mRecipeId);
                // Assumes the arguments are still present, as set by newInstance.
                onTrackEvent("首页顶部推荐位_视频菜谱", "操作类型", "点击", "位置", "位置_" + getArguments().getInt("position"));
                onEvent("shiji", new String[]{"play", "tuijianshipindianji"});
                onEvent("shiji_video", new String[]{"play_type", "dianji"});
                break;

            case R.id.home3_to_day_videos_avatar:     // 头像点击

                NewVersionProxy.getInstance().jumpUserInfo(getContext(), mUserId);

                break;

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;

        if (null != mVideoView) {
            // 点击切换页面的时候,不播放
            if (!isVisibleToUser && isPlay) {
                // Every other case, including becoming visible, calls start() and attaches the
                // scroll listener again.
                pause();
            } else {
                start();
                if (getActivity() != null) {
                    setScrollPause();
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only after a real onPause while playing and visible; the cover image shows the
        // frame captured in onPause until info code 10005 hides it.
        if (isPlay && isVisibleToUser && isOnPause) {
            isStopPlayR = true;
            mCoverImage.setVisibility(View.VISIBLE);
            if (mScrollY < mScrollHeight) {
                start();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        isOnPause = true;

        if (isVisibleToUser) {
            // Marks playback as paused so that a buffering-end event arriving in the background
            // does not keep it playing.
            isPlayPause = true;
        }

        // 当前切换页面
        if (isPlay && isVisibleToUser) {
            isStopPlayR = false;

            // 播放过一次
            if (isFirstFrame && !isBuffering) {
                // 播放完成了
                if (isPlayFinish) {
                    mPauseNum++;
                }

                // 保存当前画面作为封面
                if (mPauseNum <= 1) {
                    // Copies the current texture frame into the cover view so that onResume shows
                    // it instead of an empty surface.
                    mCoverImage.setImageBitmap(mVideoView.getTextureView().getBitmap());
                }
            }

            pause();

        }


    }

    @Override
    public void onDestroyView() {
        if (null != mVideoView) {
            // Stops the player before super tears down the views.
            mVideoView.stopPlayback();
        }
        super.onDestroyView();
    }

    private void setVideoPlay() {

        // 设置视频尺寸
        ViewGroup.LayoutParams mLayoutParams = mVideoLayout.getLayoutParams();
        // The height from ImageLoader is capped at mLayoutHeight; e.g. 1300 against a limit of
        // 1148 gives a 1148-pixel box.
        int videoHeight = ImageLoader.calculateDisplayHeight(mVideoWidth, mVideoHeight);
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        if (videoHeight >= mLayoutHeight) {
            mVideoHeight = mLayoutHeight;
        } else {
            mVideoHeight = ImageLoader.calculateDisplayHeight(mVideoWidth, mVideoHeight);
        }

        // mVideoHeight now holds the box height, no longer the source height.
        mLayoutParams.height = mVideoHeight;
        mVideoLayout.setLayoutParams(mLayoutParams);

        // 设置封面
        mVideoView.setCoverView(mCoverImage);

        // 设置 Buffering 状态提示
        mVideoView.setBufferingIndicator(mVideoLoading);

        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 0);

        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);

        options.setInteger("live-streaming", 0);

        mVideoView.setAVOptions(options);

        mCoverImage.setImageUrl(mImgUrl);

        // The sound button calls setSoundStatus(isSound), which flips the mute state each time it
        // is tapped.
        mSound.setOnClickListener(v -> {

            // The sound toggle is ignored until the first frame is shown. setSoundStatus flips
            // isSound, so the event reads it inverted to log the state that was just chosen.
            if (isFirstFrame) {
                setSoundStatus(isSound);
                onEvent("shiji_video", new String[]{"play", isSound ? "guanbishengyin" : "kaiqishengyin", "mode", DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi ? "Wi-Fi" : "yidongshuju"});
            }

        });

        mVideoView.setOnInfoListener((what, extra) -> {

            switch (what) {

                // 开始缓冲
                case 701:
                    isBuffering = true;
                    break;

                // 首帧渲染
                case 3:
                    // A new first frame restarts the completion tracking, so a replay may capture
                    // a cover again.
                    mPauseNum = 0;
                    isPlayFinish = false;
                    isFirstFrame = true;
                    if (null != mSound && isVisibleToUser) {
                        mSound.setVisibility(View.VISIBLE);
                    }
                    break;
                // 缓冲结束
                case 702:
                    isBuffering = false;
                    // && binds tighter than ||, so this reads !isVisibleToUser || (isPlayPause &&
                    // mVideoView != null), pausing a player that resumed after buffering while
                    // hidden or after a pause request.
                    if (!isVisibleToUser || isPlayPause && mVideoView != null) {
                        try {
                            pause();
                        } catch (Exception e) {
                            // 忽略暂停时的异常
                        }
                    }
                    break;
                case 10005:
                    if (isStopPlayR && isFirstFrame && !isBuffering && mCoverImage.getVisibility() == View.VISIBLE && isVisibleToUser) {
                        isStopPlayR = false;
                        // Hides the cover 500 ms later; the null check covers views unbound in the
                        // meantime.
                        new Handler().postDelayed(() -> {
                            if (null != mCoverImage) {
                                mCoverImage.setVisibility(View.INVISIBLE);
                            }
                        }, 500);
                    }
                    break;
                default:
                    break;
            }
        });

        mVideoView.setOnCompletionListener(() -> {
            // Dereferences the activity without a check.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // 播放完成了
            if (isVisibleToUser) {
                isPlayFinish = true;
            }
        });

        mVideoView.setDisplayAspectRatio(2);
        // Every card starts muted, with isSound true.
        setSoundStatus(false);

        if (isVisibleToUser) {
            start();
        }
    }

    /**
     * true shows the sound-on icon, raises the volume and sets isSound false; false shows the
     * muted icon, sets volume 0 and sets isSound true.
     */
    private void setSoundStatus(boolean isSoundStatus) {

        if (isSoundStatus) {
            mSound.setImageResource(R.drawable.home_play_sound_yes);
            isSound = false;
            mVideoView.setVolume(3, 3);
        } else {
            mSound.setImageResource(R.drawable.home_play_sound_no);
            isSound = true;
            mVideoView.setVolume(0, 0);
        }


    }


    /**
     * Both preferences at 1 block playback. Otherwise it plays when the flow preference is 0 off
     * Wi-Fi, or the wifi preference is 0 on Wi-Fi. E.g. flow 1 and wifi 0 plays on Wi-Fi but is
     * blocked on mobile data.
     */
    private void start() {

        if (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
        } else if (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0
                && DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi
                || GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0
                && DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi) {

            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            isPlayPause = false;
            isPlay = true;

            // isSound false means sound is on, so each start mutes the card again.
            if (!isSound) {
                setSoundStatus(false);
            }

            // Reloads the path on the first play or on any start not from the scroll listener; a
            // scroll resume after a first frame continues the loaded stream.
            if (!isFirstFrame || !isScrollPlay) {
                mVideoView.setVideoPath(mVideoPath);
            }
            isScrollPlay = false;
            mVideoView.start();
            // Shows the non-Wi-Fi hint once and then stores 1 so that it never shows again.
            if (GeneralSharePreference.getInstance().getIntValue("video_show_flow_hint") != 1) {
                if (DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi) {
                    Toast mToast = Toast.makeText(getContext(), "当前网络状态非Wi-Fi,可在设置中关闭自动播放开关", 2000);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                    mToast.show();
                    GeneralSharePreference.getInstance().saveIntValue("video_show_flow_hint", 1);
                }
            }

            mAudioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            onTrackEvent("首页顶部推荐位_视频菜谱", "操作类型", "播放总量");
            onTrackEvent("视频播放");
        } else {

            isPlay = false;
            isPlayPause = true;
        }
    }


    /**
     * Does nothing; the same instance is passed to requestAudioFocus in start and to
     * abandonAudioFocus in pause so the two match.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = focusChange -> {

    };

    /**
     * Leaves isPlay true, so onResume and setUserVisibleHint still treat the video as started.
     */
    private void pause() {

        isPlayPause = true;

        mVideoView.pause();

        mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    /**
     * For callers outside the fragment; it acts only while the card has not been scrolled past.
     */
    public void outsidePause() {
        if (mScrollY < mScrollHeight) {
            isOutsideStart = true;
            pause();
        }
    }

    public void outsideStart() {
        if (mScrollY < mScrollHeight) {
            start();
        }
    }

    /**
     * Looks up home2_navl in the host activity and casts it, so that view must exist there; each
     * call passes a new listener.
     */
    private void setScrollPause() {

        HomeStickyLayout mNavLayout = (HomeStickyLayout) getActivity().findViewById(R.id.home2_navl);

        mNavLayout.setOnScrollChanged2((l, t, old_l, old_t) -> {

            mScrollY = t;

            // Pauses on scrolling past only after a first frame, so a video still loading keeps
            // loading.
            if (isPlay && !isPlayPause && isFirstFrame && mScrollY >= mScrollHeight) {
                pause();
            }

            // Scrolling back above the limit resumes any paused or blocked playback, which runs
            // start()'s preference checks again.
            if (isPlayPause && mScrollY < mScrollHeight) {
                isScrollPlay = true;
                start();
            }


        });


    }

}
