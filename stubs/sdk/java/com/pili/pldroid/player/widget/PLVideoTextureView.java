/* Stand-in for PLDroidPlayer (ships as jar + .so, not served by any registry): a video view that
   plays its path with the platform android.media.MediaPlayer on a TextureView. A video that
   cannot be opened or decoded ends playback: the buffering indicator goes, the cover stays and
   the error is logged. */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnInfoListener;

public class PLVideoTextureView extends FrameLayout implements IMediaController.MediaPlayerControl {

    /** Fills the view, cropping the video; any other ratio fits the whole video in the view. */
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private static final String TAG = "PLVideoTextureView";
    private static final int INFO_VIDEO_RENDERING_START = MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START;
    private static final int INFO_BUFFERING_START = MediaPlayer.MEDIA_INFO_BUFFERING_START;
    private static final int INFO_BUFFERING_END = MediaPlayer.MEDIA_INFO_BUFFERING_END;
    private static final int INFO_AUDIO_FRAME_RENDERING = 10005;
    private static final long FRAME_TICK_MILLIS = 100;
    private static final int DEFAULT_PREPARE_TIMEOUT = 10 * 1000;

    private enum State {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, COMPLETED, ERROR
    }

    private final TextureView mTextureView;
    private Surface mSurface;
    private MediaPlayer mPlayer;
    private State mState = State.IDLE;
    private boolean mStartWhenPrepared;
    private long mSeekWhenPrepared;
    private int mBufferPercentage;

    private String mVideoPath;
    private AVOptions mOptions = new AVOptions();
    private int mAspectRatio;
    private float mLeftVolume = 1f;
    private float mRightVolume = 1f;
    private View mCoverView;
    private View mBufferingIndicator;
    private IMediaController mMediaController;
    private PLOnCompletionListener mCompletionListener;
    private PLOnInfoListener mInfoListener;

    private final Runnable mPrepareTimeout = () -> onError("prepare timed out");
    private final Runnable mFrameTick = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                // This stub reports the audio-frame code once every 100 ms while playing, not once
                // per rendered audio frame as the library does.
                if (mInfoListener != null && mOptions.getInteger(AVOptions.KEY_AUDIO_DATA_CALLBACK, 0) == 1) {
                    mInfoListener.onInfo(INFO_AUDIO_FRAME_RENDERING, 0);
                }
                postDelayed(this, FRAME_TICK_MILLIS);
            }
        }
    };

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                mSurface = new Surface(texture);
                if (mPlayer != null) {
                    mPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mPlayer != null) {
                    mPlayer.setSurface(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setAVOptions(AVOptions options) {
        mOptions = options == null ? new AVOptions() : options;
    }

    /**
     * Starts preparing the video; start() plays it once ready.
     */
    public void setVideoPath(String path) {
        mVideoPath = path;
        mSeekWhenPrepared = 0;
        openVideo();
    }

    /**
     * Shown until the first frame of the video is drawn.
     */
    public void setCoverView(View coverView) {
        mCoverView = coverView;
    }

    /**
     * Shown while the video is preparing or buffering.
     */
    public void setBufferingIndicator(View indicator) {
        mBufferingIndicator = indicator;
        showBuffering(mState == State.PREPARING);
    }

    public void setMediaController(IMediaController controller) {
        if (mMediaController != null) {
            mMediaController.hide();
        }
        mMediaController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
            controller.setEnabled(isReady());
        }
    }

    public void setDisplayAspectRatio(int ratio) {
        mAspectRatio = ratio;
        applyAspectRatio();
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        mCompletionListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        mInfoListener = listener;
    }

    public TextureView getTextureView() {
        return mTextureView;
    }

    /**
     * Values above 1 play at full volume.
     */
    public void setVolume(float leftVolume, float rightVolume) {
        mLeftVolume = Math.max(0f, Math.min(1f, leftVolume));
        mRightVolume = Math.max(0f, Math.min(1f, rightVolume));
        if (mPlayer != null) {
            mPlayer.setVolume(mLeftVolume, mRightVolume);
        }
    }

    @Override
    public void start() {
        if (isReady()) {
            mPlayer.start();
            mState = State.PLAYING;
            removeCallbacks(mFrameTick);
            post(mFrameTick);
        } else {
            if (mState == State.IDLE || mState == State.ERROR) {
                openVideo();
            }
            mStartWhenPrepared = mState == State.PREPARING;
        }
    }

    @Override
    public void pause() {
        if (mState == State.PLAYING) {
            mPlayer.pause();
            mState = State.PAUSED;
        }
        mStartWhenPrepared = false;
    }

    public void stopPlayback() {
        release();
        if (mCoverView != null) {
            mCoverView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void seekTo(long position) {
        if (isReady()) {
            mPlayer.seekTo((int) position);
        } else {
            mSeekWhenPrepared = position;
        }
    }

    @Override
    public boolean isPlaying() {
        return mState == State.PLAYING && mPlayer != null && mPlayer.isPlaying();
    }

    @Override
    public long getDuration() {
        return isReady() ? mPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return isReady() ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mMediaController != null && isReady() && event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (mMediaController.isShowing()) {
                mMediaController.hide();
            } else {
                mMediaController.show();
            }
            return true;
        }
        return mMediaController != null || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::applyAspectRatio);
    }

    private boolean isReady() {
        return mPlayer != null && (mState == State.PREPARED || mState == State.PLAYING
                || mState == State.PAUSED || mState == State.COMPLETED);
    }

    private void openVideo() {
        if (mVideoPath == null) {
            return;
        }
        release();
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        mState = State.PREPARING;
        mBufferPercentage = 0;
        showBuffering(true);
        player.setOnPreparedListener(mp -> {
            if (mp != mPlayer) {
                return;
            }
            removeCallbacks(mPrepareTimeout);
            mState = State.PREPARED;
            showBuffering(false);
            mp.setVolume(mLeftVolume, mRightVolume);
            if (mMediaController != null) {
                mMediaController.setEnabled(true);
            }
            applyAspectRatio();
            if (mSeekWhenPrepared > 0) {
                mp.seekTo((int) mSeekWhenPrepared);
                mSeekWhenPrepared = 0;
            }
            if (mStartWhenPrepared) {
                start();
            }
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> applyAspectRatio());
        player.setOnBufferingUpdateListener((mp, percent) -> mBufferPercentage = percent);
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == INFO_VIDEO_RENDERING_START && mCoverView != null) {
                mCoverView.setVisibility(GONE);
            } else if (what == INFO_BUFFERING_START) {
                showBuffering(true);
            } else if (what == INFO_BUFFERING_END) {
                showBuffering(false);
            }
            if (mInfoListener != null) {
                mInfoListener.onInfo(what, extra);
            }
            return true;
        });
        player.setOnCompletionListener(mp -> {
            mState = State.COMPLETED;
            mStartWhenPrepared = false;
            if (mCompletionListener != null) {
                mCompletionListener.onCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            onError("playback error " + what + "/" + extra);
            return true;
        });
        try {
            // Paths go to the platform MediaPlayer, which lacks RTMP and the other stream formats
            // PLDroidPlayer decodes itself. The KEY_MEDIACODEC, KEY_LIVE_STREAMING and
            // KEY_VIDEO_DATA_CALLBACK options are ignored.
            player.setDataSource(getContext(), android.net.Uri.parse(mVideoPath));
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            player.prepareAsync();
            postDelayed(mPrepareTimeout, mOptions.getInteger(AVOptions.KEY_PREPARE_TIMEOUT, DEFAULT_PREPARE_TIMEOUT));
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + mVideoPath, e);
            onError(e.toString());
        }
    }

    /**
     * PLDroidPlayer hands errors to a PLOnErrorListener, but this stub offers no such listener, so
     * an error is only logged and the player released.
     */
    private void onError(String reason) {
        Log.w(TAG, "video " + mVideoPath + " cannot be played: " + reason);
        release();
        mState = State.ERROR;
    }

    private void release() {
        removeCallbacks(mPrepareTimeout);
        removeCallbacks(mFrameTick);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mState = State.IDLE;
        mStartWhenPrepared = false;
        showBuffering(false);
        if (mMediaController != null) {
            mMediaController.setEnabled(false);
        }
    }

    private void showBuffering(boolean show) {
        if (mBufferingIndicator != null) {
            mBufferingIndicator.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * Sizes the texture to the video's shape: cropped to fill the view when paved, else fitted
     * inside it.
     */
    private void applyAspectRatio() {
        if (mPlayer == null || !isReady() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int videoWidth = mPlayer.getVideoWidth();
        int videoHeight = mPlayer.getVideoHeight();
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }
        float scaleX = getWidth() / (float) videoWidth;
        float scaleY = getHeight() / (float) videoHeight;
        // PLDroidPlayer also has original-size, 16:9 and 4:3 modes, but this stub fits the whole
        // video in the view for every ratio except paved.
        float scale = mAspectRatio == ASPECT_RATIO_PAVED_PARENT ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        LayoutParams params = (LayoutParams) mTextureView.getLayoutParams();
        params.width = Math.round(videoWidth * scale);
        params.height = Math.round(videoHeight * scale);
        mTextureView.setLayoutParams(params);
    }
}
