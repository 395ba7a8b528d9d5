/*
 * Shows the detail page for one shared food post and a feed of recommended posts below it. The
 * "id" intent extra goes to SunFoodDetailPresenter; onGet splits the result so its first item
 * becomes the header (mHeaderData) and the rest become cards, while load-more pages are appended
 * through onMore. A scroll listener measures the header to fade in the top bar and slide the
 * bottom action bar away. Likes, collects, shares and comments go through presenters and dialogs,
 * and after success the counts are changed locally in both model and view rather than fetched
 * again. Every holder registers on RxBus and joins mUnregisterList, so onDestroy can unregister
 * them all.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.SunFoodCook;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.ISunFoodRecommendCommentView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.general.plus.SunFoodCommentListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.SunFoodDetailOptions;
import com.caltarel.meishi.widget.SunFoodDetailViewPage;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the list view for SunFoodDetailPresenter (onGet, onMore, onError) and as the
 * post-comment view for the bottom bar's like and collect actions, plus the like icon in the
 * header. Results from those two actions come back to onPostCommentFinish.
 */
public class SunFoodDetailActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView {

    @BindView(R.id.food_detail_recycler)
    PlusRecyclerView mRecycler;
    @BindView(R.id.sun_food_bottom_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.sun_food_bottom_collect_layout)
    LinearLayout mCollectLayout;
    @BindView(R.id.sun_food_bottom_collect_num)
    TextView mCollectNum;
    @BindView(R.id.sun_food_bottom_share_num)
    TextView mShareNum;
    @BindView(R.id.sun_food_bottom_like_layout)
    LinearLayout mLikeLayout;
    @BindView(R.id.sun_food_bottom_like_num)
    TextView mLikeNum;
    @BindView(R.id.sun_food_bottom_comment_num)
    TextView mCommentNum;
    @BindView(R.id.food_detail_layout)
    RelativeLayout mLayout;
    @BindView(R.id.food_detail_top_back)
    ImageView mTopBack;
    @BindView(R.id.food_detail_top_complaint)
    ImageView mTopComplaint;
    @BindView(R.id.food_detail_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.food_detail_title)
    TextView mTitle;

    /**
     * Holds one header bound from mHeaderData, followed by one card per recommended post.
     */
    private SunFoodDetailAdapter mDetailAdapter;
    @Inject
    SunFoodDetailPresenter mDetailPresenter;
    /**
     * Request descriptor for the detail call; the load-more listener sends its more() result, and
     * the reload buttons resend the descriptor itself.
     */
    private SunFoodDetailAble mDetailAble;
    private LoadingDialog mLoadingDialogView;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    private LinearLayoutManager mLayoutManager;
    /**
     * First item of the latest onGet list. The header holder, the bottom bar and every bottom-bar
     * click read it, and each click checks it and its cook for null first, so actions do nothing
     * until the first page has arrived.
     */
    private SunFoodDetail mHeaderData;
    /**
     * Collects every header and card holder as it is built, so onDestroy can unregister each one
     * from RxBus. It grows with each holder the RecyclerView inflates.
     */
    private List<Object> mUnregisterList;
    /**
     * Passed into each cover fragment TopAdapter creates, then set to true. Only the first cover
     * fragment created during this activity's life gets false.
     */
    private boolean isFirst = false;
    @Inject
    PostCommentPresenterImpl mPostPresenter;
    /**
     * True while the bottom bar is translated off screen. The scroll listener starts a slide
     * animation only when this flag changes, not on every scroll event.
     */
    private boolean isBottomMove = false;
    /**
     * Shared by the bottom-bar clicks and the header's like icon. onPostCommentFinish reads its
     * comment type to decide whether to update the collect or the like counts, so the type set by
     * the last click decides which path runs.
     */
    private PostCommentEditor mPostEditor;
    private String mCollectUpdate, mShareUpdate, mLikeUpdate, mCommentUpdate;
    /**
     * Author id of the header post, or "" when it has no user; the complaint button works only
     * when it is non-empty.
     */
    private String mUserId;

    // 滚动坐标显示和隐藏
    int scrollOffset = 50, animTotalY, animMiddleY, upTitleY;
    /**
     * True means the title is faded out and the show animation has not yet run.
     * setTitleAnimation flips it so each fade runs only once per threshold crossing.
     */
    private boolean titleHidden = true;
    /**
     * Status bar height returned by StatusBarUtils.setTitleLayout; it is subtracted from the
     * header height in every animation threshold.
     */
    private int mStatusBarHeight;
    /**
     * Header height measured after the first layout in onGet, or the scroll distance recorded when
     * the header scrolls back into view. Zero until then, which keeps the bottom bar from hiding.
     */
    private int mHeaderHeight;
    /**
     * Set while adapter position 0 is off screen; the next scroll event that finds the header
     * again recomputes the thresholds and the header height.
     */
    private boolean isPositionView = false;

    /**
     * Shared by all card holders. They are numbered by the grid span count they go with, and
     * removeDecoration detaches all three before one is added back.
     */
    private GridItemDecoration mItemDecoration1;
    private GridItemDecoration mItemDecoration2;
    private GridItemDecoration mItemDecoration3;
    /**
     * The header's like list: the cook's own like-user list with a "zanIcon" placeholder at index
     * 0 for the like button. LikeUserAdapter, LikeIconHolder and onPostCommentFinish all use this
     * same list.
     */
    private List<User> mUsers;
    private SunFoodDetailHolder.LikeUserAdapter mLikeUserAdapter;
    /**
     * Kept in a field so the listener can remove itself once the header has a non-zero height.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // init runs after ButterKnife.bind because it uses the bound views right away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sun_food_detail);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Injection must come first because every presenter used below is an injected field.
        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mRecycler.initDefault();
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecycler.setLayoutManager(mLayoutManager);
        // Pull-to-refresh is turned off; a reload only happens through the error views' reload
        // buttons.
        mRecycler.setRefreshEnable(false);
        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        // The lambda reads mDetailAble each time it runs, so creating the descriptor a few lines
        // later is fine. Each load-more sends the next-page descriptor, and those results come
        // back in onMore.
        mRecycler.setOnPlusLoadMoreListener(() -> mDetailPresenter.initialize((SunFoodDetailAble) mDetailAble.more()));
        mRecycler.setAdapter(mDetailAdapter = new SunFoodDetailAdapter(getContext()));

        // Both error views retry the whole first-page request, which comes back through onGet and
        // rebuilds the list.
        mErrorOutTimeView.setOnReloadClickListener(id -> mDetailPresenter.initialize(mDetailAble));
        mErrorView.setOnReloadClickListener(id -> mDetailPresenter.initialize(mDetailAble));

        mDetailAble = new SunFoodDetailAble();
        // The same "id" extra is read again later for the complaint, like, collect, comment and
        // share actions.
        mDetailAble.setSunFoodId(getIntent().getStringExtra("id"));
        // No spacing for the one-column grid; two- and three-column grids get size_5 of spacing.
        mItemDecoration1 = new GridItemDecoration(1, 0);
        mItemDecoration2 = new GridItemDecoration(2, getResources().getDimensionPixelOffset(R.dimen.size_5));
        mItemDecoration3 = new GridItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.size_5));
        mUnregisterList = new ArrayList<>();
        mDetailPresenter.setView(this);
        // Wraps the recycler so the presenter can drive its paging and error states.
        mDetailPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        // The first page comes back in onGet; a failure goes to onError.
        mDetailPresenter.initialize(mDetailAble);

        // Content stays hidden behind a loading dialog until onGet, or onError for this presenter,
        // shows the layout and dismisses the dialog.
        mLayout.setVisibility(View.GONE);
        mLoadingDialogView = new LoadingDialog(this, R.style.mydialog);
        mLoadingDialogView.show();

        mPostPresenter.setView(this);
        mPostEditor = new PostCommentEditor();
        // Sizes the top bar to size_60 plus the status bar and returns the status bar height used
        // by the title thresholds.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mTopLayout);
        // Sets the title to transparent at once so it matches titleHidden being true.
        ViewCompat.animate(mTitle).alpha(0.0f).setDuration(0).start();
        mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adapter position 0 is the header, so a non-null view here means the header is at
                // least partly on screen.
                if (mLayoutManager.findViewByPosition(0) != null) {
                    // If the header has just come back into view, this resets the flag, recomputes
                    // the thresholds from the height held before this step, and then records the
                    // current scroll distance as the header height.
                    if (isPositionView) {
                        isPositionView = false;
                        initTitleAnimationData();
                        mHeaderHeight = RecyclerViewHelper.getScrollYDistance(recyclerView);
                    }
                    // Uses the absolute scroll distance, not dy, so the top bar state matches
                    // where the list is whatever way it got there.
                    setTitleAnimation(RecyclerViewHelper.getScrollYDistance(recyclerView));

                    int height = 0;
                    // The flag was cleared above if it had been set, so in this branch the
                    // threshold is always the header height minus size_40.
                    if (isPositionView) {
                        height = mHeaderHeight;
                    } else {
                        height = mHeaderHeight - getResources().getDimensionPixelSize(R.dimen.size_40);
                    }
                    // Hides the bar once scrolling passes the threshold. For example, a 900px
                    // header with size_40 at 120px hides it at 780px, and scrolling back under 780
                    // slides it back. A zero header height means it has not been measured, so
                    // nothing is hidden.
                    if (mHeaderHeight != 0 && RecyclerViewHelper.getScrollYDistance(recyclerView) >= height && !isBottomMove) {
                        isBottomMove = true;
                        // Moves the bar down by size_65; translationY 0 below brings it back to
                        // its laid-out place.
                        ViewCompat.animate(mBottomLayout).translationY(getResources().getDimensionPixelSize(R.dimen.size_65)).start();
                    } else if (isBottomMove && RecyclerViewHelper.getScrollYDistance(recyclerView) < height) {
                        isBottomMove = false;
                        ViewCompat.animate(mBottomLayout).translationY(0).start();
                    }
                } else {
                    // With the header scrolled off, the bar is hidden, and the flag makes the next
                    // return of the header recompute height and thresholds.
                    isPositionView = true;
                    if (!isBottomMove) {
                        isBottomMove = true;
                        ViewCompat.animate(mBottomLayout).translationY(getResources().getDimensionPixelSize(R.dimen.size_65)).start();
                    }
                }

            }

        });
    }

    /**
     * animTotalY and animMiddleY are built from the same terms, so they are always equal. For
     * example, header 900, size_40 120, status bar 60: the reduced height is 780, animTotalY =
     * animMiddleY = 780 - 50 - 60 = 670, and upTitleY = 900 - 50 - 60 = 790.
     */
    private void initTitleAnimationData() {
        int mHeaderHeight2 = 0;
        if (isPositionView){
            mHeaderHeight2 = mHeaderHeight;
        } else {
            mHeaderHeight2 = mHeaderHeight - getResources().getDimensionPixelSize(R.dimen.size_40);
        }
        animTotalY = mHeaderHeight2 - scrollOffset - mStatusBarHeight;
        upTitleY = mHeaderHeight - scrollOffset - mStatusBarHeight;
        animMiddleY = mHeaderHeight2 - mStatusBarHeight - scrollOffset;
    }

    /**
     * Below scrollOffset the top bar is transparent. Above it, the fraction (y - 50) / animTotalY,
     * capped at 1, scales white alpha up to 135. With animTotalY 670, y = 385 gives 0.5 and alpha
     * 67. Before the thresholds are set, animTotalY is 0: a positive numerator gives infinity,
     * which is capped to 1, and y equal to scrollOffset gives NaN, which the int cast turns into
     * alpha 0.
     */
    private void setTitleAnimation(int y) {
        if (y >= scrollOffset) {
            float duration = (float) ((y - scrollOffset) * 1.0 / animTotalY);
            if (duration > 1) {
                duration = 1;
            }
            mTopLayout.setBackgroundColor(Color.argb((int) (duration * 135), 255, 255, 255));
            // Because animMiddleY equals animTotalY, the icons switch to their second drawables
            // only when the background reaches full alpha, and switch back below that point.
            if (y - scrollOffset >= animMiddleY) {
                mTopBack.setImageResource(R.drawable.back_icon_white_v4);
                mTopComplaint.setImageResource(R.drawable.complaint_icon2);
            } else {
                mTopBack.setImageResource(R.drawable.back_icon_white_v3);
                mTopComplaint.setImageResource(R.drawable.complaint_icon);
            }
            // The title fades in once y - 50 reaches upTitleY and out again below it. Checking
            // titleHidden means each crossing starts just one 350 ms animation.
            if (y - scrollOffset >= upTitleY && titleHidden) {
                titleHidden = false;
                onShowAlphaTitle();
            } else if (y - scrollOffset < upTitleY && !titleHidden) {
                titleHidden = true;
                onHideAlphaTitle();
            }
        } else {
            mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        }
    }

    private void onShowAlphaTitle() {
        // setStartDelay(0) clears any delay left on the shared ViewPropertyAnimator so the fade
        // starts at once.
        ViewCompat.animate(mTitle).setStartDelay(0).alpha(1.0F)
                .setDuration(350).start();

    }

    private void onHideAlphaTitle() {
        ViewCompat.animate(mTitle).setStartDelay(0).alpha(0)
                .setDuration(350).start();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick({R.id.food_detail_top_back, R.id.food_detail_top_complaint,
            R.id.sun_food_bottom_like_layout, R.id.sun_food_bottom_comment_layout,
            R.id.sun_food_bottom_collect_layout, R.id.sun_food_bottom_share_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.food_detail_top_back:
                finish();
                break;
            case R.id.food_detail_top_complaint:
                // mUserId is "" when the header post has no user, so the complaint popup never
                // opens for such a post.
                if (!TextUtils.isEmpty(mUserId)) {
                    onEvent("shixiu_detail", "play_type", "youshangjiaotousudianji");
                    onTrackEvent("晒美食详情", "位置", "位置_0",
                            "操作类型", "投诉");
                    SunFoodDetailOptions options = new SunFoodDetailOptions(getContext(),
                            getIntent().getStringExtra("id"), mUserId);
                    options.showAtLocation(mRecycler, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.sun_food_bottom_like_layout:
                if (null != mHeaderData && null != mHeaderData.getCook()) {
                    onEvent("shixiu_detail", "play_type", "dibudianzandianji");
                    onTrackEvent("晒美食详情", "位置", "位置_0",
                            "操作类型", "底部点击赞");
                    // The request only goes out after checkLogin passes; the count and selected
                    // state change later in onPostCommentFinish, not here.
                    if (checkLogin()) {
                        mPostEditor.setId(getIntent().getStringExtra("id"));
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_LIKE);
                        // The layout's selected state is the current like state: selected sends
                        // "remove", otherwise "zan". The state flips only after the server
                        // answers.
                        mPostEditor.setType(mLikeLayout.isSelected() ? "remove" : "zan");
                        mPostPresenter.initialize(mPostEditor);
                    }
                }
                break;
            case R.id.sun_food_bottom_comment_layout:
                if (null != mHeaderData && null != mHeaderData.getCook()) {
                    onEvent("shixiu_detail", "play_type", "dibupinglundianji");
                    onTrackEvent("晒美食详情", "位置", "位置_0",
                            "操作类型", "查看评论列表点击");
                    // Opens the comment list for this post with type 2. The bottom bar sets no
                    // return flag, so coming back does not refresh the header comments by itself.
                    RecipeHelper.jumpCommentList(getContext(), getIntent().getStringExtra("id"), 2);
                }
                break;
            case R.id.sun_food_bottom_collect_layout:
                if (null != mHeaderData && null != mHeaderData.getCook()) {
                    onEvent("shixiu_detail", "play_type", "dibushoucang");
                    onTrackEvent("晒美食详情", "位置", "位置_0",
                            "操作类型", "顶部收藏点击");
                    if (checkLogin()) {
                        mPostEditor.setId(getIntent().getStringExtra("id"));
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                        // Works like the like toggle: selected sends "del", otherwise "add".
                        mPostEditor.setType(mCollectLayout.isSelected() ? "del" : "add");
                        mPostPresenter.initialize(mPostEditor);
                    }
                }
                break;
            case R.id.sun_food_bottom_share_layout:
                if (null != mHeaderData && null != mHeaderData.getCook() && null != mHeaderData.getCook().getShare()) {
                    onEvent("shixiu_detail", "play_type", "dibufenxiangdianji");
                    onTrackEvent("晒美食详情", "位置", "位置_0",
                            "操作类型", "顶部分享点击");
                    // The share dialog takes a Recipe, so the post's Share object is wrapped in an
                    // empty one.
                    Recipe mRecipe = new Recipe();
                    mRecipe.setShare(mHeaderData.getCook().getShare());
                    RecipeShareDialog mShareDialog = new RecipeShareDialog(getContext(), mRecipe, PostShareManager.ShareType.SUN_FOOD, getIntent().getStringExtra("id"));
                    // The count goes up only if the dialog reports a finished share when it
                    // closes. "12" becomes "13"; an unparsable value stays as it is, and empty or
                    // null becomes "0".
                    mShareDialog.setOnDismissListener(dialog -> {
                        if (mShareDialog.getShareStatus()) {
                            try {
                                mShareUpdate = String.valueOf(Integer.valueOf(mHeaderData.getCook().getShareNum()) + 1);
                            } catch (Exception e) {
                                mShareUpdate = TextUtils.isEmpty(mHeaderData.getCook().getShareNum()) ? "0" : mHeaderData.getCook().getShareNum();
                            }
                            mHeaderData.getCook().setShareNum(mShareUpdate);
                            mShareNum.setText(mShareUpdate);
                        }
                    });
                    mShareDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGet(List list, Object... objects) {
        if (!FieldFormatUtils.isEmpty(list)) {
            // Unchecked cast: the presenter is expected to return SunFoodDetail items. Removing
            // index 0 changes the presenter's list in place, so eleven items become one header
            // plus ten cards.
            List<SunFoodDetail> mList = list;
            mUserId = mList.get(0).getUser() != null ? mList.get(0).getUser().getId() : "";
            mHeaderData = mList.get(0);
            // Clearing first means a reload replaces the cards instead of adding a second copy.
            mDetailAdapter.clear();
            mList.remove(0);
            mDetailAdapter.insertRange(mList, false);
            // Rebinds the header holder so it reads the new mHeaderData.
            mDetailAdapter.changeHeader();
            if (null!= mHeaderData.getCook()){
                // Only the exact string "1" counts as favourited or liked; null, empty or any
                // other value means not selected.
                mCollectLayout.setSelected(TextUtils.isEmpty(mHeaderData.getCook().getIsFavor()) ? false : mHeaderData.getCook().getIsFavor().equals("1"));
                mLikeLayout.setSelected(TextUtils.isEmpty(mHeaderData.getCook().getIsLike()) ? false : mHeaderData.getCook().getIsLike().equals("1"));

                // Each count falls back to "0" when the server sends nothing.
                mCollectNum.setText(TextUtils.isEmpty(mHeaderData.getCook().getFavorAmount()) ? "0" : mHeaderData.getCook().getFavorAmount());
                mShareNum.setText(TextUtils.isEmpty(mHeaderData.getCook().getShareNum()) ? "0" : mHeaderData.getCook().getShareNum());
                mLikeNum.setText(TextUtils.isEmpty(mHeaderData.getCook().getLikeNum()) ? "0" : mHeaderData.getCook().getLikeNum());
                mCommentNum.setText(TextUtils.isEmpty(mHeaderData.getCook().getCommentNum()) ? "0" : mHeaderData.getCook().getCommentNum());
            }
            mLayout.setVisibility(View.VISIBLE);
            mLoadingDialogView.dismiss();
            // Posting waits for the RecyclerView to lay out the header. The global-layout listener
            // then keeps checking until the header height is non-zero, computes the title
            // thresholds once, and removes itself. If the header view is not found, the height
            // stays 0.
            new Handler().post(() -> {
                View mHeaderView = mLayoutManager.findViewByPosition(0);
                if (mHeaderView != null) {
                    mLayoutListener = () -> {
                        mHeaderHeight = mHeaderView.getHeight();
                        if (mHeaderHeight != 0) {
                            initTitleAnimationData();
                            mHeaderView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
                        }
                    };
                    mHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
                }
            });
        }
    }

    @Override
    public void onMore(List list) {
        if (!FieldFormatUtils.isEmpty(list)) {
            mDetailAdapter.insertRange(list, false);
        }
    }

    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        if (clazz.equals(SunFoodDetailPresenter.class)) {
            mLayout.setVisibility(View.VISIBLE);
            mLoadingDialogView.dismiss();
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
        if (mPostEditor.getCommentType() == PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT) {
            // Favourited with "7" gives "6", not favourited with "7" gives "8"; empty counts as
            // "0". If parsing fails, the old text is kept. The model's IsFavor and amount are then
            // written back so a rebind shows the same thing.
            try {
                mCollectUpdate = String.valueOf(
                        mCollectLayout.isSelected() ?
                                Integer.valueOf(TextUtils.isEmpty(mHeaderData.getCook().getFavorAmount()) ? "0" : mHeaderData.getCook().getFavorAmount()) - 1 :
                                Integer.valueOf(TextUtils.isEmpty(mHeaderData.getCook().getFavorAmount()) ? "0" : mHeaderData.getCook().getFavorAmount()) + 1
                );
            } catch (Exception e) {
                mCollectUpdate = TextUtils.isEmpty(mHeaderData.getCook().getFavorAmount()) ? "0" : mHeaderData.getCook().getFavorAmount();
            }
            mCollectNum.setText(mCollectUpdate);
            mCollectLayout.setSelected(!mCollectLayout.isSelected());

            mHeaderData.getCook().setIsFavor(mCollectLayout.isSelected() ? "1" : "0");
            mHeaderData.getCook().setFavorAmount(mCollectUpdate);
        } else {
            // Any type other than collect is handled as a like, using the same rule: selected
            // subtracts 1, otherwise adds 1, and a parse failure keeps the old value.
            try {
                mLikeUpdate = String.valueOf(
                        mLikeLayout.isSelected() ?
                                Integer.valueOf(TextUtils.isEmpty(mHeaderData.getCook().getLikeNum()) ? "0" : mHeaderData.getCook().getLikeNum()) - 1 :
                                Integer.valueOf(TextUtils.isEmpty(mHeaderData.getCook().getLikeNum()) ? "0" : mHeaderData.getCook().getLikeNum()) + 1
                );
            } catch (Exception e) {
                mLikeUpdate = TextUtils.isEmpty(mHeaderData.getCook().getLikeNum()) ? "0" : mHeaderData.getCook().getLikeNum();
            }
            mLikeNum.setText(mLikeUpdate);
            mLikeLayout.setSelected(!mLikeLayout.isSelected());
            // mUsers always holds at least the placeholder after the header binds, so this runs
            // once the header has been bound and the adapter exists.
            if (!FieldUtils.isEmpty(mUsers) && mLikeUserAdapter != null) {
                if (mLikeLayout.isSelected()) {
                    User mUser = new User();
                    mUser.setId(UserStatus.getUserStatus().user.user_id);
                    mUser.setAvatar(UserStatus.getUserStatus().user.photo);
                    // position 0 holds the like icon entry
                    mUsers.add(1, mUser);
                } else {
                    // Removes each entry whose id matches the signed-in user's user_id.
                    for (int i = 0; i < mUsers.size(); i++) {
                        if (!TextUtils.isEmpty(mUsers.get(i).getId()) && mUsers.get(i).getId().equals(UserStatus.getUserStatus().user.user_id)) {
                            mUsers.remove(i);
                        }
                    }
                }
                mLikeUserAdapter.clear();
                // The header grid has 8 columns, so 16 entries fill two rows: the placeholder and
                // 15 avatars. The full list is kept, so the number in LikeIconHolder still counts
                // every user.
                if (mUsers.size() > 16) {
                    List<User> mList = new ArrayList<>();
                    for (int i = 0; i < 16; i++) {
                        mList.add(mUsers.get(i));
                    }
                    mLikeUserAdapter.insertRange(mList);
                } else {
                    mLikeUserAdapter.insertRange(mUsers);
                }
            }
            // Writes the new state back to the cook so LikeIconHolder's selected state and later
            // binds agree with the bottom bar.
            mHeaderData.getCook().setIsLike(mLikeLayout.isSelected() ? "1" : "0");
            mHeaderData.getCook().setLikeNum(mLikeUpdate);
        }
    }

    /**
     * The header always shows; its holder reads mHeaderData instead of an item from this adapter's
     * list.
     */
    class SunFoodDetailAdapter extends HeaderAdapter<SunFoodDetail> {

        public SunFoodDetailAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<SunFoodDetail> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new SunFoodDetailHolder(createView(R.layout.sun_food_detail_item_header, parent));
        }

        @Override
        public ViewHolderPlus<SunFoodDetail> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new SunFoodDetailItemHolder(createView(R.layout.sun_food_detail_item, parent));
        }
    }

    /**
     * Header view. It keeps its own follow, recommended-comment and recipe-collect presenters, so
     * their callbacks come back to this holder. Likes go through the activity's post presenter.
     */
    public class SunFoodDetailHolder extends ViewHolderPlus<SunFoodDetail> implements IUserFollowView, ISunFoodRecommendCommentView, IRecipeCollectNewView {

        @BindView(R.id.sun_food_item_pager)
        SunFoodDetailViewPage mViewPager;
        @BindView(R.id.sun_food_user_layout)
        RelativeLayout mUserLayout;
        @BindView(R.id.sun_food_user_im)
        AvatarImageView mAvatar;
        @BindView(R.id.sun_food_user_name)
        TextView mUserName;
        @BindView(R.id.sun_food_user_amount)
        TextView mUserAmount;
        @BindView(R.id.sun_food_user_follow)
        TextView mFollow;
        @BindView(R.id.sun_food_topic)
        TextView mTopic;
        @BindView(R.id.sun_food_topic_layout)
        LinearLayout mTopicLayout;
        @BindView(R.id.sun_food_recommend_text)
        TextView mRecommendText;
        @BindView(R.id.sun_food_standard_detail)
        TextView mStandardDetail;
        @BindView(R.id.sun_food_standard_detail_all_ll)
        LinearLayout mStandardLayout;
        @BindView(R.id.sun_food_comment_text)
        TextView mCommentText;
        @BindView(R.id.sun_food_comment_num)
        TextView mCommentTextNum;
        @BindView(R.id.sun_food_comments_recycler)
        RecyclerView mCommentRecycler;
        @BindView(R.id.sun_food_comments_all)
        TextView mCommentAll;
        @BindView(R.id.sun_food_comments_ll)
        LinearLayout mCommentLayout;
        @BindView(R.id.sun_food_watch_num)
        TextView mWatchNum;
        @BindView(R.id.sun_food_relevance_recipe_image)
        RoundImageView mRelevanceRecipeImage;
        @BindView(R.id.sun_food_relevance_recipe_title)
        TextView mRelevanceRecipeTitle;
        @BindView(R.id.sun_food_relevance_recipe_collect_num)
        TextView mRelevanceRecipeCollectNum;
        @BindView(R.id.sun_food_relevance_recipe_collect_icon)
        View mRelevanceRecipeCollect;
        @BindView(R.id.sun_food_relevance_recipe_layout)
        LinearLayout mRelevanceRecipeLayout;
        @BindView(R.id.sun_food_relevance_recipe_star)
        FloatIconProgressBar mRelevanceRecipeStar;
        @BindView(R.id.sun_food_like_img_layout)
        LinearLayout mLikesLayout;
        @BindView(R.id.sun_food_like_img_recycler)
        RecyclerView mRecyclerImages;
        @BindView(R.id.sun_food_relevance_recipe_label_layout)
        LinearLayout mRelevanceRecipeLabelLayout;
        @BindView(R.id.sun_food_relevance_recipe_label_name)
        TextView mRelevanceRecipeLabelTitle;
        @BindView(R.id.sun_food_relevance_recipe_label_desc)
        TextView mRelevanceRecipeLabelDesc;


        private boolean isJumpCommentList = false;
        @Inject
        UserFollowPresenterImpl mFollowPresenter;
        @Inject
        RecipeCollectNewPresenterImpl mRecipeCollectPresenter;
        private String mFoodId;
        private User mUserData;
        @Inject
        SunFoodRecommendCommentPresenter mCommentPresenter;
        private SunFoodRecommendCommentEditor mCommentEditor;
        private SunFoodCommentListAdapter mCommentAdapter;
        private TopAdapter mTopAdapter;
        private String mTopicId;
        private CollectEditor mRecipeCollectEditor;
        private String mRelevanceRecipeCollectUpdate;
        private int mPosition;
        private ViewPager.OnPageChangeListener mPageChangeListener;

        public SunFoodDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Registering makes alterCommentList receive "sun_food_comment_update" events; adding
            // the holder to the list lets onDestroy unregister it.
            RxBus.get().register(this);
            mUnregisterList.add(this);
            // The context must be a ParentActivity, since the component is built from its
            // application component and activity module.
            DaggerRecipeComponent.builder()
                    .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                    .activityModule(((ParentActivity) getContext()).getActivityModule())
                    .build()
                    .inject(this);
            mFollowPresenter.setView(this);
            mCommentPresenter.setView(this);
            mCommentEditor = new SunFoodRecommendCommentEditor();
            mCommentRecycler.setAdapter(mCommentAdapter = new SunFoodCommentListAdapter(getContext()));
            mCommentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // Turning off nested scrolling lets the outer detail list handle all scrolling while
            // this inner list is laid out in full.
            mCommentRecycler.setNestedScrollingEnabled(false);
            mRecipeCollectPresenter.setView(this);
            mRecipeCollectEditor = new CollectEditor();
        }

        @Override
        public void onBinding(int position, SunFoodDetail sunFoodDetail) {
            if (null != mHeaderData && null != mHeaderData.getCook()) {
                mFoodId = mHeaderData.getFoodId();
                if (null != mHeaderData.getCook().getTopicInfo()) {
                    mTopicId = mHeaderData.getCook().getTopicInfo().getId();
                }
                mPosition = position;
                if (!FieldFormatUtils.isEmpty(mHeaderData.getCook().getTopList())) {
                    // At position 0 the pager keeps its layout id; at any other position its view
                    // id becomes the position.
                    if (position != 0) {
                        mViewPager.setId(position);
                    }
                    ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
                    // The cover pager is size_640 tall when there are covers and gets height 0
                    // when there are none, so the space closes up.
                    layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_640);
                    mViewPager.setLayoutParams(layoutParams);
                    // A new TopAdapter is built on every bind with the support fragment manager;
                    // the holder position is passed on to each cover fragment.
                    mViewPager.setAdapter(mTopAdapter = new TopAdapter(getSupportFragmentManager(), mHeaderData.getCook().getTopList(), mPosition));
                    mViewPager.removeOnPageChangeListener(mPageChangeListener);
                    mViewPager.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            onEvent("shixiu_detail", "play_type", "fengmianhuadong");
                            EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "封面滑动");
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                } else {
                    ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
                    layoutParams.height = 0;
                    mViewPager.setLayoutParams(layoutParams);
                }
                String watchNum = TextUtils.isEmpty(mHeaderData.getCook().getClickNum()) ? "0" : mHeaderData.getCook().getClickNum();

                if (null != mHeaderData.getRelevanceRecipe()) {
                    mRelevanceRecipeLayout.setVisibility(View.VISIBLE);
                    mRelevanceRecipeImage.setImageUrl(mHeaderData.getRelevanceRecipe().getCoverImageUrl());
                    mRelevanceRecipeTitle.setText(mHeaderData.getRelevanceRecipe().getTitle());
                    mRelevanceRecipeTitle.getPaint().setFakeBoldText(true);

                    // Only the first label is shown; its name and description are each hidden when
                    // empty.
                    if (!FieldUtils.isEmpty(mHeaderData.getRelevanceRecipe().getLabel())) {
                        mRelevanceRecipeLabelLayout.setVisibility(View.VISIBLE);
                        if (mHeaderData.getRelevanceRecipe().getLabel().get(0) != null && !TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getLabel().get(0).getName())) {
                            mRelevanceRecipeLabelTitle.setVisibility(View.VISIBLE);
                            mRelevanceRecipeLabelTitle.setText(mHeaderData.getRelevanceRecipe().getLabel().get(0).getName());

                        } else {
                            mRelevanceRecipeLabelTitle.setVisibility(View.GONE);
                        }
                        if (mHeaderData.getRelevanceRecipe().getLabel().get(0) != null && !TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getLabel().get(0).getDesc())) {
                            mRelevanceRecipeLabelDesc.setVisibility(View.VISIBLE);
                            mRelevanceRecipeLabelDesc.setText(mHeaderData.getRelevanceRecipe().getLabel().get(0).getDesc());
                        } else {
                            mRelevanceRecipeLabelDesc.setVisibility(View.GONE);
                        }
                    } else {
                        mRelevanceRecipeLabelLayout.setVisibility(View.GONE);
                    }
                    mRelevanceRecipeStar.setProgress(mHeaderData.getRelevanceRecipe().getRate());

                    mRelevanceRecipeCollect.setSelected(mHeaderData.getRelevanceRecipe().isFavorite());
                    mRelevanceRecipeCollectNum.setText(TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getFavoriteAmount()) ? "0" : mHeaderData.getRelevanceRecipe().getFavoriteAmount());
                } else {
                    mRelevanceRecipeLayout.setVisibility(View.GONE);
                }

                mWatchNum.setText("浏览\t" + watchNum);

                if (!TextUtils.isEmpty(mHeaderData.getCook().getContent())) {
                    mStandardDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                    mStandardDetail.setVisibility(View.VISIBLE);
                    mStandardDetail.setText(mHeaderData.getCook().getContent());
                    // Runs after layout so getLayout is ready. The "show all" row appears only
                    // when the last shown line is ellipsized, which means the text is longer than
                    // the current line limit.
                    mStandardDetail.post(() -> {
                        if (mStandardDetail == null || mStandardDetail.getLayout() == null) {
                            return;
                        }
                        if (mStandardDetail != null &&
                                mStandardDetail.getLayout().getEllipsisCount(mStandardDetail.getLineCount() - 1) > 0) {
                            mStandardLayout.setVisibility(View.VISIBLE);
                        } else {
                            mStandardLayout.setVisibility(View.GONE);
                        }
                    });
                } else {
                    mStandardDetail.setVisibility(View.GONE);
                    mStandardLayout.setVisibility(View.GONE);
                }
                if (null != mHeaderData.getCook().getTopicInfo() && !TextUtils.isEmpty(mHeaderData.getCook().getTopicInfo().getTopicTitle())) {
                    mTopicLayout.setVisibility(View.VISIBLE);
                    mTopic.setText(mHeaderData.getCook().getTopicInfo().getTopicTitle());
                } else {
                    mTopicLayout.setVisibility(View.GONE);
                }

                mRecyclerImages.setNestedScrollingEnabled(false);
                mRecyclerImages.setLayoutManager(new GridLayoutManager(getContext(), 8));
                mRecyclerImages.setAdapter(mLikeUserAdapter = new LikeUserAdapter(getContext()));
                // mUsers is the cook's own list object, so adding the placeholder changes the
                // model. The check below removes an earlier placeholder on rebind so index 0 never
                // holds two.
                mUsers = mHeaderData.getCook().getLikeUsers();
                if (mUsers == null){
                    mUsers = new ArrayList<>();
                }
                if (!FieldUtils.isEmpty(mUsers) && !TextUtils.isEmpty(mUsers.get(0).getId()) && mUsers.get(0).getId().equals("zanIcon")){
                    mUsers.remove(0);
                }
                User mUser = new User();
                mUser.setId("zanIcon");
                // The placeholder at index 0 is drawn as the like button, because LikeUserAdapter
                // gives position 0 view type 100. This first insert is not capped at 16.
                mUsers.add(0, mUser);
                mLikeUserAdapter.clear();
                mLikeUserAdapter.insertRange(mUsers);

                if (mHeaderData.getUser() != null) {
                    mUserData = mHeaderData.getUser();
                    mUserLayout.setVisibility(View.VISIBLE);
                    mAvatar.setImageUrl(mHeaderData.getUser().getAvatar());
                    mAvatar.setShowVip(mHeaderData.getUser().isVip());
                    mAvatar.setOnClickListener(v -> {
                        onEvent("shixiu_detail", "play_type", "chakanzuozhedianji");
                        onTrackEvent("晒美食详情", "位置", "位置_" + position,
                                "操作类型", "查看作者点击");
                        NewVersionProxy.getInstance().jumpUserInfo(getContext(), mHeaderData.getUser().getId());
                    });
                    mUserName.setText(mHeaderData.getUser().getUsername());
                    mUserAmount.setText(mHeaderData.getCook().getCreateTime());
                    // The follow button is selected when the user is not followed; its text and
                    // colour also come from the follow state, and onFollowChanged repeats the same
                    // mapping.
                    mFollow.setSelected(!mHeaderData.getUser().isFollow());
                    mFollow.setText(mHeaderData.getUser().isFollow() ? "已关注" : "+关注");
                    mFollow.setTextColor(mHeaderData.getUser().isFollow() ?
                            Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
                    mFollow.setOnClickListener(v -> {
                        if (checkLogin()) {
                            onEvent("shixiu_detail", "play_type", "guanzhu");
                            onTrackEvent("晒美食详情", "位置", "位置_" + position,
                                    "操作类型", "关注按钮点击");
                            // The result comes back through onFollowChanged, which updates the
                            // button and the user model.
                            mFollowPresenter.initialize(mHeaderData.getUser().getId());
                        }
                    });
                } else {
                    mUserLayout.setVisibility(View.GONE);
                }
                mCommentText.getPaint().setFakeBoldText(true);
                // Shows the count in full-width brackets, or nothing when there is no count.
                mCommentTextNum.setText(TextUtils.isEmpty(mHeaderData.getCook().getCommentNum()) ? "" : "（" + mHeaderData.getCook().getCommentNum() + "）");
                if (!FieldFormatUtils.isEmpty(mHeaderData.getCommentList())) {
                    mCommentLayout.setVisibility(View.VISIBLE);
                    // Sets the adapter up for sun-food comments of this post before loading the
                    // first comments from the detail response.
                    mCommentAdapter.isSunFood(3, mHeaderData.getFoodId());
                    mCommentAdapter.clear();
                    mCommentAdapter.insertRange(mHeaderData.getCommentList());
                    String mCommentAll1 = TextUtils.isEmpty(mHeaderData.getCook().getCommentNum()) ? "0" : mHeaderData.getCook().getCommentNum();
                    mCommentAll.setText("查看全部" + mCommentAll1 + "条评论");
                } else {
                    mCommentLayout.setVisibility(View.GONE);
                }
                mRecommendText.getPaint().setFakeBoldText(true);
                EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "位置", "位置_" + position);
            }

        }

        public SunFoodDetailHeadFragment getFragment() {
            // mTopAdapter is assigned only when the post has covers, so this needs a header that
            // was bound with covers. It returns the fragment most recently made primary, or null
            // before any.
            return mTopAdapter.getFragment();
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError() {

        }

        @Override
        public void onViewError(Throwable e) {

        }

        @Override
        public void onError(Class clazz) {

        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onFollowChanged(boolean follow) {
            mFollow.setSelected(!follow);
            mFollow.setText(follow ? "已关注" : "+关注");
            mFollow.setTextColor(follow ?
                    Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
            if (mUserData != null) {
                mUserData.setFollow(follow);
            }
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showMessage(String message) {
            showToast(message);
        }

        @Override
        public void showMessage(int resId) {

        }

        @Override
        public void onGetSunFoodRecommendCommentList(List<RecipeComments> list) {
            if (!FieldUtils.isEmpty(list)) {
                if (mCommentLayout.getVisibility() == View.GONE) {
                    mCommentLayout.setVisibility(View.VISIBLE);
                }
                mCommentAdapter.isSunFood(3, mHeaderData.getFoodId());
                mCommentAdapter.clear();
                mCommentAdapter.insertRange(list);
            }
        }

        @OnClick({R.id.footer_recipe_detail_comment_input, R.id.sun_food_standard_detail_all_ll,
                R.id.sun_food_topic_layout, R.id.sun_food_relevance_recipe_layout,
                R.id.sun_food_relevance_recipe_collect_icon, R.id.sun_food_comments_all_ll})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.footer_recipe_detail_comment_input:
                    // Writing a comment needs a login, a bound phone and a passed name check, in
                    // that order; the checks stop at the first one that fails.
                    if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext()) && NameAuthManager.getInstance().isPassAuth(getContext())) {
                        onEvent("shixiu_detail", "play_type", "xiepinglundianji");
                        onTrackEvent("晒美食详情", "位置", "位置_0",
                                "操作类型", "写评论点击");
                        RecipeCommentDialog mDialog = new RecipeCommentDialog(getContext(), mFoodId, RecipeCommentDialog.CommentType.SUN_FOOD);
                        // Only a posted comment, reported by the dialog when it closes, raises the
                        // count and reloads the recommended comments.
                        mDialog.setOnDismissListener(dialog -> {
                            if (mDialog.getCommentState()) {
                                updateCommentList();
                            }
                        });
                        mDialog.show();
                    }
                    break;
                case R.id.sun_food_standard_detail_all_ll:
                    onEvent("shixiu_detail", "play_type", "miaoshu_chakangengduo_dianji");
                    EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "描述查看更多点击");
                    // Toggles between expanded (1000 lines) and 4 lines. The "show all" row is
                    // hidden in both cases and comes back only on the next bind.
                    mStandardDetail.setSelected(!mStandardDetail.isSelected());
                    mStandardDetail.setMaxLines(mStandardDetail.isSelected() ? 1000 : 4);
                    mStandardLayout.setVisibility(View.GONE);
                    break;
                case R.id.sun_food_topic_layout:
                    onEvent("shixiu_detail", "play_type", "huatibiaoqiandianji");
                    EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "话题标签点击");
                    TopicHelper.jumpNewTopicDetailActivity(getContext(), mTopicId);
                    break;
                case R.id.sun_food_relevance_recipe_layout:
                    if (null == mHeaderData) {
                        break;
                    }
                    if (null != mHeaderData.getRelevanceRecipe()) {
                        RecipeHelper.jumpRecipeDetail(getContext(), mHeaderData.getRelevanceRecipe().getId());
                        onTrackEvent("晒美食详情", "位置", "位置_0",
                                "操作类型", "关联菜谱点击");
                        onEvent("shixiu_detail", "play_type", "guanliancaipudianji");
                    }
                    break;
                case R.id.sun_food_relevance_recipe_collect_icon:
                    if (checkLogin() && mHeaderData != null && null != mHeaderData.getRelevanceRecipe()) {
                        onTrackEvent("晒美食详情", "位置", "位置_0",
                                "操作类型", "关联菜谱收藏点击");
                        onEvent("shixiu_detail", "play_type", "guanliancaipu_shoucang_dianji");
                        boolean isFav = mHeaderData.getRelevanceRecipe().isFavorite();
                        // The editor is reset for each click, and the operation follows the
                        // recipe's current favourite flag; the result comes back in onCollect.
                        mRecipeCollectPresenter.initialize(mRecipeCollectEditor.reset().fromDetail()
                                .operate(isFav ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                                .addItem(mHeaderData.getRelevanceRecipe().getId(), true, true));

                    }
                    break;
                case R.id.sun_food_comments_all_ll:
                    // Marks the jump so the comment-update event sent after returning refreshes
                    // this header.
                    isJumpCommentList = true;
                    onEvent("shixiu_detail", "play_type", "chakanpinglunliebiao_dianji");
                    onTrackEvent("晒美食详情", "位置", "位置_0",
                            "操作类型", "查看评论列表点击");
                    RecipeHelper.jumpCommentList(getContext(), mFoodId, 2);
                    break;
                default:
                    break;
            }

        }

        @Override
        public void onCollect(Dish dish, int position) {
            mHeaderData.getRelevanceRecipe().setFavorite(mRecipeCollectEditor.operate() == CollectEditor.Operate.ADD);
            try {
                mRelevanceRecipeCollectUpdate = String.valueOf(
                        mRelevanceRecipeCollect.isSelected() ?
                                Integer.valueOf(TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getFavoriteAmount()) ? "0" : mHeaderData.getRelevanceRecipe().getFavoriteAmount()) - 1 :
                                Integer.valueOf(TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getFavoriteAmount()) ? "0" : mHeaderData.getRelevanceRecipe().getFavoriteAmount()) + 1
                );
            } catch (Exception e) {
                mRelevanceRecipeCollectUpdate = TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getFavoriteAmount()) ? "0" : mHeaderData.getRelevanceRecipe().getFavoriteAmount();
            }
            mHeaderData.getRelevanceRecipe().setFavoriteAmount(mRelevanceRecipeCollectUpdate);
            mRelevanceRecipeCollectNum.setText(mRelevanceRecipeCollectUpdate);
            // The icon takes the new model state after the count is worked out, so the order of
            // these steps matters.
            mRelevanceRecipeCollect.setSelected(mHeaderData.getRelevanceRecipe().isFavorite());

            if (mRecipeCollectEditor.operate() == CollectEditor.Operate.ADD) {
                showToast("收藏成功");
            } else {
                showToast("取消成功");
            }
        }

        @Subscribe(
                tags = {
                        @Tag("sun_food_comment_update")
                },
                thread = EventThread.MAIN_THREAD
        )
        public void alterCommentList(String flag) {
            if (isJumpCommentList || mCommentAdapter.getIsReply()) {
                updateCommentList();
                isJumpCommentList = false;
                mCommentAdapter.setIsReply(false);
            }
        }

        /**
         * Adds one to the comment count locally ("9" becomes "10"); an empty count makes
         * Integer.valueOf throw, and the fallback then uses "0". The bottom bar, the "view all"
         * text and the bracketed header count are updated, then fresh comments are requested.
         */
        private void updateCommentList() {
            try {
                mCommentUpdate = String.valueOf(Integer.valueOf(mHeaderData.getCook().getCommentNum()) + 1);
            } catch (Exception e) {
                mCommentUpdate = TextUtils.isEmpty(mHeaderData.getCook().getCommentNum()) ? "0" : mHeaderData.getCook().getCommentNum();
            }
            mHeaderData.getCook().setCommentNum(mCommentUpdate);
            mCommentNum.setText(mCommentUpdate);
            mCommentAll.setText("查看全部" + mCommentUpdate + "条评论");
            mCommentTextNum.setText("（" + mCommentUpdate + "）");

            mCommentEditor.setId(mHeaderData.getFoodId());
            mCommentPresenter.initialize(mCommentEditor);
        }

        /**
         * Pager of cover fragments. Each fragment gets the outer recycler, and setPrimaryItem
         * records the current fragment so getFragment can return it.
         */
        class TopAdapter extends FragmentStatePagerAdapter {

            private List<Video> mList;
            private SunFoodDetailHeadFragment mFragment;
            private int mPosition;

            public TopAdapter(FragmentManager fm, List<Video> list, int position) {
                super(fm);
                mList = list;
                mPosition = position;
            }

            @Override
            public Fragment getItem(int position) {
                // Passes the cover, the holder position, the cover count, this page index, the
                // shared isFirst flag and 1. The outer recycler is handed to the fragment right
                // after it is created.
                SunFoodDetailHeadFragment mFragment = SunFoodDetailHeadFragment.newInstance(mList.get(position), mPosition, mList.size(), position, isFirst, 1);
                mFragment.setRecycler(mRecycler.getRecycler());
                // isFirst belongs to the activity, so after the first fragment is created every
                // later one, on any adapter, gets true.
                isFirst = true;
                return mFragment;
            }

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // The pager calls this with the page now in front, so mFragment always follows
                // what the user sees.
                mFragment = (SunFoodDetailHeadFragment) object;
                super.setPrimaryItem(container, position, object);
            }

            public SunFoodDetailHeadFragment getFragment() {
                return mFragment;
            }
        }

        class LikeUserAdapter extends AdapterPlus<User> {

            public LikeUserAdapter(Context context) {
                super(context);
            }

            @Override
            public int getItemViewType(int position) {
                // Position 0, the placeholder, gets type 100 for the like button; every other
                // position uses its index as the type, and all of those fall to the avatar holder.
                return position == 0 ? 100 : position;
            }

            @Override
            public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                ViewHolderPlus mHolder = null;

                switch (viewType) {
                    case 100:
                        mHolder = new LikeIconHolder(createView(R.layout.item_sun_food_detail_like_icon, parent));
                        break;
                    default:
                        mHolder = new LikeUserHolder(createView(R.layout.item_sun_food_detail_like_user, parent));
                        break;
                }
                return mHolder;
            }

            class LikeIconHolder extends ViewHolderPlus<User> {

                @BindView(R.id.sun_food_detail_like_icon)
                ImageView mItemLike;
                @BindView(R.id.sun_food_detail_like_icon_num)
                TextView mLikeNum;

                public LikeIconHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding(int position, User user) {
                    // Counts liked users without the placeholder: six entries show "5". It uses
                    // the full mUsers even when the grid is capped at 16.
                    int count = mUsers.size() - 1;
                    mLikeNum.setText(count + "");
                    mItemLike.setSelected(!TextUtils.isEmpty(mHeaderData.getCook().getIsLike()) && mHeaderData.getCook().getIsLike().equals("1"));
                    // Uses the activity's mPostEditor and mPostPresenter with the header post id,
                    // so the result reaches the activity's onPostCommentFinish. That method
                    // updates the bottom bar and mUsers.
                    mItemLike.setOnClickListener(view -> {
                        if (checkLogin()) {
                            onEvent("shixiu_detail", "play_type", "liulanliang_xiafangzan_dianji");
                            onTrackEvent("晒美食详情", "位置", "位置_" + position,
                                    "操作类型", "内容点击赞");
                            mPostEditor.setId(mFoodId);
                            mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_LIKE);
                            mPostEditor.setType(mItemLike.isSelected() ? "remove" : "zan");
                            mPostPresenter.initialize(mPostEditor);
                        }
                    });
                }
            }

            class LikeUserHolder extends ViewHolderPlus<User> {

                @BindView(R.id.sun_food_like_user_im)
                AvatarImageView mAvatar;

                public LikeUserHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding(int position, User user) {
                    // A null entry leaves the recycled view as it was; otherwise the avatar opens
                    // that user's profile.
                    if (user != null){
                        mAvatar.setImageUrl(user.getAvatar());
                        mAvatar.setOnClickListener(view -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));
                    }
                }
            }

        }
    }

    /**
     * One card per recommended post. Unlike the header, it has its own PostCommentPresenterImpl
     * and editor, so its like and collect results come to its own onPostCommentFinish and change
     * only this card.
     */
    public class SunFoodDetailItemHolder extends ViewHolderPlus<SunFoodDetail> implements IUserFollowView, IPostCommentView, ISunFoodRecommendCommentView, IRecipeCollectNewView {

        @BindView(R.id.sun_food_item_recycler)
        RecyclerView mRecycler;
        @BindView(R.id.sun_food_item_recycler2)
        RecyclerView mRecycler2;
        @BindView(R.id.sun_food_user_layout)
        RelativeLayout mUserLayout;
        @BindView(R.id.sun_food_user_im)
        AvatarImageView mAvatar;
        @BindView(R.id.sun_food_user_name)
        TextView mUserName;
        @BindView(R.id.sun_food_user_amount)
        TextView mUserAmount;
        @BindView(R.id.sun_food_user_follow)
        TextView mFollow;
        @BindView(R.id.sun_food_topic)
        TextView mTopic;
        @BindView(R.id.sun_food_topic_layout)
        LinearLayout mTopicLayout;
        @BindView(R.id.sun_food_standard_detail)
        TextView mStandardDetail;
        @BindView(R.id.sun_food_standard_detail_all_ll)
        LinearLayout mStandardLayout;
        @BindView(R.id.sun_food_item_collect_layout)
        View mCollectLayout;
        @BindView(R.id.sun_food_relevance_recipe_image)
        RoundImageView mRelevanceRecipeImage;
        @BindView(R.id.sun_food_relevance_recipe_title)
        TextView mRelevanceRecipeTitle;
        @BindView(R.id.sun_food_relevance_recipe_collect_num)
        TextView mRelevanceRecipeCollectNum;
        @BindView(R.id.sun_food_relevance_recipe_collect_icon)
        View mRelevanceRecipeCollect;
        @BindView(R.id.sun_food_relevance_recipe_layout)
        LinearLayout mRelevanceRecipeLayout;
        @BindView(R.id.sun_food_item_collect_num)
        TextView mCollectNum;
        @BindView(R.id.sun_food_item_share_num)
        TextView mShareNum;
        @BindView(R.id.sun_food_item_comment_num)
        TextView mCommentNum;
        @BindView(R.id.sun_food_item_comment_all)
        TextView mCommentAll;
        @BindView(R.id.sun_food_watch_num)
        TextView mWatchNum;
        @BindView(R.id.sun_food_item_card)
        CardView mCardView;
        @BindView(R.id.sun_food_item_comment_recycler)
        RecyclerView mCommentRecycler;
        @BindView(R.id.sun_food_item_like_icon)
        ImageView mItemLike;
        @BindView(R.id.sun_food_item_like_num)
        TextView mLikeNum;
        @BindView(R.id.sun_food_item_like_recycler)
        RecyclerView mLikeRecycler;
        @BindView(R.id.sun_food_relevance_recipe_label_layout)
        LinearLayout mRelevanceRecipeLabelLayout;
        @BindView(R.id.sun_food_relevance_recipe_label_name)
        TextView mRelevanceRecipeLabelTitle;
        @BindView(R.id.sun_food_relevance_recipe_label_desc)
        TextView mRelevanceRecipeLabelDesc;

        private boolean isJumpCommentList = false;
        private Recipe mRelevanceRecipe;
        private String mRelevanceRecipeCollectUpdate;
        @Inject
        UserFollowPresenterImpl mFollowPresenter;
        @Inject
        PostCommentPresenterImpl mPostPresenter;
        @Inject
        SunFoodRecommendCommentPresenter mCommentPresenter;
        @Inject
        RecipeCollectNewPresenterImpl mRecipeCollectPresenter;
        private String mFoodId;
        private SunFoodRecommendCommentEditor mCommentEditor;
        private PostCommentEditor mPostEditor;
        private ImageAdapter mImageAdapter;
        private User mUserData;
        private List<User> mItemLikeUsers;
        private LikeAdapter mLikeAdapter;
        private SunFoodCook mFoodCook;
        private String mCollectUpdate, mShareUpdate, mLikeUpdate, mCommentUpdate;
        private CommentAdapter mCommentAdapter;
        private Share mShare;
        private List<Video> mVideoList;
        private CollectEditor mRecipeCollectEditor;
        private int mType, mPosition;

        public SunFoodDetailItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Registered so alterCommentList gets comment-update events; listed so onDestroy can
            // unregister it.
            RxBus.get().register(this);
            mUnregisterList.add(this);
            DaggerRecipeComponent.builder()
                    .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                    .activityModule(((ParentActivity) getContext()).getActivityModule())
                    .build()
                    .inject(this);
            mFollowPresenter.setView(this);
            mPostPresenter.setView(this);
            mCommentPresenter.setView(this);
            mCommentEditor = new SunFoodRecommendCommentEditor();
            mPostEditor = new PostCommentEditor();
            mItemLikeUsers = new ArrayList<>();
            mLikeRecycler.setNestedScrollingEnabled(false);
            mLikeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mLikeRecycler.setAdapter(mLikeAdapter = new LikeAdapter(getContext()));
            mCommentAdapter = new CommentAdapter(getContext());
            mCommentRecycler.setNestedScrollingEnabled(false);
            mCommentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mCommentRecycler.setAdapter(mCommentAdapter);
            mRecipeCollectPresenter.setView(this);
            mRecipeCollectEditor = new CollectEditor();

            // Every avatar after the first is pulled left by size_6, so the avatars in the row
            // overlap.
            mLikeRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildAdapterPosition(view) != 0) {
                        outRect.left = -getResources().getDimensionPixelOffset(R.dimen.size_6);
                    }
                }
            });
        }

        @Override
        public void onBinding(int position, SunFoodDetail sunFoodDetail) {
            if (null != sunFoodDetail && null != sunFoodDetail.getCook()) {
                // The position plus one is used as the position in tracking events.
                mPosition = position + 1;
                mFoodId = sunFoodDetail.getFoodId();
                mShare = sunFoodDetail.getCook().getShare();
                mFoodCook = sunFoodDetail.getCook();
                if (sunFoodDetail.getUser() != null) {
                    mUserData = sunFoodDetail.getUser();
                    mUserLayout.setVisibility(View.VISIBLE);
                    mAvatar.setImageUrl(sunFoodDetail.getUser().getAvatar());
                    mAvatar.setShowVip(sunFoodDetail.getUser().isVip());
                    mAvatar.setOnClickListener(v -> {
                        onEvent("shixiu_detail", "play_type", "zuozhetouxiang", "position", "shixiuxiangqingye_xiangguantuijian_" + (position + 1));
                        onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                                "操作类型", "查看作者点击");
                        NewVersionProxy.getInstance().jumpUserInfo(getContext(), sunFoodDetail.getUser().getId());
                    });
                    mUserName.setText(sunFoodDetail.getUser().getUsername());
                    mUserAmount.setText(sunFoodDetail.getCook().getCreateTime());
                    mFollow.setSelected(!sunFoodDetail.getUser().isFollow());
                    mFollow.setText(sunFoodDetail.getUser().isFollow() ? "已关注" : "+关注");
                    mFollow.setTextColor(sunFoodDetail.getUser().isFollow() ?
                            Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
                    mFollow.setOnClickListener(v -> {
                        if (checkLogin()) {
                            onEvent("shixiu_detail", "play_type", "guanzhu", "position", "shixiuxiangqingye_xiangguantuijian_" + (position + 1));
                            onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                                    "操作类型", "关注按钮点击");
                            mFollowPresenter.initialize(sunFoodDetail.getUser().getId());
                        }
                    });
                } else {
                    mUserLayout.setVisibility(View.GONE);
                }

                if (!FieldFormatUtils.isEmpty(sunFoodDetail.getCook().getTopList())) {
                    mCardView.setVisibility(View.VISIBLE);
                    mRecycler.setHasFixedSize(true);
                    mRecycler.setNestedScrollingEnabled(false);
                    // The number of covers picks the layout: 1 gives one column (type 100), 2
                    // gives two columns (200), 4 gives a 2x2 grid (300), 5 gives two on top plus
                    // three in mRecycler2 (400), and 3 or 6 or more give three columns (type 0).
                    switch (sunFoodDetail.getCook().getTopList().size()) {
                        case 1:
                            mType = 100;
                            // Holders are recycled, so the second grid is collapsed unless this
                            // card has five covers.
                            setHideRecycler();
                            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
                            removeDecoration();
                            mRecycler.addItemDecoration(mItemDecoration1);
                            break;
                        case 2:
                            mType = 200;
                            setHideRecycler();
                            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            removeDecoration();
                            mRecycler.addItemDecoration(mItemDecoration2);
                            break;
                        case 4:
                            mType = 300;
                            setHideRecycler();
                            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            removeDecoration();
                            mRecycler.addItemDecoration(mItemDecoration2);
                            break;
                        case 5:
                            mType = 400;
                            setHideRecycler();
                            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            removeDecoration();
                            mRecycler.addItemDecoration(mItemDecoration2);
                            ViewGroup.LayoutParams layoutParams = mRecycler2.getLayoutParams();
                            // -2 is WRAP_CONTENT, which undoes the zero height set by
                            // setHideRecycler.
                            layoutParams.height = -2;
                            mRecycler2.setLayoutParams(layoutParams);
                            mRecycler2.setVisibility(View.VISIBLE);
                            mRecycler2.setHasFixedSize(true);
                            mRecycler2.setNestedScrollingEnabled(false);
                            mRecycler2.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            // Removing before adding keeps repeated binds from stacking the same
                            // decoration.
                            mRecycler2.removeItemDecoration(mItemDecoration3);
                            mRecycler2.addItemDecoration(mItemDecoration3);
                            break;
                        default:
                            mType = 0;
                            setHideRecycler();
                            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            removeDecoration();
                            mRecycler.addItemDecoration(mItemDecoration3);
                            break;
                    }
                    if (sunFoodDetail.getCook().getTopList().size() == 5) {
                        // With five covers the main grid shows covers 0 and 1, and covers 2 to 4
                        // go to the secondary adapter of type 1000, whose clicks add 2 to the
                        // position.
                        mVideoList = new ArrayList<>();
                        mVideoList.add(sunFoodDetail.getCook().getTopList().get(0));
                        mVideoList.add(sunFoodDetail.getCook().getTopList().get(1));
                        ImageAdapter mImageAdapter2 = new ImageAdapter(getContext(), 1000, sunFoodDetail);
                        mRecycler2.setAdapter(mImageAdapter2);

                        List<Video> mVideoList2 = new ArrayList<>();
                        mVideoList2.add(sunFoodDetail.getCook().getTopList().get(2));
                        mVideoList2.add(sunFoodDetail.getCook().getTopList().get(3));
                        mVideoList2.add(sunFoodDetail.getCook().getTopList().get(4));
                        mImageAdapter2.insertRange(mVideoList2, false);
                    } else {
                        mVideoList = sunFoodDetail.getCook().getTopList();
                    }
                    // A new adapter is made on every bind, so ImageHolder gets this post's type
                    // and detail.
                    mRecycler.setAdapter(mImageAdapter = new ImageAdapter(getContext(), mType, sunFoodDetail));
                    mImageAdapter.insertRange(mVideoList, false);
                } else {
                    mCardView.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(sunFoodDetail.getCook().getContent())) {
                    mStandardDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                    mStandardDetail.setVisibility(View.VISIBLE);
                    mStandardDetail.setText(sunFoodDetail.getCook().getContent());
                    // Same check as in the header: the "show all" row is shown only when the last
                    // shown line is ellipsized.
                    mStandardDetail.post(() -> {
                        if (mStandardDetail == null || mStandardDetail.getLayout() == null) {
                            return;
                        }
                        if (mStandardDetail != null &&
                                mStandardDetail.getLayout().getEllipsisCount(mStandardDetail.getLineCount() - 1) > 0) {
                            mStandardLayout.setVisibility(View.VISIBLE);
                        } else {
                            mStandardLayout.setVisibility(View.GONE);
                        }
                    });
                } else {
                    mStandardDetail.setVisibility(View.GONE);
                    mStandardLayout.setVisibility(View.GONE);
                }
                if (null != sunFoodDetail.getCook().getTopicInfo() && !TextUtils.isEmpty(sunFoodDetail.getCook().getTopicInfo().getTopicTitle())) {
                    mTopicLayout.setVisibility(View.VISIBLE);
                    mTopic.setText(sunFoodDetail.getCook().getTopicInfo().getTopicTitle());
                } else {
                    mTopicLayout.setVisibility(View.GONE);
                }

                if (null != sunFoodDetail.getRelevanceRecipe()) {
                    mRelevanceRecipe = sunFoodDetail.getRelevanceRecipe();
                    mRelevanceRecipeLayout.setVisibility(View.VISIBLE);
                    mRelevanceRecipeImage.setImageUrl(sunFoodDetail.getRelevanceRecipe().getCoverImageUrl());
                    mRelevanceRecipeTitle.setText(sunFoodDetail.getRelevanceRecipe().getTitle());
                    mRelevanceRecipeTitle.getPaint().setFakeBoldText(true);

                    if (!FieldUtils.isEmpty(sunFoodDetail.getRelevanceRecipe().getLabel())) {
                        mRelevanceRecipeLabelLayout.setVisibility(View.VISIBLE);
                        if (sunFoodDetail.getRelevanceRecipe().getLabel().get(0) != null && !TextUtils.isEmpty(sunFoodDetail.getRelevanceRecipe().getLabel().get(0).getName())) {
                            mRelevanceRecipeLabelTitle.setVisibility(View.VISIBLE);
                            mRelevanceRecipeLabelTitle.setText(sunFoodDetail.getRelevanceRecipe().getLabel().get(0).getName());

                        } else {
                            mRelevanceRecipeLabelTitle.setVisibility(View.GONE);
                        }
                        if (sunFoodDetail.getRelevanceRecipe().getLabel().get(0) != null && !TextUtils.isEmpty(sunFoodDetail.getRelevanceRecipe().getLabel().get(0).getDesc())) {
                            mRelevanceRecipeLabelDesc.setVisibility(View.VISIBLE);
                            mRelevanceRecipeLabelDesc.setText(sunFoodDetail.getRelevanceRecipe().getLabel().get(0).getDesc());
                        } else {
                            mRelevanceRecipeLabelDesc.setVisibility(View.GONE);
                        }
                    } else {
                        mRelevanceRecipeLabelLayout.setVisibility(View.GONE);
                    }

                    mRelevanceRecipeCollect.setSelected(sunFoodDetail.getRelevanceRecipe().isFavorite());
                    mRelevanceRecipeCollectNum.setText(TextUtils.isEmpty(sunFoodDetail.getRelevanceRecipe().getFavoriteAmount()) ? "0" : sunFoodDetail.getRelevanceRecipe().getFavoriteAmount());
                } else {
                    mRelevanceRecipeLayout.setVisibility(View.GONE);
                }
                String watchNum = TextUtils.isEmpty(sunFoodDetail.getCook().getClickNum()) ? "0" : sunFoodDetail.getCook().getClickNum();
                mWatchNum.setText("浏览\t" + watchNum);
                // Only "1" counts as selected; empty or null falls back to not selected and "0".
                mCollectLayout.setSelected(TextUtils.isEmpty(sunFoodDetail.getCook().getIsFavor()) ? false : sunFoodDetail.getCook().getIsFavor().equals("1"));
                mCollectNum.setText(TextUtils.isEmpty(sunFoodDetail.getCook().getFavorAmount()) ? "0" : sunFoodDetail.getCook().getFavorAmount());
                mShareNum.setText(TextUtils.isEmpty(sunFoodDetail.getCook().getShareNum()) ? "0" : sunFoodDetail.getCook().getShareNum());
                mCommentNum.setText(TextUtils.isEmpty(sunFoodDetail.getCook().getCommentNum()) ? "0" : sunFoodDetail.getCook().getCommentNum());
                mLikeNum.setText(TextUtils.isEmpty(sunFoodDetail.getCook().getLikeNum()) ? "0人赞" : sunFoodDetail.getCook().getLikeNum() + "人赞");
                mItemLike.setSelected(TextUtils.isEmpty(sunFoodDetail.getCook().getIsLike()) ? false : sunFoodDetail.getCook().getIsLike().equals("1"));
                // Uses this card's own editor and presenter; the icon's selected state decides
                // "remove" or "zan", and it changes only after the server answers.
                mItemLike.setOnClickListener(view -> {
                    if (checkLogin()) {
                        onEvent("shixiu_detail", "play_type", "liulanliangxiafangdianzan", "position", "shixiuxiangqingye_xiangguantuijian_" + (position + 1));
                        onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                                "操作类型", "内容点击赞");
                        mPostEditor.setId(sunFoodDetail.getFoodId());
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_LIKE);
                        mPostEditor.setType(mItemLike.isSelected() ? "remove" : "zan");
                        mPostPresenter.initialize(mPostEditor);
                    }
                });
                if (!FieldUtils.isEmpty(mFoodCook.getLikeUsers())) {
                    mLikeRecycler.setVisibility(View.VISIBLE);
                    mItemLikeUsers.clear();

                    // At most three avatars are shown; more than three keeps the first three.
                    if (mFoodCook.getLikeUsers().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            mItemLikeUsers.add(mFoodCook.getLikeUsers().get(i));
                        }
                    } else {
                        mItemLikeUsers.addAll(mFoodCook.getLikeUsers());
                    }
                    mLikeAdapter.clear();
                    mLikeAdapter.insertRange(mItemLikeUsers, false);
                } else {
                    mLikeRecycler.setVisibility(View.GONE);
                }


                // With no comments, both the list and the "view all" link are hidden.
                if (!FieldUtils.isEmpty(sunFoodDetail.getCommentList())) {
                    mCommentRecycler.setVisibility(View.VISIBLE);
                    mCommentAll.setVisibility(View.VISIBLE);
                    mCommentAdapter.clear();
                    mCommentAdapter.insertRange(sunFoodDetail.getCommentList(), false);
                } else {
                    mCommentRecycler.setVisibility(View.GONE);
                    mCommentAll.setVisibility(View.GONE);
                }

            }

        }

        /**
         * Detaches all three shared decorations so exactly one is attached after the caller adds
         * the one it needs.
         */
        private void removeDecoration() {
            mRecycler.removeItemDecoration(mItemDecoration1);
            mRecycler.removeItemDecoration(mItemDecoration2);
            mRecycler.removeItemDecoration(mItemDecoration3);
        }

        @Subscribe(
                tags = {
                        @Tag("sun_food_comment_update")
                },
                thread = EventThread.MAIN_THREAD
        )
        public void alterCommentList(String flag) {
            // Only a card that started a jump to the comment list refreshes; updateCommentList
            // clears the flag.
            if (isJumpCommentList) {
                updateCommentList();
            }
        }

        /**
         * Adds one to this card's comment count ("3" becomes "4"; empty or unparsable keeps the
         * old value or "0"), then requests fresh recommended comments.
         */
        private void updateCommentList() {
            try {
                mCommentUpdate = String.valueOf(Integer.valueOf(mFoodCook.getCommentNum()) + 1);
            } catch (Exception e) {
                mCommentUpdate = TextUtils.isEmpty(mFoodCook.getCommentNum()) ? "0" : mFoodCook.getCommentNum();
            }
            mFoodCook.setCommentNum(mCommentUpdate);
            mCommentNum.setText(mCommentUpdate);

            mCommentEditor.setId(mFoodId);
            mCommentPresenter.initialize(mCommentEditor);
            isJumpCommentList = false;
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError() {

        }

        @Override
        public void onViewError(Throwable e) {

        }

        @Override
        public void onError(Class clazz) {

        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onFollowChanged(boolean follow) {
            mFollow.setSelected(!follow);
            mFollow.setText(follow ? "已关注" : "+关注");
            mFollow.setTextColor(follow ?
                    Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
            if (mUserData != null) {
                mUserData.setFollow(follow);
            }
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showMessage(String message) {
            showToast(message);
        }

        @Override
        public void showMessage(int resId) {

        }

        @Override
        public void onGetSunFoodRecommendCommentList(List<RecipeComments> list) {
            if (!FieldUtils.isEmpty(list)) {
                if (mCommentRecycler.getVisibility() == View.GONE) {
                    mCommentRecycler.setVisibility(View.VISIBLE);
                }
                if (mCommentAll.getVisibility() == View.GONE) {
                    mCommentAll.setVisibility(View.VISIBLE);
                }
                mCommentAdapter.clear();
                mCommentAdapter.insertRange(list, false);
            }
        }

        @Override
        public void onCollect(Dish dish, int position) {
            mRelevanceRecipe.setFavorite(mRecipeCollectEditor.operate() == CollectEditor.Operate.ADD);
            try {
                mRelevanceRecipeCollectUpdate = String.valueOf(
                        mRelevanceRecipeCollect.isSelected() ?
                                Integer.valueOf(TextUtils.isEmpty(mRelevanceRecipe.getFavoriteAmount()) ? "0" : mRelevanceRecipe.getFavoriteAmount()) - 1 :
                                Integer.valueOf(TextUtils.isEmpty(mRelevanceRecipe.getFavoriteAmount()) ? "0" : mRelevanceRecipe.getFavoriteAmount()) + 1
                );
            } catch (Exception e) {
                mRelevanceRecipeCollectUpdate = TextUtils.isEmpty(mRelevanceRecipe.getFavoriteAmount()) ? "0" : mRelevanceRecipe.getFavoriteAmount();
            }
            mRelevanceRecipe.setFavoriteAmount(mRelevanceRecipeCollectUpdate);
            mRelevanceRecipeCollectNum.setText(mRelevanceRecipeCollectUpdate);
            mRelevanceRecipeCollect.setSelected(mRelevanceRecipe.isFavorite());
            if (mRecipeCollectEditor.operate() == CollectEditor.Operate.ADD) {
                showToast("收藏成功");
            } else {
                showToast("取消成功");
            }
        }

        /**
         * The type decides cell height, and the bound SunFoodDetail is handed to the preview
         * screen on click.
         */
        class ImageAdapter extends AdapterPlus<Video> {

            private int mType;
            private SunFoodDetail mSunFoodDetail;

            public ImageAdapter(Context context, int type, SunFoodDetail sunFoodDetail) {
                super(context);
                mType = type;
                mSunFoodDetail = sunFoodDetail;
            }

            @Override
            public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                // Each holder gets the adapter's live list, which it only checks for emptiness.
                return new ImageHolder(createView(R.layout.sun_food_detail_image_item, parent), getList(), mType, mSunFoodDetail);
            }

            class ImageHolder extends ViewHolderPlus<Video> {

                @BindView(R.id.sun_food_item_image)
                WebImageView mImage;
                @BindView(R.id.sun_food_video_icon)
                ImageView mVideoIcon;
                private List<Video> mList;
                private int mType;
                private SunFoodDetail mSunFoodDetail;

                public ImageHolder(View itemView, List<Video> list, int type, SunFoodDetail sunFoodDetail) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    mList = list;
                    mType = type;
                    mSunFoodDetail = sunFoodDetail;
                }

                @Override
                public void onBinding(int position, Video video) {
                    if (null != video && !FieldUtils.isEmpty(mList)) {
                        ViewGroup.LayoutParams layoutParams = mImage.getLayoutParams();
                        switch (mType) {
                            case 200:
                                layoutParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50)) / 2;
                                break;
                            case 100:
                                layoutParams.height = DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50);
                                break;
                            case 300:
                                layoutParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50)) / 2;
                                break;
                            case 400:
                                layoutParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50)) / 2;
                                break;
                            default:
                                layoutParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50)) / 3;
                                break;
                        }
                        mImage.setLayoutParams(layoutParams);

                        // The video badge shows only when isVideo is exactly "1".
                        mVideoIcon.setVisibility(TextUtils.isEmpty(video.getIsVideo()) ? View.GONE : video.getIsVideo().equals("1") ? View.VISIBLE : View.GONE);
                        mImage.setImageUrl(video.getAvator());
                        // Opens the mixed image and video preview at this cover's index within the
                        // whole post.
                        itemView.setOnClickListener(view -> {
                            onEvent("shixiu_detail", "play_type", "zuozhetouxiang", "position", "shixiuxiangqingye_xiangguantuijian_" + (position + 1));
                            // the secondary grid (type 1000) starts at the third image
                            GeneralHelper.jumpMixturePreview(getContext(), mSunFoodDetail, mType == 1000 ? position + 2 : position);
                        });
                    }
                }
            }
        }

        class LikeAdapter extends AdapterPlus<User> {

            public LikeAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new LikeHolder(createView(R.layout.sun_food_like_item, parent));
            }

            class LikeHolder extends ViewHolderPlus<User> {

                @BindView(R.id.sun_food_like_item)
                AvatarImageView mAvatar;

                public LikeHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding(int position, User user) {
                    // A null user leaves the recycled avatar as it was.
                    if (null != user) {
                        mAvatar.setImageUrl(user.getAvatar());
                    }
                }
            }
        }

        class CommentAdapter extends AdapterPlus<RecipeComments> {

            public CommentAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new CommentHolder(createView(R.layout.sun_food_recommend_comment_item, parent));
            }

            class CommentHolder extends ViewHolderPlus<RecipeComments> {

                @BindView(R.id.sun_food_comment_content)
                TextView mContent;

                public CommentHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // Any tap on a comment opens the full comment list and sets the flag that
                    // refreshes this card when the update event arrives.
                    itemView.setOnClickListener(v -> {
                        onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                                "操作类型", "查看评论列表点击");
                        RecipeHelper.jumpCommentList(getContext(), mFoodId, 2);
                        isJumpCommentList = true;
                    });
                }

                @Override
                public void onBinding(int position, RecipeComments recipeComments) {
                    // Comments with no user are skipped. With replies, the format gets the
                    // author's nickname, then the first reply user's nickname plus a space (or a
                    // single space), then the content; the result is read as HTML.
                    if (null != recipeComments && null != recipeComments.getUser()) {
                        if (!FieldUtils.isEmpty(recipeComments.getReply())) {
                            String content = String.format(getResources().getString(R.string.sun_food_comment),
                                    recipeComments.getUser().getNickname(),
                                    null == recipeComments.getReply().get(0).getUser() ? " " :
                                            recipeComments.getReply().get(0).getUser().getNickname() + " ",
                                    recipeComments.getContent());

                            mContent.setText(Html.fromHtml(content));
                        } else {
                            String content = String.format(getResources().getString(R.string.sun_food_comment2),
                                    null == recipeComments.getUser() ? "" : recipeComments.getUser().getNickname(),
                                    "",
                                    recipeComments.getContent());
                            mContent.setText(Html.fromHtml(content));
                        }
                    }
                }
            }
        }

        @OnClick({R.id.sun_food_standard_detail_all_ll, R.id.sun_food_item_share_layout, R.id.sun_food_item_comment_all,
                R.id.sun_food_topic_layout, R.id.sun_food_relevance_recipe_layout, R.id.sun_food_relevance_recipe_collect_icon,
                R.id.sun_food_item_comment_layout, R.id.sun_food_item_collect_layout})
        public void onClick(View view) {
            // Clicks for the card, all using the ids and models saved by the last bind.
            switch (view.getId()) {
                case R.id.sun_food_standard_detail_all_ll:
                    onEvent("shixiu_detail", "play_type", "miaoshu_chakangengduo_dianji");
                    EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "描述查看更多点击");
                    mStandardDetail.setSelected(!mStandardDetail.isSelected());
                    mStandardDetail.setMaxLines(mStandardDetail.isSelected() ? 1000 : 4);
                    mStandardLayout.setVisibility(View.GONE);
                    break;
                case R.id.sun_food_topic_layout:
                    onEvent("shixiu_detail", "play_type", "huatibiaoqiandianji");
                    EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "话题标签点击");
                    // The topic row shows only when topic info with a title exists, so
                    // getTopicInfo is non-null when it can be clicked.
                    TopicHelper.jumpNewTopicDetailActivity(getContext(), mFoodCook.getTopicInfo().getId());
                    break;
                case R.id.sun_food_relevance_recipe_layout:
                    if (null != mRelevanceRecipe) {
                        RecipeHelper.jumpRecipeDetail(getContext(), mRelevanceRecipe.getId());
                        onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                                "操作类型", "关联菜谱点击");
                        onEvent("shixiu_detail", "play_type", "guanliancaipudianji");
                    }
                    break;
                case R.id.sun_food_relevance_recipe_collect_icon:
                    if (checkLogin() && null != mRelevanceRecipe) {
                        onEvent("shixiu_detail", "play_type", "guanliancaipu_shoucang_dianji");
                        onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                                "操作类型", "关联菜谱收藏点击");
                        boolean isFav = mRelevanceRecipe.isFavorite();
                        mRecipeCollectPresenter.initialize(mRecipeCollectEditor.reset().fromDetail()
                                .operate(isFav ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                                .addItem(mRelevanceRecipe.getId(), true, true));
                    }
                    break;
                case R.id.sun_food_item_comment_layout:
                    // Both the comment layout and the "view all" link open the list and set the
                    // flag, so the card refreshes on return.
                    onEvent("shixiu_detail", "play_type", "pinglun", "position", "shixiuxiangqingye_xiangguantuijian_" + mPosition);
                    onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                            "操作类型", "查看评论列表点击");
                    RecipeHelper.jumpCommentList(getContext(), mFoodId, 2);
                    isJumpCommentList = true;
                    break;
                case R.id.sun_food_item_collect_layout:
                    if (checkLogin()) {
                        onEvent("shixiu_detail", "play_type", "shoucang", "position", "shixiuxiangqingye_xiangguantuijian_" + mPosition);
                        mPostEditor.setId(mFoodId);
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                        // Selected sends "del", otherwise "add"; the result comes back in this
                        // card's onPostCommentFinish.
                        mPostEditor.setType(mCollectLayout.isSelected() ? "del" : "add");
                        mPostPresenter.initialize(mPostEditor);
                    }
                    break;
                case R.id.sun_food_item_share_layout:
                    if (null != mShare) {
                        onEvent("shixiu_detail", "play_type", "zhuanfa", "position", "shixiuxiangqingye_xiangguantuijian_" + mPosition);
                        onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                                "操作类型", "顶部分享点击");
                        Recipe mRecipe = new Recipe();
                        mRecipe.setShare(mShare);
                        RecipeShareDialog mShareDialog = new RecipeShareDialog(getContext(), mRecipe, PostShareManager.ShareType.SUN_FOOD, mFoodId);
                        // The share count goes up only after a finished share: "5" becomes "6"; an
                        // unparsable value stays as it is, and empty becomes "0".
                        mShareDialog.setOnDismissListener(dialog -> {
                            if (mShareDialog.getShareStatus()) {
                                try {
                                    mShareUpdate = String.valueOf(Integer.valueOf(mFoodCook.getShareNum()) + 1);
                                } catch (Exception e) {
                                    mShareUpdate = TextUtils.isEmpty(mFoodCook.getShareNum()) ? "0" : mFoodCook.getShareNum();
                                }
                                mFoodCook.setShareNum(mShareUpdate);
                                mShareNum.setText(mShareUpdate);
                            }
                        });
                        mShareDialog.show();
                    }
                    break;
                case R.id.sun_food_item_comment_all:
                    onEvent("shixiu_detail", "play_type", "pinglun", "position", "shixiuxiangqingye_xiangguantuijian_" + mPosition);
                    onTrackEvent("晒美食详情", "位置", "位置_" + mPosition,
                            "操作类型", "查看评论列表点击");
                    RecipeHelper.jumpCommentList(getContext(), mFoodId, 2);
                    isJumpCommentList = true;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPostCommentFinish(int position, Response response) {
            showToast(response.getMsg());
            if (mPostEditor.getCommentType() == PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT) {
                try {
                    mCollectUpdate = String.valueOf(
                            mCollectLayout.isSelected() ?
                                    Integer.valueOf(TextUtils.isEmpty(mFoodCook.getFavorAmount()) ? "0" : mFoodCook.getFavorAmount()) - 1 :
                                    Integer.valueOf(TextUtils.isEmpty(mFoodCook.getFavorAmount()) ? "0" : mFoodCook.getFavorAmount()) + 1
                    );
                } catch (Exception e) {
                    mCollectUpdate = TextUtils.isEmpty(mFoodCook.getFavorAmount()) ? "0" : mFoodCook.getFavorAmount();
                }
                mCollectNum.setText(mCollectUpdate);
                mCollectLayout.setSelected(!mCollectLayout.isSelected());

                mFoodCook.setIsFavor(mCollectLayout.isSelected() ? "1" : "0");
                mFoodCook.setFavorAmount(mCollectUpdate);
            } else {
                try {
                    mLikeUpdate = String.valueOf(
                            mItemLike.isSelected() ?
                                    Integer.valueOf(TextUtils.isEmpty(mFoodCook.getLikeNum()) ? "0" : mFoodCook.getLikeNum()) - 1 :
                                    Integer.valueOf(TextUtils.isEmpty(mFoodCook.getLikeNum()) ? "0" : mFoodCook.getLikeNum()) + 1
                    );
                } catch (Exception e) {
                    mLikeUpdate = TextUtils.isEmpty(mFoodCook.getLikeNum()) ? "0" : mFoodCook.getLikeNum();
                }
                mLikeNum.setText(mLikeUpdate + "人赞");
                mItemLike.setSelected(!mItemLike.isSelected());
                if (mLikeAdapter != null) {
                    // After a new like, the current user goes to the front of the cook's list,
                    // which is created if missing. After an unlike, entries matching the user's id
                    // are removed.
                    if (mItemLike.isSelected()) {
                        mLikeRecycler.setVisibility(View.VISIBLE);
                        User mUser = new User();
                        mUser.setAvatar(UserStatus.getUserStatus().user.photo);
                        mUser.setId(UserStatus.getUserStatus().user.user_id);
                        if (mFoodCook.getLikeUsers() == null){
                            mFoodCook.setLikeUsers(new ArrayList<>());
                        }
                        mFoodCook.getLikeUsers().add(0, mUser);
                    } else {
                        if (mFoodCook.getLikeUsers() == null){
                            mFoodCook.setLikeUsers(new ArrayList<>());
                        }
                        for (int i = 0; i < mFoodCook.getLikeUsers().size(); i++) {
                            if (!TextUtils.isEmpty(mFoodCook.getLikeUsers().get(i).getId()) && mFoodCook.getLikeUsers().get(i).getId().equals(UserStatus.getUserStatus().user.user_id)) {
                                mFoodCook.getLikeUsers().remove(i);
                            }
                        }
                    }
                    mFoodCook.setLikeUsers(mFoodCook.getLikeUsers());
                    mLikeAdapter.clear();
                    // The avatar row shows at most the first three of the updated list, matching
                    // onBinding.
                    if (mFoodCook.getLikeUsers().size() > 3){
                        List<User> mList = new ArrayList<>();
                        for (int i = 0; i < 3; i++){
                            mList.add(mFoodCook.getLikeUsers().get(i));
                        }
                        mLikeAdapter.insertRange(mList, false);
                    } else {
                        mLikeAdapter.insertRange(mFoodCook.getLikeUsers(), false);
                    }
                }
                mFoodCook.setIsLike(mItemLike.isSelected() ? "1" : "0");
                mFoodCook.setLikeNum(mLikeUpdate);
            }

        }

        private void setHideRecycler() {
            // Zero height plus GONE collapses the second grid, which is only used for five-cover
            // posts and may still show after an earlier bind.
            ViewGroup.LayoutParams layoutParams = mRecycler2.getLayoutParams();
            layoutParams.height = 0;
            mRecycler2.setLayoutParams(layoutParams);
            mRecycler2.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters every holder that registered on RxBus while this activity was alive, so the
        // bus no longer calls holders of a finished page.
        super.onDestroy();
        for (int i = 0; i < mUnregisterList.size(); i++) {
            RxBus.get().unregister(mUnregisterList.get(i));
        }
    }

}
