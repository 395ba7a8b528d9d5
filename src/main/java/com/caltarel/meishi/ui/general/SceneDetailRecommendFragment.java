/*
 * Shows one recommended article at the top of a scene detail screen. The article comes from the
 * fragment arguments: an image-only article just shows a cover, and a video article gets an inline
 * player. Playback follows three inputs: the visibility hint, scroll offsets pushed by the host
 * through setScroll, and the pause and resume lifecycle. isVisibleToUser, isOnPause and the two
 * heights are the state these callbacks share. Every player call is guarded on the article being a
 * video with video data, except outsidePause, which checks only the scroll state and playback.
 * Tapping the top layout logs an event and opens either the article's jump target or its detail
 * page.
 */
package com.caltarel.meishi.ui.general;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.MPLVideoTextureView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class SceneDetailRecommendFragment extends LazyFragment {

    @BindView(R.id.scene_top_recommend_top_layout)
    LinearLayout mTopLayout;
    @BindView(R.id.scene_top_recommend_backdrop)
    WebImageView mVideoBackdrop;
    @BindView(R.id.scene_top_recommend_video_layout)
    FrameLayout mVideoLayout;
    @BindView(R.id.scene_top_recommend_video)
    MPLVideoTextureView mVideoView;
    @BindView(R.id.scene_top_recommend_cover)
    WebImageView mCoverView;
    @BindView(R.id.scene_top_recommend_sound)
    ImageView mSound;
    @BindView(R.id.scene_top_recommend_loading)
    ProgressBar mLoadingView;
    @BindView(R.id.scene_top_recommend_title)
    TextView mTitle;
    @BindView(R.id.scene_top_recommend_top_card)
    CardView mCardView;

    /**
     * Cached because the hint can arrive before the views exist; setVideoPlay reads it later to
     * decide whether to start playback at once.
     */
    private boolean isVisibleToUser = false;
    /**
     * Set only in onPause and never cleared, so onResume resumes the player only after at least
     * one pause.
     */
    private boolean isOnPause = false;
    private Video mVideoData;
    private String mId, mUrl, mEventName;
    private JumpObject mJumpObject;
    /**
     * Last values passed to setScroll, reused by outsidePause and onResume.
     */
    private int mScrollHeight, mHeaderHeight;
    private TalentArticle mArticle;

    /**
     * The argument keys must match the ones read back in onViewCreated.
     */
    public static SceneDetailRecommendFragment newInstance(TalentArticle mArticle, String key) {
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("video_data", mArticle);
        mBundle.putString("event_key", key);
        SceneDetailRecommendFragment mFragment = new SceneDetailRecommendFragment();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scene_top_recommend_video;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle mBundle = getArguments();
        // If the arguments or the article are missing, mArticle stays null and the guards in the
        // other methods skip all player calls.
        if (mBundle != null) {
            mArticle = mBundle.getParcelable("video_data");
            if (mArticle != null) {
                mVideoData = mArticle.getVideo();
                mId = mArticle.getId();
                mUrl = mArticle.getUrl();
                mEventName = mBundle.getString("event_key");
                mJumpObject = mArticle.getJump();
                mTitle.setText(TextUtils.isEmpty(mArticle.getContent()) ? "" : mArticle.getContent());
                mTitle.getPaint().setFakeBoldText(true);
                setVideoPlay();
            }
        }
    }

    private void setVideoPlay() {
        android.view.ViewGroup.LayoutParams mCardParams = mCardView.getLayoutParams();
        // The card is sized to a 16:9 box across the screen width minus the margin. For example, a
        // 1080 px screen with a 96 px margin gives 984 * 9 / 16 = 553 px.
        mCardParams.height = (DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_32)) * 9 / 16;
        mCardView.setLayoutParams(mCardParams);
        // Non-video articles only get a backdrop image, and the player is never initialised for
        // them.
        if (mVideoData == null || !mArticle.isVideo()) {
            mVideoBackdrop.setImageUrl(mArticle.getCoverImg());
            return;
        }
        int condition_width = (DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_32));
        int condition_height = 9 * condition_width / 16;
        // An empty width or height string becomes 0, while a non-numeric string throws
        // NumberFormatException.
        int video_width = TextUtils.isEmpty(mVideoData.getWidth()) ? 0 : Integer.valueOf(mVideoData.getWidth());
        int video_height = TextUtils.isEmpty(mVideoData.getHeight()) ? 0 : Integer.valueOf(mVideoData.getHeight());
        int height = ImageLoader.calculateDisplayHeight(video_width, video_height, DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_32));
        android.view.ViewGroup.LayoutParams mVideoParams = mVideoLayout.getLayoutParams();
        // The height is capped at the 16:9 slot, so a computed 800 px becomes 553 px in the
        // example above; the width is then recomputed from the capped height.
        mVideoParams.height = height > condition_height ? condition_height : height;
        mVideoParams.width = ImageLoader.calculateDisplayWidth(video_width, video_height, mVideoParams.height);
        mVideoLayout.setLayoutParams(mVideoParams);
        mVideoBackdrop.setImageUrl(mVideoData.getImgTest());
        mCoverView.setImageUrl(mVideoData.getAvator());
        mVideoView.setVisibleToUser(isVisibleToUser);
        // The context is assumed to be an Activity, and the same sound icon is passed for both
        // icon parameters.
        mVideoView.initDirectVideo((Activity) getContext(), mCoverView, mLoadingView, mSound, mSound);
        mVideoView.setDisplayAspectRatio(1);
        // If the fragment is not yet visible, playback starts later from setUserVisibleHint.
        if (isVisibleToUser)
            mVideoView.customStart(mVideoData.getVideoPath());
    }

    public void setScroll(int header, int scroll) {
        this.mHeaderHeight = header;
        // The heights are stored before the guard, so they stay current for onResume and
        // outsidePause whatever the article type.
        this.mScrollHeight = scroll;
        if (mVideoView == null || mVideoData == null || mArticle == null || !mArticle.isVideo()) {
            return;
        }
        mVideoView.scrollPause(mVideoData.getVideoPath(), header, scroll);
    }

    public void outsidePause() {
        // Pauses only while the scroll offset is still above the header height and the video is
        // playing. It marks the pause as external first and calls mVideoView directly, so it needs
        // the views to be bound.
        if (mScrollHeight < mHeaderHeight && mVideoView.isPlay()) {
            mVideoView.setOutsideStart(true);
            mVideoView.customPause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the guard so a hint that arrives before onViewCreated still reaches
        // setVideoPlay.
        this.isVisibleToUser = isVisibleToUser;
        if (mVideoView == null || mVideoData == null || mArticle == null || !mArticle.isVideo()) {
            return;
        }
        mVideoView.setVisibleToUser(isVisibleToUser);
        // Becoming hidden pauses a playing video, and becoming visible starts or restarts
        // playback.
        if (!isVisibleToUser && mVideoView.isPlay())
            mVideoView.customPause();
        else if (isVisibleToUser)
            mVideoView.customStart(mVideoData == null ? "" : mVideoData.getVideoPath());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player resumes with the stored scroll offsets only if the fragment is visible and
        // has been paused before.
        if (isVisibleToUser && isOnPause && mVideoData != null && mArticle != null && mArticle.isVideo()) {
            mVideoView.onResume(mVideoData.getVideoPath(), mHeaderHeight, mScrollHeight);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mArticle == null || !mArticle.isVideo() || mVideoData == null)
            return;
        isOnPause = true;
        // The pause is flagged to the player only while visible; a hidden fragment's player was
        // already paused by setUserVisibleHint.
        if (isVisibleToUser)
            mVideoView.setIsPlayPause(true);
        if (isVisibleToUser && mVideoData != null) {
            mVideoView.onPause();
        }
    }


    @Override
    public void onDestroyView() {
        // The player is released before the superclass tears down the view.
        if (mVideoView != null && mVideoData != null && mArticle != null && mArticle.isVideo()) {
            mVideoView.onDestroy();
        }
        super.onDestroyView();
    }

    @OnClick({
            R.id.scene_top_recommend_top_layout
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scene_top_recommend_top_layout:
                // Logs the tap with the scene key that came from the fragment arguments.
                onEvent("erjichangjing", new String[]{"scene", mEventName,
                        "play", "tuijianshipin_zongdianji"});
                // A jump object, when present, takes precedence; otherwise the article detail
                // opens from the stored URL and id.
                if (mJumpObject != null) {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), mJumpObject);
                } else {
                    TalentHelper.jumpTalentArticleDetail(getContext(), mUrl, mId);
                }
                break;
        }
    }
}
