/*
 * Shows one recipe's detail page: a header with the cover image or an inline video, nutrition and
 * ingredients, a list of cooking steps, and a footer with the author, tips, comments, shop info
 * and recommendations. init runs after a short delay once the page is visible and asks the
 * presenters for data. onGetRecipe then sizes the video, fills the inner RecipeAdapter and starts
 * the recommendation and comment requests, whose callbacks rebind the footer. Header and footer
 * holders read fragment fields such as mRecipe, mNutritionData and mCommentList when they bind, so
 * those fields must be set before changeHeader or changeFooter is called. Scroll events drive the
 * toolbar fade, and boolean flags shared by lifecycle methods, player listeners and the seek bar
 * track the video state.
 */
package com.caltarel.meishi.ui.recipe;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.platform.wechat.MiniProgramHelper;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.model.general.RxBusData;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailCommentsListView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeNutritionDataView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.OldRecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeMaterialChangedDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeMenuDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewCommentListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewTipsDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeRecommendAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeTimerProgressLayout;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.NoCacheScrollViewPager;
import com.caltarel.meishi.widget.RecipeDetailStickyLayout;
import com.caltarel.meishi.widget.RecipeNutritionView;
import com.caltarel.meishi.widget.RecipeProportionView;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.DoubleClickListener;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.widget.stickyDecoration.StickyDecoration;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 菜谱详情页
 */

public class RecipeDetailFragment extends ParentFragment implements IRecipeDetailView,
        ILoadingPageListView, IRecipeDetailCommentsListView,
        IRecipeCollectNewView, IRecipeNutritionDataView {
    /**
     * Comment count text computed by updateCommentList after a new comment is posted. It is also
     * written back into mRecipe, so later bindings show the same value.
     */
    private String mCommentUpdate;
    /**
     * RxBus tag under which onCollect broadcasts the recipe id and its new favorite state to other
     * subscribers.
     */
    public static final String TAG = "recipe_collection";

    /**
     * Root view, inflated once and kept for the fragment's whole life, so onCreateView can hand
     * the same view back when the host destroys and recreates the fragment's view.
     */
    private View mView;
    /**
     * Set in setData and null until the recipe arrives. Most click handlers and holder bindings
     * return early or skip their work while it is null.
     */
    private Recipe mRecipe;
    private String mRecipeId;
    /**
     * Read from the "is_clue" argument. When true, setData does not enable scrolling itself but
     * sends a delayed message to mHandler, which also hides placeholder views of the host
     * activity.
     */
    private boolean isClue;
    /**
     * Count strings recomputed after a collect or a share. A count that is not an integer keeps
     * its old text instead of being incremented.
     */
    private String mCollectUpdate;
    private String mShareUpdate;
    /**
     * Latest comments delivered by the comment presenter and read by FooterHolder.onBinding; null
     * or empty shows the no-comment view instead of the list.
     */
    private List<RecipeComments> mCommentList;
    /**
     * One editor reused for every collect request. onCollect reads its operate() to know whether
     * the finished request was an add or a delete, so it must not be reset between the request and
     * the callback.
     */
    private CollectEditor mCollectEditor = new CollectEditor();
    /**
     * Created in init; used to read and set whether the recipe is in the shopping basket.
     */
    private OldRecipeHelper mOldRecipeHelper;
    /**
     * Comment adapter created by FooterHolder; onGetCommentList refills it directly once
     * isRefreshComment is set.
     */
    private RecipeNewCommentListAdapter mNewRecipeCommentAdapter;
    private List<RecipeRecommend> mRecommendRecipeList;
    /**
     * True while the compact title and avatar in the toolbar are hidden. setTitleAnimation flips
     * it so the show and hide animations start once per crossing of upTitleY rather than on every
     * scroll event.
     */
    private boolean controlsTitleVisible = true;
    /**
     * Captured by the adapter when it creates the holders, so callbacks from outside the list (a
     * new comment event, a collect result) can update header and footer in place. Null until the
     * list has created them.
     */
    private RecipeAdapter.FooterHolder mFooterHolder;
    private RecipeAdapter.HeaderHolder mHeaderHolder;
    /**
     * Set by updateCommentList. After that, comment results no longer trigger a full footer
     * rebind; only the comment adapter is refilled.
     */
    private boolean isRefreshComment;
    /**
     * Becomes true when the user expands the ingredient lists. From then on HeaderHolder.onBinding
     * skips rebuilding the main and assist lists, so the expanded content is not collapsed again
     * by a rebind.
     */
    private boolean isDevelop = false;

    @Inject
    RecipeRecommendListPresenterImpl mRecipeRecommendPresenter;
    @Inject
    RecipeDetailCommentListPresenter mRecipeCommentsPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;
    @Inject
    RecipeDetailPresenter mRecipePresenter;
    @Inject
    RecipeNutritionDataPresenter mNutritionDataPresenter;

    /**
     * Scroll thresholds in pixels, set by initTitleAnimationData: animTotalY is the distance over
     * which the toolbar background fades in, animMiddleY the point where the back and menu icons
     * switch to their dark variants, upTitleY the point where the compact title appears.
     */
    int animTotalY;
    int animMiddleY;
    int upTitleY;
    int moveTitleY;
    /**
     * Delay before a seek requested during a drag is sent to the player. Each new drag position
     * cancels the pending seek, so within any 200 ms window only the last position is applied.
     */
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;

    /**
     * Used to request and abandon audio focus around playback and to mute the music stream while
     * the seek bar is being dragged.
     */
    private AudioManager mAM;
    /**
     * Sizes computed by setVideoPlay. mVideoHeight is the height of the top container and also the
     * scroll offset past which the video pauses; mWholeHeight is the height of the player frame;
     * mVideoWidth is set only when the video height was capped. Zero values make the header fall
     * back to default cover sizes.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private int mWholeHeight;
    /**
     * isPlay means start actually started playback; isVideo that setVideoPlay configured a video;
     * isPlayFinish that playback reached the end; isFirstFrame that a frame was rendered;
     * isBuffering that the player is buffering.
     */
    private boolean isPlay = false;
    private boolean isVideo = false;
    private boolean isPlayFinish = false;
    private boolean isFirstFrame = false;
    private boolean isBuffering = false;
    /**
     * Set by onResume so the next player info event with code 10005 hides the still cover image
     * once playback is running again.
     */
    private boolean isStopPlayR = false;
    /**
     * True when sound is muted, matching the value 1 that setSoundStatus stores in preferences.
     * isPlayPause is true whenever playback is paused or was held back by start.
     */
    private boolean isSound = false;
    private boolean isPlayPause = false;
    /**
     * isDestroy and isCreate guard the delayed init runnables, so init does not run after
     * onDestroyView or a second time after onViewCreated already ran it.
     */
    private boolean isDestroy = false;
    private boolean isCreate = false;
    /**
     * Mirrors setUserVisibleHint. A page that is not shown keeps its video paused, does not show
     * the sound control and ignores completion.
     */
    private boolean isVisibleToUser = false;
    /**
     * isJumpFullVideo is set before opening full-screen playback so onResume restores the sound
     * preference and checks the full-screen play state. isLastPlay remembers whether the last
     * start came from a user tap, so onResume resumes under the same network rule.
     */
    private boolean isJumpFullVideo = false;
    private boolean isLastPlay = false;
    /**
     * Pending delayed seek posted while dragging, kept so the next drag step can remove it before
     * posting a new one.
     */
    private Runnable mLastSeekBarRunnable;
    /**
     * True while the user drags the seek bar; setProgress then leaves the bar alone so it does not
     * jump under the finger.
     */
    private boolean mDragging;
    /**
     * mDuration is the last duration read from the player in milliseconds and maps seek bar
     * progress to time. mVideoPos is the last position returned by setProgress.
     */
    private long mDuration;
    private long mVideoPos;
    /**
     * Tag names delivered with recommendations in onGet; FooterHolder turns each one into a search
     * link.
     */
    private List<String> recommendTags;
    /**
     * Vertical offset of the sticky layout. It is added to the list's own scroll distance to get
     * the total offset used by the toolbar animation.
     */
    private int mScrollY;

    private Unbinder mUnBinder;
    @BindView(R.id.recipe_detail_top_back)
    ImageView mBtnBack;
    @BindView(R.id.recipe_detail_top_menu)
    ImageView mBtnMenu;
    @BindView(R.id.recipe_detail_top_recommend_num)
    TextView mRecommendNum;
    @BindView(R.id.recipe_detail_subtitle)
    TextView mSubTitle;
    @BindView(R.id.recipe_detail_avatar)
    AvatarImageView mTopAvatar;
    @BindView(R.id.recipe_detail_top_line)
    View mLine;
    @BindView(R.id.recipe_detail_top_fl)
    FrameLayout mTopFl;
    @BindView(R.id.recipe_detail_top_photo)
    ImageView mTopIv;
    @BindView(R.id.recipe_detail_top_play_fl)
    FrameLayout mTopPlayFl;
    @BindView(R.id.recipe_detail_top_play_bg)
    WebImageView mTopPlayBg;
    @BindView(R.id.recipe_detail_top_play)
    PLVideoTextureView mVideo;
    @BindView(R.id.recipe_detail_play_control)
    LinearLayout mControl;
    @BindView(R.id.recipe_detail_bottom_timer)
    RecipeTimerProgressLayout mProgressTimer;
    @BindView(R.id.recipe_detail_play_icon)
    ImageView mPause;
    @BindView(R.id.recipe_detail_top_layout)
    View mToolbarLayout;

    @BindView(R.id.recipe_detail_bottom_collect)
    View mBtnCollect;
    @BindView(R.id.recipe_detail_top_sl)
    RecipeDetailStickyLayout mTopSl;
    @BindView(R.id.recipe_detail_play_time)
    TextView mPlayTime;
    @BindView(R.id.recipe_detail_top_play_progress)
    SeekBar mSeekBar;
    @BindView(R.id.recipe_detail_top_plat_sound)
    ImageView mPlaySound;
    @BindView(R.id.recipe_detail_top_play_full)
    ImageView mFullView;
    @BindView(R.id.recipe_detail_top_play_sound_layout)
    LinearLayout mSoundLayout;
    @BindView(R.id.recipe_detail_top_play_loading)
    ProgressBar mPlayLoading;
    @BindView(R.id.recipe_detail_bottom_collect_num)
    TextView mCollectNum;
    @BindView(R.id.recipe_detail_bottom_comment_num)
    TextView mCommentNum;
    @BindView(R.id.recipe_detail_bottom_share_num)
    TextView mShareNum;

    @BindView(R.id.recipe_detail_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.recipe_detail_loading_view)
    View mLoadView;
    @BindView(R.id.recipe_detail_data_loading_view)
    View mDataLoading;
    @BindView(R.id.main_content)
    View mContentLayout;
    /**
     * Created in initView; holds the cook steps plus one header and one footer row.
     */
    RecipeAdapter mRecipeStepAdapter;
    /**
     * Read from the "flag_num" argument in setVideoPlay for the recommend counter.
     */
    private int mFlagNum;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds the fragment with all values stored in its argument Bundle. init reads "id" and
     * "is_clue", and setVideoPlay reads "count" and "flag_num".
     */
    public static RecipeDetailFragment newInstance(String recipeId, boolean isClue, byte[] img,
                                                   String type, String context, String position, boolean imgState, String imgUrl, int count, int flagNum) {
        Bundle args = new Bundle();
        args.putString("id", recipeId);
        args.putBoolean("is_clue", isClue);
        args.putByteArray("img", img);
        args.putString("type", type);
        args.putString("context", context);
        args.putString("position", position);
        args.putBoolean("imgState", imgState);
        args.putString("img_url", imgUrl);
        args.putInt("count", count);
        args.putInt("flag_num", flagNum);
        RecipeDetailFragment fragment = new RecipeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls reuse mView, so its adapters and scroll
        // position survive view recreation.
        if (mView == null) {
            mView = inflater.inflate(R.layout.activity_recipe_new_detail, container, false);
        }
        // Binds again on every call because onDestroyView unbinds, which clears the bound view
        // fields.
        mUnBinder = ButterKnife.bind(this, mView);
        // A reused view may still be attached to the container from the previous pass. It has to
        // be detached before being returned, because a view that already has a parent cannot be
        // added to another one.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marks the view as gone so that init runnables posted earlier return without touching
        // views.
        isDestroy = true;
        // The player is stopped only when setVideoPlay configured a video; otherwise it was never
        // started.
        if (isVideo && mVideo != null) {
            mVideo.stopPlayback();
        }
        if ((mUnBinder != null)) {
            mUnBinder.unbind();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Leaving the page while playing pauses the video and shows the controls, so playback
        // continues only after a tap or in onResume.
        if (!isVisibleToUser && isPlay && mVideo != null) {
            pause();
            mControl.setVisibility(View.VISIBLE);
        }
        // Covers a page that becomes visible after its view was created while hidden, so
        // onViewCreated did not schedule init. Waiting until the recipe is loaded is the
        // condition; the 300 ms delay and the guard keep init from running after destruction or
        // after the onViewCreated path already ran it.
        if (isVisibleToUser && isVisible() && mRecipe == null) {
            mHandler.postDelayed(() -> {
                if ((isDestroy || isCreate)) return;
                init();
            }, 300);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger injects the five presenters before any view exists; init later attaches this
        // fragment to them as their view.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        // Registers the @Subscribe methods below; onDestroy unregisters them.
        RxBus.get().register(this);
        isCreate = false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the page visible at creation loads at once. Hidden pages wait for
        // setUserVisibleHint.
        if (getUserVisibleHint()) {
            mHandler.postDelayed(() -> {
                if ((isDestroy || isCreate)) return;
                init();
                isCreate = true;
            }, 300);
        }
    }

    /**
     * Runs once per page. Views are set up first so the adapter exists before any presenter
     * callback arrives; then the arguments are read, presenters attached, and the nutrition and
     * recipe requests started. Both answer asynchronously through onGetRecipeNutritionData and
     * onGetRecipe.
     */
    private void init() {
        initView();
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            mRecipeId = mBundle.getString("id");
            isClue = mBundle.getBoolean("is_clue", false);
        }
        mOldRecipeHelper = new OldRecipeHelper(getContext());
        mRecipeRecommendPresenter.setView(this);
        mRecipeCommentsPresenter.setView(this);
        mCollectPresenter.setView(this);
        mRecipePresenter.setView(this);
        mNutritionDataPresenter.setView(this);
        // The presenters' own loading indicators are turned off. This page shows mDataLoading
        // instead, until onGetRecipe or onError hides it.
        mRecipePresenter.setCanShowLoading(false);
        mNutritionDataPresenter.setCanShowLoading(false);
        mRecipeRecommendPresenter.setCanShowLoading(false);
        mRecipeCommentsPresenter.setCanShowLoading(false);
        onTrackEvent("菜谱详情页");
        RecipeNutritionDataEditor mNutritionDataEditor = new RecipeNutritionDataEditor();
        mNutritionDataEditor.setId(mRecipeId);
        mNutritionDataEditor.setType("YYList");
        mNutritionDataPresenter.initialize(mNutritionDataEditor);
        RecipeEditor recipeEditor = new RecipeEditor(mRecipeId);
        mRecipePresenter.initialize(recipeEditor);
        mLoadView.setVisibility(View.GONE);
    }

    @OnClick({R.id.recipe_detail_bottom_comment, R.id.recipe_detail_bottom_collect,
            R.id.recipe_detail_bottom_share, R.id.recipe_detail_top_photo,
            R.id.recipe_detail_top_back, R.id.recipe_detail_top_menu,
            R.id.recipe_detail_bottom_back_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_detail_bottom_back_top:
                // Both the sticky layout and the list are scrolled back to the top.
                mTopSl.scrollTo(0, 0);
                RecyclerViewHelper.scrollToTop(mRecycler);
                break;
            case R.id.recipe_detail_top_menu:
                // Menu, comment, share and cover actions need the loaded recipe and do nothing
                // while mRecipe is null.
                if (mRecipe != null) {
                    new RecipeMenuDialog(getContext(), mRecipe.getTitle()).showAsDown(view);
                }
                break;
            case R.id.recipe_detail_top_back:
                getActivity().finish();
                onEvent("back_top");
                break;
            case R.id.recipe_detail_bottom_collect:
                onEvent("recipe_detail", "play", "shoucang");
                onTrackEvent("菜谱详情页", "收藏菜谱", "位置_1");
                if (mRecipe != null) {
                    collect();
                }
                break;
            case R.id.recipe_detail_bottom_comment:
                onEvent("recipe_detail", "play", "dibupinglunanniudianji");
                onTrackEvent("菜谱详情页", "查看更多评论入口", "页面底部按钮点击");
                if (mRecipe != null) {
                    RecipeHelper.jumpCommentList(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                }
                break;
            case R.id.recipe_detail_bottom_share:
                onEvent("recipe_detail", "play", "zhuanfadianji");
                onTrackEvent("菜谱详情页", "菜谱分享", "菜谱分享");
                if (mRecipe != null) {
                    RecipeShareDialog mShareDialog = new RecipeShareDialog(getContext(), mRecipe);
                    // The share count changes only if the dialog reports a completed share when it
                    // is dismissed. Example: "41" becomes "42"; a count that is not an integer
                    // keeps its text, and an empty one becomes "0".
                    mShareDialog.setOnDismissListener((DialogInterface dialogInterface) -> {
                        if (mShareDialog.getShareStatus()) {
                            try {
                                mShareUpdate = String.valueOf(Integer.valueOf(mRecipe.getShareAmount()) + 1);
                            } catch (Exception e) {
                                mShareUpdate = TextUtils.isEmpty(mRecipe.getShareAmount()) ? "0" : mRecipe.getShareAmount();
                            }
                            mRecipe.setShareAmount(mShareUpdate);
                            mShareNum.setText(mShareUpdate);
                        }
                    });
                    mShareDialog.show();
                }
                onEvent("shared_click");
                break;
            case R.id.recipe_detail_top_photo:
                // In video mode mTopIv is the player's cover view and its tap pauses or resumes
                // playback, so the image browser opens only for plain cover images.
                if (mRecipe != null && mRecipe.getCoverImage() != null && !isVideo) {
                    ImageLoader.browse(getContext(), new String[]{mRecipe.getCoverImage().getBigUrl()}, 0, ImageView.ScaleType.CENTER_INSIDE);
                }
                onEvent("cover_click");
                break;
        }
    }

    /**
     * Returns at once unless checkLogin passes. The shared editor is reset and set to delete when
     * the recipe is already a favorite and to add otherwise; onCollect reads that operation back
     * from the same editor.
     */
    private void collect() {
        onEvent("collect_click");
        if (!checkLogin()) return;
        mCollectPresenter.initialize(new CollectEditor[]{
                mCollectEditor.reset()
                        .fromDetail().operate(mRecipe.isFavorite() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                        .addItem(mRecipe.getId(), true, true)
        });
    }

    /**
     * Recipe presenter callback. setVideoPlay must run before initTitleAnimationData because the
     * thresholds depend on isVideo and mVideoHeight, which it sets. A null recipe only hides the
     * loading view and leaves the list hidden.
     */
    @Override
    public void onGetRecipe(Recipe recipe) {
        mDataLoading.setVisibility(View.GONE);
        if (recipe != null) {
            mRecycler.setVisibility(View.VISIBLE);
            setVideoPlay(recipe);
            setData(recipe);
            initTitleAnimationData();
        }
    }

    @TargetApi(23)
    private void initView() {
        // The avatar starts fully transparent but visible, so onShowAlphaTitle can fade it in
        // later.
        ViewCompat.animate(mTopAvatar).alpha(0).setDuration(0).start();
        mTopAvatar.setVisibility(View.VISIBLE);
        // The value returned here is the toolbar offset that initTitleAnimationData subtracts from
        // each threshold.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mToolbarLayout);
        // Sticky layout scrolling stays off until setData, setVideoPlay or mHandler turns it on
        // after the recipe has loaded.
        mTopSl.setIsScroll(false);
        mRecycler.setAdapter(mRecipeStepAdapter = new RecipeAdapter(getContext()));
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // A double tap on the toolbar scrolls both containers to the top and explicitly resets the
        // toolbar to its transparent state.
        mToolbarLayout.setOnTouchListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                mTopSl.scrollTo(0, 0);
                RecyclerViewHelper.scrollToTop(mRecycler);
                resetTitleStyle();
            }
        });
        mSubTitle.setAlpha(0);
        // t is the new vertical offset of the sticky layout. It is stored so the list listener
        // below can add its own distance to it.
        mTopSl.setOnScrollChanged((l, t, oldl, oldt) -> {
            mScrollY = t;
            // pause the video once it has scrolled out of view
            if (isPlay && mVideo.isPlaying() && isFirstFrame && mScrollY >= mVideoHeight) {
                pause();
                mControl.setVisibility(View.VISIBLE);
            }
            setTitleAnimation(mScrollY);
        });
        // The list reports its own scroll distance, which is added to the sticky offset. The
        // footer is also notified so the recommendation adapter can react to scrolling.
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int y = RecyclerViewHelper.getScrollYDistance(recyclerView);
                setTitleAnimation(mScrollY + y);
                mRecipeStepAdapter.onRecyclerViewScroll();
            }
        });
    }

    private int mStatusBarHeight;

    /**
     * Example with video: mVideoHeight 1080 and a toolbar offset of 60 give animTotalY 970 and
     * animMiddleY 485. Without a video, cover dimension resources replace the video height, and
     * moveTitleY is computed only in that branch.
     */
    private void initTitleAnimationData() {
        final int titleY = mStatusBarHeight;
        if (isVideo) {
            animTotalY = mVideoHeight - 50 - titleY;
            upTitleY = mVideoHeight + getResources().getDimensionPixelSize(R.dimen.size_40) - 50 - titleY;
            animMiddleY = (mVideoHeight - titleY - 50) / 2;
        } else {
            animTotalY = (int) (getContext().getResources().getDimension(R.dimen.size_680) - 50 - titleY);
            upTitleY = (int) (getContext().getResources().getDimension(R.dimen.size_700) - 50 - titleY);
            animMiddleY = (int) ((getContext().getResources().getDimension(R.dimen.size_680) - titleY - 50) / 2f);
            moveTitleY = (int) (getContext().getResources().getDimension(R.dimen.size_770) - 50 - getContext().getResources().getDimension(R.dimen.size_60));
        }
    }

    /**
     * Scroll offset in pixels below which the toolbar stays fully transparent; every threshold
     * check subtracts it first.
     */
    int scrollOffset = 50;

    /**
     * y is the total offset from both scroll containers. Example: animTotalY 970 and y 535 give a
     * fraction of (535 - 50) / 970 = 0.5 and an alpha of 67; past y 1020 the fraction caps at 1
     * and the alpha at 135.
     */
    private void setTitleAnimation(int y) {
        if (y >= scrollOffset) {
            float fraction = (float) ((y - scrollOffset) * 1.0 / animTotalY);
            if (fraction > 1) {
                fraction = 1;
            }
            int alpha = (int) (135 * fraction);
            mToolbarLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

            // Icons switch to the dark set once the offset past scrollOffset reaches animMiddleY,
            // for example y 535 when animMiddleY is 485.
            if (y - scrollOffset >= animMiddleY) {
                mBtnBack.setImageResource(R.drawable.back_icon_v2);
                mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_grey_light);
            } else {
                mBtnBack.setImageResource(R.drawable.back_icon_white_v2);
                mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_white_light);
            }

            // The title state changes once per crossing of upTitleY in each direction, so
            // scrolling back up hides the title again.
            if (y - scrollOffset >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
                onShowAlphaTitle();
            } else {
                if (y - scrollOffset < upTitleY && !controlsTitleVisible) {
                    controlsTitleVisible = true;
                    onHideAlphaTitle();
                }
            }
        } else {
            mToolbarLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        }
    }

    /**
     * Shows the divider line and fades the subtitle and avatar in over 350 ms; onHideAlphaTitle
     * reverses this.
     */
    private void onShowAlphaTitle() {
        mLine.setVisibility(View.VISIBLE);
        ViewCompat.animate(mSubTitle).setStartDelay(0).alpha(1).setDuration(350).start();
        ViewCompat.animate(mTopAvatar).setStartDelay(0).alpha(1).setDuration(350).start();
    }


    private void onHideAlphaTitle() {
        mLine.setVisibility(View.GONE);
        ViewCompat.animate(mSubTitle).setStartDelay(0).alpha(0).setDuration(350).start();
        ViewCompat.animate(mTopAvatar).setStartDelay(0).alpha(0).setDuration(350).start();
    }

    /**
     * Restores the toolbar to its look at the top of the page: transparent background, hidden
     * title, white icons.
     */
    private void resetTitleStyle() {
        mToolbarLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        onHideAlphaTitle();
        mBtnBack.setImageResource(R.drawable.back_icon_white_v2);
        mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_white_light);
    }

    /**
     * Handles the RxBus "ui_updated" event on the main thread; the action string is ignored. The
     * collect button is refreshed and every row is rebound, so holders reread their data and
     * settings such as the text size level.
     */
    @Subscribe(
            tags = {
                    @Tag("ui_updated")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onUIChanged(String action) {
        updateCollectionUI();
        if (mRecipeStepAdapter != null) {
            mRecipeStepAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles "recipe_comment_update" by reloading comments and incrementing the count through the
     * footer. It does nothing until the footer holder exists.
     */
    @Subscribe(
            tags = {
                    @Tag("recipe_comment_update")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void alterCommentList(String s) {
        if (mFooterHolder != null) {
            mFooterHolder.updateCommentList();
        }
    }

    /**
     * If the video had been started and the page is visible, the cover is shown and isStopPlayR is
     * set so the player hides the cover again after resuming. Playback restarts only while the
     * video area is still on screen, that is mScrollY below mVideoHeight.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isPlay && isVisibleToUser) {
            isStopPlayR = true;
            mTopIv.setVisibility(View.VISIBLE);
            if (mScrollY < mVideoHeight) {
                // After full-screen playback, the sound preference set there is applied. Playback
                // resumes only when the "video_full_play_stats" preference is 1; otherwise this
                // returns and also skips updateDataInfo.
                if (isJumpFullVideo) {
                    setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
                    isJumpFullVideo = false;
                    if (GeneralSharePreference.getInstance().getIntValue("video_full_play_stats") != 1) {
                        return;
                    }
                }
                // Reuses the rule of the last start, so a video started by a tap resumes
                // regardless of the network preferences.
                start(isLastPlay);
                if (mControl.getVisibility() == View.VISIBLE) {
                    mControl.setVisibility(View.GONE);
                }
            }
        }
        // Basket and collect state may have changed on other screens while this page was hidden.
        updateDataInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private int mPauseNum;

    /**
     * While a video plays on the visible page, the current frame is copied into the cover view, so
     * the page shows that frame instead of an empty texture while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isPlay && isVisibleToUser) {
            isStopPlayR = false;
            if (isFirstFrame && !isBuffering) {
                if (isPlayFinish) {
                    // After playback has finished, each pause increments mPauseNum, and the frame
                    // is captured only while it is at most 1. Example: the first pause after the
                    // end captures the frame and the second does not. The first-frame event resets
                    // the count to 0.
                    mPauseNum++;
                }
                if (mPauseNum <= 1) {
                    mTopIv.setImageBitmap(mVideo.getTextureView().getBitmap());
                }
            }
            pause();
        }
    }

    /**
     * Recursively clears background drawable callbacks and detaches children. AdapterView
     * subclasses are not emptied because AdapterView throws on removeAllViews, but their
     * background callbacks are still cleared.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter is released here and not in onDestroyView, because the kept view and the
        // presenters live as long as the fragment.
        if (mRecipePresenter != null) {
            mRecipePresenter.destroy();
        }
        if (mRecipeRecommendPresenter != null) {
            mRecipeRecommendPresenter.destroy();
        }
        if (mRecipeCommentsPresenter != null) {
            mRecipeCommentsPresenter.destroy();
        }
        if (mCollectPresenter != null) {
            mCollectPresenter.destroy();
        }
        if (mNutritionDataPresenter != null) {
            mNutritionDataPresenter.destroy();
        }
        if (mRecipeStepAdapter != null) {
            mRecipeStepAdapter.onDestory();
        }
        // This releases drawable callbacks and child views of the kept view once the fragment
        // itself is destroyed, since the view is reused until then.
        if (mView != null) {
            unbindDrawables(mView);
        }
        RxBus.get().unregister(this);
    }

    /**
     * Rereads the basket state from OldRecipeHelper. Rows are rebound only when it changed, since
     * the header's basket button depends on it.
     */
    private void updateDataInfo() {
        if (mRecipe != null) {
            boolean lastBask = mRecipe.isAddBasket();
            mRecipe.setAddBasket(mOldRecipeHelper.isAddBasket(mRecipe.getId()));
            if (lastBask != mRecipe.isAddBasket()) {
                mRecipeStepAdapter.notifyDataSetChanged();
            }
            updateCollectionUI();
        }
    }

    /**
     * The bottom collect button is selected exactly when the recipe is a favorite; onCollect
     * relies on this to know the previous state.
     */
    private void updateCollectionUI() {
        if (mRecipe != null) {
            mBtnCollect.setSelected(mRecipe.isFavorite());
        }
    }

    /**
     * Empty counts show "0". The adapter is cleared and refilled with the cook steps, and
     * changeHeader and changeFooter rebind header and footer against the new mRecipe, which is why
     * mRecipe is assigned before them.
     */
    private void setData(Recipe recipe) {
        mCollectNum.setText(TextUtils.isEmpty(recipe.getFavoriteNumNew()) ? "0" : recipe.getFavoriteNumNew());
        mCommentNum.setText(TextUtils.isEmpty(recipe.getCommentNumNew()) ? "0" : recipe.getCommentNumNew());
        mShareNum.setText(TextUtils.isEmpty(recipe.getShareAmount()) ? "0" : recipe.getShareAmount());
        mRecipe = recipe;
        mSubTitle.setText(mRecipe.getTitle());
        if (recipe.getAuthor() != null) {
            mTopAvatar.setImageUrl(recipe.getAuthor().getAvatar());
            mTopAvatar.setShowVip(recipe.getAuthor().isVip());
        }
        updateDataInfo();
        mRecipeStepAdapter.clear();
        mRecipeStepAdapter.insertRange(recipe.getCookStepList(), false);
        mRecipeStepAdapter.changeHeader();
        mRecipeStepAdapter.changeFooter();
        // Recommendations are requested by recipe title and comments by recipe id; their
        // callbacks, onGet and onGetCommentList, rebind the footer.
        RecipeRecommendEditor editor = new RecipeRecommendEditor();
        editor.setRecipeName(mRecipe.getTitle());
        mRecipeRecommendPresenter.initialize(editor);
        mRecipeCommentsPresenter.initialize(mRecipeId);
        // For clue pages, mHandler runs after 500 ms. It hides the host activity's top image and
        // loading view and enables scrolling of both the pager and the sticky layout.
        if (isClue) {
            mHandler.postDelayed(() -> mHandler.sendEmptyMessage(1), 500);
        } else {
            mTopSl.setIsScroll(true);
        }
        // The recipe's click URLs are passed to ADXXXService as an array.
        if (!FieldUtils.isEmpty(recipe.getClickUrl())) {
            ADXXXService.addUrl(getContext(), recipe.getClickUrl().toArray(new String[recipe.getClickUrl().size()]));
        }
    }

    /**
     * With isRefreshComment unset, the footer is rebound and reads mCommentList itself. After a
     * posted comment, only the comment adapter is refilled, so the rest of the footer is not
     * rebuilt.
     */
    @Override
    public void onGetCommentList(List<RecipeComments> commentsList, int amount) {
        mCommentList = commentsList;
        if (!isRefreshComment) {
            mRecipeStepAdapter.changeFooter();
        } else {
            if (mNewRecipeCommentAdapter != null) {
                mNewRecipeCommentAdapter.clear();
                mNewRecipeCommentAdapter.insertRange(mCommentList, false);
            }
        }
    }

    /**
     * Collect presenter success callback. The favorite flag follows the operation that the shared
     * editor carried; the dish and position arguments are not read.
     */
    @Override
    public void onCollect(Dish dish, int position) {
        mRecipe.setFavorite(mCollectEditor.operate() == CollectEditor.Operate.ADD);
        try {
            // The button still shows the previous state because updateCollectionUI runs only
            // afterwards. Selected (was a favorite) subtracts one, for example "13" to "12";
            // unselected adds one, for example "12" to "13". Empty counts count as 0, and a
            // non-integer count is kept unchanged.
            mCollectUpdate = String.valueOf(mBtnCollect.isSelected() ?
                    Integer.valueOf(TextUtils.isEmpty(mRecipe.getFavoriteNumNew()) ? "0" : mRecipe.getFavoriteNumNew()) - 1 :
                    Integer.valueOf(TextUtils.isEmpty(mRecipe.getFavoriteNumNew()) ? "0" : mRecipe.getFavoriteNumNew()) + 1);
        } catch (Exception e) {
            mCollectUpdate = TextUtils.isEmpty(mRecipe.getFavoriteNumNew()) ? "0" : mRecipe.getFavoriteNumNew();
        }
        mRecipe.setFavoriteNumNew(mCollectUpdate);
        mCollectNum.setText(mCollectUpdate);
        if (mHeaderHolder != null) {
            mHeaderHolder.updateCollectNum();
        }
        updateCollectionUI();
        // The popup offering to add the recipe to a menu appears only after adding a favorite, not
        // after removing one.
        if (mCollectEditor.operate() == CollectEditor.Operate.ADD) {
            showCollectToast();
        }
        // Broadcasts the recipe id and new favorite state under TAG so lists elsewhere can update
        // their items.
        RxBusData data = new RxBusData();
        data.setId(mRecipeId);
        data.setSelected(mRecipe.isFavorite());
        RxBus.get().post(RecipeDetailFragment.TAG, data);
    }

    /**
     * Shows a small non-focusable popup at the bottom left of the content. Tapping it opens the
     * collection dialog for this recipe and closes the popup.
     */
    private void showCollectToast() {
        final PopupWindow popupWindow = new PopupWindow(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.recipe_detail_collect_toast, null);
        contentView.findViewById(R.id.collect_toast_ll).setOnClickListener(v -> {
            new RecipeCollectionDialog2(getContext(), mRecipe.getId(), mRecipe.isRecipe(), true).show();
            onTrackEvent("点击加入菜单");
            popupWindow.dismiss();
        });
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(mContentLayout, Gravity.LEFT | Gravity.BOTTOM, getResources().getDimensionPixelOffset(R.dimen.size_20),
                getResources().getDimensionPixelOffset(R.dimen.size_118));
        // An RxJava timer closes the popup after 3000 ms on the main thread. Exceptions from
        // dismiss, for example when the window has already gone away, are swallowed.
        Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((s) -> {
            if (popupWindow != null) {
                try {
                    popupWindow.dismiss();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Only a failure of the recipe request hides the data loading view; errors from other
     * presenters leave this page's state as it was after the parent handling.
     */
    @Override
    public void onError(Class presenterClass) {
        super.onError(presenterClass);
        if (presenterClass.equals(RecipeDetailPresenter.class)) {
            mDataLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Recommendation callback. params[0] is cast to the list of recommendation tags; the footer is
     * rebound so it shows both the tags and the recipes.
     */
    @Override
    public void onGet(List itemList, Object... params) {
        recommendTags = (List<String>) params[0];
        mRecommendRecipeList = itemList;
        mRecipeStepAdapter.changeFooter();
    }

    /**
     * Recommendations are not paged here, so additional pages are ignored.
     */
    @Override
    public void onMore(List itemList) {

    }

    private RecipeNutritionData mNutritionData;

    /**
     * Nutrition callback. It only stores the data, and the header shows it the next time it binds,
     * for example through changeHeader in setData or an "ui_updated" refresh.
     */
    @Override
    public void onGetRecipeNutritionData(RecipeNutritionData data) {
        mNutritionData = data;
    }

    /**
     * Rows are ordered header, cook steps, footer. Step holders therefore subtract one from their
     * adapter position to get the step index.
     */
    public class RecipeAdapter extends HeaderAdapter<RecipeCookStep> {

        RecipeAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        /**
         * The holders are created by the list but also stored in fragment fields, so collect and
         * comment callbacks can reach them directly.
         */
        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateHeaderHolder(ViewGroup parent,
                                                                   LayoutInflater inflater) {
            mHeaderHolder = new HeaderHolder(createView(R.layout
                    .header_recipe_new_detail, parent));
            return mHeaderHolder;
        }

        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateFooterHolder(ViewGroup parent,
                                                                   LayoutInflater inflater) {
            mFooterHolder = new FooterHolder(createView(R.layout.footer_recipe_new,
                    parent));
            return mFooterHolder;
        }

        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateItemViewHolder(ViewGroup parent,
                                                                     int viewType,
                                                                     LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.li_recipe_new_step, parent), getList());
        }

        /**
         * Takes a step index into the list without the header offset.
         */
        String getTitle(int position) {
            return getList().get(position).getTitle();
        }

        /**
         * Binds one cook step: its number or end label, its text, optional tips, its images with a
         * thumbnail strip, and an optional timer.
         */
        class ItemHolder extends ViewHolderPlus<RecipeCookStep> {
            @BindView(R.id.li_recipe_step_duration_time)
            TextView mTextStepDurationTime;
            @BindView(R.id.li_recipe_step_duration_unit)
            TextView mTextStepDurationUnit;
            @BindView(R.id.li_recipe_step_detail)
            TextView mTextStepDetail;
            @BindView(R.id.li_recipe_step_duration_layout)
            RelativeLayout mLayoutStepDuration;
            @BindView(R.id.recipe_step_num)
            TextView mStep;
            @BindView(R.id.recipe_noimg_step_num)
            TextView mNoImgStep;
            @BindView(R.id.recipe_step_fl)
            FrameLayout mStepFl;
            @BindView(R.id.recipe_step_img_fl)
            FrameLayout mStepImgFl;
            @BindView(R.id.li_recipe_step_image)
            WebImageView mImageStep;
            @BindView(R.id.li_recipe_step_image_layout)
            View mLayoutImageStep;
            @BindView(R.id.li_recipe_step_image_list)
            RecyclerView mRecyclerImage;
            @BindView(R.id.li_recipe_step_tips)
            TextView mBtnStepTips;
            @BindView(R.id.recipe_step_end)
            TextView mStepEnd;
            private List<RecipeCookStep> steps;
            ImageAdapter mImageAdapter;

            /**
             * Each holder owns its own thumbnail adapter. The step list passed in is stored, while
             * binding uses the step it is given.
             */
            ItemHolder(View itemView, List<RecipeCookStep> steps) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                this.steps = steps;
                mRecyclerImage.setAdapter(mImageAdapter = new ImageAdapter(getContext()));
                mRecyclerImage.addItemDecoration(new LinearItemDecoration(getContext().getResources()
                        .getDimensionPixelOffset(R.dimen.size_12), LinearItemDecoration.Orientation.Horizontal));
                mRecyclerImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecyclerImage.setHasFixedSize(true);
                // Opens the step browser with the whole recipe and the step index, which is the
                // adapter position minus the header row.
                itemView.setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), RecipeStepBrowseActivity.class)
                            .putExtra("_data", mRecipe)
                            .putExtra("position", getPosition() - 1));
                    onEvent("step_click");
                });
            }

            @Override
            public void onBinding(int position, RecipeCookStep step) {
                // Holders may bind before the recipe is set or with an empty slot; nothing is
                // shown in either case.
                if (mRecipe == null || step == null) return;

                mTextStepDetail.setText(step.getContent());
                mTextStepDetail.setVisibility(TextUtils.isEmpty(step.getContent()) ? View.GONE : View.VISIBLE);
                // The text size comes from the user's configured level in pixels and is reapplied
                // on every bind, so a full refresh picks up a changed setting.
                mTextStepDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());

                if (step.getTips() == null || TextUtils.isEmpty(step.getTips().getTitle())) {
                    mBtnStepTips.setVisibility(View.GONE);
                } else {
                    mBtnStepTips.setVisibility(View.VISIBLE);
                    mBtnStepTips.setText(step.getTips().getTitle());
                }

                // Steps with images show their number over the image frame. A step without an id
                // is shown instead as the end label carrying its title.
                if (!FieldFormatUtils.isEmpty(step.getImageList())) {
                    mStepImgFl.setVisibility(View.VISIBLE);
                    mStep.setText(step.getTitle());
                    mStep.getPaint().setFakeBoldText(true);
                    mStepFl.setVisibility(View.GONE);
                    mStepEnd.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(step.getId())) {
                        mStepImgFl.setVisibility(View.GONE);
                        mStepFl.setVisibility(View.GONE);
                        mStepEnd.setVisibility(View.VISIBLE);
                        mStepEnd.setText(step.getTitle());
                        mStepEnd.getPaint().setFakeBoldText(true);
                    }
                    mLayoutImageStep.setVisibility(View.VISIBLE);
                    // The step remembers which image is shown; thumbnail taps change that index. A
                    // null image at the index ends the binding before the image and timer are set
                    // up.
                    List<Image> images = step.getImageList();
                    Image image = images.get(step.getImageSelectedPosition());
                    if (image == null) return;
                    // Reuses the view's layout params and creates default ones if there are none;
                    // the width is always full.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mImageStep.getLayoutParams();
                    if (params == null) {
                        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // With more than one image, the thumbnail strip is shown and scrolled to the
                    // selected one, and the main image gets the fixed size_300 height.
                    if (images.size() > 1) {
                        mRecyclerImage.setVisibility(View.VISIBLE);
                        mImageAdapter.clear();
                        mImageAdapter.insertRange(images, false);
                        mImageStep.setLayoutParams(params);
                        mRecyclerImage.smoothScrollToPosition(step.getImageSelectedPosition());
                        params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.size_300);
                        mImageStep.setImageUrl(image.getBigUrl(),
                                DeviceHelper.getScreenWidth(),
                                params.height);
                    } else {
                        // With a single image, its height comes from its own width and height
                        // through ImageLoader.calculateDisplayHeight, and it is loaded at screen
                        // width and that height.
                        mRecyclerImage.setVisibility(View.GONE);
                        params.height = ImageLoader.calculateDisplayHeight(image.getWidth(), image.getHeight());
                        mImageStep.setImageUrl(image.getBigUrl(),
                                DeviceHelper.getScreenWidth(),
                                params.height);
                    }
                } else {
                    // Steps without images show the number in a separate plain frame. A step
                    // without an id hides every label.
                    mStepImgFl.setVisibility(View.GONE);
                    mStepFl.setVisibility(View.VISIBLE);
                    mStepEnd.setVisibility(View.GONE);
                    mNoImgStep.setText(step.getTitle());
                    if (TextUtils.isEmpty(step.getId())) {
                        mStepImgFl.setVisibility(View.GONE);
                        mStepFl.setVisibility(View.GONE);
                        mStepEnd.setVisibility(View.GONE);
                    }
                    mLayoutImageStep.setVisibility(View.GONE);
                }

                // The timer appears only for steps with images and a positive duration. Durations
                // above 60 are shown in whole minutes by integer division, so 150 shows "2 MINS",
                // while 60 shows "60 SECS".
                if (step.getDuration() > 0 && !FieldFormatUtils.isEmpty(step.getImageList())) {
                    mLayoutStepDuration.setVisibility(View.VISIBLE);
                    if (step.getDuration() > 60) {
                        mTextStepDurationTime.setText(String.valueOf(step.getDuration() / 60));
                        mTextStepDurationUnit.setText("MINS");
                    } else {
                        mTextStepDurationTime.setText(String.valueOf(step.getDuration()));
                        mTextStepDurationUnit.setText("SECS");
                    }
                } else {
                    mLayoutStepDuration.setVisibility(View.GONE);
                }
            }

            /**
             * The tips button opens a dialog listing all step tips, opened at this step's tip
             * index, together with the cover and author. The timer button starts the bottom timer
             * with this step's duration.
             */
            @OnClick({R.id.li_recipe_step_tips, R.id.li_recipe_step_duration_layout})
            void onClick(View v) {
                switch (v.getId()) {
                    case R.id.li_recipe_step_tips:
                        new RecipeNewTipsDialog(getContext(), mRecipe.getCookStepTipsList(),
                                getItemObject().getTips().getIndex(), mRecipe.getCoverImage().getBigUrl(), mRecipe.getAuthor()).show();
                        break;
                    case R.id.li_recipe_step_duration_layout:
                        mProgressTimer.start(getItemObject().getDuration());
                        break;
                }
            }

            /**
             * Thumbnail strip of one step's images; the highlighted thumbnail matches the step's
             * selected image index.
             */
            class ImageAdapter extends AdapterPlus<Image> {
                ImageAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<Image> onCreateViewHolder(ViewGroup parent,
                                                                int viewType,
                                                                LayoutInflater inflater) {
                    return new ImageHolder(createView(R.layout.li_recipe_new_step_image, parent));
                }

                class ImageHolder extends ViewHolderPlus<Image> {
                    @BindView(R.id.li_recipe_step_image_selected)
                    View mLayoutSelected;
                    @BindView(R.id.li_recipe_step_image)
                    WebImageView mImage;

                    ImageHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                        // A thumbnail tap stores its position as the step's selected image,
                        // redraws the strip's highlight and rebinds the step row (adapter position
                        // minus header) so the main image switches.
                        mImage.setOnClickListener((v) -> {
                            ItemHolder.this.getItemObject().setImageSelectedPosition(getPosition());
                            ImageAdapter.this.notifyDataSetChanged();
                            RecipeAdapter.this.change(ItemHolder.this.getPosition() - 1);
                            onEvent("finish_changed");
                        });
                    }

                    @Override
                    public void onBinding(int position, Image image) {
                        if (image != null) {
                            mImage.setImageUrl(image.getBigUrl());
                        }
                        // Only the thumbnail whose position equals the selected index shows the
                        // selection frame.
                        mLayoutSelected.setVisibility(ItemHolder.this.getItemObject().getImageSelectedPosition() == position ?
                                View.VISIBLE : View.GONE);
                    }
                }
            }
        }

        /**
         * Forwards list scrolling to the footer, which exists only after the list has created it.
         */
        public void onRecyclerViewScroll() {
            if (mFooterHolder != null) {
                mFooterHolder.onRecyclerViewScroll();
            }
        }

        /**
         * Releases the footer's recommendation and ad views; called from the fragment's onDestroy.
         */
        public void onDestory() {
            if (mFooterHolder != null) {
                mFooterHolder.onDestory();
            }
        }

        /**
         * Header row: title and counts, nutrition labels and charts, cover image, recipe
         * attributes, description, basket buttons, quick steps and the three ingredient lists.
         */
        class HeaderHolder extends ViewHolderPlus<RecipeCookStep> {
            @BindView(R.id.recipe_detail_top_proportion_all)
            LinearLayout mProportionAll;
            @BindView(R.id.recipe_detail_top_proportion_tv1)
            TextView mProportionViewTv1;
            @BindView(R.id.recipe_detail_top_proportion_tv2)
            TextView mProportionViewTv2;
            @BindView(R.id.recipe_detail_top_proportion_name1)
            TextView mProportionViewName1;
            @BindView(R.id.recipe_detail_top_proportion_name2)
            TextView mProportionViewName2;
            @BindView(R.id.recipe_detail_top_nutrition_view)
            RecipeNutritionView mNutritionView;
            @BindView(R.id.recipe_detail_top_nutrition_desc)
            TextView mNutritionDesc;
            @BindView(R.id.recipe_detail_top_nutrition_ll)
            LinearLayout mNutritionLl;
            @BindView(R.id.recipe_detail_top_nutrition_all)
            LinearLayout mNutritionAll;
            @BindView(R.id.recipe_detail_top_proportion_view1)
            RecipeProportionView mProportionView1;
            @BindView(R.id.recipe_detail_top_proportion_view2)
            RecipeProportionView mProportionView2;
            @BindView(R.id.recipe_detail_top_label)
            FlexboxLayout mLabel;
            @BindView(R.id.header_recipe_calorie_layout)
            View mLayoutCalorie;
            @BindView(R.id.header_recipe_calorie_text)
            TextView mTextCalorie;
            @BindView(R.id.header_recipe_time_layout)
            View mLayoutTime;
            @BindView(R.id.header_recipe_time_text)
            TextView mTextTime;
            @BindView(R.id.header_recipe_craft_layout)
            View mLayoutCraft;
            @BindView(R.id.header_recipe_craft_text)
            TextView mTextCraft;
            @BindView(R.id.header_recipe_taste_layout)
            View mLayoutTaste;
            @BindView(R.id.header_recipe_taste_text)
            TextView mTextTaste;
            @BindView(R.id.header_recipe_material_person_amount)
            TextView mTextPersonAmount;
            @BindView(R.id.header_recipe_standard_detail)
            TextView mTextRecipeDetail;
            @BindView(R.id.header_recipe_standard_detail_all_ll)
            LinearLayout mDescAllLl;
            @BindView(R.id.recipe_detail_title)
            TextView mTextTitle;
            @BindView(R.id.recipe_detail_collect_text)
            TextView mTextCollect;
            @BindView(R.id.recipe_detail_view_text)
            TextView mTextViewed;
            @BindView(R.id.header_recipe_material_main_layout)
            LinearLayout mLayoutMaterialMain;
            @BindView(R.id.header_recipe_material_assist_all)
            LinearLayout mAssistAll;
            @BindView(R.id.header_recipe_material_assist_layout)
            LinearLayout mLayoutMaterialAssist;
            @BindView(R.id.header_recipe_material_season_layout)
            LinearLayout mLayoutMaterialSeason;
            @BindView(R.id.header_recipe_quick_step_layout)
            View mLayoutQuickStep;
            @BindView(R.id.header_recipe_material_basket_add_text)
            TextView mTextBasketAdd;
            @BindView(R.id.header_recipe_material_basket_robot)
            ImageView mImageBasketRobot;
            @BindView(R.id.header_recipe_material_basket)
            View mLayoutBasket;
            @BindView(R.id.header_recipe_material_basket_add)
            View mLayoutBasketAdd;
            @BindView(R.id.header_recipe_quick_step)
            RecyclerView mRecyclerQuickStep;
            @BindView(R.id.header_recipe_material_main_list)
            RecyclerView mRecyclerMaterialMain;
            @BindView(R.id.header_recipe_material_assist_list)
            RecyclerView mRecyclerMaterialAssist;
            @BindView(R.id.header_recipe_material_season_list)
            RecyclerView mRecyclerMaterialSeason;
            @BindView(R.id.recipe_detail_from_text)
            TextView mFromTv;
            private List<RecipeMaterial> mMaterialList;
            private int mMaterialSize;
            private int mAssistSize;
            private List<RecipeMaterial> mAssistList;
            private boolean isAssistAll = false;
            private boolean isMaterialAll = false;
            @BindView(R.id.header_recipe_material_ll)
            LinearLayout mMaterialLl;
            TipsAdapter mQuickCookTipsAdapter;

            /**
             * Only the main ingredient adapter is clickable; the assist and seasoning lists
             * display items without opening detail pages.
             */
            HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                mRecyclerQuickStep.setAdapter(mQuickCookTipsAdapter = new TipsAdapter(getContext()));
                mRecyclerQuickStep.addItemDecoration(new LinearItemDecoration(getContext().getResources()
                        .getDimensionPixelOffset(R.dimen.size_15)));
                mRecyclerQuickStep.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerMaterialMain.setAdapter(mMaterialMainAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialMain.setLayoutManager(new LinearLayoutManager(getContext()));
                mMaterialMainAdapter.setClickable(true);
                mRecyclerMaterialAssist.setAdapter(mMaterialAssistAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialAssist.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerMaterialSeason.setAdapter(mMaterialSeasonAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialSeason.setLayoutManager(new LinearLayoutManager(getContext()));
            }

            /**
             * Runs on every changeHeader or data set refresh, so each section rebuilds its views
             * and visibility from mRecipe and mNutritionData.
             */
            @Override
            public void onBinding(int position, RecipeCookStep recipe) {
                if (mRecipe == null) return;
                mTextTitle.setText(mRecipe.getTitle());
                mTextCollect.setText("收藏\t" + mRecipe.getFavoriteNumNew());
                mTextViewed.setText("浏览\t" + mRecipe.getViewAmount());
                // The whole nutrition block stays hidden until onGetRecipeNutritionData has stored
                // data.
                if (mNutritionData != null) {
                    mNutritionAll.setVisibility(View.VISIBLE);
                    mNutritionDesc.setText(mNutritionData.getFits());
                    if (!FieldFormatUtils.isEmpty(mNutritionData.getLabel())) {
                        mLabel.setVisibility(View.VISIBLE);
                        // The labels are rebuilt from scratch on each bind so repeated binds do
                        // not duplicate them.
                        mLabel.removeAllViews();
                        for (int i = 0; i < mNutritionData.getLabel().size(); i++) {
                            View view = View.inflate(getContext(), R.layout.recipe_detail_header_label, null);
                            final TextView textView = (TextView) view.findViewById(R.id.recipe_detail_label_item);
                            final String keyword = mNutritionData.getLabel().get(i);
                            textView.setText(keyword);
                            textView.setTag(i);
                            // A label tap starts a recipe search for that label text.
                            textView.setOnClickListener((v) -> {
                                onTrackEvent("菜谱详情页", "营养标签", keyword);
                                RecipeHelper.jumpRecipeSearchNewResultActivity(getContext(), keyword, "", "fromSearch", "1");
                            });
                            mLabel.addView(view);
                        }
                    } else {
                        mLabel.setVisibility(View.GONE);
                    }
                    // The chart is drawn only with exactly six entries. Each value is capped at
                    // 100 and empty values count as 0, so "135.2" plots as 100 and "42" as 42, on
                    // a scale whose maximum is 100.
                    if (!FieldFormatUtils.isEmpty(mNutritionData.getChart()) && mNutritionData.getChart().size() == 6) {
                        mNutritionView.setVisibility(View.VISIBLE);
                        List<RecipeNutritionView.Data> mNutritionDatas = new ArrayList<>();
                        for (int i = 0; i < mNutritionData.getChart().size(); i++) {
                            mNutritionDatas.add(new RecipeNutritionView.Data(mNutritionData.getChart().get(i).getDesc(),
                                    (!TextUtils.isEmpty(mNutritionData.getChart().get(i).getValueNRV()) &&
                                            Float.valueOf(mNutritionData.getChart().get(i).getValueNRV()) > 100) ? 100 :
                                            (!TextUtils.isEmpty(mNutritionData.getChart().get(i).getValueNRV()) ?
                                                    Float.valueOf(mNutritionData.getChart().get(i).getValueNRV()) : 0)));
                        }
                        mNutritionView.setMax(100);
                        mNutritionView.setDatas(mNutritionDatas);
                    } else {
                        mNutritionView.setVisibility(View.GONE);
                    }
                    // The two proportion bars use the first two special entries, with value / 100
                    // as the fill, so "30" fills 0.3. A null value fills 0.
                    if (!FieldFormatUtils.isEmpty(mNutritionData.getSpecial()) && mNutritionData.getSpecial().size() >= 2) {
                        mProportionAll.setVisibility(View.VISIBLE);
                        mProportionView1.setColor(0xfff85269);
                        mProportionView1.setScale(
                                (mNutritionData.getSpecial().get(0).getValueNRV() == null ? 0 :
                                        Float.valueOf(mNutritionData.getSpecial().get(0).getValueNRV())) / 100
                        );
                        mProportionView2.setColor(0xff4691e7);
                        mProportionView2.setScale(
                                (mNutritionData.getSpecial().get(1).getValueNRV() == null ? 0 :
                                        Float.valueOf(mNutritionData.getSpecial().get(1).getValueNRV())) / 100
                        );
                        mProportionViewTv1.setText(mNutritionData.getSpecial().get(0).getValue());
                        mProportionViewName1.setText(mNutritionData.getSpecial().get(0).getDesc());
                        mProportionViewTv2.setText(mNutritionData.getSpecial().get(1).getValue());
                        mProportionViewName2.setText(mNutritionData.getSpecial().get(1).getDesc());
                        mProportionViewTv1.getPaint().setFakeBoldText(true);
                        mProportionViewTv2.getPaint().setFakeBoldText(true);
                    } else {
                        mProportionAll.setVisibility(View.GONE);
                    }
                    mNutritionLl.setOnClickListener((v) -> {
                        onTrackEvent("菜谱详情页营养标签");
                        onEvent("recipe_detail_nutrition", "click", "click");
                        RecipeHelper.jumpRecipeNutritionDetailActivity(getContext(), mRecipeId);
                    });
                    // The nutrition row is shown when either the chart or the proportion bars are
                    // shown; otherwise it is hidden even though the block itself is visible.
                    if ((!FieldFormatUtils.isEmpty(mNutritionData.getChart()) &&
                            mNutritionData.getChart().size() == 6) ||
                            (!FieldFormatUtils.isEmpty(mNutritionData.getSpecial()) &&
                                    mNutritionData.getSpecial().size() >= 2)) {
                        mNutritionLl.setVisibility(View.VISIBLE);
                    } else {
                        mNutritionLl.setVisibility(View.GONE);
                    }
                } else {
                    mNutritionAll.setVisibility(View.GONE);
                }
                mBtnCollect.setSelected(mRecipe.isFavorite());
                // The cover is requested at the video's frame size when known. Without a video,
                // mVideoWidth and mWholeHeight are 0, so the screen width and the size_640
                // dimension are used.
                if (mRecipe.getCoverImage() != null) {
                    ImageLoader.display(getContext(), mRecipe.getCoverImage().getBigUrl(), mTopIv,
                            new ImageLoader.Options().scale(ImageLoader.Options.Scale.Thump).loading(R.drawable.image_loading_error)
                                    .error(R.drawable.image_loading_error)
                                    .size(mVideoWidth == 0 ? DeviceHelper.getScreenWidth() : mVideoWidth,
                                            mWholeHeight == 0 ? getResources().getDimensionPixelOffset(R.dimen.size_640) : mWholeHeight));
                }
                if (!TextUtils.isEmpty(mRecipe.getCraft())) {
                    mLayoutCraft.setVisibility(View.VISIBLE);
                    mTextCraft.setText(mRecipe.getCraft());
                } else {
                    mLayoutCraft.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mRecipe.getMakeCookTime())) {
                    mLayoutTime.setVisibility(View.VISIBLE);
                    mTextTime.setText(mRecipe.getMakeCookTime());
                } else {
                    mLayoutTime.setVisibility(View.GONE);
                }
                // A rate of 0 hides the rating; any other value is shown with a suffix.
                if (mRecipe.getRate() != 0) {
                    mLayoutCalorie.setVisibility(View.VISIBLE);
                    mTextCalorie.setText(mRecipe.getRate() + "星");
                } else {
                    mLayoutCalorie.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mRecipe.getTaste())) {
                    mLayoutTaste.setVisibility(View.VISIBLE);
                    mTextTaste.setText(mRecipe.getTaste());
                } else {
                    mLayoutTaste.setVisibility(View.GONE);
                }
                mTextPersonAmount.setText(mRecipe.getMakePeopleAmount());
                if (!TextUtils.isEmpty(mRecipe.getStore())) {
                    mTextRecipeDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                    mTextRecipeDetail.setVisibility(View.VISIBLE);
                    mTextRecipeDetail.setText(mRecipe.getStore());
                    // Truncation can only be checked after the text has been laid out, so the
                    // check is posted. An ellipsis on the last line means the text is cut, and the
                    // expand button is shown.
                    mTextRecipeDetail.post(() -> {
                        if (mTextRecipeDetail.getLayout().getEllipsisCount(mTextRecipeDetail.getLineCount() - 1) > 0) {
                            mDescAllLl.setVisibility(View.VISIBLE);
                        } else {
                            mDescAllLl.setVisibility(View.GONE);
                        }
                    });
                } else {
                    mTextRecipeDetail.setVisibility(View.GONE);
                    mDescAllLl.setVisibility(View.GONE);
                }
                // The robot image and both basket buttons reflect whether the recipe is already in
                // the basket, which updateDataInfo refreshes.
                mImageBasketRobot.setVisibility(mRecipe.isAddBasket() ? View.VISIBLE : View.GONE);
                mLayoutBasket.setSelected(mRecipe.isAddBasket());
                mLayoutBasketAdd.setSelected(mRecipe.isAddBasket());
                mTextBasketAdd.setText(mRecipe.isAddBasket() ? R.string.recipe_material_basket_unadd : R.string.recipe_material_basket_add2);

                if (mRecipe.getAuthor() != null) {
                    User author = mRecipe.getAuthor();
                    mFromTv.setText("by\t" + author.getNickname());
                }
                if (!FieldFormatUtils.isEmpty(mRecipe.getQuickCookStepList())) {
                    mLayoutQuickStep.setVisibility(View.VISIBLE);
                    mQuickCookTipsAdapter.clear();
                    mQuickCookTipsAdapter.insertRange(mRecipe.getQuickCookStepList(), false);
                } else {
                    mLayoutQuickStep.setVisibility(View.GONE);
                }
                // Collapsed lists show only the first main ingredient and the first two assist
                // ingredients. Example: three main and two assist ingredients show one plus two,
                // and the expand button appears because the main list has more than one item.
                if (!isDevelop) {
                    if (!FieldFormatUtils.isEmpty(mRecipe.getMaterialList())) {
                        if (mRecipe.getMaterialList().size() > 1 && !isMaterialAll) {
                            mMaterialList = new ArrayList<>();
                            mMaterialList.add(mRecipe.getMaterialList().get(0));
                        } else {
                            mMaterialList = mRecipe.getMaterialList();
                        }
                        mMaterialSize = mRecipe.getMaterialList().size();
                        mLayoutMaterialMain.setVisibility(View.VISIBLE);
                        mMaterialMainAdapter.clear();
                        mMaterialMainAdapter.insertRange(mMaterialList, false);
                    } else {
                        mLayoutMaterialMain.setVisibility(View.GONE);
                        mMaterialSize = 0;
                    }
                    if (!FieldFormatUtils.isEmpty(mRecipe.getSubMaterialList())) {
                        mAssistSize = mRecipe.getSubMaterialList().size();
                        if (mRecipe.getSubMaterialList().size() > 2 && !isAssistAll) {
                            mAssistList = new ArrayList<>();
                            for (int i = 0; i < 2; i++) {
                                mAssistList.add(mRecipe.getSubMaterialList().get(i));
                            }
                        } else {
                            mAssistList = mRecipe.getSubMaterialList();
                        }
                        mLayoutMaterialAssist.setVisibility(View.VISIBLE);
                        mMaterialAssistAdapter.clear();
                        mMaterialAssistAdapter.insertRange(mAssistList, false);
                    } else {
                        mAssistSize = 0;
                        mLayoutMaterialAssist.setVisibility(View.GONE);
                    }
                    // mMaterialLl is hidden while collapsed and shown once there is nothing more
                    // to expand.
                    if (mMaterialSize > 1 || mAssistSize > 2) {
                        mMaterialLl.setVisibility(View.GONE);
                        mAssistAll.setVisibility(View.VISIBLE);
                        // The expand tap sets isDevelop, which stops later binds from touching
                        // these lists, and fills both adapters with their full lists.
                        mAssistAll.setOnClickListener((v) -> {
                            onEvent("recipe_detail", "play", "zhuliaofuliaodianjigengduo");
                            isDevelop = true;
                            mMaterialLl.setVisibility(View.VISIBLE);
                            isAssistAll = true;
                            isMaterialAll = true;
                            mAssistAll.setVisibility(View.GONE);
                            if (mMaterialSize > 0) {
                                mMaterialMainAdapter.clear();
                                mMaterialMainAdapter.insertRange(mRecipe.getMaterialList(), false);
                            }
                            if (mAssistSize > 0) {
                                mMaterialAssistAdapter.clear();
                                mMaterialAssistAdapter.insertRange(mRecipe.getSubMaterialList(), false);
                            }
                        });
                    } else {
                        mMaterialLl.setVisibility(View.VISIBLE);
                        mAssistAll.setVisibility(View.GONE);
                    }
                }
                // Seasonings are always shown in full and are outside the collapse logic.
                if (!FieldFormatUtils.isEmpty(mRecipe.getSeasonMaterialList())) {
                    mLayoutMaterialSeason.setVisibility(View.VISIBLE);
                    mMaterialSeasonAdapter.clear();
                    mMaterialSeasonAdapter.insertRange(mRecipe.getSeasonMaterialList(), false);
                } else {
                    mLayoutMaterialSeason.setVisibility(View.GONE);
                }
            }

            MaterialAdapter mMaterialMainAdapter;
            MaterialAdapter mMaterialAssistAdapter;
            MaterialAdapter mMaterialSeasonAdapter;

            /**
             * Called from onCollect so the header count matches the bottom bar without rebinding
             * the whole header.
             */
            public void updateCollectNum() {
                mTextCollect.setText("收藏\t" + mRecipe.getFavoriteNumNew());
            }

            /**
             * The basket tap opens the shopping list activity by class name through
             * NewVersionProxy. Add-to-basket only hands the recipe to OldRecipeHelper, and the
             * buttons update on the next updateDataInfo.
             */
            @OnClick({R.id.header_recipe_standard_detail_all_ll, R.id.header_recipe_material_changed
                    , R.id.header_recipe_material_basket, R.id.header_recipe_material_basket_add})
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.header_recipe_material_basket:
                        onTrackEvent("菜谱详情页", "菜篮", "菜篮");
                        NewVersionProxy.getInstance().startActivity(getContext(),
                                "com.caltarel.meishi.ui.ShoppingListActivity");
                        onEvent("basket");
                        onEvent("recipe_detail", "play", "cailandianji");
                        break;
                    case R.id.header_recipe_material_changed:
                        onTrackEvent("菜谱详情页", "用量转换", "用量转换");
                        new RecipeMaterialChangedDialog(getContext()).show();
                        onEvent("change_usage");
                        onEvent("recipe_detail", "play", "yongliangzhuanhuandianji");
                        break;
                    case R.id.header_recipe_material_basket_add:
                        onTrackEvent("菜谱详情页", "买菜清单", "买菜清单");
                        mOldRecipeHelper.addBasket(mRecipe);
                        onEvent("buy_list");
                        onEvent("recipe_detail", "play", "jiarumaicaiqingdan");
                        break;
                    case R.id.header_recipe_standard_detail_all_ll:
                        mTextRecipeDetail.setSelected(!mTextRecipeDetail.isSelected());
                        // The description toggles between three lines and practically unlimited
                        // lines, and the expand button hides after the first tap.
                        mTextRecipeDetail.setMaxLines(mTextRecipeDetail.isSelected() ? 1000 : 3);
                        mDescAllLl.setVisibility(View.GONE);
                        onEvent("store_click");
                        break;
                }
            }

            /**
             * Ingredient list adapter. The clickable flag decides whether a row tap opens the
             * ingredient detail.
             */
            class MaterialAdapter extends AdapterPlus<RecipeMaterial> {

                MaterialAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<RecipeMaterial> onCreateViewHolder(ViewGroup parent,
                                                                         int viewType,
                                                                         LayoutInflater inflater) {
                    return new MaterialHolder(createView(R.layout.li_recipe_new_material, parent));
                }

                private boolean clickable;

                public void setClickable(boolean clickable) {
                    this.clickable = clickable;
                }

                class MaterialHolder extends ViewHolderPlus<RecipeMaterial> {
                    @BindView(R.id.li_recipe_material_line)
                    View mLine;
                    @BindView(R.id.li_recipe_material_title)
                    TextView mTextTitle;
                    @BindView(R.id.li_recipe_material_amount)
                    TextView mTextAmount;

                    MaterialHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override
                    public void onBinding(int position, RecipeMaterial material) {
                        if (material != null) {
                            mTextTitle.setText(material.getTitle());
                            mTextAmount.setText(material.getAmount());
                        }
                    }

                    /**
                     * The detail page opens only for ingredients with a non-empty id, but the
                     * click events are logged for every tap while clickable.
                     */
                    @OnClick(R.id.recipe_new_material_all)
                    public void onClick() {
                        if (clickable) {
                            if (!TextUtils.isEmpty(getItemObject().getId())) {
                                OldRecipeHelper.jumpMaterialDetail(getContext(), getItemObject().getId(), getItemObject().getTitle());
                            }

                            onEvent("material_click");
                            onEvent("recipe_detail", "play", "shicaidianji");
                        }
                    }
                }
            }

            /**
             * Lists the recipe's quick cooking steps as plain strings, using the configured text
             * size.
             */
            class TipsAdapter extends AdapterPlus<String> {
                TipsAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent,
                                                                 int viewType,
                                                                 LayoutInflater inflater) {
                    return new ItemHolder(createView(R.layout.li_recipe_header_step, parent));
                }

                class ItemHolder extends ViewHolderPlus<String> {
                    @BindView(android.R.id.text1)
                    TextView mText;

                    ItemHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override
                    public void onBinding(int position, String s) {
                        mText.setText(s);
                        mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                    }
                }
            }
        }

        /**
         * Footer row: author with follow button, cooking tips, mini program image, comment tags
         * and list, shop card, recommendations and a general ad view.
         */
        public class FooterHolder extends ViewHolderPlus<RecipeCookStep> {
            @BindView(R.id.footer_recipe_detail_recipe_recommend_layout)
            View mLayoutRecipeRecommend;
            @BindView(R.id.recipe_detail_not_comment)
            View mNotComment;
            @BindView(R.id.footer_recipe_detail_comment_input)
            View mInput;
            @BindView(R.id.header_recipe_standard_user_name)
            TextView mTextUserName;
            @BindView(R.id.header_recipe_standard_user_avatar)
            AvatarImageView mImageUserAvatar;
            @BindView(R.id.header_recipe_standard_user_recipe_amount)
            TextView mTextUserRecipeAmount;
            @BindView(R.id.footer_recipe_detail_comments_ll)
            LinearLayout mCommentsLl;
            @BindView(R.id.footer_recipe_detail_comments_recycler)
            RecyclerView mCommentsRecycler;
            @BindView(R.id.footer_recipe_detail_comments_all_ll)
            LinearLayout mCommentsAll;
            @BindView(R.id.footer_recipe_recommend_list)
            RecyclerView mRecyclerRecipeRecommend;
            @BindView(R.id.footer_recipe_detail_tips_recycler)
            RecyclerView mRecyclerTips;
            @BindView(R.id.sun_food_user_follow)
            TextView mFollow;
            @BindView(R.id.footer_recipe_recommend_fl)
            FlexboxLayout mRecommendFl;
            @BindView(R.id.footer_recipe_detail_shop_img)
            WebImageView mShopImg;
            @BindView(R.id.footer_recipe_detail_shop_ll)
            LinearLayout mShopLl;
            @BindView(R.id.footer_recipe_recommend_ll)
            LinearLayout mRecommendLl;
            @BindView(R.id.footer_recipe_detail_shop_title)
            TextView mShopTitle;
            @BindView(R.id.footer_recipe_detail_baidu_image)
            WebImageView mBaiduImage;
            @BindView(R.id.mini_program_image)
            WebImageView mMiniProgramImage;
            @BindView(R.id.footer_recipe_detail_comment_tags)
            RecipeCommentTags mCommentTags;
            private boolean hasComment;

            TipsAdapter mTipsAdapter;
            RecipeRecommendAdapter mRecipeRecommendAdapter;

            @BindView(R.id.general_ad_view)
            GeneralAdView mGeneralAdView;

            @Inject
            UserFollowPresenterImpl mFollowPresenter;
            private boolean isSetTags = false;

            /**
             * The three inner lists have nested scrolling turned off so they scroll with the outer
             * list. The follow presenter is injected from the activity's component, so the context
             * must be a ParentActivity.
             */
            FooterHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                mRecyclerTips.setAdapter(mTipsAdapter = new TipsAdapter(getContext()));
                mRecyclerTips.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerTips.setNestedScrollingEnabled(false);
                mRecyclerRecipeRecommend.setAdapter(mRecipeRecommendAdapter = new RecipeRecommendAdapter(getContext()));
                mRecyclerRecipeRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerRecipeRecommend.setNestedScrollingEnabled(false);
                mCommentsRecycler.setAdapter(mNewRecipeCommentAdapter = new RecipeNewCommentListAdapter(getContext()));
                mCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mCommentsRecycler.setNestedScrollingEnabled(false);
                mLayoutRecipeRecommend.setVisibility(View.GONE);
                DaggerUserComponent.builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build().inject(this);
                mFollowPresenter.setView(new UserFollowViewImpl((ParentActivity) getActivity()));
            }

            /**
             * Runs on every changeFooter, after comments or recommendations arrive, and on full
             * refreshes. It reads mRecipe, mCommentList, mRecommendRecipeList and recommendTags.
             */
            @Override
            public void onBinding(int position, RecipeCookStep recipe) {
                if (mRecipe == null) return;
                if (mRecipe.getAuthor() != null) {
                    User author = mRecipe.getAuthor();
                    mTextUserName.setText(author.getNickname());
                    mTextUserName.getPaint().setFakeBoldText(true);
                    mImageUserAvatar.setImageUrl(author.getAvatar());
                    mImageUserAvatar.setShowVip(author.isVip());
                    mTextUserRecipeAmount.setText(author.getRecipeAmount() + "篇作品");
                    // The follow button is selected when the user does not yet follow the author;
                    // UserFollowViewImpl applies the same mapping after a change.
                    mFollow.setSelected(!author.isFollow());
                    mFollow.setText(author.isFollow() ? "已关注" : "+关注");
                    mFollow.setTextColor(author.isFollow() ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
                    mFollow.setOnClickListener(v -> {
                        if (checkLogin()) {
                            onEvent("recipe_detail", "play", "guanzhu");
                            EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "关注按钮点击");
                            mFollowPresenter.initialize(author.getId());
                        }
                    });
                }
                // Writing a comment needs login, a bound phone and passed name authentication.
                // When the dialog reports a posted comment on dismissal, comments are reloaded and
                // the count is raised.
                mInput.setOnClickListener((v) -> {
                    onEvent("recipe_detail", "play", "hengtiaoxingxiepinglundianji");
                    onTrackEvent("菜谱详情页", "写评论", "写评论");
                    if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext()) &&
                            NameAuthManager.getInstance().isPassAuth(getContext())) {
                        RecipeCommentDialog mDialog = new RecipeCommentDialog(
                                getContext(), mRecipe.getId(), RecipeCommentDialog.CommentType.RECIPE);
                        mDialog.setOnDismissListener((DialogInterface dialogInterface) -> {
                            if (mDialog.getCommentState()) {
                                updateCommentList();
                            }
                        });
                        mDialog.show();
                    }
                });
                if (FieldFormatUtils.isEmpty(mRecipe.getCookSkillList())) {
                    mRecyclerTips.setVisibility(View.GONE);
                } else {
                    mRecyclerTips.setVisibility(View.VISIBLE);
                    mTipsAdapter.clear();
                    mTipsAdapter.insertRange(mRecipe.getCookSkillList(), false);
                }
                // The mini program image is hidden without a URL. Otherwise its height follows its
                // own width and height at the size_430 display width, and a tap opens the mini
                // program only when share data exists.
                Image miniProgramImage;
                if ((miniProgramImage = mRecipe.getMiniProgramImage()) == null ||
                        TextUtils.isEmpty(miniProgramImage.getBigUrl())) {
                    mMiniProgramImage.setVisibility(View.GONE);
                } else {
                    mMiniProgramImage.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = mMiniProgramImage.getLayoutParams();
                    params.height = ImageLoader.calculateDisplayHeight(miniProgramImage.getWidth(), miniProgramImage.getHeight(), getContext().getResources().getDimensionPixelOffset(R.dimen.size_430));
                    mMiniProgramImage.setLayoutParams(params);
                    mMiniProgramImage.setImageUrl(miniProgramImage.getBigUrl());
                    mMiniProgramImage.setOnClickListener(v -> {
                        onTrackEvent("菜谱详情页", "小程序", "小程序");
                        onEvent("recipe_detail", "play", "shoucangxiaochengxudianji");
                        if (miniProgramImage.getShare() != null) {
                            MiniProgramHelper.jumpMiniProgram(getContext(), miniProgramImage.getShare().getPath(), miniProgramImage.getShare().getMiniApp());
                        }
                    });
                }
                // The tag view receives the recipe id only on the first bind, so rebinding does
                // not reload the tags.
                if (!isSetTags) {
                    mCommentTags.setRecipeId(mRecipe.getId());
                }
                isSetTags = true;
                // The comment adapter is cleared on each bind and refilled only when comments
                // exist. hasComment records this for the "all comments" tap.
                mNewRecipeCommentAdapter.clear();
                if (!FieldFormatUtils.isEmpty(mCommentList)) {
                    hasComment = true;
                    mCommentsLl.setVisibility(View.VISIBLE);
                    mNotComment.setVisibility(View.GONE);
                    mNewRecipeCommentAdapter.insertRange(mCommentList, false);
                    mNewRecipeCommentAdapter.setRecipeId(mRecipeId);
                } else {
                    hasComment = false;
                    mCommentsLl.setVisibility(View.GONE);
                    mNotComment.setVisibility(View.VISIBLE);
                }
                // The shop image height keeps a 730 by 320 ratio at the screen width minus
                // size_50.
                if (mRecipe.getShopInfo() != null) {
                    mShopLl.setVisibility(View.VISIBLE);
                    mShopLl.setOnClickListener((view) -> {
                        onTrackEvent("菜谱详情页", "商品推荐", "商品推荐");
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), mRecipe.getShopInfo().getJump());
                    });
                    mShopTitle.setText(mRecipe.getShopInfo().getTitle());
                    mShopTitle.getPaint().setFakeBoldText(true);
                    ViewGroup.LayoutParams params = mShopImg.getLayoutParams();
                    params.height = ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth()
                            - RecipeDetailFragment.this.getResources().getDimensionPixelSize(R.dimen.size_50));
                    mShopImg.setLayoutParams(params);
                    mShopImg.setImageUrl(mRecipe.getShopInfo().getImg());
                } else {
                    mShopLl.setVisibility(View.GONE);
                }

                // The recommendation block appears only with recommended recipes. The tag row
                // inside it additionally needs at least one tag, and each tag tap searches by its
                // own text.
                if (!FieldFormatUtils.isEmpty(mRecommendRecipeList)) {
                    mRecommendFl.removeAllViews();
                    if (recommendTags != null && recommendTags.size() > 0) {
                        mRecommendLl.setVisibility(View.VISIBLE);
                        for (int i = 0; i < recommendTags.size(); i++) {
                            View view = View.inflate(getContext(), R.layout.recipe_recommend_fl_item, null);
                            final TextView textView = (TextView) view.findViewById(R.id.recipe_recommend_fl_tv);
                            textView.setText(recommendTags.get(i));
                            textView.setTag(i);
                            textView.setOnClickListener((v) -> {
                                onEvent("recipe_detail", "play", "tuijiancaipuxiangguanfenleidianji");
                                onTrackEvent("菜谱详情页", "相关推荐", "位置_" + textView.getTag());
                                RecipeHelper.jumpRecipeSearchResultActivity(getContext(), textView.getText().toString(),
                                        "", "fromCategorySearch");
                            });
                            mRecommendFl.addView(view);
                        }
                    } else {
                        mRecommendLl.setVisibility(View.GONE);
                    }
                    mLayoutRecipeRecommend.setVisibility(View.VISIBLE);
                    mRecipeRecommendAdapter.clear();
                    mRecipeRecommendAdapter.insertRange(mRecommendRecipeList, false);
                } else {
                    mLayoutRecipeRecommend.setVisibility(View.GONE);
                }
                // The ad view's service type is set only once, on the first bind.
                if (!mGeneralAdView.isSetService()) {
                    mGeneralAdView.setServiceType(GeneralAdEditor.ServiceType.RECIPE_DETAIL);
                }
            }

            /**
             * Reloads comments and raises the local count by one. Example: "7" becomes "7" plus
             * one, "8"; a non-integer count is kept, and an empty one becomes "0".
             */
            public void updateCommentList() {
                mRecipeCommentsPresenter.initialize(mRecipeId);
                isRefreshComment = true;
                try {
                    mCommentUpdate = String.valueOf(Integer.valueOf(mRecipe.getCommentNumNew()) + 1);
                } catch (Exception e) {
                    mCommentUpdate = TextUtils.isEmpty(mRecipe.getCommentNumNew()) ? "0" : mRecipe.getCommentNumNew();
                }
                mRecipe.setCommentNumNew(mCommentUpdate);
                mCommentNum.setText(mCommentUpdate);
            }

            /**
             * The all-comments tap opens the comment list only when comments exist, and the author
             * row opens the author's profile.
             */
            @OnClick({R.id.header_recipe_standard_user_root, R.id.footer_recipe_detail_comments_all_ll})
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.footer_recipe_detail_comments_all_ll:
                        onEvent("recipe_detail", "play", "chakangengduopinglundianji");
                        onTrackEvent("菜谱详情页", "查看更多评论入口", "页面内按钮点击");
                        if (hasComment)
                            RecipeHelper.jumpCommentList(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                        onEvent("reply_list_click");
                        break;
                    case R.id.header_recipe_standard_user_root:
                        onEvent("recipe_detail", "play", "zuozhetouxiangdianji");
                        if (mRecipe != null && mRecipe.getAuthor() != null) {
                            NewVersionProxy.getInstance().jumpUserInfo(getContext(), mRecipe.getAuthor().getId());
                        }
                        break;
                }
            }

            public void onRecyclerViewScroll() {
                if (mRecipeRecommendAdapter != null) {
                    mRecipeRecommendAdapter.onRecyclerViewScroll();
                }
            }

            /**
             * The ad view is destroyed together with the recommendation adapter, inside the same
             * null check.
             */
            public void onDestory() {
                if (mRecipeRecommendAdapter != null) {
                    mRecipeRecommendAdapter.onDestory();
                    mGeneralAdView.onDestory();
                }
            }

            /**
             * Lists the recipe's cooking skills. Titles are drawn 3 px larger than the configured
             * text size and in bold.
             */
            class TipsAdapter extends AdapterPlus<RecipeTips> {
                TipsAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<RecipeTips> onCreateViewHolder(ViewGroup parent,
                                                                     int viewType,
                                                                     LayoutInflater inflater) {
                    return new ItemHolder(createView(R.layout.li_recipe_footer_step, parent));
                }

                class ItemHolder extends ViewHolderPlus<RecipeTips> {
                    @BindView(R.id.li_recipe_footer_step_title)
                    TextView mTextTitle;
                    @BindView(R.id.li_recipe_footer_step_content)
                    TextView mTextContent;

                    ItemHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override
                    public void onBinding(int position, RecipeTips tips) {
                        mTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue() + 3);
                        mTextTitle.setText(tips.getTitle());
                        mTextTitle.getPaint().setFakeBoldText(true);
                        mTextContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                        mTextContent.setText(tips.getContent());
                    }
                }
            }

            /**
             * Receives follow results from the follow presenter and updates the button; loading
             * display is delegated to the host activity.
             */
            class UserFollowViewImpl extends LoadingViewWrapper implements IUserFollowView {
                public UserFollowViewImpl(ILoadingView loadingView) {
                    super(loadingView);
                }

                @Override
                public void onFollowChanged(boolean follow) {
                    mFollow.setSelected(!follow);
                    mFollow.setText(follow ? "已关注" : "+关注");
                    mFollow.setTextColor(follow ? Color.parseColor("#f25f52") : RecipeDetailFragment.this.getResources().getColor(R.color.white));
                }
            }
        }
    }

    /**
     * Handles any message, since only clue pages send one. It looks up the host activity's top
     * image, loading view and pager by id, hides the first two and enables pager and sticky
     * scrolling. The same handler also runs the delayed runnables posted in this class.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message arriving after the fragment has left its activity is ignored.
            if (getActivity() == null) return;
            View mTopImg = getActivity().findViewById(R.id.recipe_detail_new_top_photo);
            View mLoadingView = getActivity().findViewById(R.id.recipe_detail_new_loading_view);
            NoCacheScrollViewPager mViewPage = (NoCacheScrollViewPager) getActivity().findViewById(R.id.recipe_detail_new_page);
            if (mTopImg.getVisibility() == View.VISIBLE) {
                mTopImg.setVisibility(View.GONE);
            }
            if (mLoadingView.getVisibility() == View.VISIBLE) {
                mLoadingView.setVisibility(View.GONE);
            }
            mViewPage.setScanScroll(true);
            mTopSl.setIsScroll(true);
        }
    };


    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss when at least one hour. Example: 65,000 gives
     * "01:05" and 3,725,000 gives "01:02:05".
     */
    private static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString() : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    /**
     * true turns sound on: it stores 0, sets the player volume and clears isSound. false mutes: it
     * stores 1 and sets isSound. The stored value is read back at setup and after full-screen
     * playback.
     */
    private void setSoundStatus(boolean status) {
        if (status) {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            isSound = false;
            mVideo.setVolume(3, 3);
            onTrackEvent("菜谱详情页", "操作类型", "开启声音");
        } else {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            isSound = true;
            mVideo.setVolume(0, 0);
            onTrackEvent("菜谱详情页", "操作类型", "关闭声音");
        }
    }

    /**
     * Always updates the recommend counter, then configures the player only for a recipe of type
     * "3" that has a video path, width and height. On success it sizes the containers, wires the
     * controls and listeners and calls start(false).
     */
    private void setVideoPlay(Recipe recipe) {
        onEvent("recipe_detail", "play", "chakanshipin");
        // The counter shows count - 1, with flag_num in front when it is not 0. Example: count 5
        // and flag_num 2 show "2/4", and flag_num 0 shows "4". A count of 0 or 1 leaves the
        // counter hidden.
        int count = getArguments().getInt("count");
        mFlagNum = getArguments().getInt("flag_num");
        final int mCount = count - 1;
        if (count > 1) {
            mRecommendNum.setVisibility(View.VISIBLE);
            mRecommendNum.setText(mFlagNum == 0 ? ("" + mCount) : (mFlagNum + "/" + mCount));
        }
        if (TextUtils.isEmpty(recipe.getRecipeType()) || !recipe.getRecipeType().equals("3") ||
                recipe.getVideo() == null || TextUtils.isEmpty(recipe.getVideo().getVideoPath())
                || TextUtils.isEmpty(recipe.getVideo().getWidth()) || TextUtils.isEmpty(recipe.getVideo().getHeight()))
            return;
        onTrackEvent("菜谱详情页", "操作类型", "查看视频");
        ViewGroup.LayoutParams params = mTopFl.getLayoutParams();
        final ViewGroup.LayoutParams params1 = mTopPlayFl.getLayoutParams();
        // The video is capped at four thirds of the screen width, for example 1440 on a 1080
        // screen. A taller scaled video uses 1440 for both container and frame. A shorter one
        // keeps its scaled height for the frame, while the container is at least the screen width
        // tall: a 608 high frame sits in a 1080 high container.
        int height = DeviceHelper.getScreenWidth() * 4 / 3;
        int videoWidth = TextUtils.isEmpty(recipe.getVideo().getWidth()) ? 0 : Integer.valueOf(recipe.getVideo().getWidth());
        int videoHeight = TextUtils.isEmpty(recipe.getVideo().getHeight()) ? 0 : Integer.valueOf(recipe.getVideo().getHeight());
        int scaleHeight = ImageLoader.calculateDisplayHeight(videoWidth, videoHeight);
        params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (scaleHeight > height) {
            mVideoHeight = height;
            mWholeHeight = height;
            mVideoWidth = DeviceHelper.getScreenWidth();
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
        mTopPlayBg.setVisibility(View.VISIBLE);
        mTopPlayBg.setImageUrl(recipe.getVideo().getImgTest());
        // The cover image and loading bar are handed to the player, so it shows them until the
        // video renders and while it buffers.
        mVideo.setCoverView(mTopIv);
        mVideo.setBufferingIndicator(mPlayLoading);
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 0);
        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);
        options.setInteger("live-streaming", 0);
        mVideo.setAVOptions(options);
        mAM = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // The seek bar uses a 0 to 1000 scale that setProgress and the seek listener convert to
        // and from milliseconds.
        mSeekBar.setPadding(0, 0, 0, 0);
        mSeekBar.setOnSeekBarChangeListener(mSeekListener);
        mSeekBar.setThumbOffset(1);
        mSeekBar.setMax(1000);
        mSeekBar.setEnabled(true);
        // The sound toggle works only after the first frame. Passing isSound flips the state: if
        // muted, setSoundStatus(true) turns sound on. The logged event reflects the new state.
        mPlaySound.setOnClickListener((view) -> {
            if (isFirstFrame) {
                setSoundStatus(isSound);
                onEvent("recipe_detail", "play", isSound ? "guanbishengyin" : "kaiqishengyin");
            }
        });
        // Opens full-screen playback with the video data and cover and whether it was playing,
        // then pauses here. isJumpFullVideo lets onResume resynchronise afterwards.
        mFullView.setOnClickListener((view) -> {
            if (mRecipe == null) return;
            onTrackEvent("菜谱详情页", "操作类型", "全屏播放");
            mTopIv.setVisibility(View.VISIBLE);
            MainHelper.jumpVideoFullActivity(getActivity(), mRecipe.getVideo().getWidth(),
                    mRecipe.getVideo().getHeight(), mRecipe.getVideo().getImgTest(),
                    mRecipe.getVendorVideo(), mTopIv, !isPlayPause, "recipe_detail", "play");
            pause();
            mControl.setVisibility(View.VISIBLE);
            isJumpFullVideo = true;
        });
        mVideo.setOnInfoListener((int what, int extra) -> {
            switch (what) {
                // first video frame rendered
                case 3:
                    mPauseNum = 0;
                    isPlayFinish = false;
                    isFirstFrame = true;
                    if ((mSoundLayout != null) && isVisibleToUser) {
                        mSoundLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                // buffering start
                case 701:
                    isBuffering = true;
                    break;
                // buffering end
                case 702:
                    isBuffering = false;
                    // After buffering, playback continues only when the page is visible and not
                    // paused; otherwise it is paused again, so a video paused or hidden during
                    // buffering stays paused.
                    if ((isVisibleToUser && (!isPlayPause || mVideo == null))) break;
                    try {
                        pause();
                    } catch (Exception e) {
                    }
                    break;
                // When onResume flagged a resume, the cover is hidden 500 ms later, leaving time
                // for rendered frames. Each such event also refreshes the progress bar and time
                // text through setProgress.
                case 10005:
                    if (isStopPlayR && isFirstFrame && !isBuffering && mTopIv.getVisibility() == View.VISIBLE && isVisibleToUser) {
                        isStopPlayR = false;
                        mHandler.postDelayed(() -> {
                            if (mTopIv != null) {
                                mTopIv.setVisibility(View.INVISIBLE);
                            }
                        }, 500);
                    }
                    if (mVideoPos != -1) {
                        if (mVideo != null) {
                            mVideoPos = setProgress();
                        }
                    }
                    break;
            }
        });
        // Keep-screen-on is always cleared at completion. On a visible page, the bar is set to its
        // end, the time shows duration over duration, and the controls appear so a tap restarts
        // from the beginning.
        mVideo.setOnCompletionListener(() -> {
            getActivity().getWindow().clearFlags(android.view.WindowManager.LayoutParams.
                    FLAG_KEEP_SCREEN_ON);
            if (!isVisibleToUser) return;
            isPlayFinish = true;
            isPlayPause = true;
            mPlayTime.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
            mSeekBar.setProgress(1000);
            mControl.setVisibility(View.VISIBLE);
        });
        mVideo.setDisplayAspectRatio(2);
        mVideo.setVideoPath(recipe.getVendorVideo());
        // Taps on the container and on the cover both toggle playback through doPauseResume.
        mTopFl.setOnClickListener((view) -> {
            doPauseResume();
        });
        mTopIv.setOnClickListener((view) -> {
            doPauseResume();
        });
        mSeekBar.setVisibility(View.VISIBLE);
        isVideo = true;
        // A stored 1 means muted, so any other value, including an unset preference, starts with
        // sound.
        setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
        // The automatic start is subject to the network preferences checked in start.
        start(false);
        mTopSl.setIsScroll(true);
    }

    /**
     * Returns 0 without changes while dragging. Example: position 30,000 of 120,000 ms sets
     * progress 250, and a 40 percent buffer sets secondary progress 400. The bar is moved only
     * when the duration is positive.
     */
    private long setProgress() {
        if (mDragging) {
            return 0;
        }
        long position = 0;
        if (mVideo != null) {
            position = mVideo.getCurrentPosition();
            long duration = mVideo.getDuration();
            if (mSeekBar != null) {
                if (duration > 0) {
                    long pos = 1000L * position / duration;
                    mSeekBar.setProgress((int) pos);
                }
                int percent = mVideo.getBufferPercentage();
                mSeekBar.setSecondaryProgress(percent * 10);
            }
            mDuration = duration;
            mPlayTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        }
        return position;
    }


    /**
     * Taps are ignored while the first frame is pending or the player buffers during playback. A
     * finished video restarts, and otherwise the tap toggles between pause and play.
     */
    private void doPauseResume() {
        if (!isPlay || (isFirstFrame && !isBuffering)) {
            if (isPlayFinish) {
                onEvent("recipe_detail", "play", "xiaopingbofang");
                start(true);
                mControl.setVisibility(View.GONE);
                mPlayTime.setText("00:00/" + generateTime(mDuration));
                return;
            }
            if (!isPlayPause) {
                mControl.setVisibility(View.VISIBLE);
                onEvent("recipe_detail", "play", "xiaopingzanting");
                pause();
            } else {
                onEvent("recipe_detail", "play", "xiaopingbofang");
                mControl.setVisibility(View.GONE);
                start(true);
            }
        }
    }

    /**
     * Example traces with isClick false: flow 1 and wifi 1 never play; flow 1 and wifi 0 play only
     * on Wi-Fi; flow 0 and wifi 1 play only off Wi-Fi; both 0 always play. A tap, isClick true,
     * skips these checks. A blocked start leaves isPlay false and the controls visible.
     */
    private void start(boolean isClick) {
        isLastPlay = isClick;
        if (!isClick && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1 &&
                GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        } else if (isClick || (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0 ||
                DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi) &&
                (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0 ||
                        DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) {
            // Playback keeps the screen on and takes transient audio focus; pause releases both.
            getActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            isPlay = true;
            mAM.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            mVideo.start();
            onTrackEvent("菜谱详情页", "操作类型", "小屏播放");
            onTrackEvent("视频播放");
        } else {
            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases the keep-screen-on flag and audio focus and marks playback paused. It does not
     * change isPlay, so lifecycle methods still treat the video as started.
     */
    private void pause() {
        onTrackEvent("菜谱详情页", "操作类型", "小屏暂停");
        getActivity().getWindow().clearFlags(android.view.WindowManager.LayoutParams.
                FLAG_KEEP_SCREEN_ON);
        isPlayPause = true;
        mVideo.pause();
        mAM.abandonAudioFocus(null);
    }

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // While dragging, setProgress stops updating the bar and the music stream is muted;
            // onStopTrackingTouch undoes both.
            mDragging = true;
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                return;
            }
            // Only user drags seek. Example: a 120,000 ms video at progress 250 seeks to 30,000 ms
            // after the delay, and the time text updates at once.
            final long newPosition = (mDuration * progress) / 1000;
            String time = generateTime(newPosition);
            mHandler.removeCallbacks(mLastSeekBarRunnable);
            mLastSeekBarRunnable = () -> mVideo.seekTo(newPosition);
            mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
            mPlayTime.setText(time + "/" + generateTime(mDuration));
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // The final position is sought immediately, without the delay. A paused or finished
            // video restarts from there as if tapped.
            mVideo.seekTo((mDuration * bar.getProgress()) / 1000);
            if (isPlayPause || isPlayFinish) {
                mControl.setVisibility(View.GONE);
                start(true);
            }
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
        }
    };

    /**
     * Adds a sticky group header whose label is built from the item position, drawn with the
     * page's white background, height, text color, size and margin. Taps on the header do nothing.
     */
    private void setStickyItem(RecyclerView recyclerView) {
        StickyDecoration decoration = StickyDecoration.Builder
                // 设置每个Item的吸顶分组
                .init(position -> "步骤" + position, getContext())
                // 设置分组背景
                .setGroupBackground(getResources().getColor(R.color.white))
                // 设置吸顶高度
                .setGroupHeight(getResources().getDimensionPixelOffset(R.dimen.size_60))
                // 设置分组位字体颜色
                .setGroupTextColor(getResources().getColor(R.color.meal_tv))
                // 设置分组位字体大小
                .setGroupTextSize(getResources().getDimensionPixelSize(R.dimen.text_22_0))
                // 设置分组文字左边间距
                .setTextSideMargin(getResources().getDimensionPixelOffset(R.dimen.dimen_recipe_content_margin))
                .setOnClickListener((position, id) -> {
                })
                .build();

        recyclerView.addItemDecoration(decoration);


    }

}
