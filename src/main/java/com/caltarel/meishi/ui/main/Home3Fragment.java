/*
 * Runs the home screen: a vertical list of home modules, an inline search mode and a pager of feed
 * tabs below the list. The list row type comes from each Home item's numeric type string, and each
 * row hides itself when its part of the data is missing. On start, homePresenter loads the modules
 * into onGetHomeData. Only after a non-empty load does mHomeTabPresenter fetch the tabs, which
 * reach initVp through onGetHomeTab. Typing in mInput asks mPresenter for suggestions, and
 * onGetSearchResult shows them in a list owned by the host activity. The flags isSearch,
 * isSearch2, isSearchFirst and searchTime are shared by onClick, startSearchAnimation,
 * onBackPressed and showRemind, so opening and closing the search must go through those methods to
 * keep the flags in step.
 */
package com.caltarel.meishi.ui.main;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.presentation.model.general.HomeTab;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IHomeTabView;
import com.caltarel.meishi.presentation.view.general.IHomeView;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchAdapter;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.HomeCardTransformer;
import com.caltarel.meishi.widget.HomeStickyLayout;
import com.caltarel.meishi.widget.NoAnimationViewPager;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.tab.HomePagerSlidingTabStrip;
import com.caltarel.meishi.widget.tab.TabViewGroup;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class Home3Fragment extends ParentFragment implements IHomeView, ISearchView, IHomeTabView, ILoadingPageListView {

    /**
     * Loads the home modules. onViewCreated gives it this view and a page list before the first
     * initialize(), and pull-to-refresh and both error views call initialize() again.
     */
    @Inject HomePresenterImpl homePresenter;

    @Inject HistorySearchPresenterImpl mHistoryPresenter;

    /**
     * Fetches search suggestions. Each non-blank text change sets this fragment as its view and
     * calls initialize, and the results arrive in onGetSearchResult.
     */
    @Inject SearchPresenterImpl mPresenter;

    /**
     * Loads the feed tabs. Its initialize() is called only from onGetHomeData, and only while the
     * tab strip is GONE.
     */
    @Inject HomeTabPresenterImpl mHomeTabPresenter;

    /**
     * The home module list. Its own refresh and load-more are turned off, so reloading goes only
     * through mRefresh and the error views.
     */
    @BindView(R.id.home_rl) PlusRecyclerView mRecyclerView;

    /**
     * Scrolling is turned off at first and turned on only once onGetHomeData receives a non-empty
     * list. Its scroll callback also decides whether pull-to-refresh is allowed.
     */
    @BindView(R.id.home2_navl) HomeStickyLayout mNavLayout;

    @BindView(R.id.home2_refresh) CustomSwipeRefreshLayout mRefresh;

    @BindView(R.id.home2_search_rl) RelativeLayout mSearchRl;

    @BindView(R.id.home2_search_layout) LinearLayout mSearchLl;

    @BindView(R.id.home2_search_input) EditText mInput;

    @BindView(R.id.home2_search_text_ll) LinearLayout mSearchTvLl;

    @BindView(R.id.home2_search_delete) ImageView mDelete;

    @BindView(R.id.home2_search_back) LinearLayout mBackLl;

    @BindView(R.id.home2_search_drop) LinearLayout mIssue;

    /**
     * Holds search suggestions and is not bound by ButterKnife. showInput looks it up in the host
     * activity's view tree, so it lives outside this fragment's layout.
     */
    RecyclerView mRecycler;

    @BindView(R.id.main_mine_user_messages_red_dot) TextView mTvRedDot;

    @BindView(R.id.home2_message) View mMessage;

    /**
     * Adapter behind mRecycler. onGetSearchResult replaces its contents as a whole.
     */
    private SearchAdapter mAdapter;

    private Home3Adapter home3Adapter;
    private ErrorView mErrorView;//错误

    private ErrorOutTimeView mErrorOutTimeView;//异常

    /**
     * Value returned by StatusBarUtils.setTitleLayout. It serves as the top offset of the search
     * pager and the suggestion list, and as part of the slide distance in both search animations.
     */
    private int mStatusBarHeight;

    private TransitionSet mSet;

    /**
     * The host activity's main_vp pager, taken over to show searchFragment. It slides up over the
     * home screen when search opens and back down when it closes.
     */
    private ViewPager mSearchVp;
    @BindView(R.id.home_tab_l) HomePagerSlidingTabStrip mTabLayout;
    @BindView(R.id.home_tab_vp) NoAnimationViewPager mPager;

    /**
     * Reminder popup created by showRemind. closePop dismisses it on resume, when hidden, and when
     * a search starts.
     */
    private PopupWindow popupWindow;
    /**
     * True while the search mode is open. It is set at the end of a successful
     * startSearchAnimation and cleared by the back button and onBackPressed, and it blocks a
     * second open.
     */
    private boolean isSearch = false;
    /**
     * Set at the start of the opening animation and cleared together with isSearch. showRemind
     * will not show its popup while this is true.
     */
    private boolean isSearch2 = false;
    /**
     * Most characters afterTextChanged lets mInput keep.
     */
    int num = 50;//规定输入字数
    /**
     * Cursor bounds and the pre-change text captured by the TextWatcher in showInput.
     * afterTextChanged uses them to cut input that goes past num.
     */
    private int selectionStart;
    private int selectionEnd;
    private CharSequence temp;
    /**
     * Set when search closes. startSearchAnimation ignores any open that comes SEARCH_TIME
     * milliseconds or less after it.
     */
    private long searchTime;//防止快速点击搜索框
    /**
     * One search fragment, made once per home fragment. It is the only page of mSearchVp, and the
     * animation callbacks call its resume() and refreshData().
     */
    private RecipeSearchActivity.RecipeSearchFragment searchFragment = RecipeSearchActivity.RecipeSearchFragment.newInstance();
    private HistorySearch historySearch;

    /**
     * Built the first time the today-video row is bound and reused after that. The fragment uses
     * it to pause or restart the current video page when it hides, opens search or closes search.
     */
    private ToDayVideosAdapter mVideosAdapter;//今日视频pager的adapter

    private static final int SEARCH_TIME = 1000;//两次搜索的间隔时间大于1000毫秒否则不操作
    /**
     * Marks that showRemind was asked for. It stays true until the popup is dismissed, so closing
     * the search with the back button asks showRemind again with the saved isFirst.
     */
    private boolean isSearchFirst = false;
    /**
     * Mirrors the last onHiddenChanged value so showRemind does not open a popup over a hidden
     * fragment.
     */
    private boolean isHidden = false;

    //首页模块类型
    private static final int PLACE_TYPE = 1;//场景化入口
    /**
     * These values, together with PLACE_TYPE, are what Home3Adapter.getItemViewType parses from
     * each item's type string. onCreateViewHolder switches on them, and any other value gets the
     * empty NullHolder.
     */
    private static final int MEAL_TYPE = 2;//三餐推荐
    private static final int STREAMING_TYPE = 3;//正在直播
    private static final int HOT_SPECIAL_TYPE = 4;//热门专题
    private static final int BRANDING_AD_TYPE = 5;//品牌广告
    private static final int OPERATION_TYPE = 6;//可运营位置1
    private static final int OPERATION2_TYPE = 7;//可运营位置2
    private static final int WEATHER_TYPE = 8;//今日天气
    private static final int TO_DAY_VIDEO_TYPE = 9;//今日视频
    private static final int RECOMMEND_TEXT_TYPE = 10;//推荐文字推荐位

    public static Home3Fragment newInstance() {
        return new Home3Fragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates fragment_home2 and binds the ButterKnife fields here, so every bound view
        // exists before onViewCreated touches it.
        View view = inflater.inflate(R.layout.fragment_home2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection fills the four presenter fields, so it must come before any presenter call
        // below. Moving it later would leave them null.
        DaggerGeneralFragmentComponent.builder().applicationComponent(getApplicationComponent()).fragmentModule(getFragmentModule()).build().inject(this);
        mNavLayout.setIsScroll(false);
        mRefresh.setColorSchemeColors(getResources().getColor(R.color.black));
        // A pull reloads the whole module list. onGetHomeData or onHomeonError then turns the
        // spinner off.
        mRefresh.setOnRefreshListener(() -> {
            homePresenter.initialize();
        });
        mRecyclerView.initDefault();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLoadMoreEnable(false);
        // The inner list's own nested scrolling is off, so scroll changes reach the fragment
        // through mNavLayout's callback instead.
        mRecyclerView.getRecycler().setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(home3Adapter = new Home3Adapter(getContext()));
        // The timeout and error views are created here and handed to the list, so the reload
        // listeners below can be attached to the same instances.
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        homePresenter.setView(this);

        // The page list wraps mRecyclerView, so the presenter can switch the list between content
        // and its error or timeout views.
        homePresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        homePresenter.initialize();
        mHomeTabPresenter.setView(this);
        mHomeTabPresenter.setCanShowLoading(false);

        // A tap on retry in either error view restarts the same load as pull-to-refresh.
        mErrorOutTimeView.setOnReloadClickListener((p) -> {
            homePresenter.initialize();
        });
        mErrorView.setOnReloadClickListener((p) -> {
            homePresenter.initialize();
        });

        //搜索界面
        mSearchVp = (ViewPager) getActivity().findViewById(R.id.main_vp);
        // Adjusts the search header for the status bar using a size_60 height. The returned value
        // is kept for the offsets below and in the animations.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mSearchRl);

        // Places the activity's search pager just under the header. Its top margin is the status
        // bar value plus size_1, and mRecycler gets the same margin in showInput.
        FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mSearchVp.getLayoutParams();
        mParams.topMargin = mStatusBarHeight + getResources().getDimensionPixelSize(R.dimen.size_1);
        mSearchVp.setLayoutParams(mParams);

        // Must run after mStatusBarHeight is set, because showInput uses it for the suggestion
        // list margin.
        showInput();

        // Pull-to-refresh is allowed only when the list is scrolled to the very top (t is 0).
        // Every scroll also lets the branding ad holder check whether it is now fully visible.
        mNavLayout.setOnScrollChanged((l, t, oldl, oldt) -> {
            if (t == 0) {
                mRefresh.setEnabled(true);
            } else {
                mRefresh.setEnabled(false);
            }
            home3Adapter.onRecyclerViewScroll();
        });

        // Resets the stored "video_show_flow_hint" value to 0 each time this view is created.
        GeneralSharePreference.getInstance().saveIntValue("video_show_flow_hint",0);
    }

    /**
     * Shows the tab strip and pager and fills them with one HomeFeedsFragmentV2 per tab. The
     * caller must pass a non-empty list, because tab 0 is read at once: the first page is reported
     * here, since selecting the starting page does not fire onPageSelected. Later changes report
     * the 1-based tab, so position 2 is sent as "tab3".
     */
    private void initVp(List<HomeTab> tabs) {
        mTabLayout.setVisibility(View.VISIBLE);
        mPager.setVisibility(View.VISIBLE);
        mPager.setAdapter(new PagerAdapter(getChildFragmentManager(), tabs));
        mTabLayout.setViewPager(mPager);
        onTrackEvent("feed流tab", "类型", tabs.get(0).getTitle());
        onEvent("shiji_feedtab", new String[]{"tab", "tab1"});
        mTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                onTrackEvent("feed流tab", "类型", tabs.get(position).getTitle());
                onEvent("shiji_feedtab", new String[]{"tab", "tab" + (position + 1)});
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onGet(List itemList, Object... params) {
    }

    @Override
    public void onMore(List itemList) {
    }


    /**
     * Dismisses the reminder popup whether the fragment is shown or hidden. On show it restores
     * the light status bar. On hide it pauses the current today-video page, if that page exists.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        closePop();
        isHidden = hidden;

        if (hidden == false) {
            setStatusBar();

        }
        if (hidden == true && null != mVideosAdapter) {
            if (mVideosAdapter.getCurrentFragment() != null)
                mVideosAdapter.getCurrentFragment().outsidePause();
        }
    }

    /**
     * Turns on light status bar mode for the host activity. It runs on resume and whenever the
     * fragment is shown again.
     */
    protected void setStatusBar() {
        StatusBarUtils.StatusBarLightMode(getActivity(), true);
    }

    /**
     * A null or empty tab list hides both the strip and the pager. Because onGetHomeData asks for
     * tabs while the strip is GONE, the next successful home load asks again.
     */
    @Override
    public void onGetHomeTab(List<HomeTab> tabs) {
        if (null != tabs && tabs.size() > 0) {
            initVp(tabs);
        } else {
            mTabLayout.setVisibility(View.GONE);
            mPager.setVisibility(View.GONE);
        }
    }


    /**
     * Marks the selected meal tab in bold. It reads the second child of each custom tab view as
     * its title, and both branches set size 13, so only the boldness changes.
     */
    private void upMealTitle(TabViewGroup tabView) {
        for (int i = 0; i < tabView.getCustomChildViewList().size(); i++) {
            TextView tv = (TextView) ((ViewGroup) tabView.getCustomChildViewList().get(i)).getChildAt(1);
            if (null != tv) {
                if (i == tabView.getSelected()) {
                    tv.getPaint().setFakeBoldText(true);
                    tv.setTextSize(13);
                } else {
                    tv.getPaint().setFakeBoldText(false);
                    tv.setTextSize(13);
                }
            }
        }
    }

    /**
     * Sends an ad click log. The id is the item's context string, and it goes through the same
     * builder as postExposeLog, differing only in event type.
     */
    private void postClickLog(String context) {
        PostAdLogManager.getInstance().setId(context).setServiceType(PostEditor.ServiceType.POST_AD_LOG).setEventType(PostAdLogManager.EventType.CLICK).execute();
    }

    /**
     * Sends an ad exposure log with the same id and service type as postClickLog, but with the
     * EXPOSE event type.
     */
    private void postExposeLog(String context) {
        PostAdLogManager.getInstance().setId(context).setServiceType(PostEditor.ServiceType.POST_AD_LOG).setEventType(PostAdLogManager.EventType.EXPOSE).execute();
    }


    /**
     * On every resume it refreshes the message red dot, drops any reminder popup left over and
     * sets the status bar style again.
     */
    @Override
    public void onResume() {
        super.onResume();
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
        closePop();
        setStatusBar();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Always stops the refresh spinner and updates the red dot. A null or empty list leaves the
     * current rows untouched. A non-empty list enables scrolling, marks the load as successful,
     * replaces all rows and asks for the feed tabs if they are not showing yet.
     */
    @Override
    public void onGetHomeData(List<Home> list) {

        mRefresh.setRefreshing(false);
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
        if (list != null && list.size() > 0) {
            mNavLayout.setIsScroll(true);
            mRecyclerView.notifySuccess();
            home3Adapter.clear();
            home3Adapter.insertRange(list, false);
            if (mTabLayout.getVisibility() == View.GONE) {
                mHomeTabPresenter.initialize();
            }
        }
    }

    /**
     * A failed load only stops the spinner. The page list given in onViewCreated handles the error
     * display.
     */
    @Override
    public void onHomeonError() {
        mRefresh.setRefreshing(false);
    }

    //根据当前小时返回三餐页的位置
    private int getIndexOfTime() {
        // Maps the current hour to a meal page: 5–9 gives 0, 10–13 gives 1, 14–15 gives 2 and
        // 16–20 gives 3. Any other hour (21–23 and 0–4) keeps the default 4. For example, 15:30
        // gives 2. Hour 4 gives 4 because the first test is hour > 4.
        int i = 4;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour > 4 && hour < 10) {
            i = 0;
        } else if (hour >= 10 && hour < 14) {
            i = 1;
        } else if (hour >= 14 && hour < 16) {
            i = 2;
        } else if (hour >= 16 && hour < 21) {
            i = 3;
        }
        return i;
    }


    /**
     * Safe to call before the popup exists. Dismissing an already dismissed popup changes nothing.
     */
    private void closePop() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Undoes setGone by going back to WRAP_CONTENT height and VISIBLE. The isLast branch also adds
     * a 40 dp bottom margin and casts to RecyclerView.LayoutParams, so it only works on views
     * placed directly in a RecyclerView. Every call shown passes false.
     */
    private void setShow(View view, boolean isLast) {
        if (isLast) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.bottomMargin = DeviceHelper.dp2Px(40);
            view.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses a view to the size_0 height and hides it. Rows are recycled, so each bind calls
     * either this or setShow to undo whatever the previous bind left.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }

    /**
     * Handles every header tap through one switch. Search open and close work only above API 18
     * (JELLY_BEAN_MR2). On older devices the back button does nothing, and opening search launches
     * RecipeSearchActivity instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.main_mine_user_messages, R.id.home2_search_delete, R.id.home2_search_input, R.id.home2_search_layout, R.id.home2_search_back, R.id.home2_search_drop})
    public void onClick(View view) {
        switch (view.getId()) {
            //关闭搜索
            case R.id.home2_search_back:
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // Leaving search hides the suggestions and clears the text. Clearing the text
                    // also runs onTextChanged, which hides the delete button.
                    if (mRecycler.getVisibility() == View.VISIBLE) {
                        mRecycler.setVisibility(View.GONE);
                    }
                    mInput.setText("");
                    isSearch2 = false;
                    isSearch = false;
                    // Makes the input unfocusable and closes the keyboard. It stays unfocusable
                    // until startSearchAnimation turns focus back on 100 ms after the next open.
                    mInput.setFocusable(false);
                    mInput.setFocusableInTouchMode(false);
                    mInput.requestFocus();
                    DeviceHelper.toggleInput(mInput, false);
                    setSearchRestore();
                    // A reminder that was asked for but blocked while search was open is tried
                    // again here, with the isFirst value saved by showRemind.
                    if (isSearchFirst) {
                        showRemind(isFirst);
                    }
                }
                break;
            //开始搜索
            case R.id.home2_search_layout:
                // The search box and the input both open the search through the same guarded path,
                // so a second tap while it is open does nothing.
                startSearchAnimation();
                onTrackEvent("首页_搜索");
                break;
            //搜索输入框
            case R.id.home2_search_input:
                startSearchAnimation();

                break;

            //关闭输入框的内容
            case R.id.home2_search_delete:
                mInput.setText("");
                break;
            //消息中心
            case R.id.main_mine_user_messages:
                // Opens the message screen by class name through NewVersionProxy rather than a
                // class reference, and reports three tracking events.
                NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
                onTrackEvent("全局消息", "消息位置", "首页");
                onEvent("shiji", new String[]{"play", "xiaoxitongzhidianji"});
                onEvent("notice", new String[]{"from", "shiji_tab"});
                break;
            //首页加号
            case R.id.home2_search_drop:
                onTrackEvent("首页_发布");
                onEvent("shiji", new String[]{"play", "jiahaodianji"});
                MainHelper.jumpReleaseEntrance(getActivity(), NewVersionProxy.getInstance().getWelcomeMsg());
                // Rotates the plus icon to 45 degrees over 500 ms. The end listener then rotates
                // it back to 0 over another 500 ms, and fillAfter holds each end angle, so the
                // icon ends where it started.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(500);
                rotateAnimation.setFillAfter(true);
                mIssue.startAnimation(rotateAnimation);
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {

                    }

                    @Override public void onAnimationEnd(Animation animation) {
                        RotateAnimation rotateAnimation = new RotateAnimation(45, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setDuration(500);
                        rotateAnimation.setFillAfter(true);
                        mIssue.startAnimation(rotateAnimation);
                    }

                    @Override public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;

            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void startSearchAnimation() {
        // Opens search mode above API 18. A tap is ignored if search is already open, or if it
        // comes 1000 ms or less after the last close. For example, a close at 10000 ms and a tap
        // at 10600 ms gives 600, which returns.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (!isSearch) {//防止快速点击
                long time = System.currentTimeMillis();
                if (time - searchTime > SEARCH_TIME) {
                    onEvent("shiji", new String[]{"play", "sousuodianji"});
                    onPageStart("search_1");
                    if (null != mVideosAdapter) {
                        if (mVideosAdapter.getCurrentFragment() != null)
                            mVideosAdapter.getCurrentFragment().outsidePause();
                    }
                    isSearch2 = true;
                    onTrackEvent("Home_SouSuo");
                    closePop();
                    // Slides the plus icon left by size_82 while it fades out, then collapses it.
                    // The back button slides in from that offset while fading in, at height
                    // size_60. The message icon slides right by size_82, fades out and collapses.
                    setSearchAnimation(mIssue, 100, 100, 0, -getResources().getDimension(R.dimen.size_82), 0.0f, 0.0f, 1.0f, 0.0f, null, mIssue, 0, 0);
                    setSearchAnimation(mBackLl, 300, 350, -getResources().getDimension(R.dimen.size_82), 0, 0.0f, 0.0f, 0.0f, 1.0f, mBackLl, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
                    setSearchAnimation(mMessage, 400, 400, 0.0f, getResources().getDimension(R.dimen.size_82), 0.0f, 0.0f, 1.0f, 0.0f, null, mMessage, 0, 0);
                    setEditTextWH(false);
                    // Gives the search pager the full screen height. It then slides it up from the
                    // full screen height minus the status bar and size_1 to its resting place
                    // while it fades in. Type 2 makes searchFragment refresh its data when the
                    // fade ends.
                    setSearchAnimation(mSearchVp, 300, 400, 0, 0, DeviceHelper.getScreenHeight() - mStatusBarHeight - getResources().getDimensionPixelSize(R.dimen.size_1), 0.0f, 0.0f, 1.0f, mSearchVp, null, DeviceHelper.getScreenHeight(), 2);
                    // Focus and the keyboard wait 100 ms and then run on the main thread. They
                    // first undo the unfocusable state set when search last closed.
                    Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                        mInput.setFocusable(true);
                        mInput.setFocusableInTouchMode(true);
                        mInput.requestFocus();
                        DeviceHelper.toggleInput(mInput, true);
                    });
                    // Set only after the animations start, so quick repeat taps that pass the time
                    // check still see isSearch as false until this point.
                    isSearch = true;
                } else {
                    return;
                }
            }
        } else {
            startActivity(new Intent(getContext(), RecipeSearchActivity.class));
        }
    }

    private void showInput() {
        // post() delays setting the adapter until the pager's message queue runs. The adapter uses
        // the activity's support fragment manager, not this fragment's child manager, because the
        // pager belongs to the activity.
        mSearchVp.post(() -> {
            mSearchVp.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
                // There is only one page (getCount is 1), so only position 0 is ever asked for,
                // and it always returns the shared searchFragment.
                @Override public Fragment getItem(int position) {
                    Fragment fragment = null;
                    switch (position) {
                        case 0:
                            fragment = searchFragment;
                            break;
                    }
                    return fragment;
                }

                @Override public int getCount() {
                    return 1;
                }
            });
            mSearchVp.setOffscreenPageLimit(1);
        });


        mRecycler = (RecyclerView) getActivity().findViewById(R.id.home2_search_result);

        // Puts the suggestion list at the same top offset as the search pager, so it covers the
        // pager's top.
        FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mRecycler.getLayoutParams();
        mParams.topMargin = mStatusBarHeight + getResources().getDimensionPixelSize(R.dimen.size_1);
        mRecycler.setLayoutParams(mParams);
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter = new SearchAdapter(getContext()));
        // Suggestion positions arrive 0-based and are reported 1-based, so the third suggestion is
        // sent as "tuijianguanlianci3". The keyword goes into the search history, the results
        // screen opens, and the list is hidden and the text cleared so search stays open but
        // empty.
        mAdapter.setOnSearchItemClickListener2((position, keyword) -> {

            onEvent("item_click");
            int mPosition = position + 1;
            onEvent(mPosition, "search_1", new String[]{"position", "tuijianguanlianci" + mPosition});
            searchFragment.saveToLocal(keyword);
            RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyword, "", "fromSearch");
            hideInput();
            mRecycler.setVisibility(View.GONE);
            mInput.setText("");
        });

        // Any scroll state change in the suggestion list hides the keyboard.
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideInput();
            }

            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerViewHelper.getScrollYDistance(recyclerView);
            }
        });

        // Only the IME search action is handled, and it returns true even when the trimmed keyword
        // is empty, so the keyboard action is always used up. Unlike a suggestion tap, a typed
        // search keeps the text and the list.
        mInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            boolean show = false;
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onEvent("search");
                String keyword = mInput.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    searchFragment.saveToLocal(keyword);
                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyword, "", "fromSearch");
                    hideInput();
                    onTrackEvent("全局搜索", "搜索渠道", "自主搜索");
                }

                show = true;
            }
            return show;
        });

        mInput.addTextChangedListener(new DefaultTextWatcher() {

            // The TextWatcher calls run in the order beforeTextChanged, onTextChanged,
            // afterTextChanged, so temp is set by the time this runs. Past num characters it
            // deletes the character before the cursor, plus any selection, and puts the cursor at
            // the end. For example, a 51st character typed at the end deletes the range 50 to 51
            // and leaves 50 characters.
            @Override public void afterTextChanged(Editable e) {
                selectionStart = mInput.getSelectionStart();
                selectionEnd = mInput.getSelectionEnd();
                if (temp.length() > num) {
                    e.delete(selectionStart - 1, selectionEnd);
                    // setText here runs the watcher again on the shortened text, and that pass
                    // does nothing more once the length is back within num.
                    mInput.setText(e);
                    mInput.setSelection(e.length());
                }
            }

            // Each non-blank change shows the list and the delete button, then requests
            // suggestions for the full untrimmed text. Typing a word therefore sends one request
            // per keystroke. Blank text hides both without a request.
            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String word = charSequence.toString();
                if (!TextUtils.isEmpty(word.trim())) {
                    mRecycler.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                    if (mPresenter != null) {
                        mPresenter.setView(Home3Fragment.this);
                        SearchEditor searchEditor = new SearchEditor();
                        searchEditor.setKeyword(mInput.getText().toString());
                        mPresenter.initialize(searchEditor);
                    }
                } else {
                    mRecycler.setVisibility(View.GONE);
                    mDelete.setVisibility(View.GONE);
                }
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }
        });
    }

    /**
     * A null result hides the list. An empty list still shows it, with no rows. searchType is not
     * read.
     */
    @Override
    public void onGetSearchResult(List<Search> datas, SearchEditor.SearchType searchType) {
        if (null != datas) {
            mRecycler.setVisibility(View.VISIBLE);
            mAdapter.clear();
            mAdapter.insertRange(datas, false);

        } else {
            mRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * @param translateTime 移动所需要的时间
     * @param alphaTime     透明所需要的时间
     * @param fromXDelta    起始x坐标
     * @param toXDelta      终点x坐标
     * @param fromYDelta    起始y坐标
     * @param toYDeltaoat   终点y坐标
     * @param fromAlpha     起始透明度
     * @param toAlpha       终点透明度
     * @param showView      显示的View
     * @param hideView      消失的View
     * @param hight         显示的View的高
     */

    private void setSearchAnimation(View view, int translateTime, int alphaTime, float fromXDelta, float toXDelta, float fromYDelta, float toYDeltaoat, float fromAlpha, float toAlpha, View showView, View hideView, int hight, int type) {
        // Runs one view's part of a search transition. A fill-after translation moves only the
        // drawing, so layout is changed through heights: showView gets height hight at once and
        // hideView is collapsed to 0 when the fade ends. The fade starts together with the
        // translation and lasts alphaTime. At its end, type 1 resumes searchFragment, type 2
        // refreshes it and 0 does nothing more.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDeltaoat);
        translateAnimation.setDuration(translateTime);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
        if (showView != null) {
            ViewGroup.LayoutParams params = showView.getLayoutParams();
            params.height = hight;
            showView.setLayoutParams(params);
        }
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
                // The fade drives the view's real alpha property, so the final alpha stays after
                // the animator ends. The next animation of the same view then starts from it.
                ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha);
                alpha.setDuration(alphaTime);
                alpha.start();
                alpha.addListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animator) {

                    }

                    @Override public void onAnimationEnd(Animator animator) {
                        if (hideView != null) {
                            ViewGroup.LayoutParams params = hideView.getLayoutParams();
                            params.height = 0;
                            hideView.setLayoutParams(params);
                        }
                        if (type == 1) {
                            searchFragment.resume();
                        }
                        if (type == 2) {
                            searchFragment.refreshData();
                        }
                    }

                    @Override public void onAnimationCancel(Animator animator) {

                    }

                    @Override public void onAnimationRepeat(Animator animator) {

                    }
                });
            }

            @Override public void onAnimationEnd(Animation animation) {

            }

            @Override public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //控制EditText的大小
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setEditTextWH(boolean isContract) {
        // Resizes the search box for the two header states. Closed (isContract true) keeps a
        // size_82 right margin and a centred wrap-content label. Open uses a size_20 margin and a
        // full-width, left-aligned label with a size_20 indent. Both new layout params are set,
        // then a 300 ms AutoTransition animates the change.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSearchLl.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mSearchTvLl.getLayoutParams();

        if (isContract) {
            params.rightMargin = (int) getResources().getDimension(R.dimen.size_82);
            params1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params1.gravity = Gravity.CENTER;
            params1.leftMargin = (int) getResources().getDimension(R.dimen.size_0);
        } else {
            params.rightMargin = (int) getResources().getDimension(R.dimen.size_20);
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.gravity = Gravity.LEFT;
            params1.leftMargin = (int) getResources().getDimension(R.dimen.size_20);
        }
        mSearchLl.setLayoutParams(params);
        mSearchTvLl.setLayoutParams(params1);
        beginDelayedTransition(mSearchLl);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void beginDelayedTransition(ViewGroup viewGroup) {
        // A new transition set is made and kept on each call, and it covers only changes under the
        // given group.
        mSet = new AutoTransition();
        mSet.setDuration(300);
        TransitionManager.beginDelayedTransition(viewGroup, mSet);
    }

    //恢复搜索之前的界面
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setSearchRestore() {
        // Plays the open animation in reverse. The plus icon and the message icon slide back in
        // and fade in at height size_60. The back button slides out left and collapses. The search
        // pager slides down by the same distance it rose, fades out and collapses, then resumes
        // searchFragment. Finally it restarts the current video, ends the "search_1" page started
        // on open and stamps searchTime for the 1000 ms guard.
        setSearchAnimation(mIssue, 300, 350, -getResources().getDimension(R.dimen.size_82), 0, 0.0f, 0.0f, 0.0f, 1.0f, mIssue, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
        setSearchAnimation(mBackLl, 100, 100, 0, -getResources().getDimension(R.dimen.size_82), 0.0f, 0.0f, 1.0f, 0.0f, null, mBackLl, 0, 0);
        setSearchAnimation(mMessage, 400, 400, getResources().getDimension(R.dimen.size_82), 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, mMessage, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
        setEditTextWH(true);
        setSearchAnimation(mSearchVp, 400, 500, 0, 0, 0.0f, DeviceHelper.getScreenHeight() - mStatusBarHeight - getResources().getDimensionPixelSize(R.dimen.size_1), 1.0f, 0.0f, null, mSearchVp, 0, 1);
        if (null != mVideosAdapter) {
            if (mVideosAdapter.getCurrentFragment() != null)
                mVideosAdapter.getCurrentFragment().outsideStart();
        }
        onPageEnd("search_1");
        searchTime = System.currentTimeMillis();
    }

    //控制提示显示的次数
    private boolean isFirst;

    /**
     * Always records the request first, so a request blocked now can be shown after search closes.
     * When isFirst is false, the stored "home_remind" count is raised before showing. Counts 0, 1
     * and 2 each pass the check, the third show stores 3, and later calls are refused. When
     * isFirst is true it shows without counting.
     */
    public void showRemind(boolean isFirst) {
        isSearchFirst = true;
        this.isFirst = isFirst;
        // Shows the reminder only when search is closed, no popup exists, it has been counted at
        // most twice and the fragment is visible and attached (MainActivity calls this on an
        // instance that is not attached yet); popupWindow is never reset to null, so it appears
        // at most once per fragment instance.
        if (isSearch2 != true && popupWindow == null && GeneralSharePreference.getInstance().getIntValue("home_remind") <= 2 && !isHidden && getContext() != null) {
            if (!isFirst) {
                int num = GeneralSharePreference.getInstance().getIntValue("home_remind");
                num++;
                GeneralSharePreference.getInstance().saveIntValue("home_remind", num);
            }
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.show_remind, null);
            popupWindow.setContentView(view);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            popupWindow.setOnDismissListener(() -> {
                isSearchFirst = false;
            });
            // Anchors the popup under the plus icon, shifted right by size_22 and up by size_10.
            // It does not take focus or outside touches, and its dismiss clears isSearchFirst.
            popupWindow.showAsDropDown(mIssue, getResources().getDimensionPixelOffset(R.dimen.size_22), -getResources().getDimensionPixelOffset(R.dimen.size_10));
            Handler handler = new Handler();
            // The Handler is tied to the looper of the calling thread, and it dismisses the popup
            // 3 seconds later even if it was dismissed already.
            handler.postDelayed(() -> popupWindow.dismiss(), 3000);

        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean onBackPressed() {
        // Closes search in two stages. With suggestions showing, the first press only clears the
        // text and hides them. The next press, while isSearch is true, plays the close animation.
        // Returning false when search is not open, or on API 18 and below, lets the activity
        // handle back.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (mRecycler != null) {
                if (mRecycler.getVisibility() == View.VISIBLE) {
                    mInput.setText("");
                    mRecycler.setVisibility(View.GONE);
                    return true;
                }
            }
            if (isSearch) {
                mInput.setFocusable(false);
                mInput.setFocusableInTouchMode(false);
                mInput.requestFocus();
                setSearchRestore();
                isSearch = false;
                isSearch2 = false;
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Empty row for unknown module types. The layout is inflated but nothing is bound.
     */
    class NullHolder extends ViewHolderPlus<Home> {

        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override public void onBinding(int position, Home data) {

        }
    }

    /**
     * Module list adapter. Each Home item is one row whose holder is chosen by the item's type.
     */
    class Home3Adapter extends AdapterPlus<Home> {

        public Home3Adapter(Context context) {
            super(context);
        }

        @Override public int getItemViewType(int position) {
            // Parses the type string with Integer.valueOf, so "3" gives STREAMING_TYPE. A null or
            // empty type gives 0, which falls to NullHolder. A string that is not a number throws
            // NumberFormatException.
            return !TextUtils.isEmpty(getList().get(position).getType()) ? Integer.valueOf(getList().get(position).getType()) : 0;
        }

        @Override public ViewHolderPlus<Home> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus holder;

            switch (viewType) {
                case PLACE_TYPE://场景化入口
                    holder = new PlaceHolder(createView(R.layout.fragment_home3_place, parent), getList());
                    break;
                case MEAL_TYPE://三餐推荐
                    holder = new MealHolder(createView(R.layout.fragment_home3_meal, parent), getList());
                    break;
                case STREAMING_TYPE://正在直播
                    holder = new StreamingHolder(createView(R.layout.fragment_home3_steraming, parent), getList());
                    break;
                case HOT_SPECIAL_TYPE://热门专题
                    holder = new HotSpecialHolder(createView(R.layout.fragment_home3_hot_special, parent), getList());
                    break;
                case BRANDING_AD_TYPE://品牌广告

                    // Only the most recently created branding holder is kept, so scroll exposure
                    // checks reach only that one.
                    mBrandingAdHolder = new BrandingAdHolder(createView(R.layout.fragment_home3_branding, parent), getList());
                    holder = mBrandingAdHolder;

                    break;
                case OPERATION_TYPE://运营位置
                    // Built with type 0, so this holder reads getOperation() rather than
                    // getOperation2().
                    holder = new OperationHolder(createView(R.layout.fragment_home3_operation, parent), 0);

                    break;
                case OPERATION2_TYPE://运营位置
                    holder = new Operation2Holder(createView(R.layout.fragment_home3_operation2, parent));
                    break;
                case WEATHER_TYPE://今日天气
                    holder = new WeatherHolder(createView(R.layout.fragment_home3_weather, parent));
                    break;
                case TO_DAY_VIDEO_TYPE://今日好菜
                    holder = new ToDayVideosHolder(createView(R.layout.fragment_home3_to_day_video2, parent));
                    break;

                case RECOMMEND_TEXT_TYPE://推荐文字位置
                    holder = new RecommendTextHolder(createView(R.layout.fragment_home3_recommend_text, parent));
                    break;

                default:
                    holder = new NullHolder(createView(R.layout.fragment_home3_null, parent));
                    break;
            }

            return holder;
        }

        private BrandingAdHolder mBrandingAdHolder;

        /**
         * Called on every scroll of mNavLayout. It does nothing until a branding row has been
         * created.
         */
        public void onRecyclerViewScroll() {
            if (null != mBrandingAdHolder) {//刷新品牌广告曝光数据
                mBrandingAdHolder.onRecyclerViewScroll();
            }
        }
    }

    /**
     * Scene entry row with up to four channel slots, each showing an image, a bold title, a
     * description and its own jump.
     */
    class PlaceHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_channel_ll) LinearLayout mLl;
        @BindView(R.id.home2_channel_one_fl) FrameLayout mOneLl;
        @BindView(R.id.home2_channel_two_fl) FrameLayout mTwoLl;
        @BindView(R.id.home2_channel_three_fl) FrameLayout mThreeLl;
        @BindView(R.id.home2_channel_four_fl) FrameLayout mFourLl;
        @BindView(R.id.home2_channel_one_im) RoundImageView mIvOne;
        @BindView(R.id.home2_channel_two_im) RoundImageView mIvTwo;
        @BindView(R.id.home2_channel_three_im) RoundImageView mIvThree;
        @BindView(R.id.home2_channel_four_im) RoundImageView mIvFour;
        @BindView(R.id.home2_channel_one_tv) TextView mTvOne;
        @BindView(R.id.home2_channel_two_tv) TextView mTvTwo;
        @BindView(R.id.home2_channel_three_tv) TextView mTvThree;
        @BindView(R.id.home2_channel_four_tv) TextView mTvFour;

        @BindView(R.id.home2_channel_one_desc) TextView mOneDesc;
        @BindView(R.id.home2_channel_two_desc) TextView mTwoDesc;
        @BindView(R.id.home2_channel_three_desc) TextView mThreeDesc;
        @BindView(R.id.home2_channel_four_desc) TextView mFourDesc;

        private List<Home> list;

        public PlaceHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        public void onBinding(int position, Home data) {

            // Fewer than three channels collapses the whole row. Exactly three hides the fourth
            // slot and pushes the third to the right. Four or more centres the third and shows the
            // fourth at the right. Channels past the fourth are ignored.
            if (data.getChannel() == null || data.getChannel().size() < 3) {
                setGone(mLl);
            } else {
                setShow(mLl, false);
                if (data.getChannel().size() >= 4) {

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFourLl.getLayoutParams();
                    params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                    mFourLl.setLayoutParams(params);
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mThreeLl.getLayoutParams();
                    params1.gravity = Gravity.CENTER;
                    mThreeLl.setLayoutParams(params1);
                    mFourLl.setVisibility(View.VISIBLE);
                    mIvFour.setImageUrl(data.getChannel().get(3).getImg());
                    mTvFour.setText(data.getChannel().get(3).getTitle());
                    mTvFour.getPaint().setFakeBoldText(true);
                    // A null description is shown as empty text, not left over from a recycled
                    // bind.
                    mFourDesc.setText(data.getChannel().get(3).getDesc() == null ? "" : data.getChannel().get(3).getDesc());

                    mFourLl.setOnClickListener(view -> {
                        onEvent("shiji", new String[]{"play", "caipufenleidianji"});
                        onTrackEvent("首页_频道位", "频道名称", data.getChannel().get(3).getTitle());
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getChannel().get(3).getJump());
                    });
                } else {
                    mFourLl.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mThreeLl.getLayoutParams();
                    params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                    mThreeLl.setLayoutParams(params);
                }

                mIvOne.setImageUrl(data.getChannel().get(0).getImg());
                mIvTwo.setImageUrl(data.getChannel().get(1).getImg());
                mIvThree.setImageUrl(data.getChannel().get(2).getImg());

                mTvOne.setText(data.getChannel().get(0).getTitle());
                mTvTwo.setText(data.getChannel().get(1).getTitle());
                mTvThree.setText(data.getChannel().get(2).getTitle());

                mTvOne.getPaint().setFakeBoldText(true);
                mTvTwo.getPaint().setFakeBoldText(true);
                mTvThree.getPaint().setFakeBoldText(true);

                mOneDesc.setText(data.getChannel().get(0).getDesc() == null ? "" : data.getChannel().get(0).getDesc());
                mTwoDesc.setText(data.getChannel().get(1).getDesc() == null ? "" : data.getChannel().get(1).getDesc());
                mThreeDesc.setText(data.getChannel().get(2).getDesc() == null ? "" : data.getChannel().get(2).getDesc());


                // Each slot sends its own fixed event name but the same track event with the
                // channel title, then jumps through startUniversalJump with that channel's jump.
                mOneLl.setOnClickListener(view -> {
                    onEvent("shiji", new String[]{"play", "meirifulidianji"});
                    onTrackEvent("首页_频道位", "频道名称", data.getChannel().get(0).getTitle());
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getChannel().get(0).getJump());
                });

                mTwoLl.setOnClickListener(view -> {
                    onEvent("shiji", new String[]{"play", "benzhouliuxingdianji"});
                    onTrackEvent("首页_频道位", "频道名称", data.getChannel().get(1).getTitle());
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getChannel().get(1).getJump());
                });

                mThreeLl.setOnClickListener(view -> {
                    onEvent("shiji", new String[]{"play", "zhinengzucaidianji"});
                    onTrackEvent("首页_频道位", "频道名称", data.getChannel().get(2).getTitle());
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getChannel().get(2).getJump());
                });
            }

        }
    }

    /**
     * Meal recommendation row with a tab bar and a pager holding one MealsItemFragment per meal
     * entry.
     */
    class MealHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_meal_ll) LinearLayout mLl;
        @BindView(R.id.home2_meal_title_day) TextView mToDay;
        @BindView(R.id.home3_meal_vp) ViewPager mVp;
        @BindView(R.id.home3_meal_tab) TabViewGroup mTabView;

        public MealHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBinding(int position, Home data) {
            // The row is collapsed when there are no meal entries. Otherwise the tab bar starts on
            // the page for the current hour.
            if (data.getSanCan() == null || data.getSanCan().size() <= 0) {
                setGone(mLl);
            } else {
                setShow(mLl, false);
                mToDay.getPaint().setFakeBoldText(true);
                mTabView.setSelected(getIndexOfTime());
                //图片高度
                ViewGroup.LayoutParams params = mVp.getLayoutParams();
                // The pager height is size_317, which matches the image box height set in
                // MealItemHolder, plus size_65.
                params.height = getResources().getDimensionPixelOffset(R.dimen.size_317) + getResources().getDimensionPixelSize(R.dimen.size_65);
                mVp.setLayoutParams(params);
                // A new adapter on this fragment's child fragment manager is set on every bind, so
                // the pages are rebuilt from the current data.
                mVp.setAdapter(new MealsPageAdapter(getChildFragmentManager(), data));
                mVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    // Keeps the tab bar and title boldness in step with the pager. It reports the
                    // first two items of the selected page as positions 2p and 2p+1, so page 3
                    // reports "6" and "7". A page with fewer than two items throws inside the try,
                    // and the catch drops the rest of the report.
                    @Override public void onPageSelected(int position) {
                        mTabView.setSelected(position);
                        upMealTitle(mTabView);
                        int mPosition1 = position * 2;
                        int mPosition2 = position * 2 + 1;
                        try {
                            StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(data.getSanCan().get(position).getItems().get(0).getContext(), "expose", "" + mPosition1, data.getSanCan().get(position).getItems().get(0).getId());
                            StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(data.getSanCan().get(position).getItems().get(1).getContext(), "expose", "" + mPosition2, data.getSanCan().get(position).getItems().get(1).getId());
                        } catch (Exception e) {

                        }

                        onTrackEvent("首页_三餐", "三餐按钮", EventConstants.EventValue.THREE_MEALS[position]);
                        onEvent("shiji_threemeals", new String[]{"tab", EventConstants.EventValue.HOME_MEAL_MEALS[position]});
                    }

                    @Override public void onPageScrollStateChanged(int state) {

                    }
                });

                // Setting the pager to the page it is already on does not fire onPageSelected. So
                // for page 0 the tab event and the bold title are done here, and the exposure
                // report follows below.
                if (getIndexOfTime() == 0) {
                    onEvent("shiji_threemeals", new String[]{"tab", EventConstants.EventValue.HOME_MEAL_MEALS[0]});
                    upMealTitle(mTabView);
                }
                mVp.setCurrentItem(getIndexOfTime());
                if (mVp.getCurrentItem() == 0) {
                    try {
                        // Reports the items of meal page 0; the catch keeps a miss from
                        // breaking the bind.
                        StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(data.getSanCan().get(0).getItems().get(0).getContext(), "expose", "0", data.getSanCan().get(0).getItems().get(0).getId());
                        StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(data.getSanCan().get(0).getItems().get(1).getContext(), "expose", "1", data.getSanCan().get(0).getItems().get(1).getId());
                    } catch (Exception e) {

                    }

                }

                // Only taps by the user move the pager. The page change then sends its reports
                // through onPageSelected.
                mTabView.setOnSelectorChangedListener((position1, lastChild, isFromUser) -> {
                    if (isFromUser) {
                        upMealTitle(mTabView);
                        mVp.setCurrentItem(position1);
                    }
                });
            }


        }


    }

    /**
     * One page per meal entry, and the count is the size of the entry list. The state adapter can
     * drop off-screen pages and call getItem again later.
     */
    class MealsPageAdapter extends FragmentStatePagerAdapter {
        private Home mHomeData;

        public MealsPageAdapter(FragmentManager fm, Home homeData) {
            super(fm);
            mHomeData = homeData;
        }

        @Override
        public Fragment getItem(int position) {
            // Data is passed by setData and not by fragment arguments, so a page the system
            // recreates on its own has no data. onViewCreated then leaves it empty.
            MealsItemFragment itemFragment = new MealsItemFragment();
            itemFragment.setData(mHomeData.getSanCan().get(position), position);
            return itemFragment;
        }

        @Override
        public int getCount() {
            return mHomeData.getSanCan().size();
        }
    }

    /**
     * Public, static and with an empty constructor, so the fragment manager can create it.
     */
    public static class MealsItemFragment extends ParentFragment {
        private Home.HomeSanCan home;
        private RecyclerView mRecycler;
        private MealsAdapter mAdapter;
        private int position;

        public MealsItemFragment() {
        }

        public void setData(Home.HomeSanCan home, int position) {
            this.home = home;
            this.position = position;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_home3_meals_item, container, false);
            mRecycler = (RecyclerView) view.findViewById(R.id.home3_meals_item_rl);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(mAdapter = new MealsAdapter(getContext(), position));
            // Shows at most the first two items of its meal. Five items show items 0 and 1, and
            // two or fewer show all.
            if (null != home && null != home.getItems()) {
                if (home.getItems().size() > 2) {
                    List<Home.HomeSanCanItem> list = new ArrayList<>();
                    list.add(home.getItems().get(0));
                    list.add(home.getItems().get(1));

                    mAdapter.insertRange(list, false);
                } else {
                    mAdapter.insertRange(home.getItems(), false);
                }
            }
        }

        /**
         * Passes the meal page index to every item holder, which combines it with the item's own
         * position.
         */
        class MealsAdapter extends AdapterPlus<Home.HomeSanCanItem> {

            private int position;

            MealsAdapter(Context context, int position) {
                super(context);
                this.position = position;
            }

            @Override public ViewHolderPlus<Home.HomeSanCanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

                return new MealItemHolder(createView(R.layout.fragment_home3_meal_item, parent), position);
            }
        }

        /**
         * One meal card in a page.
         */
        class MealItemHolder extends ViewHolderPlus<Home.HomeSanCanItem> {
            @BindView(R.id.home3_meal_item_shadow_bg) FrameLayout mBgShadow;
            @BindView(R.id.home3_meal_item_wiv) WebImageView mWIv;
            @BindView(R.id.home3_meal_item_tv) TextView mTv;
            @BindView(R.id.home3_meal_item_ll) LinearLayout mLl;
            @BindView(R.id.home3_meal_item_view) View mView;
            @BindView(R.id.home3_meal_item_desc) TextView mDesc;

            private Home.HomeSanCanItem mMealItemData;
            private int positions;
            private int mPosition;

            public MealItemHolder(View itemView, int position) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                positions = position;
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override public void onBinding(int position, Home.HomeSanCanItem data) {
                mMealItemData = data;
                ViewGroup.LayoutParams params = mLl.getLayoutParams();
                // Each card is half of the screen width minus size_14, so two cards fit side by
                // side in the horizontal list.
                params.width = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.size_14)) / 2;
                mLl.setLayoutParams(params);

                ViewGroup.LayoutParams params1 = mBgShadow.getLayoutParams();
                params1.height = getResources().getDimensionPixelOffset(R.dimen.size_317);
                mBgShadow.setLayoutParams(params1);
                mWIv.setImageUrl(data.getImg());
                mTv.setText(data.getTitle());
                mTv.getPaint().setFakeBoldText(true);
                if (!TextUtils.isEmpty(data.getDesc())) {
                    mView.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params2 = mView.getLayoutParams();
                    // Sizes the mView line to the drawn width of the description using mDesc's
                    // paint, so the line is as wide as the text.
                    params2.width = (int) mDesc.getPaint().measureText(data.getDesc());
                    mView.setLayoutParams(params2);
                    mDesc.setText(data.getDesc());
                } else {
                    mView.setVisibility(View.GONE);
                }

                // Overall card position across pages: page 1, item 0 gives 2, the same numbering
                // MealHolder uses for exposure.
                mPosition = positions * 2 + position;

                itemView.setOnClickListener(view -> {
                    // The event uses the 1-based item position within the page, the track event
                    // uses the 0-based one, and the detail jump gets the overall position.
                    onEvent("shiji_threemeals", new String[]{"content", EventConstants.EventValue.HOME_MEAL_MEALS[positions], "click", "click", "position", EventConstants.EventValue.HOME_MEAL_MEALS[positions] + (position + 1)});
                    onTrackEvent("首页_三餐", "三餐菜谱", EventConstants.EventValue.THREE_MEALS[positions], "三餐位置", "位置_" + position);
                    RecipeHelper.jumpClueRecipeDetail(getActivity(), data.getId(), data.getImg(), mWIv, data.getContext(), "click", mPosition + "");
                });


            }
        }
    }


    /**
     * Live row showing only the first live entry.
     */
    class StreamingHolder extends ViewHolderPlus<Home> {

        @BindView(R.id.home3_steraming_wiv) WebImageView mWIv;
        @BindView(R.id.home3_steraming_ll) LinearLayout mLl;
        private List<Home> list;

        public StreamingHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        public void onBinding(int position, Home data) {
            if (data.getLive() == null || data.getLive().size() <= 0) {
                setGone(mLl);
            } else {
                setShow(mLl, false);
                //图片高度
                ViewGroup.LayoutParams params = mWIv.getLayoutParams();
                // Height comes from ImageLoader.calculateDisplayHeight with the size_686 and
                // size_300 pair and a display width of screen width minus size_32.
                // BrandingAdHolder sizes its image the same way.
                params.height = ImageLoader.calculateDisplayHeight(getResources().getDimensionPixelOffset(R.dimen.size_686), getResources().getDimensionPixelOffset(R.dimen.size_300), DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_32));
                mWIv.setLayoutParams(params);
                mWIv.setImageUrl(data.getLive().get(0).getImg());
                mWIv.setOnClickListener(view -> {
                            onTrackEvent("Home_zhibowei");
                            NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getLive().get(0).getJump());
                        }
                );
            }

        }
    }

    /**
     * Hot topic banner row. It has its own dot indicator list, built once in the constructor so
     * rebinding only refills it.
     */
    class HotSpecialHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_hot_special_ll) LinearLayout mLl;
        @BindView(R.id.home3_hot_special_title_rl) RelativeLayout mTitleLayout;
        @BindView(R.id.home3_hot_special_title_tv) TextView mTitle;
        @BindView(R.id.home3_hot_special_banner) ConvenientBanner mBanner;

        private List<Home> list;
        @BindView(R.id.home3_hot_special_dot) RecyclerView mRecyclerDot;
        private HotSpecialDotAdapter mDotAdapter;

        public HotSpecialHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mRecyclerDot.setNestedScrollingEnabled(false);
            mRecyclerDot.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerDot.setAdapter(mDotAdapter = new HotSpecialDotAdapter(getContext()));
        }

        public void onBinding(int position, Home data) {
            if (data.getSubject() == null || data.getSubject().size() <= 0) {
                setGone(mLl);
            } else {
                setShow(mLl, false);
                if (!TextUtils.isEmpty(data.getTitle())) {
                    setShow(mTitleLayout, false);
                    mTitle.setText(data.getTitle());
                    mTitle.getPaint().setFakeBoldText(true);
                } else {
                    setGone(mTitleLayout);
                }

                // Fills the indicator with one entry per topic, indexes 0 to n-1, which
                // IndicatorHolder compares against the selected page.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < data.getSubject().size(); i++) {
                    list.add(i);
                }
                mDotAdapter.clear();
                mDotAdapter.insertRange(list, false);
                //图片高度
                ViewGroup.LayoutParams params = mBanner.getLayoutParams();
                // The banner is as wide as the screen minus size_32. Its height comes from the 730
                // by 320 pair at a width of screen minus 32 dp.
                params.width = DeviceHelper.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.size_32);
                params.height = ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
                mBanner.setLayoutParams(params);
                // Topic taps report a 1-based event position and a 0-based track position, then
                // jump through that topic's jump.
                mBanner.setPages(HotSpecialItemHolder::new, data.getSubject()).setOnItemClickListener(position1 -> {
                    onEvent("shiji_topic", new String[]{"position", "zhuanti" + (position1 + 1)});
                    onTrackEvent("首页_热门专题", "热门专题位置", "位置_" + position1);
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getSubject().get(position1).getJump());
                }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override public void onPageSelected(int position) {
                        mDotAdapter.setSelected(position);
                    }

                    @Override public void onPageScrollStateChanged(int state) {

                    }
                });
                // With a single topic the dots are hidden and looping is off. With more, looping
                // is on and the indicator is right-aligned.
                if (data.getSubject().size() == 1) {
                    mRecyclerDot.setVisibility(View.GONE);
                    mBanner.setCanLoop(false);
                } else {
                    mRecyclerDot.setVisibility(View.VISIBLE);
                    mBanner.setCanLoop(true);
                    mBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);

                }

            }

        }
    }

    /**
     * Weather row shown only when weather info exists. It fills in date, icon, temperature and
     * description.
     */
    class WeatherHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_weather_ll) LinearLayout mLl;
        @BindView(R.id.home3_weather_time) TextView mTime;
        @BindView(R.id.home3_weather_linear) TextView mLinear;
        @BindView(R.id.home3_weather_desc) TextView mDesc;
        @BindView(R.id.home3_weather_im) WebImageView mImg;

        public WeatherHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override public void onBinding(int position, Home data) {
            if (data.getWeatherInfo() == null) {
                setGone(mLl);

            } else {
                setShow(mLl, false);
                mTime.setText(data.getWeatherInfo().getDate());
                mTime.getPaint().setFakeBoldText(true);
                mImg.setImageUrl(data.getWeatherInfo().getWeatherIcon());
                mLinear.setText(data.getWeatherInfo().getWeatherDuShu());
                mLinear.getPaint().setFakeBoldText(true);
                mDesc.setText(data.getWeatherInfo().getWeatherDesc());
                mDesc.getPaint().setFakeBoldText(true);
            }
        }
    }

    /**
     * Indicator for the topic banner. It remembers the selected index and redraws all dots when
     * that changes.
     */
    class HotSpecialDotAdapter extends AdapterPlus<Integer> {
        private int selected = 0;

        public HotSpecialDotAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new IndicatorHolder(new View(getContext()));
        }

        public void setSelected(int selected) {
            // notifyDataSetChanged rebinds every dot, so exactly one uses the selected drawable.
            this.selected = selected;
            notifyDataSetChanged();

        }

        class IndicatorHolder extends ViewHolderPlus<Integer> {

            IndicatorHolder(View itemView) {
                super(itemView);

                RecyclerView.LayoutParams params;
                // A newly created View has no layout params yet, so a new 20 dp by 3 dp
                // RecyclerView.LayoutParams is made. Both branches end with a 5 dp right margin.
                if (itemView.getLayoutParams() == null) {
                    params = new RecyclerView.LayoutParams(DeviceHelper.dp2Px(20), DeviceHelper.dp2Px(3));
                } else {
                    params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    params.width = DeviceHelper.dp2Px(20);
                    params.height = DeviceHelper.dp2Px(3);
                }
                params.rightMargin = DeviceHelper.dp2Px(5);
                itemView.setLayoutParams(params);
            }

            @Override
            public void onBinding(int position, Integer integer) {

                // The selected index gets special_banner_line_no and every other index gets
                // special_banner_line_yes.
                itemView.setBackgroundResource(selected == position ? R.drawable.special_banner_line_no : R.drawable.special_banner_line_yes);
            }
        }
    }

    /**
     * Page holder for ConvenientBanner. Each instance inflates and binds its own page view in
     * createView, and UpdateUI then loads that page's image.
     */
    class HotSpecialItemHolder implements Holder<Home.HomeSanCanItem> {
        @BindView(R.id.home3_hot_special_item_riv) RoundImageView mRIv;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.fragment_home3_hot_special_item, null);
            ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, Home.HomeSanCanItem data) {
            mRIv.setImageUrl(data.getImg());
        }

    }

    /**
     * Feed tab adapter. Each tab becomes a HomeFeedsFragmentV2 kept by the fragment manager.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private List<HomeTab> tabs;
        private SparseArray<String> mFragmentTags = new SparseArray<>();

        PagerAdapter(FragmentManager fm, List<HomeTab> tabs) {
            super(fm);
            this.tabs = tabs;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getTitle();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        /**
         * Returns the fragment for a tab only after instantiateItem has stored its tag. Before
         * that it gives null.
         */
        public Fragment getFragment(int position) {
            String tag = mFragmentTags.get(position);
            return null == tag ? null : getChildFragmentManager().findFragmentByTag(tag);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Records the tag the manager gave each page's fragment, so getFragment can find it
            // later by position.
            Object obj = super.instantiateItem(container, position);
            if (obj instanceof Fragment) {
                Fragment f = (Fragment) obj;
                String tag = f.getTag();
                mFragmentTags.put(position, tag);
            }
            return obj;
        }

        @Override
        public Fragment getItem(int position) {
            return HomeFeedsFragmentV2.newInstance(position, tabs.get(position).getType(), tabs.get(position).getTitle());
        }

    }

    /**
     * Operation row with a vertical list of operation items. The inner list is set up once per
     * holder and refilled on each bind.
     */
    class OperationHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_operation_ll1) LinearLayout mLl;
        @BindView(R.id.home3_operation_rl) RecyclerView mRecycler;
        private OperationAdapter mAdapter;
        private int type;

        public OperationHolder(View itemView, int type) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.type = type;
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(mAdapter = new OperationAdapter(getContext()));
        }

        @Override public void onBinding(int position, Home data) {
            // Type 0 reads getOperation() and type 1 reads getOperation2(). An empty or missing
            // list for the chosen type collapses the row.
            if (type == 0 && data.getOperation() != null && data.getOperation().size() > 0) {
                setShow(mLl, false);
                mAdapter.clear();
                mAdapter.insertRange(data.getOperation());
            } else if (type == 1 && data.getOperation2() != null && data.getOperation2().size() > 0) {
                setShow(mLl, false);
                mAdapter.clear();
                mAdapter.insertRange(data.getOperation2());
            } else {
                setGone(mLl);
            }
        }


    }

    /**
     * Full-width operation banner using only the first entry of getOperation2().
     */
    class Operation2Holder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_operation2_ll) LinearLayout mLl;
        @BindView(R.id.home3_operation2_im) WebImageView mWIv;

        public Operation2Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override public void onBinding(int position, Home data) {
            // The row is collapsed when the list is empty, the first entry has no cover image, or
            // the image width or height is not positive. Both sizes are needed for the height
            // ratio below.
            if (FieldFormatUtils.isEmpty(data.getOperation2()) || data.getOperation2().get(0).getOperation().getCoverImg() == null || data.getOperation2().get(0).getOperation().getCoverImg().getWidth() <= 0 || data.getOperation2().get(0).getOperation().getCoverImg().getHeight() <= 0) {
                setGone(mLl);
            } else {
                setShow(mLl, false);
                ViewGroup.LayoutParams params = mWIv.getLayoutParams();
                // Scales the image height from the cover's own width and height to the full screen
                // width.
                params.height = ImageLoader.calculateDisplayHeight(data.getOperation2().get(0).getOperation().getCoverImg().getWidth(), data.getOperation2().get(0).getOperation().getCoverImg().getHeight(), DeviceHelper.getScreenWidth());
                mWIv.setLayoutParams(params);

                mWIv.setImageUrl(data.getOperation2().get(0).getOperation().getCoverImg().getBigUrl());
                mWIv.setOnClickListener(view -> {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getOperation2().get(0).getOperation().getJump());
                });

            }
        }
    }

    class OperationAdapter extends AdapterPlus<Home.HomeSanCanItem> {

        public OperationAdapter(Context context) {
            super(context);
        }

        @Override public ViewHolderPlus<Home.HomeSanCanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

            return new OperationItemHolder(createView(R.layout.fragment_home3_operation_item, parent));
        }
    }

    /**
     * One operation item with an optional title bar and "all" link above a cover image.
     */
    class OperationItemHolder extends ViewHolderPlus<Home.HomeSanCanItem> {
        @BindView(R.id.home3_operation_ll) LinearLayout mLl;
        @BindView(R.id.home3_operation_title_rl) RelativeLayout mRL;
        @BindView(R.id.home3_operation_title_tv) TextView mTitle;
        @BindView(R.id.home3_operation_all_tv) TextView mAll;
        @BindView(R.id.home3_operation_im) WebImageView mWIv;

        public OperationItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override public void onBinding(int position, Home.HomeSanCanItem data) {
            // An item with no cover image, or one whose width or height is 0, is collapsed,
            // because the image height is worked out from that ratio in setData.
            if (data.getOperation() == null || data.getOperation().getCoverImg() == null || data.getOperation().getCoverImg().getWidth() == 0 || data.getOperation().getCoverImg().getHeight() == 0) {
                setGone(mLl);
            } else {
                setData(data);
            }
        }

        private void setData(Home.HomeSanCanItem data) {
            setShow(mLl, false);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWIv.getLayoutParams();
            // With no title the title bar collapses and the image moves down by a size_46 top
            // margin. With a title the margin is size_25. The "all" link shows only when the
            // item's jump is neither null nor empty.
            if (TextUtils.isEmpty(data.getTitle())) {
                setGone(mRL);
                params.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_46);
            } else {
                setShow(mRL, false);
                params.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_25);
                if (data.getJump() == null || data.getJump().equals("")) {
                    setGone(mAll);
                } else {
                    setShow(mAll, false);
                    mAll.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getJump()));
                }
                if (!TextUtils.isEmpty(data.getTitle())) {

                    setShow(mTitle, false);
                    mTitle.setText(data.getTitle());
                    mTitle.getPaint().setFakeBoldText(true);
                } else {
                    setGone(mTitle);
                }
            }
            // The image height comes from the cover's width and height at a width of screen minus
            // size_32. The params set in the branches above are applied here too.
            params.height = ImageLoader.calculateDisplayHeight(data.getOperation().getCoverImg().getWidth(), data.getOperation().getCoverImg().getHeight(), DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_32));
            mWIv.setLayoutParams(params);
            mWIv.setImageUrl(data.getOperation().getCoverImg().getBigUrl());
            mWIv.setOnClickListener(view -> {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getOperation().getJump());
            });


        }
    }

    /**
     * Today-video row showing video cards in a pager through the fragment-wide mVideosAdapter.
     */
    class ToDayVideosHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_to_day_video_rl) RelativeLayout mLl;
        @BindView(R.id.home3_to_day_video_vp) ViewPager mViewPage;


        /**
         * Index of the last selected video page. A move to a higher index is reported as "zuohua"
         * and anything else as "youhua", so 0 to 1 gives zuohua and 1 to 0 gives youhua.
         */
        private int mGlideDirection;

        public ToDayVideosHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onBinding(int position, Home data) {
            if (FieldFormatUtils.isEmpty(data.getVideoInfo())) {
                setGone(mLl);
            } else {

                setShow(mLl, false);
                ViewGroup.LayoutParams params = mViewPage.getLayoutParams();
                // The pager is the screen width minus size_60 wide and four-thirds of that tall,
                // so a width of 900 px gives 1200 px.
                params.width = DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_60);
                params.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_60)) * 4 / 3;
                mViewPage.setLayoutParams(params);

                // The off-screen limit is one less than the video count, so all pages stay alive.
                // For example, four videos give a limit of 3.
                mViewPage.setOffscreenPageLimit(getItemObject().getVideoInfo().size() - 1);
                // The adapter is shared across binds. A rebind gives it the new list, rebuilds its
                // pages, attaches it again if the pager holds another adapter and jumps to page 0.
                // The first bind creates it on the child fragment manager.
                if (null != mVideosAdapter) {
                    mVideosAdapter.setPagerData(data.getVideoInfo());
                    mVideosAdapter.notifyDataSetChanged();
                    if (mViewPage.getAdapter() != mVideosAdapter) {
                        mViewPage.setAdapter(mVideosAdapter);
                    }
                    mViewPage.setCurrentItem(0);
                } else {
                    mVideosAdapter = new ToDayVideosAdapter(getChildFragmentManager());
                    mVideosAdapter.setPagerData(data.getVideoInfo());
                    mViewPage.setAdapter(mVideosAdapter);
                }
                mViewPage.setPageTransformer(true, new HomeCardTransformer(getContext()));
                // The listener set on each bind replaces the earlier one, so each page change
                // reports the event once.
                mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override public void onPageSelected(int position) {
                        onEvent("shiji_video", new String[]{"play_type", position > mGlideDirection ? "zuohua" : "youhua", "position", "shipin" + (position + 1)});
                        mGlideDirection = position;
                        onTrackEvent("首页顶部推荐位_视频菜谱", "操作类型", "滑动");
                    }

                    @Override public void onPageScrollStateChanged(int state) {

                    }
                });

            }
        }


    }

    /**
     * Video pager adapter. It remembers which page fragment is current, so the home fragment can
     * pause and restart it.
     */
    class ToDayVideosAdapter extends FragmentStatePagerAdapter {

        private List<Home.HomeSanCanItem> mList;
        private HomeToDayVideoFragment mVideoFragment;

        public ToDayVideosAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every page makes each notifyDataSetChanged drop and
            // rebuild all pages from the new list.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {

            // setPagerData must run before the pager asks for pages. ToDayVideosHolder calls it
            // before setAdapter on both paths.
            return HomeToDayVideoFragment.newInstance(position, mList.get(position));
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls this with the page it is currently showing. The cast assumes every
            // page is a HomeToDayVideoFragment, which getItem guarantees.
            mVideoFragment = ((HomeToDayVideoFragment) object);
            super.setPrimaryItem(container, position, object);
        }

        public HomeToDayVideoFragment getCurrentFragment() {
            return mVideoFragment;
        }

        public void setPagerData(List<Home.HomeSanCanItem> list) {
            mList = list;
        }
    }

    /**
     * Branding ad row showing the first banner ad. Impression and click tracking run here, and
     * exposure tracking runs on scroll.
     */
    public class BrandingAdHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.fragment_home3_branding_ll) LinearLayout mLl;
        @BindView(R.id.fragment_home3_branding_adv_iv) WebImageView mWIv;
        private List<Home> list;

        public BrandingAdHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home data) {
            if (null == data.getBanner() || data.getBanner().size() <= 0) {
                setGone(mLl);
            } else {
                setShow(mLl, false);
                ViewGroup.LayoutParams params = mWIv.getLayoutParams();
                params.height = ImageLoader.calculateDisplayHeight(getResources().getDimensionPixelOffset(R.dimen.size_686), getResources().getDimensionPixelOffset(R.dimen.size_300), DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_32));
                mWIv.setLayoutParams(params);
                mWIv.setImageUrl(data.getBanner().get(0).getImg());

                // A tap sends the event, jumps, passes any click tracking URLs to ADXXXService and
                // posts a click log keyed by the ad's context string.
                mWIv.setOnClickListener(view -> {
                    onEvent("Home_pinpaiguanggao");
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getBanner().get(0).getJump());

                    if (null != data.getBanner().get(0).getClicktrackingURL() && data.getBanner().get(0).getClicktrackingURL().size() > 0) {
                        ADXXXService.addUrl(getContext(), data.getBanner().get(0).getClicktrackingURL().toArray(new String[data.getBanner().get(0).getClicktrackingURL().size()]));
                    }
                    postClickLog(data.getBanner().get(0).getContext());
                });


                // Impression tracking URLs are passed on every bind of this row, not once per ad.
                if (null != data.getBanner().get(0).getPvtrackingURL() && data.getBanner().get(0).getPvtrackingURL().size() > 0) {
                    ADXXXService.addUrl(getContext(), data.getBanner().get(0).getPvtrackingURL().toArray(new String[data.getBanner().get(0).getPvtrackingURL().size()]));
                }


            }
        }

        /**
         * Called on each scroll of the home layout. It posts the exposure log only while the row
         * is fully visible and the ad is not yet marked exposed. It then marks that ad object, so
         * later scrolls send nothing more for it.
         */
        public void onRecyclerViewScroll() {
            List<BaiDuSDKAd> adList = getItemObject().getBanner();
            if (null != adList && adList.size() > 0) {

                BaiDuSDKAd baiDuSDKAd = adList.get(0);
                boolean isVisible = RecyclerViewHelper.isCompleteVisible(getItemView());
                if (isVisible && !baiDuSDKAd.isExposed()) {
                    Logs.i("曝光位置" + getAdapterPosition());
                    postExposeLog(getItemObject().getBanner().get(0).getContext());
                    baiDuSDKAd.setExposed(true);
                }
            }
        }

    }

    /**
     * Recommendation text row. It is collapsed when there is no recommendation info or its text is
     * empty.
     */
    class RecommendTextHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_recommend_text_title) TextView mTitle;
        @BindView(R.id.home3_recommend_view) View mView;
        @BindView(R.id.home3_recommend_text_ll) LinearLayout mLl;

        public RecommendTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home data) {
            if (null == data.getRecommendInfo() || TextUtils.isEmpty(data.getRecommendInfo().getRecommendText())) {
                setGone(mLl);
            } else {
                setShow(mLl, false);
                mTitle.setText(data.getRecommendInfo().getRecommendText());
                ViewGroup.LayoutParams params = mView.getLayoutParams();
                // The mView line is made as wide as the drawn recommendation text, using the
                // title's paint.
                params.width = (int) mTitle.getPaint().measureText(data.getRecommendInfo().getRecommendText());
                mView.setLayoutParams(params);
            }
        }
    }

}
