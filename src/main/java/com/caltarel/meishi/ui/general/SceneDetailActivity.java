/*
 * Shows a scene page as one vertical list. The list has a header with a swipeable recommendation
 * pager, a horizontal row of shortcut icons and a knowledge heading, then knowledge rows that are
 * recipes, articles or ads, and a footer with a horizontal row of division cards. init() injects
 * the presenter and wires refresh and reload to SceneDetailPresenter.initialize, and the presenter
 * answers through onGetSceneDetail or onError. onGetSceneDetail copies each section of the
 * response into activity fields and fills the adapter with the knowledge items, framed by a null
 * header slot and a null footer slot; the inner holders read those fields when they bind, so the
 * fields must be set before the list is filled. A scroll listener fades in the top bar, allows
 * pull-to-refresh only at the top of the list and forwards the scroll to the current pager page.
 * The flags isRefresh and isCloseAdvert are shared between the response handler and the holders.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.SceneDetail;
import com.caltarel.meishi.presentation.model.general.SceneDetailDivision;
import com.caltarel.meishi.presentation.model.general.ToDayKnowledge;
import com.caltarel.meishi.presentation.model.general.ToDayKnowledgeItem;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolder;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolderNew;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.FragmentStatePagerAdapter;
import com.caltarel.meishi.widget.SceneViewPager;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class SceneDetailActivity extends ParentActivity implements ISceneDetailView {
    @BindView(R.id.scene_detail_top_back)
    ImageView mTopBack;
    @BindView(R.id.scene_detail_top_search_icon)
    ImageView mSearchIcon;
    @BindView(R.id.scene_detail_top_search_title)
    TextView mSearchTitle;
    @BindView(R.id.scene_detail_top_search_layout)
    FrameLayout mSearchLayout;
    @BindView(R.id.scene_detail_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.scene_detail_recycler)
    PlusRecyclerView mRecycler;
    @BindView(R.id.scene_detail_refresh)
    CustomSwipeRefreshLayout mRefreshLayout;

    /**
     * Search hint from the last response that had one; it is passed to the search screen.
     */
    private String mSearchTitleText;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    private SceneDetailDivision mDivisionData;
    /**
     * Last total scroll distance of the list. A value above 0 keeps pull-to-refresh off when a
     * load finishes.
     */
    private int mRecyclerScroll;
    /**
     * This field and the ones below that hold response sections are set in onGetSceneDetail and
     * read by the holders at bind time.
     */
    private List<TalentArticle> mTopPageData;
    /**
     * The header pager's adapter, created by the header holder. The scroll listener reaches the
     * current page through it.
     */
    private HeaderPageAdapter mHeaderPageAdapter;
    private String mKnowledgeIntentTitle;
    private ToDayKnowledge mKnowledgeData;
    private List<Recipe> mHeaderPlace;
    private String mSceneId;
    private SceneDetailAdapter mDetailAdapter;
    /**
     * Rows of the main list: the knowledge items, with a null header slot first and a null footer
     * slot last. The item holders read its size for their divider check.
     */
    private List<ToDayKnowledgeItem> mList;
    /**
     * Event name from the response. It is attached to the click logs and passed to the jump
     * helpers.
     */
    private String mEventName;
    private boolean isChangeTitle = false;
    private String mLeftImageUrl;
    private String mRightImageUrl;

    @Inject
    SceneDetailPresenter mDetailPresenter;

    /**
     * Request for this scene. It is built once in init() and reused for every load, refresh and
     * reload.
     */
    private SceneDetailEditor mDetailEditor;
    private int mStatusBarHeight;
    /**
     * Whether the knowledge ad is closed or collapsed. The ad holders set it and the item holders
     * read it.
     */
    private boolean isCloseAdvert = false;
    private boolean isSendAdvert = false;
    /**
     * Set by the header holder after it sets up the pager and cleared by each response, so the
     * pager is set up once per response.
     */
    private boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_detail);
        // Binds the @BindView fields before init() uses mTopLayout, mRefreshLayout and mRecycler.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        // Sizes the top bar from size_70 and keeps the status bar height that the call returns.
        // initTitleAnimationData and the header pager margin both use this height, so it must be
        // set before either runs.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_70), mTopLayout);
        // Injection has to run before any use of mDetailPresenter below.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The scene id comes from the "id" intent extra.
        mSceneId = getIntent().getStringExtra("id");
        mDetailEditor = new SceneDetailEditor();
        mDetailEditor.setId(mSceneId);
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.black));
        // Pull-to-refresh reloads the same scene through the presenter; the spinner is stopped in
        // onGetSceneDetail or in onError.
        mRefreshLayout.setOnRefreshListener(
                () -> mDetailPresenter.initialize(mDetailEditor)
        );
        mRecycler.initDefault();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list's own refresh and load-more are turned off: pulling is handled by
        // mRefreshLayout, and all content arrives in one response.
        mRecycler.setRefreshEnable(false);
        mRecycler.setLoadMoreEnable(false);
        // The adapter starts empty, so no header or footer holder exists until the first response
        // fills it.
        mRecycler.setAdapter(mDetailAdapter = new SceneDetailAdapter(getContext()));
        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        // Both error views retry with the same editor and ignore the id passed to the listener.
        mErrorOutTimeView.setOnReloadClickListener(id -> mDetailPresenter.initialize(mDetailEditor));
        mErrorView.setOnReloadClickListener(id -> mDetailPresenter.initialize(mDetailEditor));
        // The view, the loading flag and the page list are given to the presenter before
        // initialize() starts the first load.
        mDetailPresenter.setView(this);
        mDetailPresenter.setCanShowLoading(true);
        mDetailPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mDetailPresenter.initialize(mDetailEditor);
        // Runs after mStatusBarHeight is known, because the thresholds subtract it.
        initTitleAnimationData();
        mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scroll is the total vertical distance of the list from its top, not the dy of
                // this one event.
                int scroll = RecyclerViewHelper.getScrollYDistance(recyclerView);
                // The first argument is the header pager's 9:16 height, computed from the screen
                // width minus size_46, plus size_30. With a 1080 px screen, size_46 of 138 px and
                // size_30 of 90 px, that is 942 * 9 / 16 = 529, plus 90, giving 619. The call is
                // skipped until a pager page has been made primary.
                if (mHeaderPageAdapter != null && mHeaderPageAdapter.getRecommendFragment() != null)
                    mHeaderPageAdapter.getRecommendFragment().setScroll(getResources().getDimensionPixelSize(R.dimen.size_30) + (DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_46)) * 9 / 16, scroll);
                mRecyclerScroll = scroll;
                // Refresh can start only when the list is at its top. Once the list is scrolled,
                // refresh is switched off, except while a refresh is already running, so the
                // spinner is left alone.
                if (scroll == 0) {
                    mRefreshLayout.setEnabled(true);
                } else if (!mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setEnabled(false);
                }
                setTitleAnimation(scroll);
                mDetailAdapter.onRecyclerViewScroll();
            }
        });
    }

    /**
     * Scroll distance, in pixels, that the top bar ignores before it begins to fade in.
     */
    int scrollOffset = 50;
    /**
     * animTotalY is the scroll span after scrollOffset over which the bar goes from clear to
     * opaque; animMiddleY is half of that span.
     */
    int animTotalY;
    int upTitleY;
    int animMiddleY;

    private void initTitleAnimationData() {
        int mHeaderHeight = getResources().getDimensionPixelOffset(R.dimen.size_210);
        // With a 630 px header, size_40 of 120 px and a 72 px status bar, animTotalY = 630 - 120 -
        // 50 - 72 = 388 and animMiddleY = 194. upTitleY works out to the header height minus
        // scrollOffset and the status bar, because its two size_40 terms cancel.
        animTotalY = (mHeaderHeight - getResources().getDimensionPixelOffset(R.dimen.size_40)) - scrollOffset - mStatusBarHeight;
        upTitleY = (mHeaderHeight - getResources().getDimensionPixelOffset(R.dimen.size_40) + getResources().getDimensionPixelSize(R.dimen.size_40)) - scrollOffset - mStatusBarHeight;
        animMiddleY = ((mHeaderHeight - getResources().getDimensionPixelOffset(R.dimen.size_40) - mStatusBarHeight) - scrollOffset) / 2;
    }

    /**
     * Maps the list's scroll distance to the alpha of the white top bar.
     */
    private void setTitleAnimation(int y) {
        // For scrolls from 1 to scrollOffset - 1 the bar is fully clear and isChangeTitle keeps
        // its last value. A scroll of 0 falls through to the else branch, where y becomes -50 and
        // the fraction is clamped to 0.
        if (y < scrollOffset && y != 0) {
            mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else {
            y -= scrollOffset;
            // With animTotalY of 388, a scroll of 244 gives y = 194, a fraction of 0.5 and an
            // alpha of 127; because 194 reaches animMiddleY, isChangeTitle becomes true. Any
            // scroll above 438 is clamped to full opacity.
            float fraction = y < 0 ? 0 : (float) (y * 1.0 / animTotalY);
            if (fraction > 1) fraction = 1;
            mTopLayout.setBackgroundColor(Color.argb((int) (255 * fraction), 255, 255, 255));
            if (y >= animMiddleY) {
                isChangeTitle = true;
            } else {
                isChangeTitle = false;
            }
        }
    }

    /**
     * Handles the back arrow and the search box in the top bar.
     */
    @OnClick({R.id.scene_detail_top_back, R.id.scene_detail_top_search_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scene_detail_top_back:
                finish();
                break;
            case R.id.scene_detail_top_search_layout:
                onEvent("erjichangjing", "scene", mEventName, "play", "sousuo");
                // The search is scoped to this scene and gets the search title from the last
                // response, or null if no response has given one.
                TalentHelper.jumpGeneralSearch(getContext(), mSceneId, GeneralStringEditor.ServiceType.SCENE, mEventName, mSearchTitleText);
                break;
        }
    }

    /**
     * Called by the presenter with a loaded scene. A null scene only stops the spinner and shows
     * the top bar, leaving the earlier data and list in place.
     */
    @Override
    public void onGetSceneDetail(SceneDetail sceneDetail) {
        mRefreshLayout.setRefreshing(false);
        // Clearing isRefresh lets the next header bind set up the pager again with the new
        // recommendations.
        isRefresh = false;
        // Keeps pull-to-refresh off if the response arrives while the list is scrolled away from
        // the top.
        if (mRecyclerScroll > 0) {
            mRefreshLayout.setEnabled(false);
        }
        mTopLayout.setVisibility(View.VISIBLE);
        if (sceneDetail != null) {
            mTopPageData = sceneDetail.getRecommendList();
            mHeaderPlace = sceneDetail.getIcons();
            mKnowledgeData = sceneDetail.getKnowledge();
            mDivisionData = sceneDetail.getDivision();
            mKnowledgeIntentTitle = sceneDetail.getTitle();
            mEventName = sceneDetail.getEventName();
            mLeftImageUrl = sceneDetail.getLeftImage();
            mRightImageUrl = sceneDetail.getRightImage();
            // An empty search title shows blank text but leaves mSearchTitleText at its earlier
            // value.
            mSearchTitle.setText(TextUtils.isEmpty(sceneDetail.getSearchTitle()) ? "" : (mSearchTitleText = sceneDetail.getSearchTitle()));
            // mList gets a null slot at index 0 for the header and a null slot at the end for the
            // footer, which getItemViewType maps to types 200 and 100. With no knowledge items the
            // list is just [null, null]; with three items it has five entries. The response's own
            // item list is padded in place.
            if (sceneDetail.getKnowledge() == null || FieldUtils.isEmpty(sceneDetail.getKnowledge().getItems())) {
                mList = new ArrayList<ToDayKnowledgeItem>();
                mList.add(null);
                mList.add(null);
            } else {
                mList = sceneDetail.getKnowledge().getItems();
                mList.add(0, null);
                mList.add(null);
            }
            // Clearing and then inserting replaces the rows, so the header and footer holders bind
            // again and read the fields set above.
            mDetailAdapter.clear();
            mDetailAdapter.insertRange(mList, false);
        }
    }

    /**
     * Drives the main list. View types come from getItemViewType, and the holders it creates read
     * activity fields as well as their bound item.
     */
    class SceneDetailAdapter extends AdapterPlus<ToDayKnowledgeItem> {

        public SceneDetailAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<ToDayKnowledgeItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Types 1 and 2 share the scene_detail_item layout but read a recipe and an article
            // respectively; type 3 is an ad row; 0 and any other type get an empty row.
            switch (viewType) {
                case 100:
                    return new SceneDetailFooterHolder(createView(R.layout.scene_detail_footer, parent));
                case 200:
                    return new SceneDetailHeaderHolder(createView(R.layout.scene_detail_header, parent));
                case 1:
                    // The list size is captured when the holder is created and reset from the
                    // latest response's list on each bind.
                    return new SceneDetailItemHolder2(createView(R.layout.scene_detail_item, parent), getList().size());
                case 2:
                    return new SceneDetailItemHolder(createView(R.layout.scene_detail_item, parent), getList().size());
                case 3:
                    return new AdViewHolder(createView(R.layout.general_ad_view_container_scene, parent));
                default:
                    return new NullHolder(createView(R.layout.fragment_home3_null, parent));
            }
        }

        // Last item is the footer, first item the header; the rest use the item's own type
        @Override
        public int getItemViewType(int position) {
            // The footer is checked first, so in a one-item list position 0 is the footer. A
            // non-numeric itemType throws NumberFormatException from Integer.valueOf. A null item
            // or an empty type gives 0, which onCreateViewHolder turns into a NullHolder.
            return position == getList().size() - 1 ? 100 :
                    position == 0 ? 200 :
                            getList().get(position) != null && !TextUtils.isEmpty(getList().get(position).getItemType()) ?
                                    Integer.valueOf(getList().get(position).getItemType()) :
                                    0;
        }

        public void onRecyclerViewScroll() {

        }
    }

    /**
     * Binds the header row at position 0: the pager of recommended articles, the shortcut icons
     * and the knowledge heading. It reads mTopPageData, mHeaderPlace and mKnowledgeData from the
     * activity.
     */
    class SceneDetailHeaderHolder extends ViewHolderPlus<ToDayKnowledgeItem> {
        @BindView(R.id.scene_detail_header_page)
        SceneViewPager mViewPage;
        @BindView(R.id.scene_detail_header_place)
        RecyclerView mPlaceRecycler;
        @BindView(R.id.scene_detail_header_knowledge_layout)
        LinearLayout mKnowledgeLayout;
        @BindView(R.id.scene_detail_header_knowledge)
        TextView mKnowledgeTitle;
        @BindView(R.id.scene_detail_header_layout)
        RelativeLayout mLayout;
        @BindView(R.id.scene_detail_header_knowledge_all)
        LinearLayout mKnowledgeAll;
        @BindView(R.id.scene_detail_header_left_backdrop)
        ImageView mPagerLeftBackdrop;
        @BindView(R.id.scene_detail_header_right_backdrop)
        ImageView mPagerRightBackdrop;
        @BindView(R.id.scene_detail_header_page_layout)
        LinearLayout mPagerLayout;

        private HeaderPlaceAdapter mPlaceAdapter;
        /**
         * True when the constructor already gave the pager its adapter, so the first bind skips a
         * second data reset.
         */
        private boolean isFirst = false;
        private boolean isListenerAdded = false;

        public SceneDetailHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The backdrop images load only here, from the URLs of the response that is current
            // when the holder is created; later responses do not reload them.
            Glide.with(SceneDetailActivity.this).load(mLeftImageUrl).into(mPagerLeftBackdrop);
            Glide.with(SceneDetailActivity.this).load(mRightImageUrl).into(mPagerRightBackdrop);

            mPlaceRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mPlaceRecycler.setAdapter(mPlaceAdapter = new HeaderPlaceAdapter(getContext()));
            // If there are no recommendations at creation, the pager adapter is left null and is
            // created on the first bind that has data.
            if (!FieldUtils.isEmpty(mTopPageData)) {
                mHeaderPageAdapter = new HeaderPageAdapter(getSupportFragmentManager());
                mHeaderPageAdapter.setPagerList(mTopPageData);
                mViewPage.setAdapter(mHeaderPageAdapter);
                isFirst = true;
            }
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem item) {
            // The item at position 0 is the null slot added in onGetSceneDetail, so the header
            // collapses when there are neither recommendations nor shortcut icons.
            if (FieldUtils.isEmpty(mTopPageData) && FieldUtils.isEmpty(mHeaderPlace) && item == null) {
                setGone(mLayout);
            } else {
                setShow(mLayout);

                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mPagerLayout.getLayoutParams();
                // Offsets the pager block from the top by the status bar height plus size_20.
                mParams.topMargin = mStatusBarHeight + getResources().getDimensionPixelSize(R.dimen.size_20);
                mPagerLayout.setLayoutParams(mParams);

                // Pager setup runs once per response: onGetSceneDetail clears isRefresh and the
                // end of this block sets it. Rebinding while scrolling therefore leaves the pager
                // and its current page alone.
                if (!isRefresh) {
                    if (!FieldUtils.isEmpty(mTopPageData)) {
                        mViewPage.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams mPagerParams = mViewPage.getLayoutParams();
                        // The pager is the screen width minus size_32 wide and (screen width +
                        // size_38) * 9 / 16 high. With a 1080 px screen and size_38 of 114 px, the
                        // height is 1194 * 9 / 16 = 671 px.
                        mPagerParams.width = DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_32);
                        mPagerParams.height = (DeviceHelper.getScreenWidth(getContext()) + getResources().getDimensionPixelSize(R.dimen.size_38)) * 9 / 16;
                        mViewPage.setLayoutParams(mPagerParams);
                        mViewPage.setOffscreenPageLimit(3);
                        mViewPage.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.size_10));
                        // The listener is added once per header holder, so refreshes do not
                        // pile up extra listeners.
                        if (!isListenerAdded) {
                            isListenerAdded = true;
                            mViewPage.addOnPageChangeListener(new SceneViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    mViewPage.setCurrentItem(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                        }
                        // A null adapter means the constructor had no data. Otherwise, except on
                        // the first bind after construction, the existing adapter gets the new
                        // list and the pager returns to page 0.
                        if (mHeaderPageAdapter == null) {
                            mHeaderPageAdapter = new HeaderPageAdapter(getSupportFragmentManager());
                            mHeaderPageAdapter.setPagerList(mTopPageData);
                            mViewPage.setAdapter(mHeaderPageAdapter);
                        } else if (!isFirst) {
                            mHeaderPageAdapter.setPagerList(mTopPageData);
                            mHeaderPageAdapter.notifyDataSetChanged();
                            mViewPage.setCurrentItem(0);
                        }
                        isFirst = false;
                    } else {
                        mViewPage.setVisibility(View.GONE);
                    }
                    isRefresh = true;
                }
                // The shortcut icons are rebuilt on every bind, unlike the pager.
                if (!FieldUtils.isEmpty(mHeaderPlace)) {
                    setShow(mPlaceRecycler);
                    mPlaceAdapter.clear();
                    mPlaceAdapter.insertRange(mHeaderPlace, false);
                } else {
                    setGone(mPlaceRecycler);
                }

                // The knowledge heading needs knowledge data with a non-empty title and at least
                // one item; otherwise it is collapsed.
                if (mKnowledgeData == null ||
                        TextUtils.isEmpty(mKnowledgeData.getTitle()) ||
                        FieldUtils.isEmpty(mKnowledgeData.getItems())) {
                    setGone(mKnowledgeLayout);
                } else {
                    setShow(mKnowledgeLayout);
                    mKnowledgeTitle.setText(TextUtils.isEmpty(mKnowledgeData.getTitle()) ? "" : mKnowledgeData.getTitle());
                    mKnowledgeTitle.getPaint().setFakeBoldText(true);
                    // The listener reads mKnowledgeIntentTitle, mSceneId and mEventName when it is
                    // clicked, so it uses the latest response's values.
                    mKnowledgeAll.setOnClickListener(view -> {
                        onEvent("erjichangjing", "scene", mEventName, "play", "jinrizhishi_gengduo");
                        TalentHelper.jumpKnowledgeLibrary(
                                getContext(),
                                mKnowledgeIntentTitle,
                                mSceneId,
                                mEventName);
                    });
                }
            }
        }
    }

    /**
     * Supplies one SceneDetailRecommendFragment per recommended article, and remembers the primary
     * page so the list's scroll can be forwarded to it.
     */
    class HeaderPageAdapter extends FragmentStatePagerAdapter {
        /**
         * setPagerList must be called before the pager asks for getCount, which reads this list.
         */
        private List<TalentArticle> mTopPageData;
        private SceneDetailRecommendFragment mRecommendFragment;

        public HeaderPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its article and the scene's current event name.
            return SceneDetailRecommendFragment.newInstance(mTopPageData.get(position), mEventName);
        }

        @Override
        public int getCount() {
            return mTopPageData.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Stores the page most recently made primary. The cast relies on getItem creating only
            // SceneDetailRecommendFragment pages.
            mRecommendFragment = ((SceneDetailRecommendFragment) object);
            super.setPrimaryItem(container, position, object);
        }

        public SceneDetailRecommendFragment getRecommendFragment() {
            return mRecommendFragment;
        }

        public void setPagerList(List<TalentArticle> topPageData) {
            mTopPageData = topPageData;
        }
    }

    /**
     * Horizontal list of shortcut icons in the header, with one HeaderPlaceHolder per Recipe from
     * the response's icons.
     */
    class HeaderPlaceAdapter extends AdapterPlus<Recipe> {
        public HeaderPlaceAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HeaderPlaceHolder(createView(R.layout.header_place_item, parent));
        }
    }

    class HeaderPlaceHolder extends ViewHolderPlus<Recipe> {
        @BindView(R.id.place_item_layout)
        LinearLayout mLayout;
        @BindView(R.id.place_item_image)
        WebImageView mImage;

        public HeaderPlaceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            ViewGroup.LayoutParams mParams = mLayout.getLayoutParams();
            // Each icon is a third of the screen width minus size_32 wide, and its height is that
            // width minus size_50. With a 1080 px screen, size_32 of 96 px and size_50 of 150 px,
            // that is 328 by 178 px.
            mParams.width = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_32)) / 3;
            mParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_32)) / 3 - getResources().getDimensionPixelSize(R.dimen.size_50);
            mLayout.setLayoutParams(mParams);
            mImage.setImageUrl(recipe.getCoverImageUrl());
            // Ids "1" to "4" choose the target; other ids attach a listener that does nothing.
            // Views with an empty id have no listener.
            if (!TextUtils.isEmpty(recipe.getId()))
                itemView.setOnClickListener(view -> {
                    switch (recipe.getId()) {
                        case "1":
                            onEvent("erjichangjing", "scene", mEventName, "play", "zhishiku");
                            TalentHelper.jumpKnowledgeLibrary(getContext(), mKnowledgeIntentTitle, mSceneId, mEventName);
                            break;
                        case "2":
                            onEvent("erjichangjing", "scene", mEventName, "play", "nengbunengchi");
                            TalentHelper.jumpFoodMaterialCanEatSortList(getContext(), mSceneId, mEventName);
                            break;
                        case "3":
                            onEvent("erjichangjing", "scene", mEventName, "play", "shipu");
                            TalentHelper.jumpHotRecipeList(getContext(),
                                    mSceneId, TextUtils.isEmpty(recipe.getTitle()) ? "" : recipe.getTitle(), mEventName);
                            break;
                        case "4":
                            onEvent("erjichangjing", "scene", mEventName, "play", "wenzhuanjia");
                            TalentHelper.jumpAskExpert(getContext());
                            break;
                    }
                });
            else
                itemView.setOnClickListener(null);
        }
    }

    /**
     * Row for a knowledge item of type 1, showing the item's recipe: its title, cover, video badge
     * and tag chips.
     */
    class SceneDetailItemHolder2 extends ViewHolderPlus<ToDayKnowledgeItem> {
        @BindView(R.id.scene_detail_item_title)
        TextView mTitle;
        @BindView(R.id.scene_detail_item_box)
        FlexboxLayout mFlexBox;
        @BindView(R.id.scene_detail_item_image)
        RoundImageView mImage;
        @BindView(R.id.scene_detail_item_layout)
        LinearLayout mLayout;
        @BindView(R.id.scene_detail_item_video_icon)
        ImageView mVideoIcon;
        @BindView(R.id.scene_detail_item_line)
        View mLine;

        /**
         * Set from getList().size() when the holder is created, and replaced by mList.size() on
         * each bind before the divider check.
         */
        private int mListSize;
        /**
         * Taken once when the holder is created; its day of the month is compared with the stored
         * ad value on every bind.
         */
        private Calendar mCalendar;
        private int mPosition;

        public SceneDetailItemHolder2(View itemView, int size) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListSize = size;
            mCalendar = Calendar.getInstance();
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem item) {
            // Rows without a recipe collapse to zero height instead of being removed, so positions
            // stay aligned with mList.
            if (item == null || item.getRecipe() == null) {
                setGone(mLayout);
            } else {
                setShow(mLayout);
                mPosition = position;
                mTitle.setText(TextUtils.isEmpty(item.getRecipe().getTitle()) ? "" : item.getRecipe().getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                mImage.setImageUrl(item.getRecipe().getCoverImageUrl());
                mVideoIcon.setVisibility(item.getRecipe().isVideo() ? View.VISIBLE : View.GONE);
                if (!FieldUtils.isEmpty(item.getRecipe().getTags())) {
                    mFlexBox.setVisibility(View.VISIBLE);
                    // The old chips are removed first, because a recycled holder still holds the
                    // previous item's tags.
                    mFlexBox.removeAllViews();
                    for (int j = 0; j < item.getRecipe().getTags().size(); j++) {
                        View mView = View.inflate(getContext(), R.layout.scene_detail_knowledge_box_item, null);
                        // This local mTitle is the chip's own text view and hides the holder's
                        // title field inside the loop.
                        TextView mTitle = mView.findViewById(R.id.scene_detail_knowledge_box_title);
                        mTitle.setText(TextUtils.isEmpty(item.getRecipe().getTags().get(j)) ? "" : item.getRecipe().getTags().get(j));
                        // Each chip's text view is tagged with its index in the tag list.
                        mTitle.setTag(j);
                        mFlexBox.addView(mView);
                    }
                } else {
                    mFlexBox.setVisibility(View.GONE);
                }
                // Worked case: mList of size 6 holds the header slot, four items and the footer
                // slot. The divider is hidden at position 4 when today's day of the month differs
                // from the stored scene_detail_knowledge_ad value and no ad is closed; otherwise
                // it is hidden at position 3.
                mListSize = mList.size();
                // Hide the divider on the last knowledge item; its position depends on whether the ad row is still shown
                mLine.setVisibility(position == (mCalendar.get(Calendar.DATE) - GeneralSharePreference.getInstance().getIntValue("scene_detail_knowledge_ad") != 0 && !isCloseAdvert ? mListSize - 2 : mListSize - 3) ? View.GONE : View.VISIBLE);

                // A click logs the event and opens the recipe detail for the item's recipe id.
                itemView.setOnClickListener(view -> {
                    onEvent("erjichangjing", "scene", mEventName, "play", "jinrizhishi_zongdianji");
                    RecipeHelper.jumpRecipeDetail(getContext(), item.getRecipe().getId());
                });
            }
        }
    }

    /**
     * Row for a knowledge item of type 2, showing the item's article: its content as the title,
     * its cover, video badge and tag chips. Its layout and divider rule match
     * SceneDetailItemHolder2.
     */
    class SceneDetailItemHolder extends ViewHolderPlus<ToDayKnowledgeItem> {
        @BindView(R.id.scene_detail_item_title)
        TextView mTitle;
        @BindView(R.id.scene_detail_item_box)
        FlexboxLayout mFlexBox;
        @BindView(R.id.scene_detail_item_image)
        RoundImageView mImage;
        @BindView(R.id.scene_detail_item_layout)
        LinearLayout mLayout;
        @BindView(R.id.scene_detail_item_video_icon)
        ImageView mVideoIcon;
        @BindView(R.id.scene_detail_item_line)
        View mLine;

        private int mListSize;
        private Calendar mCalendar;
        private int mPosition;

        public SceneDetailItemHolder(View itemView, int size) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListSize = size;
            mCalendar = Calendar.getInstance();
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem item) {
            if (item == null || item.getArticle() == null) {
                setGone(mLayout);
            } else {
                setShow(mLayout);
                mPosition = position;
                mTitle.setText(TextUtils.isEmpty(item.getArticle().getContent()) ? "" : item.getArticle().getContent());
                mTitle.getPaint().setFakeBoldText(true);
                mImage.setImageUrl(item.getArticle().getCoverImg());
                mVideoIcon.setVisibility(item.getArticle().isVideo() ? View.VISIBLE : View.GONE);
                if (!FieldUtils.isEmpty(item.getArticle().getTags())) {
                    mFlexBox.setVisibility(View.VISIBLE);
                    mFlexBox.removeAllViews();
                    for (int j = 0; j < item.getArticle().getTags().size(); j++) {
                        View mView = View.inflate(getContext(), R.layout.scene_detail_knowledge_box_item, null);
                        // The local mTitle is the chip's text view, not the row title.
                        TextView mTitle = mView.findViewById(R.id.scene_detail_knowledge_box_title);
                        mTitle.setText(TextUtils.isEmpty(item.getArticle().getTags().get(j)) ? "" : item.getArticle().getTags().get(j));
                        mTitle.setTag(j);
                        mFlexBox.addView(mView);
                    }
                } else {
                    mFlexBox.setVisibility(View.GONE);
                }
                // Same divider rule as SceneDetailItemHolder2: hidden at mListSize - 2 while the
                // day differs from the stored value and no ad is closed, and at mListSize - 3
                // otherwise.
                mListSize = mList.size();
                mLine.setVisibility(position == (mCalendar.get(Calendar.DATE) - GeneralSharePreference.getInstance().getIntValue("scene_detail_knowledge_ad") != 0 && !isCloseAdvert ? mListSize - 2 : mListSize - 3) ? View.GONE : View.VISIBLE);

                itemView.setOnClickListener(view -> {
                    onEvent("erjichangjing", "scene", mEventName, "play", "jinrizhishi_zongdianji");
                    // An article's jump object takes precedence; without one, the article detail
                    // opens from its URL and id.
                    if (item.getArticle().getJump() != null) {
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getArticle().getJump());
                    } else {
                        TalentHelper.jumpTalentArticleDetail(getContext(), item.getArticle().getUrl(), item.getArticle().getId());
                    }
                });
            }
        }
    }

    /**
     * Footer row at the last position. It ignores its null item and shows mDivisionData as a
     * titled horizontal list of cards.
     */
    class SceneDetailFooterHolder extends ViewHolderPlus<ToDayKnowledgeItem> {
        @BindView(R.id.scene_detail_footer_layout)
        LinearLayout mLayout;
        @BindView(R.id.scene_detail_footer_division)
        TextView mTitle;
        @BindView(R.id.scene_detail_footer_recycler)
        RecyclerView mRecycler;

        private FooterDivisionAdapter mDivisionAdapter;

        public SceneDetailFooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setAdapter(mDivisionAdapter = new FooterDivisionAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem item) {
            // Collapsed when there is no division data or it has no items; otherwise the card list
            // is replaced on each bind.
            if (mDivisionData == null || FieldUtils.isEmpty(mDivisionData.getItems())) {
                setGone(mLayout);
            } else {
                setShow(mLayout);
                mTitle.setText(TextUtils.isEmpty(mDivisionData.getTitle()) ? "" : mDivisionData.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                mDivisionAdapter.clear();
                mDivisionAdapter.insertRange(mDivisionData.getItems(), false);
            }
        }
    }

    /**
     * Card list inside the footer, with one FooterDivisionHolder per Recipe.
     */
    class FooterDivisionAdapter extends AdapterPlus<Recipe> {

        public FooterDivisionAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new FooterDivisionHolder(createView(R.layout.scene_detail_footer_division_item, parent));
        }
    }

    class FooterDivisionHolder extends ViewHolderPlus<Recipe> {
        @BindView(R.id.division_item_image)
        RoundImageView mImage;
        @BindView(R.id.division_item_title)
        TextView mTitle;
        @BindView(R.id.division_item_desc)
        TextView mDesc;

        public FooterDivisionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            mImage.setImageUrl(recipe.getCoverImageUrl());
            mTitle.setText(TextUtils.isEmpty(recipe.getTitle()) ? "" : recipe.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            mDesc.setText(TextUtils.isEmpty(recipe.getDesc()) ? "" : recipe.getDesc());
            // Each card logs the click with the scene's event name and opens its recipe's jump
            // target through NewVersionProxy.
            itemView.setOnClickListener(view -> {
                onEvent("erjichangjing", "scene", mEventName, "play", "zhuanquzongdianji");
                NewVersionProxy.getInstance().startUniversalJump(getContext(), recipe.getJump());
            });
        }
    }

    /**
     * Empty row for view type 0 and for unknown types; binding it does nothing.
     */
    class NullHolder extends ViewHolderPlus<ToDayKnowledgeItem> {
        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem item) {

        }
    }

    /**
     * Only errors reported for SceneDetailPresenter stop the spinner here. As in onGetSceneDetail,
     * refresh stays off while the list is scrolled.
     */
    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        if (clazz.equals(SceneDetailPresenter.class)) {
            mRefreshLayout.setRefreshing(false);
            if (mRecyclerScroll > 0) {
                mRefreshLayout.setEnabled(false);
            }
        }
    }

    /**
     * Restores a collapsed view by setting its height back to WRAP_CONTENT and making it visible.
     * The view must already have layout params.
     */
    private void setShow(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses a view to the size_0 height as well as hiding it, so a row inside the list takes
     * no space.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }

    /**
     * Ad row built on AdBaseViewHolder. It reads its ads from the bound item and writes the
     * activity-wide isCloseAdvert, which the item holders use to choose where the last divider
     * goes.
     */
    class AdvertHolder extends AdBaseViewHolder<ToDayKnowledgeItem> {
        @BindView(R.id.ad_child_ll)
        LinearLayout mChildLayout;

        private int mListSize;

        public AdvertHolder(View itemView, int size) {
            super(itemView);
            // Each new instance clears the shared closed flag.
            isCloseAdvert = false;
            mListSize = size;
        }

        /**
         * The same key that the item holders read from GeneralSharePreference for their divider
         * check.
         */
        @Override
        protected String getCloseAdKey() {
            return "scene_detail_knowledge_ad";
        }

        @Override
        protected void onCloseAd(ToDayKnowledgeItem item) {
            // Marks the ad as closed, removes this row's item from the adapter's list and redraws
            // the whole list. This moves the hidden divider from mListSize - 2 to mListSize - 3.
            isCloseAdvert = true;
            mDetailAdapter.getList().remove(getItemObject());
            mDetailAdapter.notifyDataSetChanged();
        }

        @Override
        public List<BaiDuSDKAd> getAdList() {
            // Null when no item is bound; otherwise the item's ad list, which may itself be empty.
            return getItemObject() == null ? null : getItemObject().getAdvert();
        }

        @Override
        protected void onAdClick() {
            super.onAdClick();
            // Logs the click with the context of the ad at mCurrentAdIndex.
            postClickLog(getItemObject().getAdvert().get(mCurrentAdIndex).getContext());
        }

        @Override
        protected void dealBrandCustomView() {
            super.dealBrandCustomView();
            // Brand ads hide the close control, and SDK ads show it below.
            mCloseRoot.setVisibility(View.GONE);
        }

        @Override
        protected void dealSdkCustomView() {
            super.dealSdkCustomView();
            mCloseRoot.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem item) {
            super.onBinding(position, item);
            mLineBig.setVisibility(View.GONE);
            mLineSmall.setVisibility(View.VISIBLE);

            RecyclerView.LayoutParams mParams = (RecyclerView.LayoutParams) mLl.getLayoutParams();
            RelativeLayout.LayoutParams mLineParams = (RelativeLayout.LayoutParams) mLineSmall.getLayoutParams();
            // A visible ad container, or isAdvertShow, restores the size_15 top margin and a
            // size_1 grey divider with size_16 side margins, and marks the ad as open. Otherwise
            // the margin and divider collapse to zero and the ad counts as closed.
            if (mLl.getVisibility() == View.VISIBLE || isAdvertShow) {
                isCloseAdvert = false;
                mParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_15);
                mLineSmall.setBackgroundColor(Color.parseColor("#dad9d9"));
                mLineParams.height = getResources().getDimensionPixelOffset(R.dimen.size_1);
                mLineParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_5);
                mLineParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.size_16);
                mLineParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.size_16);
            } else {
                isCloseAdvert = true;
                mParams.topMargin = 0;
                mLineParams.height = 0;
                mLineParams.topMargin = 0;
                mLineParams.leftMargin = 0;
                mLineParams.rightMargin = 0;
                if (!isSendAdvert) {
                }
            }
            mLl.setLayoutParams(mParams);
            mLineSmall.setLayoutParams(mLineParams);
        }

        /**
         * Posts the exposure log for the current ad the first time the row is fully visible, and
         * setExposed stops later scrolls from logging it again. An empty ad list or an
         * out-of-range mCurrentAdIndex skips the check.
         */
        public void onRecyclerViewScroll() {
            List<BaiDuSDKAd> adList = getAdList();
            if (adList != null && adList.size() > 0 && mCurrentAdIndex <= adList.size() - 1) {
                BaiDuSDKAd ad = adList.get(mCurrentAdIndex);
                if (RecyclerViewHelper.isCompleteVisible(getItemView())) {
                    if (!ad.isExposed()) {
                        Logs.i("曝光位置" + getAdapterPosition());
                        postExposeLog(ad.getContext());
                        ad.setExposed(true);
                    }
                }
            }
        }
    }

    /**
     * Ad row for view type 3, built on AdBaseViewHolderNew. It shares the close key and the
     * isCloseAdvert flag with AdvertHolder.
     */
    class AdViewHolder extends AdBaseViewHolderNew<ToDayKnowledgeItem> {

        public AdViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected String getCloseAdKey() {
            return "scene_detail_knowledge_ad";
        }

        @Override
        protected void onClosedAd(View view) {
            // Closing works as in AdvertHolder: the flag is set, the item is removed and the list
            // is redrawn.
            isCloseAdvert = true;
            mDetailAdapter.getList().remove(getItemObject());
            mDetailAdapter.notifyDataSetChanged();
        }

        @Override
        public List<BaiDuSDKAd> getAdList() {
            return getItemObject() == null ? null : getItemObject().getAdvert();
        }

        @Override
        protected void saveAdView(View adView) {
            // The rendered ad view is stored on the list item, and getAdView reads it back from
            // whichever item is currently bound.
            super.saveAdView(adView);
            getItemObject().setAdView(adView);
        }

        @Override
        protected View getAdView() {
            return getItemObject().getAdView();
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem item) {
            super.onBinding(position, item);
        }
    }
}
