/*
 * Shows recipe search results for a keyword taken from the launching intent, with a sort tab bar,
 * removable filter chips and an inline search box that offers suggestions while the user types.
 * onCreate binds the views and then calls initView, initCustomTab and initData in that order. The
 * order matters because initView creates mEditor and reads the keyword and id, and initData needs
 * both before it injects the presenters and starts the first load. Every query goes through the
 * shared mEditor: the keyword, order, sort type and filter JSON are set on it, and
 * mPresenter.initialize receives either its first-page form (get) or its next-page form (more).
 * Results come back through onGet and onMore into RecipeSearchListAdapter, and suggestions come
 * back through onGetSearchResult into mSearchAdapter.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeFeedSearchListable;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.listener.SimpleTextWatch;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchAdapter;
import com.caltarel.meishi.ui.general.SearchHelper;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolderNew;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.CustomCombineRecipeTabView;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.exceptionView.EmptyView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view for three presenters: the paged feed list (onGet, onMore), comment posting
 * (onPostCommentFinish) and keyword suggestions (onGetSearchResult).
 */
public class RecipeSearchNewResultActivity extends ParentActivity
        implements ILoadingPageListView<HomeFeed>,IPostCommentView, ISearchView {

    private Calendar c;

    private HistorySearch historySearch;

    public static final String FROM_LIST = "fromList";

    public static final String FROM_SEARCH = "fromSearch";

    public static final String FROM_CATEGORY_SEARCH = "fromCategorySearch";

    /**
     * Holds the entry mode and decides whether the search bar or a plain title is shown. It is
     * replaced in initData, where a missing "from" extra becomes FROM_SEARCH rather than this
     * default.
     */
    private String mFrom = FROM_LIST;
    /**
     * True only while the search box is expanded from a tap on the search bar; a list scroll
     * collapses the box and resets this flag.
     */
    private boolean mIsExtend = false;
    private boolean isShowAd = false;

    private String mKeyword;

    private String mId;

    @BindView(R.id.recipe_search_list_tab_view)
    CustomCombineRecipeTabView mTabView;

    @Inject
    HomeFeedListPresenter mPresenter;

    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    @BindView(R.id.recipe_search_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    private RecipeSearchListAdapter mAdapter;

    private ErrorOutTimeView mErrorOutTimeView;

    private ErrorView mErrorView;

    /**
     * The single request builder shared by the initial load, sort tabs, filters, reloads and
     * load-more. Each change is made on it before mPresenter.initialize is called, so it always
     * carries the current keyword, sort and filter.
     */
    private HomeFeedSearchListable mEditor;

    /**
     * Running count of rows loaded so far; onGet resets it and onMore adds to it.
     */
    private int mCurrentAmount;

    /**
     * Total result count as the presenter's first extra value in onGet, kept as text only for the
     * load-more toast.
     */
    private String mTotalAmount;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.search_view)
    RelativeLayout mSearchView;

    @BindView(R.id.search_input_text)
    TextView mSearchText;

    @BindView(R.id.search_root)
    RelativeLayout mSearchRoot;

    @BindView(R.id.to_search_view)
    SearchView mToSearchView;

    @BindView(R.id.recipe_search_result)
    RecyclerView mSearchResult;

    private SearchAdapter mSearchAdapter;

    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;

    @Inject
    SearchPresenterImpl mSearchPresenter;

    @BindView(R.id.recipe_search_list_filter_result_root)
    LinearLayout mFilterResultRoot;

    @BindView(R.id.recipe_search_list_filter_result)
    LinearLayout mFilterResult;

    private TextView mSeletedTitle;

    private ImageView mSeletedClose;

    /**
     * Last text that started a suggestion query. A new query is sent only when the typed text
     * differs from it, so repeated identical text does not re-query.
     */
    private String mSearchKey;

    /**
     * Stays null until the filter dialog first reports a selection, then holds the list that the
     * dialog and the chips both read and reset.
     */
    private List<General> mFilters;

    /**
     * Last filter JSON sent with a query; it is also passed to the click statistics.
     */
    private String mFilter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_recipe_new_list1);
        ButterKnife.bind(this);
        RxBus.get().register(this);
        initView();
        initCustomTab();
        initData();
    }

    private void initData() {

        // Injection fills the @Inject presenters. The listeners set in initView only use them
        // inside lambdas, so they can be wired before this runs.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        String from = getIntent().getStringExtra("from");

        if (TextUtils.isEmpty(from))
            from = FROM_SEARCH;

        mFrom = from;


        // The search modes show the tappable search bar filled with the keyword; list mode hides
        // it and uses the keyword as the title.
        if (FROM_SEARCH.equals(mFrom) || FROM_CATEGORY_SEARCH.equals(mFrom)) {
            mSearchView.setVisibility(View.VISIBLE);
            mSearchText.setText(mKeyword);
        } else if (FROM_LIST.equals(mFrom)) {
            mSearchView.setVisibility(View.GONE);
            setTitle(mKeyword);
        }

        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        // The id from the intent and the result service type are set once here; the keyword, order
        // and filter change later through loadData and the tabs.
        mEditor.setIds(mId);
        mEditor.setServiceType(HomeFeedable.ServiceType.RECIPE_SEARCH_RESULT);
        // Links the presenter to the recycler's paging so that the load-more and empty, error and
        // timeout states are driven from the same list.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        loadData();

        c = Calendar.getInstance();
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);

        // The suggestion list shares the history presenter so a chosen suggestion can be saved to
        // search history.
        mSearchResult.setAdapter(mSearchAdapter = new SearchAdapter(getContext(), mHistoryPresenter));

        // Choosing a suggestion saves it to history, makes it the keyword, drops any filters and
        // reloads. It then collapses the search box and keyboard, the same steps a search-key
        // press takes.
        mSearchAdapter.setOnSearchItemClickListener(keyword -> {
            SearchHelper.save(historySearch, mHistoryPresenter, keyword);

            mKeyword = keyword;
            clearFilter();
            loadData();
            resetView();
            hideInput();

        });
    }

    private void loadData() {
        // Every fresh keyword search resets the order to "-" and asks for the first page; the
        // current sort type and filter left in mEditor are kept.
        mEditor.setNames(mKeyword);
        mEditor.setOrder("-");
        mPresenter.initialize(mEditor.get());
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    private void initView() {

        mEditor = new HomeFeedSearchListable();
        // The "type" extra is kept as the nutrition flag only until the first non-empty result
        // arrives; onGet then clears it so later requests are sent without it.
        mEditor.setIsNutrition(getIntent().getStringExtra("type"));
        mKeyword = getIntent().getStringExtra("keyword");
        mId = getIntent().getStringExtra("id");
        mRecyclerView.initDefault();
        mRecyclerView.setEmptyView(new EmptyView(getContext()));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        // Both reload buttons repeat the first-page request built from the current mEditor state,
        // so the keyword, sort and filter are kept.
        mErrorOutTimeView.setOnReloadClickListener(id -> mPresenter.initialize(mEditor.get()));
        mErrorView.setOnReloadClickListener(id -> mPresenter.initialize(mEditor.get()));

        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setAdapter(mAdapter = new RecipeSearchListAdapter(getContext()));
        // Load-more uses mEditor.more() rather than get(), so the presenter receives the next page
        // and answers through onMore instead of onGet.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mEditor.more()));
        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));


        mRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A vertical scroll of more than 10 pixels in the results collapses the expanded
                // search box; smaller jitters are ignored.
                if (Math.abs(dy) > 10) {
                    if (mIsExtend) {
                        hideInput();
                        resetView();
                        mIsExtend = false;
                    }

                }

            }
        });

        mSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling the suggestion list by more than 10 pixels hides the keyboard, leaving
                // the suggestions visible.
                if (Math.abs(dy) > 10) {
                    if (DeviceHelper.isInputDisplaying(getContext())) {
                        hideInput();
                    }
                }
            }
        });

        mToSearchView.addTextChangedListener(new SimpleTextWatch() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the text as it was before the edit so afterTextChanged can compare its
                // length with num.
                temp = s;

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = mToSearchView.getFocusView().getSelectionStart();
                selectionEnd = mToSearchView.getFocusView().getSelectionEnd();

                // When the pre-edit text is longer than num (50), the characters just before the
                // cursor range are deleted, and the cursor is moved to the end of the text.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    mToSearchView.getFocusView().setText(s);
                    mToSearchView.getFocusView().setSelection(s.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Blank or whitespace-only text hides the suggestion list instead of querying.
                if (!TextUtils.isEmpty(charSequence.toString().trim())) {

                    // When the search box opens with the current keyword already in it, mSearchKey
                    // equals that text, so setting it does not start a query. Only real edits
                    // reach the presenter.
                    if (mSearchPresenter != null && !charSequence.toString().equals(mSearchKey)) {
                        mSearchKey = charSequence.toString();
                        mSearchPresenter.setView(RecipeSearchNewResultActivity.this);
                        SearchEditor searchEditor = new SearchEditor();
                        searchEditor.setKeyword(mToSearchView.getText().toString());
                        mSearchPresenter.initialize(searchEditor);
                    }

                } else {
                    mSearchResult.setVisibility(View.GONE);
                }
            }
        });

        // Returning true for the search action consumes it even when the trimmed text is empty, so
        // an empty box does nothing. Other actions return false and fall through to the default
        // handling.
        mToSearchView.getFocusView().setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是搜索键
                String keyword = mToSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    mKeyword = keyword;
                    clearFilter();
                    loadData();
                    resetView();
                    hideInput();
                }
                return true;
            }
            return false;
        });
    }

    private void initCustomTab() {
        //标签切换
        mTabView.setOnCustomTabClickListener((type, checked, isDown) -> {
            // Sort tabs empty the list before the new first page arrives; the filter tab keeps the
            // current rows because it only opens a dialog.
            if (mAdapter != null) {
                if (type != CustomCombineRecipeTabView.Type.FILTER) {
                    mAdapter.clear();
                }
            }
            switch (type) {
                case RECOMMEND:
                    onTrackEvent("搜索结果页", "排序条件", "智能推荐");
                    onEvent("search_hot");
                    onEvent("search_result",
                            new String[]{"click", "paixuleixing_click", "rank_type", "zhinengtuijian"});
                    // Every sort tab resets the order to "-" and sets its own sort type, but keeps
                    // the keyword and filter, then asks again for the first page.
                    mEditor.setOrder("-");
                    mEditor.setOrderType(HomeFeedSearchListable.OrderType.HOT);
                    mPresenter.initialize(mEditor.get());
                    break;
                case DIFFICULTY:
                    onTrackEvent("搜索结果页", "排序条件", "难度低优先");
                    onEvent("search_difficulty");
                    onEvent("search_result",
                            new String[]{"click", "paixuleixing_click", "rank_type", "nandudiyouxian"});
                    mEditor.setOrder("-");
                    mEditor.setOrderType(HomeFeedSearchListable.OrderType.HARD);
                    mPresenter.initialize(mEditor.get());
                    break;
                case TIME:
                    onTrackEvent("搜索结果页", "排序条件", "时间短优先");
                    onEvent("search_time");
                    onEvent("search_result",
                            new String[]{"click", "paixuleixing_click", "rank_type", "shijianduanyouxian"});
                    mEditor.setOrder("-");
                    mEditor.setOrderType(HomeFeedSearchListable.OrderType.TIME);
                    mPresenter.initialize(mEditor.get());
                    break;
                case NEW_RECIPE:
                    onTrackEvent("搜索结果页", "排序条件", "新菜谱优先");
                    onEvent("search_result",
                            new String[]{"click", "paixuleixing_click", "rank_type", "xincaipuyouxian"});
                    mEditor.setOrder("-");
                    mEditor.setOrderType(HomeFeedSearchListable.OrderType.NEW_RECIPE);
                    mPresenter.initialize(mEditor.get());
                    break;
                case VIDEO:
                    onTrackEvent("搜索结果页", "排序条件", "视频");
                    onEvent("search_result",
                            new String[]{"click", "shipin_click"});
                    // The video tab is the only one that sends an empty order instead of "-".
                    mEditor.setOrder("");
                    mEditor.setOrderType(HomeFeedSearchListable.OrderType.VIDEO);
                    mPresenter.initialize(mEditor.get());
                    break;

                case FILTER:
                    showFilter();
                    break;
            }
            // Returning true tells the tab view that the click was handled.
            return true;
        });
    }

    /**
     * Used before a new keyword search: it empties the selected filters, hides the chip row and
     * sends no filter with the next request.
     */
    private void clearFilter() {
        if (mFilters != null)
            mFilters.clear();
        mFilterResultRoot.setVisibility(View.GONE);
        mEditor.setFilter("");
        mFilter = null;
    }

    /**
     * Collapses the expanded search box back to the search bar, showing the current keyword there,
     * and hides the suggestion list.
     */
    private void resetView() {
        mToSearchView.setVisibility(View.GONE);
        mSearchText.setText(mKeyword);
        mSearchResult.setVisibility(View.GONE);
    }

    /**
     * 点击带动过滤条件数据变化提醒
     */
    private void notifySelectedFilterDatasChanged() {
        // Builds one JSON object from the current filters, mapping each filter's key to the id of
        // its selected item; for example, filters keyed time and technology give an object with
        // exactly those two keys. If two filters share a key, the later one wins. The JSON is
        // stored in mFilter and sent with a first-page request.
        JsonObject jsonObject = new JsonObject();
        for (General recipeFilter : mFilters) {
            jsonObject.addProperty(recipeFilter.getKey(), recipeFilter.getSelectedItem().getId());
        }
        mEditor.setFilter(mFilter = jsonObject.toString());
        mPresenter.initialize(mEditor.get());
    }

    /**
     * 再次刷新筛选已选头部View
     */
    private void refreshFilterView() {
        // Rebuilds the chip row from scratch: one chip for every filter not at its default. The
        // row is hidden when all filters are default.
        if (!isAllDefault(mFilters)) {
            mFilterResultRoot.setVisibility(View.VISIBLE);
            mFilterResult.removeAllViews();
            for (General recipeFilter : mFilters) {
                //处理默认不显示
                if (recipeFilter.isDefault()) {
                    continue;
                }

                // Each chip's close button resets only its own filter, rebuilds the chips (which
                // can hide the whole row) and then sends the changed filter JSON.
                final View view = View.inflate(getContext(), R.layout.item_recipe_filter_selected, null);
                mSeletedTitle = (TextView) view.findViewById(R.id.recipe_filter_selected_item_title);
                mSeletedClose = (ImageView) view.findViewById(R.id.recipe_filter_selected_item_close);
                mSeletedTitle.setText(recipeFilter.getSelectedItem().getTitle());

                mSeletedClose.setOnClickListener(v -> {
                    //处理下当前数据的重置
                    recipeFilter.reset();
                    //界面移除该项
                    refreshFilterView();
                    //提醒过滤条件数据已发生变化
                    notifySelectedFilterDatasChanged();
                });
                // Each chip is 24dp high with a 10dp gap on its right, centred in the row.
                LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DeviceHelper.dp2Px(24));
                mParams.gravity = Gravity.CENTER;
                mParams.rightMargin = DeviceHelper.dp2Px(10);
                //添加布局
                mFilterResult.addView(view, mParams);
            }
        } else {
            mFilterResultRoot.setVisibility(View.GONE);
        }
    }


    /**
     * Returns true only for a non-empty list whose every entry is default; an empty list returns
     * false. For example, [default, non-default] returns false at index 1, and [default, default]
     * returns true at the last index.
     */
    private boolean isAllDefault(List<General> filterList) {
        for (int i = 0; i < filterList.size(); i++) {
            if (!filterList.get(i).isDefault())
                return false;
            else if (i == filterList.size() - 1)
                return true;
        }
        return false;
    }


    @OnClick({R.id.search_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_view:
                // Setting mSearchKey to the keyword first keeps the search box from asking for
                // suggestions for the text it is about to be filled with.
                mSearchKey = mKeyword;
                setToSearchView();
                mIsExtend = true;
                break;
        }

    }


    /**
     * 点击显示筛选窗口
     */
    public void showFilter() {
        onTrackEvent("搜索结果页", "筛选按钮", "筛选按钮");
        onEvent("Jieguoliebiao_shaixuan");
        onEvent("search_result",
                new String[]{"click", "paixuleixing_click", "rank_type", "shipin_click"});
        // A new dialog is made on every tap, seeded with the current mFilters. Its type is "3" in
        // category-search mode and "1" otherwise.
        FilterDiaglogV3 mFilterDiaglog = new FilterDiaglogV3(getContext());
        mFilterDiaglog.setDatas(mFilters);
        mFilterDiaglog.setType(FROM_CATEGORY_SEARCH.equals(mFrom) ? "3" : "1");
        // The dialog's selection replaces mFilters. One analytics event is sent per filter with a
        // non-empty key: "time" and "technology" have their own labels and every other key uses
        // the third label. Then the chips are rebuilt and the results reloaded.
        mFilterDiaglog.setOnSelectedDataChangeListener(datas -> {
            mFilters = datas;
            for (int i = 0;i < datas.size(); i ++) {
                if (!TextUtils.isEmpty(((General) datas.get(i)).getKey())) {
                    onEvent("search_result",
                            new String[]{"click", "shaixuan_click", "content", ((General) datas.get(i)).getKey().equals("time") ? "shijian" : ((General) datas.get(i)).getKey().equals("technology") ? "gongyi" : "kouwei"});
                }
            }
            refreshFilterView();
            notifySelectedFilterDatasChanged();
        });
        mFilterDiaglog.show();
    }

    /**
     * Opens the search box over the bar, filled with the current keyword, with the keyboard up and
     * the delete button visible.
     */
    private void setToSearchView() {
        mToSearchView.setVisibility(View.VISIBLE);
        mToSearchView.setText(mKeyword);
        mToSearchView.showInput();
        mToSearchView.mDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGet(List<HomeFeed> datas, Object... others) {
        // A null or empty first page empties the rows and the header card from the previous query
        // and returns.
        if (datas == null || datas.size() == 0) {
            mAdapter.clear();
            mAdapter.setHeaderDatas(null);
            return;
        }
        mAdapter.clear();
        mAdapter.insertRange(datas, false);
        // The nutrition flag is dropped only after the first non-empty result, so it reaches the
        // first request only.
        if (isFirst && !TextUtils.isEmpty(mEditor.getIsNutrition())) {
            mEditor.setIsNutrition("");
        }
        isFirst = false;
        // When the first row is type "1" and its recipe's item type is "11", the rows are
        // other-platform results and the sort tab bar is hidden; otherwise it is shown.
        if ("1".equals(datas.get(0).getType()) && "11".equals(datas.get(0).getRecipe().get(0).getItemType())) {
            mTabView.setVisibility(View.GONE);
        } else {
            mTabView.setVisibility(View.VISIBLE);
        }
        mCurrentAmount = datas.size();
        // The presenter's extras must be [total amount as String, FoodMaterialAndCure or null];
        // other types fail the casts.
        mTotalAmount = (String) others[0];

        FoodMaterialAndCure foodMaterialAndCure = (FoodMaterialAndCure) others[1];

        // A null material leaves the header row in place but HeaderViewHolder hides its content.
        mAdapter.setHeaderDatas(foodMaterialAndCure);
        if (foodMaterialAndCure == null)
            isShowAd = true;
    }


    @Override
    public void onMore(List datas) {
        // Appends the next page and shows a progress toast; for example, 20 rows loaded, 10 more
        // and a total of "120" gives "30/120".
        mAdapter.insertRange(datas, false);
        mCurrentAmount += datas.size();
        ToastHelper.showToast(getContext(), mCurrentAmount + "/" + mTotalAmount);
    }

    @Override
    public void onPostCommentFinish(int requestCode, Response response) {
        ToastHelper.showToast(getContext(), response.getMsg());
    }


    /**
     * Feed adapter with one header row for the food material card and a view type chosen per
     * HomeFeed item.
     */
    public class RecipeSearchListAdapter extends HeaderAdapter<HomeFeed> {

        private FoodMaterialAndCure mFoodMaterialAndCure;


        public RecipeSearchListAdapter(Context context) {
            super(context);

        }

        @Override
        public int getRealItemViewType(int position) {
            // The view type is the item's numeric type. Type 1 is replaced by the first recipe's
            // item type, so for example type "1" with item type "11" gives 11 and an
            // other-platform row. A non-numeric value throws NumberFormatException.
            int type = Integer.parseInt(getList().get(position).getType());
            if (1 == type)
                type = Integer.parseInt(getList().get(position).getRecipe().get(0).getItemType());
            return type;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public ViewHolderPlus<HomeFeed> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus viewHolder = null;

            // 3 is the video recipe row, 11 the other-platform row and 201 the ad row; any other
            // type falls back to the plain recipe row.
            if (viewType == 3)
                viewHolder = new ItemVideoViewHolder(inflater.inflate(R.layout.item_combine_video_recipe_result2, parent, false));
            else if (viewType == 11)
                viewHolder = new OtherPlatformViewHolder(inflater.inflate(R.layout.item_recipe_search_result_other_platform, parent, false));
            else if (viewType == 201)
                viewHolder = new AdViewHolder(createView(R.layout.general_ad_view_container, parent));
            else viewHolder = new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_result2, parent, false));

            return viewHolder;


        }

        @Override
        public boolean isHasHeader() {
            // The header is always present, so item positions start at 1 and the click statistics
            // subtract 1 from the adapter position.
            return true;
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflater.inflate(R.layout.header_recipe_search_new_list, parent, false));
        }

        /**
         * Stores the material for HeaderViewHolder to read and calls changeHeader; null is allowed
         * and hides the card.
         */
        public void setHeaderDatas(FoodMaterialAndCure foodMaterialAndCure) {
            mFoodMaterialAndCure = foodMaterialAndCure;

            changeHeader();
        }

        /**
         * Plain recipe row; its binding comes from BaseRecipeViewHolder and the recipe is always
         * the item's first recipe.
         */
        class ItemViewHolder extends BaseRecipeViewHolder<HomeFeed> {

            public ItemViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                super.onBinding(position, item);
                // Sends an exposure report on every bind, so a row scrolled back into view is
                // reported again.
                StatisticsReportedUtils.newInstance().statisticsReported(getRecipe().getContext(), "expose", position + "", getRecipe().getId());
            }

            @Override
            public Recipe getRecipe() {
                return getItemObject().getRecipe().get(0);
            }

            @Override
            protected void onItemClick(int position, Recipe recipe) {
                hideInput();
                onEvent(position , "search_result",
                        new String[]{"click", "caipu_click", "position", "caipu" + (position + 1)});
                onEvent("Jieguoliebiao_caipu");
                // Sends the click to several analytics calls, then builds a RecipeStatistic and
                // opens the recipe detail page by id.
                onTrackEvent("Jieguoliebiao_caipu", (Map) getMap().put("id", getRecipe().getId()));
                new RecipeStatistic(getContext())
                        .setId(getRecipe().getId())
                        .setKeyword(mKeyword)
                        .setFrom(FROM_SEARCH.equals(mFrom) ? "search" : "category")
                        .setPage(mEditor.getRealPage() + "")
                        .setPosition((getAdapterPosition() - 1) % 10 + 1 + "")
                        .setFilter(mFilter)
                        .setType("2").execute();
                RecipeFrom recipeFrom = FROM_SEARCH.equals(mFrom) ? RecipeFrom.SEARCH : RecipeFrom.CATEGORY;
                RecipeHelper.jumpRecipeDetail(RecipeSearchNewResultActivity.this, getRecipe().getId());

            }
        }

        /**
         * Video recipe row for view type 3; its binding, statistics and click handling are the
         * same as the plain recipe row.
         */
        class ItemVideoViewHolder extends BaseRecipeViewHolder<HomeFeed> {

            public ItemVideoViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                super.onBinding(position, item);
                StatisticsReportedUtils.newInstance().statisticsReported(getRecipe().getContext(), "expose", position + "", getRecipe().getId());
            }

            @Override
            public Recipe getRecipe() {
                return getItemObject().getRecipe().get(0);
            }

            @Override
            protected void onItemClick(int position, Recipe recipe) {
                hideInput();
                onEvent(position , "search_result",
                        new String[]{"click", "caipu_click", "position", "caipu" + (position + 1)});
                onEvent("Jieguoliebiao_caipu");
                onTrackEvent("Jieguoliebiao_caipu", (Map) getMap().put("id", getRecipe().getId()));

                new RecipeStatistic(getContext()).setId(getRecipe().getId())
                        .setKeyword(mKeyword)
                        .setFrom(FROM_SEARCH.equals(mFrom) ? "search" : "category")
                        .setPage(mEditor.getRealPage() + "")
                        .setPosition((getAdapterPosition() - 1) % 10 + 1 + "")
                        .setFilter(mFilter)
                        .setType("2").execute();
                RecipeFrom recipeFrom = FROM_SEARCH.equals(mFrom) ? RecipeFrom.SEARCH : RecipeFrom.CATEGORY;
                RecipeHelper.jumpRecipeDetail(RecipeSearchNewResultActivity.this, getRecipe().getId());
            }
        }

        /**
         * Row for view type 11: a recipe from another source that opens its recipe URL in a web
         * page instead of the recipe detail page.
         */
        class OtherPlatformViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.recipe_search_result_image)
            RoundImageView mImage;

            @BindView(R.id.recipe_search_result_title)
            TextView mTitle;

            @BindView(R.id.recipe_search_result_from)
            TextView mFrom;

            public OtherPlatformViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The click listener is set once in the constructor and reads getPosition and
                // getRecipe at click time, so it follows whichever item is bound to the row.
                itemView.setOnClickListener(v -> {
                    onEvent(getPosition(), "search_result",
                            new String[]{"click", "caipu_click", "position", "caipu" + (getPosition() + 1)});
                    hideInput();
                    UserHelper.jumpWebActivity(getContext(), getRecipe().getRecipeUrl(), true);
                });
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                Recipe recipe = getRecipe();
                StatisticsReportedUtils.newInstance().statisticsReported(recipe.getContext(), "expose", position + "", recipe.getId());

                mImage.setImageUrl(recipe.getCoverImageUrl());
                UiHelper.bold(mTitle);
                mTitle.setText(recipe.getTitle());
                // Fills the source label from a formatted string resource with the recipe's source
                // name as its argument.
                mFrom.setText(getContext().getResources().getString(R.string.recipe_search_result_from, recipe.getRecipeFrom()));
            }

            public Recipe getRecipe() {
                return getItemObject().getRecipe().get(0);
            }
        }

        /**
         * Ad row for view type 201, built on AdBaseViewHolderNew; the ad list and the rendered ad
         * view are kept on the HomeFeed item.
         */
        class AdViewHolder extends AdBaseViewHolderNew<HomeFeed> {

            public AdViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            protected String getCloseAdKey() {
                return "recipe_search_result_ad";
            }

            @Override
            protected void onClosedAd(View view) {
                // Closing an ad removes its item from the backing list and redraws the whole list.
                getList().remove(getItemObject());
                notifyDataSetChanged();
            }


            @Override
            public List<BaiDuSDKAd> getAdList() {
                return getItemObject().getAd();
            }

            @Override
            protected void saveAdView(View view) {
                // Stores the rendered ad view on the item so getAdView can return it when the row
                // is bound again.
                super.saveAdView(view);
                getItemObject().setAdView(view);
            }

            @Override
            protected View getAdView() {
                return getItemObject().getAdView();
            }
        }

        /**
         * Header card for the food material that matched the search; its click opens the material
         * page.
         */
        class HeaderViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.item_food_material_image)
            WebImageView mImage;

            @BindView(R.id.item_food_material_title)
            TextView mTitle;

            @BindView(R.id.item_food_material_heat_word)
            TextView mHeatWord;

            @BindView(R.id.item_food_material_tag_view)
            FlexboxLayout mFlexboxLayout;

            @BindView(R.id.item_food_material_root)
            RelativeLayout mFoodMaterialRoot;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                // With no material the card is hidden; with one it is filled and made clickable
                // each time it is bound.
                if (mFoodMaterialAndCure != null) {
                    mFoodMaterialRoot.setVisibility(View.VISIBLE);
                    mFoodMaterialRoot.setOnClickListener(v -> {
                        onMaterialClick();
                    });
                    mImage.setImageUrl(mFoodMaterialAndCure.getImage());
                    mTitle.setText(mFoodMaterialAndCure.getTitle());
                    // The heat label's background must be a GradientDrawable or this cast throws.
                    // Levels "1", "2" and "3" recolour it, and any other level leaves its current
                    // colour.
                    GradientDrawable shape = (GradientDrawable) mHeatWord.getBackground();
                    switch (mFoodMaterialAndCure.getHeatLevel()) {
                        case "1":
                            shape.setColor(Color.parseColor("#8ad63a"));
                            break;
                        case "2":
                            shape.setColor(Color.parseColor("#FFBB02"));
                            break;
                        case "3":
                            shape.setColor(Color.parseColor("#ef4848"));
                            break;
                    }
                    mHeatWord.setText(mFoodMaterialAndCure.getHeatWord());
                    List<String> effects = mFoodMaterialAndCure.getEffects();
                    // The effect tags are cleared before they are added, so binding again does not
                    // duplicate them; each effect string becomes one inflated tag view.
                    mFlexboxLayout.removeAllViews();
                    for (int i = 0; i < effects.size(); i++) {
                        View view = View.inflate(getContext(), R.layout.item_search_result_food_material_tag_view, null);
                        TextView tv_tag_view = (TextView) view.findViewById(R.id.tv_tag_view);
                        tv_tag_view.setText(effects.get(i));
                        mFlexboxLayout.addView(view);
                    }
                } else {
                    mFoodMaterialRoot.setVisibility(View.GONE);
                }
            }

            /**
             * Reports the tap with type "1" and the header's own adapter position (0 gives
             * position 1), then opens the material page by id and title.
             */
            private void onMaterialClick() {
                onEvent("Jieguoliebiao_shicai");
                new RecipeStatistic(getContext())
                        .setId(mFoodMaterialAndCure.getId())
                        .setKeyword(mKeyword)
                        .setFrom(FROM_SEARCH.equals(mFrom) ? "search" : "category")
                        .setPage(mEditor.getRealPage() + "")
                        .setPosition((getAdapterPosition() % 10 + 1) + "")
                        .setFilter(mFilter)
                        .setType("1").execute();
                onEvent("search_result", new String[]{"click", "shicai_click"});
                RecipeHelper.jumpFoodMaterialActivity(getContext(), mFoodMaterialAndCure.getId(), mFoodMaterialAndCure.getTitle());
            }

        }

    }

    /**
     * Shows the suggestion list only when there are results and replaces its contents; a null or
     * empty answer hides it.
     */
    @Override
    public void onGetSearchResult(List<Search> datas, SearchEditor.SearchType searchType) {
        if (datas != null && datas.size() > 0) {
            mSearchResult.setVisibility(View.VISIBLE);
            mSearchAdapter.clear();
            mSearchAdapter.insertRange(datas, false);
        } else {
            mSearchResult.setVisibility(View.GONE);
        }
    }

    /**
     * Text before the latest edit, set in beforeTextChanged and compared with num in
     * afterTextChanged.
     */
    private CharSequence temp;//监听前的文本

    private int selectionStart;
    private int selectionEnd;
    /**
     * True until the first non-empty result arrives in onGet, which uses it to clear the nutrition
     * flag once.
     */
    private boolean isFirst = true;
    /**
     * Length threshold for the search box, checked against the pre-edit text in afterTextChanged.
     */
    int num = 50;


    @Override
    protected void onResume() {
        super.onResume();

        // In list mode the keyword is set as the title again each time the screen returns to the
        // foreground.
        if (FROM_LIST.equals(mFrom))
            setTitle(mKeyword);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the RxBus registration in onCreate so the bus does not keep this activity after
        // it is destroyed.
        RxBus.get().unregister(this);
    }

    private void setGone(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = 0;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.GONE);
    }
}
