/*
 * Shows a home screen of scene rows inside a pull-to-refresh list and fades in a white top bar as
 * the list scrolls. After injection, init wires up refresh, error retry and scroll handling, then
 * asks HomeScenePresenter to load. Each result arrives in onGetHomeSceneData, which pads the items
 * with a header, a recommendation grid and a footer before handing them to HomeSceneAdapter. That
 * adapter picks a holder by position; each scene row nests a horizontal adapter of cards, and each
 * card may nest a vertical list of labels. Holders read fragment fields such as mHeaderTitle,
 * mRecommendList and isRefresh, so those are set before the adapter is refilled.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.model.general.HomeSceneItem;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.presenter.general.HomeScenePresenter;
import com.caltarel.meishi.presentation.view.general.IHomeSceneView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the IHomeSceneView for HomeScenePresenter, which calls onGetHomeSceneData on success and
 * onError on failure.
 */
public class HomeSceneFragment extends ParentFragment implements IHomeSceneView {

    @BindView(R.id.home_scene_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.home_scene_recycler)
    PlusRecyclerView mRecycler;
    @BindView(R.id.home_scene_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.home_scene_top_search_layout)
    FrameLayout mSearchLayout;
    @BindView(R.id.home_scene_top_search_icon)
    ImageView mSearchIcon;
    @BindView(R.id.home_scene_top_search_title)
    TextView mSearchTitle;

    /**
     * Created in init and given to mRecycler as its error views; a reload click on either one
     * re-runs the presenter's initialize.
     */
    private ErrorView mErrorView;
    private ErrorOutTimeView mErrorOutTimeView;
    private HomeSceneAdapter mSceneAdapter;
    private LinearLayoutManager mLayoutManager;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;

    /**
     * Measured height of the header row; it stays 0 until the header has been laid out, and the
     * title animation bounds are derived from it.
     */
    private int mHeaderHeight;
    /**
     * Value returned by StatusBarUtils.setTitleLayout in init, used to shift the header content
     * and the animation bounds.
     */
    private int mStatusBarHeight;
    /**
     * Header texts from the latest data, read by HomeSceneHeaderHolder when it binds.
     */
    private String mHeaderTitle;
    private String mHeaderDesc;
    /**
     * Last non-empty search hint, passed to the search screen on click; if new data has an empty
     * hint, the previous value stays here while the visible hint is cleared.
     */
    private String mSearchTitleText;

    /**
     * Created in init and used by HomeSceneHolder to post the inner list's scroll to a later turn
     * of the main loop.
     */
    private Handler mHandler;
    /**
     * Counts data deliveries; from the second one on, isRefresh is set so rows scroll their card
     * lists back to the start.
     */
    private int mCounter;
    private boolean isRefresh = false;

    /**
     * Recommendation items shown in the grid row; replaced on each load that has items.
     */
    private List<HomeSceneItem> mRecommendList;

    @Inject
    HomeScenePresenter mScenePresenter;

    /**
     * Scroll thresholds for the top bar, in pixels past scrollOffset, filled in by
     * initTitleAnimationData once the header height is known; scrollOffset is the dead zone before
     * the fade starts.
     */
    int upTitleY;
    int animTotalY;
    int animMiddleY;
    int scrollOffset = 50;

    public HomeSceneFragment() {
        // Required empty public constructor
    }

    public static HomeSceneFragment newInstance() {
        return new HomeSceneFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields from the inflated layout, so they can be
        // used from onViewCreated on.
        View mView = inflater.inflate(R.layout.fragment_home_scene, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before init, which calls into mScenePresenter right away.
        DaggerGeneralFragmentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        init();
    }

    /**
     * Order matters: the adapter and error views are attached before the presenter is started, and
     * the presenter gets its view and page list before initialize runs.
     */
    private void init(){
        //初始化状态栏
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_70), mTopLayout);

        //初始化下拉刷新
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.black));
        // A pull on the refresh layout logs an event and reloads through the same initialize call
        // used for the first load.
        mRefreshLayout.setOnRefreshListener(() -> {
            onEvent("chishenme", new String[]{"play_type", "xialashuaxin"});
            mScenePresenter.initialize();
        });

        //初始化RecyclerView
        mRecycler.initDefault();
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecycler.setLayoutManager(mLayoutManager);
        // The PlusRecyclerView's own refresh and load-more are turned off, so the outer
        // SwipeRefreshLayout is the only pull-to-refresh.
        mRecycler.setRefreshEnable(false);
        mRecycler.setLoadMoreEnable(false);
        mRecycler.setAdapter(mSceneAdapter = new HomeSceneAdapter(getContext()));

        //初始化超时等错误View
        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        mErrorOutTimeView.setOnReloadClickListener(reloadIndex -> {
            mScenePresenter.initialize();
        });
        mErrorView.setOnReloadClickListener(reloadIndex -> {
            mScenePresenter.initialize();
        });


        mScenePresenter.setView(this);
        mScenePresenter.setCanShowLoading(true);
        // The page list wraps mRecycler, so the presenter gets a handle on the list it fills.
        mScenePresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mScenePresenter.initialize();

        //初始化标题栏滑动动画
        mHandler = new Handler();
        // Scroll handling drives two things: pull-to-refresh is allowed only at the very top, and
        // the top bar's background alpha follows the scroll distance.
        mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The value is the total vertical scroll from RecyclerViewHelper, not dy. It is
                // kept in mRecyclerScroll so the load and error callbacks can check it again.
                int scroll = RecyclerViewHelper.getScrollYDistance(recyclerView);
                mRecyclerScroll = scroll;
                if (scroll == 0){
                    mRefreshLayout.setEnabled(true);
                } else {
                    // A refresh already in progress is not disabled mid-spinner;
                    // onGetHomeSceneData and onError disable it afterwards if the list is still
                    // scrolled.
                    if (!mRefreshLayout.isRefreshing()){
                        mRefreshLayout.setEnabled(false);
                    }
                }
                setTitleAnimation(scroll);
            }
        });
    }

    /**
     * Example with a 600 px header, size_40 of 120 px and a status value of 60 px: animTotalY =
     * 600 - 120 - 50 - 60 = 370 and animMiddleY = 185. upTitleY is about 600 - 50 - 60 = 490,
     * because the two size_40 terms cancel apart from rounding.
     */
    private void initTitleAnimationData(){
        animTotalY = mHeaderHeight - getResources().getDimensionPixelOffset(R.dimen.size_40) - scrollOffset - mStatusBarHeight;
        upTitleY = mHeaderHeight - getResources().getDimensionPixelOffset(R.dimen.size_40) + getResources().getDimensionPixelSize(R.dimen.size_40) - scrollOffset - mStatusBarHeight;
        animMiddleY = (mHeaderHeight - getResources().getDimensionPixelOffset(R.dimen.size_40) - mStatusBarHeight - scrollOffset) / 2;
    }

    /**
     * Scroll distance from the last onScrolled, read after a load or error to decide whether
     * pull-to-refresh stays disabled.
     */
    private int mRecyclerScroll;
    /**
     * Flags that setTitleAnimation toggles as the scroll crosses upTitleY and animMiddleY.
     */
    private boolean controlsTitleVisible = true;
    private boolean isChangeTitle = false;
    /**
     * Maps a total scroll y to the alpha of the top bar's white background. With scrollOffset 50
     * and animTotalY 370, y = 30 gives a transparent bar and y = 235 gives fraction 0.5 and alpha
     * 127. At y = 420 or more the fraction clamps to 1, a fully opaque bar.
     */
    private void setTitleAnimation(int y) {
        // y = 0 skips this branch and still ends at alpha 0 below, because the clamped distance is
        // 0.
        if (y < scrollOffset && y != 0) {
            mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else {
            float fraction = (float) ((y - scrollOffset < 0 ? 0 : y - scrollOffset) * 1.0 / animTotalY);
            fraction = fraction > 1 ? 1 : fraction;
            mTopLayout.setBackgroundColor(Color.argb((int)(255 * fraction), 255, 255, 255));
            // isChangeTitle tracks whether the scroll past the dead zone has reached half the fade
            // distance.
            if (y - scrollOffset >= animMiddleY) {
                if (!isChangeTitle) {
                    isChangeTitle = true;
                }
            } else {
                if (isChangeTitle) {
                    isChangeTitle = false;
                }
            }

            // controlsTitleVisible flips only when the scroll crosses upTitleY, in either
            // direction, so repeated scroll events on one side do not toggle it.
            if (y - scrollOffset >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
            } else if (y - scrollOffset < upTitleY && !controlsTitleVisible){
                controlsTitleVisible = true;
            }
        }
    }

    /**
     * Animates the search hint's alpha to 1 over 350 ms; onHideAlphaTitle below does the reverse.
     */
    private void onShowAlphaTitle(){
        ViewCompat.animate(mSearchTitle)
                .setStartDelay(0)
                .alpha(1)
                .setDuration(350)
                .start();
    }

    private void onHideAlphaTitle(){
        ViewCompat.animate(mSearchTitle)
                .setStartDelay(0)
                .alpha(0)
                .setDuration(350)
                .start();
    }

    /**
     * Receives a load result. The refresh state and top bar are reset before the empty check, so
     * even a null or empty result stops the spinner and shows the bar, while the current list is
     * left as it is.
     */
    @Override
    public void onGetHomeSceneData(HomeScene homeScene) {
        mCounter += 1;
        // The first delivery leaves isRefresh false; the second and later ones set it, so scene
        // rows reset their card lists on their next bind.
        isRefresh = mCounter >= 2;
        //停止刷新
        mRefreshLayout.setRefreshing(false);
        // Disables pull-to-refresh again if the list is not at the top, because the scroll
        // listener left it enabled while the refresh ran.
        if (mRecyclerScroll > 0){
            mRefreshLayout.setEnabled(false);
        }

        mTopLayout.setVisibility(View.VISIBLE);
        if (homeScene == null || FieldUtils.isEmpty(homeScene.getItems()))
            return;

        mSearchTitle.setText(!TextUtils.isEmpty(homeScene.getSearchTitle()) ? (mSearchTitleText = homeScene.getSearchTitle()) : "");
        mHeaderTitle = homeScene.getMessage();
        mHeaderDesc = homeScene.getMessageDesc();
        mRecommendList = homeScene.getRecommend();

        // The result's item list is padded in place with three blank HomeSceneItem entries.
        // HomeSceneAdapter depends on this shape: the first entry is the header, the second to
        // last is the recommendation grid and the last is the footer. With 3 scenes the list holds
        // 6 entries, with the scenes at positions 1 to 3.
        List<HomeSceneItem> mList = homeScene.getItems();
        mList.add(0, new HomeSceneItem()); //header
        mList.add(new HomeSceneItem()); //among item
        mList.add(new HomeSceneItem()); //footer

        //展示list数据
        mRecycler.notifySuccess();
        // Clearing and then inserting replaces the whole content on each load, so every row
        // rebinds against the new fragment fields.
        mSceneAdapter.clear();
        mSceneAdapter.insertRange(mList, false);

        //初始化标题栏头部背景的默认颜色和数据
        new Handler().post(() -> {
            // This runs as a posted task, after the adapter change has been queued. If row 0
            // exists, a global layout listener waits for a nonzero height, computes the animation
            // bounds once and then removes itself. If row 0 is not attached yet, the bounds keep
            // their earlier values.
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

    /**
     * Only failures reported for HomeScenePresenter stop the spinner here; other classes get only
     * the superclass handling.
     */
    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        if (clazz.equals(HomeScenePresenter.class)){
            //停止刷新
            mRefreshLayout.setRefreshing(false);
            if (mRecyclerScroll > 0){
                mRefreshLayout.setEnabled(false);
            }

        }
    }

    /**
     * Tapping the search box logs an event and opens the general search for the scene index,
     * passing the last stored hint.
     */
    @OnClick({R.id.home_scene_top_search_layout})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.home_scene_top_search_layout:
                onEvent("chishenme", new String[]{"play_type", "sousuodianji"});

                TalentHelper.jumpGeneralSearch(getContext(), "", GeneralStringEditor.ServiceType.SCENE_INDEX, "", mSearchTitleText);
                break;
        }
    }

    /**
     * Holder for the first list entry. Its item is a blank placeholder, so it takes its texts from
     * mHeaderTitle and mHeaderDesc.
     */
    class HomeSceneHeaderHolder extends ViewHolderPlus<HomeSceneItem>{

        @BindView(R.id.home_scene_header_layout)
        FrameLayout mLayout;
        @BindView(R.id.home_scene_header_title)
        TextView mTitle;
        @BindView(R.id.home_scene_header_desc)
        TextView mDesc;

        @BindView(R.id.home_scene_header_title_layout)
        LinearLayout mTitleLayout;

        public HomeSceneHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, HomeSceneItem homeSceneItem) {
            // When the status value exceeds size_70, the header frame grows to size_180 plus the
            // status bar height and the title row moves down by size_20 plus that value; otherwise
            // the layout's own sizes stay.
            if (mStatusBarHeight > getResources().getDimensionPixelSize(R.dimen.size_70)) {
                ViewGroup.LayoutParams mLayoutParams = mLayout.getLayoutParams();
                mLayoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_180) + StatusBarUtils.getStatusBarHeight(getContext());
                mLayout.setLayoutParams(mLayoutParams);

                FrameLayout.LayoutParams mTitleParams = (FrameLayout.LayoutParams) mTitleLayout.getLayoutParams();
                mTitleParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_20) + mStatusBarHeight;
                mTitleLayout.setLayoutParams(mTitleParams);
            }

            mTitle.setText(!TextUtils.isEmpty(mHeaderTitle) ? mHeaderTitle : "");
            mTitle.getPaint().setFakeBoldText(true);
            mDesc.setText(!TextUtils.isEmpty(mHeaderDesc) ? mHeaderDesc : "");
        }
    }

    /**
     * One scene row with a horizontal list of its items. mListSize is the full list size when the
     * row was last bound, placeholders included.
     */
    class HomeSceneHolder extends ViewHolderPlus<HomeSceneItem>{
        @BindView(R.id.home_scene_item_layout)
        LinearLayout mLayout;
        @BindView(R.id.home_scene_item_icon)
        WebImageView mIcon;
        @BindView(R.id.home_scene_item_title)
        TextView mTitle;
        @BindView(R.id.home_scene_item_desc)
        TextView mDesc;
        @BindView(R.id.home_scene_item_all_layout)
        LinearLayout mAllLayout;
        @BindView(R.id.home_scene_item_recycler)
        RecyclerView mRecycler;
        @BindView(R.id.home_scene_item_line)
        View mLine;
        @BindView(R.id.home_scene_item_line2)
        View mLine2;
        private int mListSize;
        private HomeSceneItemAdapter mItemAdapter;

        /**
         * Each row gets its own horizontal layout manager and HomeSceneItemAdapter, created once
         * here and refilled on every bind.
         */
        public HomeSceneHolder(View itemView, int size) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListSize = size;

            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setAdapter(mItemAdapter = new HomeSceneItemAdapter(getContext()));

            // See-all opens the scene gather screen for whichever item is bound at the moment of
            // the click.
            mAllLayout.setOnClickListener(view -> {
                GeneralHelper.jumpSceneGather(getContext(), getItemObject().getId());
            });
        }

        @Override
        public void onBinding(int position, HomeSceneItem homeSceneItem) {
            // A scene with no items is collapsed to zero height through setGone, not only hidden.
            if (homeSceneItem == null || FieldUtils.isEmpty(homeSceneItem.getItems())) {
                setGone(mLayout);
                return;
            }
            setShow(mLayout);
            mIcon.setImageUrl(homeSceneItem.getIcon());
            mTitle.setText(TextUtils.isEmpty(homeSceneItem.getTitle()) ? "" : homeSceneItem.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            if (!TextUtils.isEmpty(homeSceneItem.getDesc())) {
                mDesc.setVisibility(View.VISIBLE);
                mDesc.setText(homeSceneItem.getDesc());
            } else {
                mDesc.setVisibility(View.GONE);
            }
            // Position and title have to be set before the cards are inserted, because
            // HomeSceneItemAdapter copies them into each holder it creates.
            mItemAdapter.setPosition(position);
            mItemAdapter.setFirstTitle(homeSceneItem.getTitle());
            mListSize = mSceneAdapter.getList().size();
            // mListSize - 3 is the last scene row, since the grid and footer follow it; with 6
            // entries, row 3 hides both dividers.
            mLine.setVisibility(position == mListSize - 3 ? View.GONE : View.VISIBLE);
            mLine2.setVisibility(position == mListSize - 3 ? View.GONE : View.VISIBLE);
            // See-all appears only when a scene has 4 or more items; with 3 it stays hidden.
            mAllLayout.setVisibility(homeSceneItem.getItems().size() < 4 ? View.GONE : View.VISIBLE);
            mItemAdapter.clear();
            mItemAdapter.insertRange(homeSceneItem.getItems(), false);

            // During a refresh, each row scrolls its card list back to the start, posted so it
            // runs after the new items are in. Binding the last scene row clears isRefresh, so
            // rows rebound later while scrolling keep their scroll position.
            if (isRefresh){
                isRefresh = position != mListSize - 3;
                mHandler.post(() -> RecyclerViewHelper.scrollToTop(mRecycler));
            }
        }
    }

    /**
     * Creates card holders for one scene row. The values from setPosition and setFirstTitle are
     * copied into each holder when it is created, so holders that already exist keep the values
     * they were built with.
     */
    class HomeSceneItemAdapter extends AdapterPlus<HomeSceneItem> {
        private int mPosition;
        private String mTitle;

        public HomeSceneItemAdapter(Context context) {
            super(context);
        }

        public void setPosition(int position){
            mPosition = position;
        }

        public void setFirstTitle(String firstTitle){
            mTitle = firstTitle;
        }

        @Override
        public ViewHolderPlus<HomeSceneItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HomeSceneItemHolder(createView(R.layout.home_scene_item_content, parent), mPosition, mTitle);
        }
    }

    /**
     * One card in a scene row: an image, an optional colored title badge and an optional list of
     * labels.
     */
    class HomeSceneItemHolder extends ViewHolderPlus<HomeSceneItem>{
        @BindView(R.id.home_scene_item_content_layout)
        CardView mLayout;
        @BindView(R.id.home_scene_item_content_image)
        WebImageView mImage;
        @BindView(R.id.home_scene_item_content_first_title)
        TextView mTitle;
        @BindView(R.id.home_scene_item_content_first_layout)
        CardView mFirstLayout;
        @BindView(R.id.home_scene_item_content_box_recycler)
        RecyclerView mBoxRecycler;
        @BindView(R.id.home_scene_item_box_layout)
        LinearLayout mBoxLayout;
        private BoxRecyclerAdapter mBoxAdapter;
        private int mPosition;
        private String mFirstTitle;

        public HomeSceneItemHolder(View itemView, int position, String title) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mPosition = position;
            mFirstTitle = title;
            mBoxRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBoxRecycler.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeSceneItem homeSceneItem) {
            if (homeSceneItem != null) {
                ViewGroup.LayoutParams mParams = mLayout.getLayoutParams();
                // Card width is the screen width minus size_48, divided by 2.3, so a little over
                // two cards fit across. On a 1080 px screen with size_48 of 144 px that is 936 /
                // 2.3 = 406 px.
                mParams.width = (int) ((DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_48)) / 2.3);
                // The height follows from that width through ImageLoader.calculateDisplayHeight
                // with 296 and 395.
                mParams.height = ImageLoader.calculateDisplayHeight(296, 395, (int) ((DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_48)) / 2.3));
                mLayout.setLayoutParams(mParams);


                ViewGroup.LayoutParams mBoxParams = mBoxLayout.getLayoutParams();
                // The label container takes half the card height minus size_6.
                mBoxParams.height = ImageLoader.calculateDisplayHeight(296, 395, (int) ((DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_48)) / 2.3)) / 2 - getResources().getDimensionPixelSize(R.dimen.size_6);
                mBoxLayout.setLayoutParams(mBoxParams);

                mImage.setImageUrl(homeSceneItem.getImage());
                if (!TextUtils.isEmpty(homeSceneItem.getTitle())) {
                    mFirstLayout.setVisibility(View.VISIBLE);
                    mTitle.setText(homeSceneItem.getTitle());
                    mTitle.getPaint().setFakeBoldText(true);

                    // An unparsable color string is swallowed by the empty catch, so the badge
                    // keeps its current background.
                    if (!TextUtils.isEmpty(homeSceneItem.getColor())) {
                        try {
                            mFirstLayout.setCardBackgroundColor(Color.parseColor(homeSceneItem.getColor()));
                        } catch (Exception e) { }
                    }
                } else {
                    mFirstLayout.setVisibility(View.GONE);
                }

                // A new BoxRecyclerAdapter is created on every bind. Its scene id, color and jump
                // are set before the labels are inserted, because each label holder copies them
                // when it is created.
                if (!FieldUtils.isEmpty(homeSceneItem.getLabels())) {
                    mBoxRecycler.setVisibility(View.VISIBLE);
                    mBoxRecycler.setAdapter(mBoxAdapter = new BoxRecyclerAdapter(getContext()));
                    mBoxAdapter.setSceneId(homeSceneItem.getId());
                    mBoxAdapter.setLabelColor(homeSceneItem.getColor());
                    mBoxAdapter.setJump(homeSceneItem.getJump());
                    mBoxAdapter.clear();
                    mBoxAdapter.insertRange(homeSceneItem.getLabels(), false);
                } else {
                    mBoxRecycler.setVisibility(View.GONE);
                }

                // The click logs an event named from the row position captured at holder creation
                // and the 1-based card index; for example, row 2 and card 0 give a name ending in
                // 2_1. It then opens the jump of the item bound at the time of the click.
                mLayout.setOnClickListener(view -> {
                    HomeSceneFragment.this.onEvent("chishenme", new String[]{"play_type", "changjingjihe" + mPosition + "_" + (position + 1)});
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), getItemObject().getJump());
                });
            }
        }
    }

    /**
     * setShow and setGone change both height and visibility. setGone sets the height to size_0 and
     * setShow restores WRAP_CONTENT, so a collapsed row grows back when it is rebound with data.
     */
    private void setShow(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
    }

    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int)getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }

    /**
     * Label list of one card; each label holder gets the card's color and jump when it is created.
     */
    class BoxRecyclerAdapter extends AdapterPlus<String>{

        private String mSceneId;
        private String mColor;
        private JumpObject mJump;

        public BoxRecyclerAdapter(Context context) {
            super(context);
        }

        public void setSceneId(String sceneId){
            mSceneId = sceneId;
        }

        public void setLabelColor(String color){
            mColor = color;
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new BoxRecyclerHolder(createView(R.layout.home_scene_item_box_item, parent), mSceneId, mColor, mJump);
        }

        public void setJump(JumpObject jump) {
            mJump = jump;
        }
    }

    class BoxRecyclerHolder extends ViewHolderPlus<String>{

        @BindView(R.id.home_scene_item_box_card1)
        CardView mBoxCard1;
        @BindView(R.id.home_scene_item_box_card2)
        CardView mBoxCard2;
        @BindView(R.id.home_scene_item_box_title)
        TextView mTitle;
        private String mColor;

        /**
         * Every label of a card opens the same jump, the card's own, captured here.
         */
        public BoxRecyclerHolder(View itemView, String sceneId, String color, JumpObject jump) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mColor = color;
            itemView.setOnClickListener(view -> {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), jump);
            });
        }

        @Override
        public void onBinding(int position, String label) {
            // The first card gets the color at half alpha and the second gets the full color; a
            // color string that fails to parse leaves both unchanged.
            if (!TextUtils.isEmpty(mColor)) {
                try {
                    mBoxCard1.setCardBackgroundColor(Color.parseColor(mColor));
                    mBoxCard1.setAlpha(0.5f);
                    mBoxCard2.setCardBackgroundColor(Color.parseColor(mColor));
                } catch (Exception e) { }
            }

            // An empty label keeps whatever text the view already shows.
            if (!TextUtils.isEmpty(label)){
                mTitle.setText(label);
            }
        }
    }

    /**
     * Recommendation grid row, second to last in the list; it reads mRecommendList from the
     * fragment instead of its own blank item.
     */
    class HomeSceneAmongHolder extends ViewHolderPlus<HomeSceneItem>{

        @BindView(R.id.home_scene_among_layout)
        LinearLayout mLayout;
        @BindView(R.id.home_scene_among_recycler)
        RecyclerView mRecycler;
        private HomeSceneAmongItemAdapter mItemAdapter;
        private List<HomeSceneItem> mRecommendList2;

        public HomeSceneAmongHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mRecommendList2 = new ArrayList<>();

            mRecycler.setNestedScrollingEnabled(false);
            // The grid has three columns with size_5 spacing, and nested scrolling is off so it
            // scrolls with the outer list.
            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mRecycler.addItemDecoration(new GridItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.size_5)));
            mRecycler.setAdapter(mItemAdapter = new HomeSceneAmongItemAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, HomeSceneItem homeSceneItem) {
            // A row with no recommendations is collapsed.
            if (FieldUtils.isEmpty(mRecommendList)) {
                setGone(mLayout);
                return;
            }

            setShow(mLayout);
            mItemAdapter.clear();

            // At most 6 recommendations are shown, two full rows of three: 8 entries show the
            // first 6, and 4 entries show all 4. The first 6 are copied into mRecommendList2, so
            // mRecommendList itself is not trimmed.
            if (mRecommendList.size() > 6) {
                mRecommendList2.clear();
                for (int i = 0; i < 6; i++)
                    mRecommendList2.add(mRecommendList.get(i));
                mItemAdapter.insertRange(mRecommendList2, false);
            } else {
                mItemAdapter.insertRange(mRecommendList, false);
            }
        }
    }

    class HomeSceneAmongItemAdapter extends AdapterPlus<HomeSceneItem>{

        public HomeSceneAmongItemAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<HomeSceneItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HomeSceneAmongItemHolder(createView(R.layout.home_scene_among_item, parent));
        }
    }

    class HomeSceneAmongItemHolder extends ViewHolderPlus<HomeSceneItem>{
        @BindView(R.id.home_scene_among_item_image)
        WebImageView mImage;

        public HomeSceneAmongItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            ViewGroup.LayoutParams mParams = mImage.getLayoutParams();
            // The cell height is the screen width minus size_42, divided by 3. On a 1080 px screen
            // with size_42 of 126 px that is 954 / 3 = 318 px.
            mParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_42)) / 3;
            mImage.setLayoutParams(mParams);

            // Tapping a cell only shows a short toast; no navigation happens.
            mImage.setOnClickListener(view -> Toast.makeText(getContext(), "敬请期待", Toast.LENGTH_SHORT).show());
        }

        @Override
        public void onBinding(int position, HomeSceneItem homeSceneItem) {
            mImage.setImageUrl(homeSceneItem.getImage());
        }
    }

    /**
     * Last list entry; it binds nothing.
     */
    class HomeSceneFooter extends ViewHolderPlus<HomeSceneItem>{

        public HomeSceneFooter(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, HomeSceneItem homeSceneItem) {

        }
    }

    /**
     * Top-level adapter over the padded list built in onGetHomeSceneData.
     */
    class HomeSceneAdapter extends AdapterPlus<HomeSceneItem>{

        public HomeSceneAdapter(Context context) {
            super(context);
        }

        /**
         * The view type comes from position alone. The last entry is 100, the second to last 200
         * and the first 300, and every other entry uses its own position. With 5 entries the types
         * are 300, 1, 2, 200, 100.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == getList().size() - 1){
                position = 100;
            } else if (position == getList().size() - 2){
                position = 200;
            } else if (position == 0){
                position = 300;
            }
            return position;
        }

        @Override
        public ViewHolderPlus<HomeSceneItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus viewHolderPlus;
            switch (viewType){
                case 100:
                    //HomeSceneFooter
                    viewHolderPlus = new HomeSceneFooter(createView(R.layout.home_scene_footer, parent));
                    break;
                case 200:
                    //HomeSceneAmongHolder
                    viewHolderPlus = new HomeSceneAmongHolder(createView(R.layout.home_scene_among_holder, parent));
                    break;
                case 300:
                    //HomeSceneHeaderHolder
                    viewHolderPlus = new HomeSceneHeaderHolder(createView(R.layout.home_scene_header, parent));
                    break;
                default:
                    // Any other type is a scene row. Since each scene position has its own view
                    // type, a row's holder is reused only at that same position.
                    viewHolderPlus = new HomeSceneHolder(createView(R.layout.home_scene_item, parent), getList().size());
                    break;
            }
            return viewHolderPlus;
        }
    }

}
