/*
 * Shows one talent article: it reads the article id, type and page URL from the launching intent,
 * loads that page into a web view, and asks injected presenters for the article info, its comments
 * and recommended articles. onGetInfo is the pivot. It reveals the hidden root, fills the author
 * block and bottom counters, builds either a video header player or a cover image, then starts the
 * comment and recommendation requests. Scrolling fades the toolbar in and pauses a playing video
 * once it leaves view, and the lifecycle callbacks pause, resume and stop playback. Like, collect,
 * follow, share and comment callbacks update the shared mInfo counters together with their views.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.talent.TalentArticleInfo;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleDetailRecommendPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleDetailRecommendView;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleInfoView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.talent.plus.TalentArticleCommentAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TalentArticleDetailActivity extends ParentActivity implements ITalentArticleInfoView, IUserFollowView,
        IPostCommentView, ILoadingPageListView, IRecipeCollectNewView,
        ITalentArticleDetailRecommendView {
    /**
     * Public constant string kept on the activity; this class never reads it.
     */
    public static final String TAG = "article_praise";
    @BindView(R.id.talent_article_detail_root)
    LinearLayout mRoot;
    @BindView(R.id.article_detail_top_photo)
    WebImageView mTopIv;
    @BindView(R.id.article_detail_top_play_bg)
    WebImageView mTopPlayBg;
    @BindView(R.id.article_detail_top_fl)
    FrameLayout mTopFl;
    @BindView(R.id.article_detail_top_play)
    PLVideoTextureView mVideo;
    @BindView(R.id.article_detail_top_plat_sound)
    ImageView mPlaySound;
    @BindView(R.id.article_detail_top_play_fl)
    FrameLayout mTopPlayFl;
    @BindView(R.id.article_detail_play_icon)
    ImageView mPause;
    @BindView(R.id.article_detail_top_play_full)
    ImageView mFullView;
    @BindView(R.id.article_detail_top_play_loading)
    ProgressBar mPlayLoading;
    @BindView(R.id.article_detail_top_play_progress)
    SeekBar mSeekBar;
    @BindView(R.id.article_detail_top_play_sound_layout)
    LinearLayout mSoundLayout;
    @BindView(R.id.article_detail_play_control)
    LinearLayout mControl;
    @BindView(R.id.article_detail_play_time)
    TextView mPlayTime;
    /**
     * Fetches the article info for mInfoEditor and answers through onGetInfo; it must be injected
     * and given this view before init runs.
     */
    @Inject
    TalentArticleInfoPresenter mInfoPresenter;
    /**
     * Started from the follow button with mUserId; the result comes back through onFollowChanged.
     */
    @Inject
    UserFollowPresenterImpl mFollowPresenter;
    @BindView(R.id.article_detail_user_im)
    AvatarImageView mUserImg;
    @BindView(R.id.article_detail_user_name)
    TextView mCommentUserName;
    @BindView(R.id.article_detail_user_amount)
    TextView mRecipeNum;
    @BindView(R.id.article_detail_user_follow)
    TextView mUserFollow;
    @BindView(R.id.article_detail_comments_ll)
    LinearLayout mCommentsLl;
    @BindView(R.id.article_detail_not_comment)
    LinearLayout mNotCommentsLl;
    @BindView(R.id.article_detail_comments_recycler)
    RecyclerView mCommentsRecycler;
    @BindView(R.id.talent_article_bottom_collect_im)
    ImageView mBottomCollect;
    @BindView(R.id.bottom_comment_collection_share)
    LinearLayout mBottomRoot;
    @BindView(R.id.talent_article_bottom_like)
    LinearLayout mBottomLikeLayout;
    @BindView(R.id.talent_article_bottom_like_num)
    TextView mBottomLikeNum;
    @BindView(R.id.article_bottom_comment_num)
    TextView mCommentNum;
    @BindView(R.id.article_bottom_collect_num)
    TextView mCollectNum;
    @BindView(R.id.article_bottom_share_num)
    TextView mShareNum;
    /**
     * Sends the like or unlike request held in mPostCommentEditor; onPostCommentFinish receives
     * the outcome.
     */
    @Inject
    PostCommentPresenterImpl mCommentPresenter;
    /**
     * Sends the add or remove collection request built in collect(); onCollect receives the
     * outcome.
     */
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;
    /**
     * Loads the article's comment list for mListable; items arrive in onGet, which relies on
     * mAdapter already existing.
     */
    @Inject
    TalentArticleCommentListPresenter mArticleCommentListPresenter;
    /**
     * Shows the image bytes passed in the intent as a placeholder over the page while the clue
     * flag is set.
     */
    @BindView(R.id.article_detail_new_top_photo)
    ImageView mTopPhoto;
    @BindView(R.id.talent_article_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.article_detail_top_layout)
    View mToolbarLayout;
    @BindView(R.id.article_detail_top_back)
    ImageView mBtnBack;
    @BindView(R.id.article_goods_icon)
    ImageView mGoodsIcon;
    @BindView(R.id.talent_article_title)
    TextView mTitle;
    @BindView(R.id.article_detail_avatar)
    AvatarImageView mTitleAvatar;
    @BindView(R.id.talent_article_detail_webview)
    CustomNoScrollWebView mWebView;
    @BindView(R.id.article_detail_recommend_recycler)
    RecyclerView mRecommendRecycler;
    @BindView(R.id.article_detail_recommend_title)
    TextView mRecommendTitle;
    /**
     * Loads recommended articles with the same mInfoEditor as the info request; its view is
     * attached only inside onGetInfo, so recommendations are requested only after the info has
     * arrived.
     */
    @Inject
    TalentArticleDetailRecommendPresenter mRecommendPresenter;
    /**
     * Reused for every collect request: collect() resets it before each one, and onCollect reads
     * its last operate() to learn whether that request added or removed.
     */
    private CollectEditor mCollectEditor = new CollectEditor();
    /**
     * Height returned by StatusBarUtils.setTitleLayout in init; initTitleAnimationData subtracts
     * it from every scroll threshold.
     */
    private int mStatusBarHeight;
    /**
     * Stays null until onGetInfo receives a non-null info; most click handlers check it before
     * use.
     */
    private TalentArticleInfo mInfo;
    /**
     * Request carrying the content id and type; shared by the info presenter and the recommend
     * presenter.
     */
    private TalentArticleInfoEditor mInfoEditor;
    /**
     * Scroll distance in pixels below which the toolbar stays fully transparent; every threshold
     * in setTitleAnimation is measured from this point.
     */
    int scrollOffset = 50;
    /**
     * True while the toolbar title and avatar are faded out; it flips only when the scroll crosses
     * upTitleY, so each fade animation starts once per crossing rather than on every scroll event.
     */
    private boolean controlsTitleVisible = true;
    /**
     * Scroll range, past scrollOffset, over which the toolbar background alpha climbs from 0 to
     * its cap; set in initTitleAnimationData.
     */
    int animTotalY;
    int moveTitleY;
    /**
     * Scroll point, past scrollOffset, where the back icon switches from the white to the dark
     * drawable.
     */
    int animMiddleY;
    /**
     * Scroll point, past scrollOffset, where the title and avatar fade in; it lies size_40 below
     * the header's bottom edge.
     */
    int upTitleY;
    private MyWebViewHelper mMyWebViewHelper;
    private String mUrl;
    private String contentId;
    private String mType;
    /**
     * Created anew in onGetInfo on every call; onGet clears and refills it.
     */
    private TalentArticleCommentAdapter mAdapter;
    /**
     * Comment list request (id, type "detail", act); updateCommentList reissues it through
     * mListable.get() after a new comment.
     */
    private TalentArticleCommentListable mListable;
    /**
     * Created in setVideoPlay, or for the delayed clue placeholder removal; the seek listener and
     * the player info callback use it, and both exist only in the video case.
     */
    private Handler mHandler;
    /**
     * Praise request built in init; its content is set to "add" or "del" on each like tap, from
     * the current selected state.
     */
    private PostCommentEditor mPostCommentEditor;
    /**
     * Comment count text after the last local increment; it is also written back into mInfo.
     */
    private String mCommentUpdate;
    private String mShareUpdate;
    private String mCollectUpdate;
    private String mLikeUpdate;
    private LoadingDialog mLoadingDialogView;
    /**
     * Taken from the intent, default true; when false, the toolbar title shows the preview string
     * instead of the article title.
     */
    private boolean mIsShowBottom;
    /**
     * Header height for the cover image case, equal to the screen width; it stays 0 in the video
     * case.
     */
    private int mImgHeight;
    /**
     * Author id from the info, passed to the follow presenter; it is null until info with a user
     * arrives.
     */
    private String mUserId;
    /**
     * Optional encoded image bytes from the intent; decoded only when isClue is set and the array
     * is non-empty.
     */
    private byte[] mImg;
    private boolean isClue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_article_detail);
        ButterKnife.bind(this);
        // Registration is needed for the tagged onReleaseCommentSuccess subscriber; onDestroy
        // unregisters it.
        RxBus.get().register(this);
        isClue = getIntent().getBooleanExtra("is_clue", false);
        mImg = getIntent().getByteArrayExtra("img");
        // Only with the clue flag and a non-empty byte array is the placeholder shown; nested
        // scrolling stays off until setVideoPlay's delayed task hides it, about one second after
        // info arrives.
        if (isClue && mImg != null && mImg.length > 0) {
            mScrollView.setNestedScrollingEnabled(false);
            mTopPhoto.setImageBitmap(BitmapFactory.decodeByteArray(mImg, 0, mImg.length));
        } else {
            mScrollView.setNestedScrollingEnabled(true);
            mTopPhoto.setVisibility(View.GONE);
        }
        // Injection must run before the setView calls and init, because the presenter fields are
        // null until then.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mInfoPresenter.setView(this);
        mFollowPresenter.setView(this);
        mCommentPresenter.setView(this);
        mCollectPresenter.setView(this);
        mArticleCommentListPresenter.setView(this);
        init();
    }


    private void init() {
        // Keeps the screen on for the whole page; pause and video completion clear the flag, and
        // start adds it back.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mToolbarLayout);
        mLoadingDialogView = new LoadingDialog(this, R.style.mydialog);
        mIsShowBottom = getIntent().getBooleanExtra("is_show_bottom", true);
        // The root stays hidden until onGetInfo receives non-null info, so a failed info request
        // leaves only the toolbar and web view.
        mRoot.setVisibility(View.GONE);
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, "", "", this);
        mMyWebViewHelper.initWeb(mLoadingDialogView, null);
        // Must run before the editors are built and the URL is loaded, since they use contentId,
        // mType and mUrl.
        getActivityParams();

        mInfoEditor = new TalentArticleInfoEditor();
        mInfoEditor.setId(contentId);
        mInfoEditor.setAct(mType);
        mInfoPresenter.setCanShowLoading(false);
        mInfoPresenter.initialize(mInfoEditor);
        mMyWebViewHelper.loadurl(mUrl);
        mPostCommentEditor = new PostCommentEditor();
        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.Talent_Article_Praise);
        mPostCommentEditor.setId(contentId);
        mPostCommentEditor.setType(mType);
        // Title and avatar start fully transparent; onShowAlphaTitle brings them in once the
        // scroll passes upTitleY.
        ViewCompat.animate(mTitle).alpha(0).start();
        ViewCompat.animate(mTitleAvatar).alpha(0).start();
        // On every scroll the toolbar is re-animated and the position is saved for onResume, which
        // restarts the video only while mScrollY is above mVideoHeight.
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            setTitleAnimation(scrollY);
            mScrollY = scrollY;
            // Pauses only a video that is really playing and has drawn its first frame, once the
            // scroll reaches mVideoHeight, the header's bottom. For example, with a 1080 px
            // header, scrolling to 1080 pauses the video and shows the play control.
            if (isPlay && mVideo.isPlaying() && isFirstFrame) {
                if (mScrollY >= mVideoHeight) {
                    pause();
                    mControl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The background alpha grows linearly with the scroll past scrollOffset and is capped at 135.
     * For example, with animTotalY 970, y = 535 gives fraction 485/970 = 0.5 and alpha (int)(135 ×
     * 0.5) = 67; any y below 50 gives a transparent bar. The icon and the title fade switch at
     * their own thresholds.
     */
    private void setTitleAnimation(int y) {
        if (y >= scrollOffset) {
            float fraction = (float) ((y - scrollOffset) * 1.0 / animTotalY);
            // Clamps the fraction, so the scroll past animTotalY keeps alpha at 135; before
            // initTitleAnimationData runs, animTotalY is 0, the float division gives Infinity, and
            // this clamp also applies.
            if (fraction > 1) {
                fraction = 1f;
            }
            mToolbarLayout.setBackgroundColor(Color.argb((int) (135 * fraction), 255, 255, 255));
            if (y - scrollOffset >= animMiddleY) {
                mBtnBack.setImageResource(R.drawable.back_icon_v2);
            } else {
                mBtnBack.setImageResource(R.drawable.back_icon_white_v2);
            }

            int offset = (y - scrollOffset);
            // The controlsTitleVisible check makes each direction fire once. Crossing down to
            // upTitleY fades the title in; scrolling back above it fades the title out.
            if (y - scrollOffset >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
                onShowAlphaTitle();
            } else if (y - scrollOffset < upTitleY && !controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();

            }
        } else {
            mToolbarLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        }
    }

    private void onShowAlphaTitle() {
        ViewCompat.animate(this.mTitle).setStartDelay(0).alpha(1).setDuration(350).start();
        ViewCompat.animate(this.mTitleAvatar).setStartDelay(0).alpha(1).setDuration(350).start();
    }

    private void onHideAlphaTitle() {
        ViewCompat.animate(this.mTitle).setStartDelay(0).alpha(0).setDuration(350).start();
        ViewCompat.animate(this.mTitleAvatar).setStartDelay(0).alpha(0).setDuration(350).start();
    }

    /**
     * Runs at the end of setVideoPlay, after mVideoHeight or mImgHeight is known, so the
     * thresholds match the real header. For example, a 1080 px video header and a 60 px status bar
     * give animTotalY 1080 − 50 − 60 = 970, animMiddleY 485, and upTitleY 970 plus size_40.
     */
    private void initTitleAnimationData() {
        int titleY = mStatusBarHeight;
        if (isVideo) {
            animTotalY = mVideoHeight - 50 - titleY;
            upTitleY = mVideoHeight + getResources().getDimensionPixelSize(R.dimen.size_40) - 50 - titleY;
            animMiddleY = (mVideoHeight - titleY - 50) / 2;
        } else {
            animTotalY = mImgHeight - 50 - titleY;
            upTitleY = mImgHeight + getResources().getDimensionPixelSize(R.dimen.size_40) - 50 - titleY;
            animMiddleY = (mImgHeight - 50 - titleY) / 2;
            moveTitleY = mImgHeight + getContext().getResources().getDimensionPixelSize(R.dimen.size_130) - 50 - getContext().getResources().getDimensionPixelSize(R.dimen.size_60);
        }
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent with no tint, so the header image draws beneath it; the
        // toolbar layout was padded by the status bar height in init.
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        //设置状态栏字体黑色
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    /**
     * Reads the url, id and type extras. A missing or empty URL falls back to an article page
     * built from the id. Type "1" always replaces the URL with the act=1 variant, even when the
     * intent supplied one.
     */
    private void getActivityParams() {
        mUrl = getIntent().getStringExtra("url");
        contentId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(mUrl))
            mUrl = "https://m.cookbook.example/html5/daren_task/daren_article_detail.php?id=" + contentId;
        if ("1".equals(mType))
            mUrl = "https://m.cookbook.example/html5/daren_task/daren_article_detail.php?id=" + contentId + "&act=1";
    }


    @Override
    public void onGetInfo(final TalentArticleInfo info) {
        // A null info changes nothing, so the root stays hidden.
        if (info != null) {
            mInfo = info;
            // The header is built first, so its heights and the title thresholds are set before
            // the root becomes visible and can scroll.
            setVideoPlay(info);
            mRoot.setVisibility(View.VISIBLE);
            // Empty counter strings show "0"; the click handlers later parse these same mInfo
            // strings to add or subtract 1.
            mCollectNum.setText(TextUtils.isEmpty(info.getFavorAmount()) ? "0" : info.getFavorAmount());
            mShareNum.setText(TextUtils.isEmpty(info.getShareAmount()) ? "0" : info.getShareAmount());
            mCommentNum.setText(TextUtils.isEmpty(info.getCommentAmount()) ? "0" : info.getCommentAmount());
            mBottomLikeNum.setText(TextUtils.isEmpty(info.getLikeAmount()) ? "0" : info.getLikeAmount());
            if (info.getPraiseUser() != null)
                mBottomLikeLayout.setSelected(info.getPraiseUser().isPraise());
            if (info.getUser() != null) {
                mUserId = info.getUser().getId();
                mUserImg.setImageUrl(info.getUser().getAvatar());
                mUserImg.setShowVip(info.getUser().isVip());
                // The listener captures this info object, so the avatar keeps opening the author
                // who was shown when info arrived.
                mUserImg.setOnClickListener(view -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), info.getUser().getId()));
                mCommentUserName.setText(info.getUser().getNickname());
                mRecipeNum.setText(String.valueOf(info.getUser().getRecipeAmount()) + "篇作品");
                mTitleAvatar.setImageUrl(info.getUser().getAvatar());
                mTitleAvatar.setShowVip(info.getUser().isVip());
                // The selected state is the inverse of following: selected means "not yet
                // followed" and shows the follow prompt in white; following shows the followed
                // text in red. onFollowChanged uses the same mapping.
                mUserFollow.setSelected(!info.getUser().isFollow());
                mUserFollow.setText(info.getUser().isFollow() ? "已关注" : "+关注");
                mUserFollow.setTextColor(info.getUser().isFollow() ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
            }
            // Nested scrolling is off so the comment list lays out at full height inside the
            // NestedScrollView, and the outer view does all the scrolling.
            mCommentsRecycler.setNestedScrollingEnabled(false);
            mCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mCommentsRecycler.setAdapter(mAdapter = new TalentArticleCommentAdapter(getContext()));
            mListable = new TalentArticleCommentListable();
            mListable.setId(contentId);
            mListable.setType("detail");
            mListable.setAct(mType);
            // The comment request goes out only after info arrives; onGet fills mAdapter, which
            // was just created.
            mArticleCommentListPresenter.initialize(mListable);
            mBottomCollect.setSelected(info.isCollection());
            mTitle.setText(mIsShowBottom ? info.getTitle() : getString(R.string.text_article_preview));
            // The goods icon is tappable only when a goods URL exists; the click handler opens it
            // without a further check.
            mGoodsIcon.setVisibility(TextUtils.isEmpty(info.getGoodsUrl()) ? View.INVISIBLE : View.VISIBLE);
            mRecommendPresenter.setView(this);
            mRecommendPresenter.setCanShowLoading(false);
            mRecommendPresenter.initialize(mInfoEditor);
        }

    }

    /****
     * 视频播放
     *****/

    private AudioManager mAM;
    /**
     * Position returned by setProgress on each progress info callback; a value of -1 would stop
     * those updates.
     */
    private long mVideoPos;
    private boolean mDragging;
    /**
     * Counts onPause calls after playback has finished, and is reset when the first frame renders;
     * onPause grabs a frame for the cover only while the count is at most 1.
     */
    private int mPauseNum;
    private boolean isPlayFinish = false;
    private long mDuration;
    /**
     * Set by the first-frame info callback; sound toggling, tap handling, the scroll pause and the
     * onPause snapshot all wait for it.
     */
    private boolean isFirstFrame = false;
    private boolean isBuffering = false;
    /**
     * Set in onResume and cleared in onPause. While true, the next qualifying info callback hides
     * the cover image 500 ms later and clears it, so the cover is hidden once per resume.
     */
    private boolean isStopPlayR = false;
    /**
     * True when the player is muted; setSoundStatus sets it to the opposite of its argument.
     */
    private boolean isSound = false;
    /**
     * True while playback is paused or autoplay was withheld; doPauseResume, the seek listener and
     * the buffering-end callback use it to decide between starting and pausing.
     */
    private boolean isPlayPause = false;
    /**
     * True only after start actually called mVideo.start(); onResume and onPause act on the video
     * only when it is set.
     */
    private boolean isPlay = false;
    private boolean isVideo = false;
    private int mScrollY;
    /**
     * Height of the header frame that the page scrolls past; the scroll pause and onResume compare
     * mScrollY with it.
     */
    private int mVideoHeight;
    /**
     * Height of the inner player frame; it can be shorter than mVideoHeight when the video is
     * wider than square.
     */
    private int mWholeHeight;
    /**
     * Set when the full-screen player opens, so that the next onResume reapplies the sound
     * preference and checks whether to resume.
     */
    private boolean isJumpFullVideo = false;
    /**
     * Whether the last start came from a user tap; onResume replays start with the same value, so
     * autoplay rules apply again only to playback that was not tapped.
     */
    private boolean isLastPlay = false;
    /**
     * Debounce delay for seeks while the seek bar is dragged.
     */
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;
    private Runnable mLastSeekBarRunnable;

    /**
     * True unmutes (stores 0, volume 3) and false mutes (stores 1, volume 0); isSound is set to
     * the opposite. The sound button passes the current isSound, which toggles it: when muted,
     * isSound is true, so the call unmutes.
     */
    private void setSoundStatus(boolean isSound) {
        if (isSound) {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            this.isSound = false;
            mVideo.setVolume(3, 3);
            onTrackEvent("文章详情页", "操作类型", "开启声音");
        } else {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            this.isSound = true;
            mVideo.setVolume(0, 0);
            onTrackEvent("文章详情页", "操作类型", "关闭声音");
        }
    }

    private void setVideoPlay(TalentArticleInfo info) {
        // The video header is built only when a video path, width and height are all present;
        // otherwise the cover image branch may apply.
        if (info.getVideo() != null && !TextUtils.isEmpty(info.getVideo().getVideoPath()) && !TextUtils.isEmpty(info.getVideo().getWidth()) && !TextUtils.isEmpty(info.getVideo().getHeight())) {
            onTrackEvent("文章详情页", "操作类型", "查看视频");
            ViewGroup.LayoutParams params = mTopFl.getLayoutParams();
            ViewGroup.LayoutParams params1 = mTopPlayFl.getLayoutParams();
            // The header height is capped at a 3:4 portrait frame of the screen width; for
            // example, a 1080 px wide screen gives a 1440 px cap.
            int height = DeviceHelper.getScreenWidth() * 4 / 3;
            int videoWidth = TextUtils.isEmpty(info.getVideo().getWidth()) ? 0 : Integer.valueOf(info.getVideo().getWidth());
            int videoHeight = TextUtils.isEmpty(info.getVideo().getHeight()) ? 0 : Integer.valueOf(info.getVideo().getHeight());
            int scaleHeight = ImageLoader.calculateDisplayHeight(videoWidth, videoHeight);
            params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
            // Worked heights on a 1080 px screen. A scaled height of 1920 is over the cap, so both
            // frames are 1440. A scaled height of 608 is less than the width, so the header is
            // 1080 (square) and the player is 608. A scaled height of 1200 sets both to 1200.
            if (scaleHeight > height) {
                mVideoHeight = height;
                mWholeHeight = height;
            } else {
                if (scaleHeight < DeviceHelper.getScreenWidth()) {
                    mVideoHeight = DeviceHelper.getScreenWidth();
                } else {
                    mVideoHeight = ImageLoader.calculateDisplayHeight(videoWidth, videoHeight);
                }
                mWholeHeight = ImageLoader.calculateDisplayHeight(videoWidth, videoHeight);
            }
            params1.height = mWholeHeight;
            params.height = mVideoHeight;
            mTopFl.setLayoutParams(params);
            mTopPlayFl.setLayoutParams(params1);
            mTopIv.setVisibility(View.VISIBLE);
            mTopIv.setImageUrl(info.getVideo().getAvator());
            mTopPlayBg.setVisibility(View.VISIBLE);
            mTopPlayBg.setImageUrl(info.getVideo().getImgTest());
            // The cover image stays over the texture until playback hides it; the player also
            // drives mPlayLoading as its buffering indicator.
            mVideo.setCoverView(mTopIv);
            mVideo.setBufferingIndicator(mPlayLoading);
            // Player options are plain integer key-value pairs, with a 10 000 ms timeout set among
            // them.
            AVOptions options = new AVOptions();
            options.setInteger("timeout", 10 * 1000);
            options.setInteger("mediacodec", 0);
            options.setInteger("video-data-callback", 1);
            options.setInteger("audio-data-callback", 1);
            options.setInteger("live-streaming", 0);
            mVideo.setAVOptions(options);
            mAM = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            mHandler = new Handler();
            mSeekBar.setPadding(0, 0, 0, 0);
            mSeekBar.setOnSeekBarChangeListener(mSeekListener);
            mSeekBar.setThumbOffset(1);
            // The seek bar works in thousandths of the duration, so progress 250 means 25% of the
            // video.
            mSeekBar.setMax(1000);
            mSeekBar.setEnabled(true);
            mPlaySound.setOnClickListener(view -> {
                // Sound taps are ignored until the first frame is drawn.
                if (isFirstFrame) {
                    setSoundStatus(isSound);
                }
            });
            // Opens the full-screen player with the video's size, image and path, then pauses the
            // local player and flags isJumpFullVideo, so onResume decides on return whether to
            // resume.
            mFullView.setOnClickListener(view -> {
                mTopIv.setVisibility(View.VISIBLE);
                MainHelper.jumpVideoFullActivity(this, info.getVideo().getWidth(), info.getVideo().getHeight(), info.getVideo().getImgTest(), info.getVideo().getVideoPath(), mTopIv, !isStopPlayR, "文章详情页", "");
                pause();
                mControl.setVisibility(View.VISIBLE);
                isJumpFullVideo = true;
                onTrackEvent("文章详情页", "操作类型", "全屏播放");
            });
            mVideo.setOnInfoListener((what, extra) -> {
                switch (what) {
                    case 3:
                        // first video frame rendered
                        mPauseNum = 0;
                        isPlayFinish = false;
                        isFirstFrame = true;
                        mSoundLayout.setVisibility(View.VISIBLE);
                        break;
                    case 701:
                        // buffering started
                        isBuffering = true;
                        break;
                    case 702:
                        // buffering finished
                        isBuffering = false;
                        // A pause that was requested while buffering is applied once buffering
                        // ends, so the player does not keep running behind the shown play control.
                        if (isPlayPause)
                            pause();
                        break;
                    case 10005:
                        // After a resume, once frames are flowing and not buffering, the visible
                        // cover is hidden 500 ms later, and isStopPlayR is cleared so this happens
                        // once. The null check covers a callback arriving after the view is gone.
                        if (isStopPlayR) {
                            if (isFirstFrame && !isBuffering) {
                                if (mTopIv.getVisibility() == View.VISIBLE) {
                                    isStopPlayR = false;
                                    mHandler.postDelayed(() -> {
                                        if (mTopIv != null)
                                            mTopIv.setVisibility(View.INVISIBLE);
                                    }, 500);
                                }
                            }
                        }
                        // Each time this info code arrives, the seek bar and the time text are
                        // refreshed through setProgress.
                        if (mVideoPos != -1)
                            mVideoPos = setProgress();
                        break;
                    default:
                        break;
                }
            });
            // On completion the screen-on flag is released, the video is marked finished and
            // paused, the bar is filled to 1000, and the time shows duration/duration; a later tap
            // restarts through doPauseResume.
            mVideo.setOnCompletionListener(() -> {
                getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                isPlayPause = true;
                isPlayFinish = true;
                mPlayTime.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
                mSeekBar.setProgress(1000);
                mControl.setVisibility(View.VISIBLE);
            });
            mVideo.setDisplayAspectRatio(2);
            mVideo.setVideoPath(info.getVideo().getVideoPath());
            // Taps on the header frame or on the cover both go to doPauseResume.
            mTopFl.setOnClickListener(view -> doPauseResume());
            mTopIv.setOnClickListener(view -> doPauseResume());
            mSeekBar.setVisibility(View.VISIBLE);
            isVideo = true;
            // Reapplies the stored sound choice: any stored value other than 1 unmutes.
            setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
            // Passing false applies the network autoplay rules in start, so the video may stay
            // paused with the play control shown.
            start(false);
        } else if (info.getCoverImg() != null && info.getCoverImg().getWidth() > 0 && info.getCoverImg().getHeight() > 0) {
            ViewGroup.LayoutParams params = mTopFl.getLayoutParams();
            mImgHeight = DeviceHelper.getScreenWidth(getContext());
            params.height = mImgHeight;
            mTopFl.setLayoutParams(params);
            mTopIv.setVisibility(View.VISIBLE);
            mTopIv.setImageUrl(info.getCoverImg().getBigUrl());
        }
        // The clue placeholder is removed, and nested scrolling is re-enabled, one second after
        // info arrives; mHandler is created here when no video created it.
        if (isClue && mImg != null && mImg.length > 0) {
            if (mHandler == null) {
                mHandler = new Handler();
            }
            mHandler.postDelayed(() -> {
                mTopPhoto.setVisibility(View.GONE);
                mScrollView.setNestedScrollingEnabled(true);
            }, 1000);
        }
        initTitleAnimationData();
    }

    /**
     * While the user drags, playback is muted and setProgress stops moving the thumb; seeks are
     * debounced during the drag, and one final seek runs on release.
     */
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            mDragging = true;
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser)
                return;
            // Maps the bar position to milliseconds. For example, a 120 000 ms duration at
            // progress 250 gives 120 000 × 250 / 1000 = 30 000 ms.
            final long newposition = (mDuration * progress) / 1000L;
            String time = generateTime(newposition);
            // Each change cancels the pending seek, so a fast drag issues only the last seek made
            // within 200 ms.
            mHandler.removeCallbacks(mLastSeekBarRunnable);
            mLastSeekBarRunnable = () -> mVideo.seekTo(newposition);
            mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
            mPlayTime.setText(time + "/" + generateTime(mDuration));
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // The exact final position is sought on release; a paused or finished video restarts
            // as a user tap, which skips the autoplay rules.
            mVideo.seekTo((mDuration * bar.getProgress()) / 1000L);
            if (isPlayPause || isPlayFinish) {
                mControl.setVisibility(View.GONE);
                start(true);
            }
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
        }
    };

    /**
     * Returns 0 without touching the views while dragging, so the thumb follows the finger.
     * Otherwise it maps the position to thousandths; for example, 30 000 of 120 000 ms gives
     * progress 250. It also stores the duration that the seek math uses.
     */
    private long setProgress() {
        long position = 0;
        if (!mDragging) {
            position = mVideo.getCurrentPosition();
            long duration = mVideo.getDuration();
            if (mSeekBar != null) {
                if (duration > 0) {
                    long pos = 1000L * position / duration;
                    mSeekBar.setProgress((int) pos);
                }
                int percent = mVideo.getBufferPercentage();
                // The buffer percentage (0–100) is scaled by 10 onto the bar's 0–1000 range.
                mSeekBar.setSecondaryProgress(percent * 10);
            }
            mDuration = duration;
            mPlayTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        }
        return position;
    }

    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss once there is a full hour. For example, 65 000
     * gives "01:05" and 3 725 000 gives 3725 s, which is "01:02:05"; fractions of a second are
     * dropped.
     */
    private static String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString() : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    private void doPauseResume() {
        if (isPlay && (!isFirstFrame || isBuffering)) {
            // ignore taps until the first frame is shown and buffering is done
        } else if (isPlayFinish) {
            start(true);
            mControl.setVisibility(View.GONE);
            mPlayTime.setText("00:00" + "/" + generateTime(mDuration));
        } else if (!isPlayPause) {
            mControl.setVisibility(View.VISIBLE);
            pause();
        } else {
            mControl.setVisibility(View.GONE);
            start(true);
        }
    }

    private void start(boolean isClick) {
        isLastPlay = isClick;
        // without a user click, autoplay only where the stored network preferences allow it
        if (!isClick && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1 && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        } else if (!isClick && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") != 0 || DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi) && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") != 0 || DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) {
            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        } else {
            // Real playback: it takes the screen-on flag and transient audio focus, and it sets
            // isPlay, which enables the resume and pause handling in the lifecycle callbacks.
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            isPlay = true;
            mVideo.start();
            mAM.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            onTrackEvent("文章详情页", "操作类型", "小屏播放");
            onTrackEvent("视频播放");
        }
    }

    /**
     * Releases the screen-on flag and the audio focus that start took; isPlayPause makes the next
     * tap or seek release resume playback.
     */
    private void pause() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPlayPause = true;
        mVideo.pause();
        mAM.abandonAudioFocus(null);
        onTrackEvent("文章详情页", "操作类型", "小屏暂停");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only on a video that has really played. It shows the cover and arms isStopPlayR, so
        // the info callback hides the cover once new frames arrive.
        if (isPlay) {
            isStopPlayR = true;
            mTopIv.setVisibility(View.VISIBLE);
            // Playback restarts only while the header is still in view.
            if (mScrollY < mVideoHeight) {
                // After returning from full screen, the sound preference is reapplied, and the
                // video stays paused unless the stored full-play value is 1.
                if (isJumpFullVideo) {
                    setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
                    isJumpFullVideo = false;
                    if (GeneralSharePreference.getInstance().getIntValue("video_full_play_stats") != 1)
                        return;
                }
                // Replays the last start mode: a tap-started video resumes regardless of network,
                // and an autoplayed one goes through the autoplay rules again.
                start(isLastPlay);
                if (mControl.getVisibility() == View.VISIBLE)
                    mControl.setVisibility(View.GONE);
            }
        }
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPlay) {
            isStopPlayR = false;
            // Before pausing, a playing video copies its current frame onto the cover, so the
            // header shows that frame rather than the original image; after completion this is
            // done for the first pause only.
            if (isFirstFrame && !isBuffering) {
                if (isPlayFinish) {
                    mPauseNum += 1;
                }
                if (mPauseNum <= 1) {
                    mTopIv.setImageBitmap(mVideo.getTextureView().getBitmap());
                }
            }
            pause();
        }
        mWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed and dropped before super.onDestroy.
        mWebView.destroy();
        mWebView = null;
        super.onDestroy();
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Only the video case configured the player, so only then is playback stopped.
        if (isVideo) {
            mVideo.stopPlayback();
        }
        RxBus.get().unregister(this);
    }


    @Override
    public void onFollowChanged(boolean follow) {
        // Uses the same mapping as onGetInfo: selected means not followed.
        mUserFollow.setSelected(!follow);
        mUserFollow.setText(follow ? "已关注" : "+关注");
        mUserFollow.setTextColor(follow ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        try {
            // The selected state still holds the pre-toggle value, so the count must be computed
            // before it flips. For example, likes "12" while not selected becomes "13", and the
            // layout then becomes selected. A non-numeric count leaves the old text.
            mLikeUpdate = String.valueOf(mBottomLikeLayout.isSelected() ? Integer.valueOf(TextUtils.isEmpty(mInfo.getLikeAmount()) ? "0" : mInfo.getLikeAmount()) - 1 : Integer.valueOf(TextUtils.isEmpty(mInfo.getLikeAmount()) ? "0" : mInfo.getLikeAmount()) + 1);
        } catch (Exception e) {
            mLikeUpdate = TextUtils.isEmpty(mInfo.getLikeAmount()) ? "0" : mInfo.getLikeAmount();
        }
        mBottomLikeNum.setText(mLikeUpdate);
        mBottomLikeLayout.setSelected(!mBottomLikeLayout.isSelected());
        mInfo.setLikeAmount(mLikeUpdate);
        mInfo.getPraiseUser().setPraise(mBottomLikeLayout.isSelected());
        Toast.makeText(getContext(), "" + response.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // An empty or missing list shows the no-comments block. Otherwise the adapter is cleared
        // before insertion, so each response replaces the shown comments.
        if (!FieldFormatUtils.isEmpty(itemList)) {
            mNotCommentsLl.setVisibility(View.GONE);
            mCommentsLl.setVisibility(View.VISIBLE);
            mAdapter.clear();
            mAdapter.setContentId(contentId);
            mAdapter.setArticleType(mType);
            mAdapter.insertRange(itemList, false);
        } else {
            mNotCommentsLl.setVisibility(View.VISIBLE);
            mCommentsLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMore(List itemList) {

    }

    @Override
    public void onCollect(Dish dish, int position) {
        // The collection flag comes from the operation that was just sent (ADD means now
        // collected). The old selected state of the icon then picks the page script call and the
        // ±1. For example, favor "7" while not selected calls ref_fav('add') and shows "8".
        mInfo.setCollection(mCollectEditor.operate() == CollectEditor.Operate.ADD);
        try {
            mWebView.loadUrl(mBottomCollect.isSelected() ? "javascript:ref_fav('')" : "javascript:ref_fav('add')");
            mCollectUpdate = String.valueOf(mBottomCollect.isSelected() ? Integer.valueOf(TextUtils.isEmpty(mInfo.getFavorAmount()) ? "0" : mInfo.getFavorAmount()) - 1 : Integer.valueOf(TextUtils.isEmpty(mInfo.getFavorAmount()) ? "0" : mInfo.getFavorAmount()) + 1);
        } catch (Exception e) {
            mCollectUpdate = TextUtils.isEmpty(mInfo.getFavorAmount()) ? "0" : mInfo.getFavorAmount();
        }
        mInfo.setFavorAmount(mCollectUpdate);
        mCollectNum.setText(mCollectUpdate);
        mBottomCollect.setSelected(mInfo.isCollection());
        Toast.makeText(getContext(), "" + dish.getMsg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Posted on the RxBus tag exactly as spelled, and delivered on the main thread.
     */
    @Subscribe(tags = {@Tag("release_comment_suucess")}, thread = EventThread.MAIN_THREAD)
    public void onReleaseCommentSuccess(Response response) {
        updateCommentList();
    }

    /**
     * Adds 1 to the comment count; a missing or non-numeric count keeps the old text. The comment
     * list is then requested again with mListable's get() result. Before the info has loaded there
     * is neither count nor list, so nothing is done.
     */
    private void updateCommentList() {
        if (mInfo == null) {
            return;
        }
        try {
            mCommentUpdate = String.valueOf(Integer.valueOf(mInfo.getCommentAmount()) + 1);
        } catch (Exception e) {
            mCommentUpdate = TextUtils.isEmpty(mInfo.getCommentAmount()) ? "0" : mInfo.getCommentAmount();
        }
        mInfo.setCommentAmount(mCommentUpdate);
        mCommentNum.setText(mCommentUpdate);
        mArticleCommentListPresenter.initialize((TalentArticleCommentListable) mListable.get());
    }


    @OnClick({R.id.article_detail_user_follow, R.id.article_detail_comments_all_ll, R.id.article_detail_top_back, R.id.talent_article_bottom_like, R.id.talent_article_bottom_comment,
            R.id.talent_article_bottom_collect, R.id.talent_article_bottom_share, R.id.article_goods_icon, R.id.footer_recipe_detail_comment_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.article_detail_user_follow:
                if (checkLogin()) {
                    // Follow requests go out only after checkLogin passes; mUserId stays null
                    // until info with a user has arrived.
                    mFollowPresenter.initialize(mUserId);
                }
                break;
            case R.id.article_detail_comments_all_ll:
                onTrackEvent("专题详情页", "查看更多评论入口", "页面内按钮点击");
                if (mInfo != null)
                    TalentHelper.jumpTalentArticleCommentList(getContext(), contentId, mType);
                break;
            case R.id.article_detail_top_back:
                finish();
                break;
            case R.id.talent_article_bottom_like:
                // Liking needs a logged-in user, loaded info and a praise user, because
                // onPostCommentFinish writes the new state into that praise user; a selected
                // (already liked) layout sends "del".
                if (checkLogin() && mInfo != null && mInfo.getPraiseUser() != null) {
                    mPostCommentEditor.setContent(mBottomLikeLayout.isSelected() ? "del" : "add");
                    mCommentPresenter.initialize(mPostCommentEditor);
                }
                break;
            case R.id.talent_article_bottom_comment:
                if (mInfo != null)
                    TalentHelper.jumpTalentArticleCommentList(getContext(), contentId, mType);
                onTrackEvent("文章详情页", "查看更多评论入口", "页面底部按钮点击");
                break;
            case R.id.talent_article_bottom_collect:
                // collect() runs only with info loaded, because it reads mInfo.isCollection() to
                // choose between add and remove.
                if (mInfo != null) {
                    collect();
                    onEvent("collection");
                }
                onTrackEvent("文章详情页", "收藏点击", "收藏点击");
                break;
            case R.id.talent_article_bottom_share:
                // The share counter text goes up by 1 only when the dismissed dialog reports a
                // successful share; as with the other counters, a non-numeric count keeps the old
                // text.
                if (mInfo != null && mInfo.getShare() != null) {
                    Recipe mRecipe = new Recipe();
                    mRecipe.setShare(mInfo.getShare());
                    RecipeShareDialog mShareDialog = new RecipeShareDialog(getContext(), mRecipe, PostShareManager.ShareType.ARTICLE, contentId);
                    mShareDialog.setOnDismissListener(dialogInterface -> {
                        if (mShareDialog.getShareStatus()) {
                            try {
                                mShareUpdate = String.valueOf(Integer.valueOf(TextUtils.isEmpty(mInfo.getShareAmount()) ? "0" : mInfo.getShareAmount()) + 1);
                            } catch (Exception e) {
                                mShareUpdate = TextUtils.isEmpty(mInfo.getShareAmount()) ? "0" : mInfo.getShareAmount();
                            }
                            mInfo.setShareAmount(mShareUpdate);
                            mShareNum.setText(mShareUpdate);
                        }
                    });
                    mShareDialog.show();
                }
                onTrackEvent("文章详情页", "分享点击", "收藏点击");
                break;
            case R.id.article_goods_icon:
                // The icon is visible only when a goods URL exists, as set in onGetInfo.
                UserHelper.jumpWebActivity(getContext(), mInfo.getGoodsUrl());
                break;
            case R.id.footer_recipe_detail_comment_input:
                // Writing a comment needs login, loaded info, a bound phone and passed name
                // authentication; the count and list refresh only when the dialog reports a posted
                // comment.
                if (checkLogin() && mInfo != null && UserStatus.getUserStatus().checkBindPhone(getContext())
                        && NameAuthManager.getInstance().isPassAuth(getContext())) {
                    final RecipeCommentDialog mCommentDialog = new RecipeCommentDialog(getContext(), contentId, RecipeCommentDialog.CommentType.ARTICLE);
                    mCommentDialog.setOnDismissListener(dialogInterface -> {
                        if (mCommentDialog.getCommentState()) {
                            updateCommentList();
                        }
                    });
                    mCommentDialog.show();
                }
                onTrackEvent("文章详情页", "写评论", "写评论");
                break;
            default:
                break;
        }
    }

    /**
     * Sends DEL when the article is already collected and ADD otherwise. Type "1" is passed as the
     * last addItem flag, and the editor is reset first, so nothing carries over from the last
     * request.
     */
    private void collect() {
        if (checkLogin()) {
            mCollectPresenter.initialize(mCollectEditor.reset().fromDetail().operate(mInfo.isCollection() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD).
                    addItem(contentId, false, "1".equals(mType)));
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly.
        finish();
    }

    /**
     * Adapter for the recommendation list; each holder gets the list size at the time it is
     * created and uses it to hide the divider on the last row.
     */
    class RecommendAdapter extends AdapterPlus<TalentArticle> {

        public RecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentArticle> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new RecommendHolder(createView(R.layout.article_detail_recommend_item, parent), getList().size());
        }
    }

    @Override
    public void onGetRecommend(List<TalentArticle> articles) {
        // An empty or missing list hides both the title and the list. Otherwise a fresh adapter is
        // set and filled on each call.
        if (!FieldUtils.isEmpty(articles)) {
            mRecommendTitle.setVisibility(View.VISIBLE);
            mRecommendRecycler.setVisibility(View.VISIBLE);
            mRecommendTitle.getPaint().setFakeBoldText(true);
            mRecommendRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecommendRecycler.setNestedScrollingEnabled(false);
            RecommendAdapter mRecommendAdapter = new RecommendAdapter(getContext());
            mRecommendRecycler.setAdapter(mRecommendAdapter);
            mRecommendAdapter.clear();
            mRecommendAdapter.insertRange(articles, false);
        } else {
            mRecommendTitle.setVisibility(View.GONE);
            mRecommendRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Row for one recommended article, holding the title, cover, video badge, tag chips and
     * divider.
     */
    class RecommendHolder extends ViewHolderPlus<TalentArticle> {
        @BindView(R.id.article_detail_recommend_item_title)
        TextView mTitle;
        @BindView(R.id.article_detail_recommend_item_box)
        FlexboxLayout mBoxLayout;
        @BindView(R.id.article_detail_recommend_item_image)
        RoundImageView mImage;
        @BindView(R.id.article_detail_recommend_item_video_icon)
        ImageView mVideoIcon;
        @BindView(R.id.article_detail_recommend_item_line)
        View mLine;
        /**
         * List size when the holder was created; onBinding compares the position with it to drop
         * the divider under the last item.
         */
        private int mListSize;

        public RecommendHolder(View itemView, int size) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListSize = size;
        }

        @Override
        public void onBinding(int position, TalentArticle talentArticle) {
            // Null items leave the recycled row showing its previous content.
            if (talentArticle != null) {
                mTitle.setText(TextUtils.isEmpty(talentArticle.getContent()) ? "" : talentArticle.getContent());
                mTitle.getPaint().setFakeBoldText(true);
                mImage.setImageUrl(talentArticle.getCoverImg());
                mVideoIcon.setVisibility(talentArticle.isVideo() ? View.VISIBLE : View.GONE);
                mLine.setVisibility(position == mListSize - 1 ? View.GONE : View.VISIBLE);
                if (!FieldUtils.isEmpty(talentArticle.getTags())) {
                    mBoxLayout.setVisibility(View.VISIBLE);
                    // Old chips are removed before new ones are added, because a recycled holder
                    // would otherwise keep the tags of its previous article.
                    mBoxLayout.removeAllViews();
                    for (int i = 0; i < talentArticle.getTags().size(); i++) {
                        View mView = View.inflate(getContext(), R.layout.scene_detail_knowledge_box_item, null);
                        TextView mTitle = (TextView) mView.findViewById(R.id.scene_detail_knowledge_box_title);
                        mTitle.setText(TextUtils.isEmpty(talentArticle.getTags().get(i)) ? "" : talentArticle.getTags().get(i));
                        mTitle.setTag(i);
                        mBoxLayout.addView(mView);
                    }
                } else {
                    mBoxLayout.setVisibility(View.GONE);
                }
                // A universal jump is used when the article carries one; otherwise the article
                // detail opens with its URL and id.
                itemView.setOnClickListener(view -> {
                    if (talentArticle.getJump() != null) {
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), talentArticle.getJump());
                    } else {
                        TalentHelper.jumpTalentArticleDetail(getContext(), talentArticle.getUrl(), talentArticle.getId());
                    }
                });
            }
        }

    }
}
