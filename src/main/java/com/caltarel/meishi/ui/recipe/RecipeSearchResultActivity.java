/*
 * Shows a paged recipe list for a keyword and an id passed in the launching Intent, in one of two
 * modes chosen by the "from" extra. onCreate binds the views, registers with RxBus, runs initView
 * to read the extras and set up the list, and then runs initDagger to inject the presenters and
 * start the first load. That order matters, because initView creates mEditor and sets mKeyword and
 * mId, which initDagger then copies into the query. The presenter answers through onGet for the
 * first page and onMore for later pages, and these keep a running count that is shown against the
 * total.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.OldRecipeListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.banner.OldBannerView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RecipeSearchResultActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView {

    /**
     * Values the "from" extra may hold; a missing or empty extra is treated as FROM_LIST.
     */
    public static final String FROM_LIST = "fromList";
    public static final String FROM_SEARCH = "fromSearch";
    @BindView(R.id.search_view)
    SearchView mSearchView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recipe_search_list_filter_result)
    LinearLayout mFilterResult;
    @BindView(R.id.recipe_search_list_filter_result_root)
    LinearLayout mFilterResultRoot;
    @BindView(R.id.recipe_search_list_adv)
    OldBannerView mBannerView;
    @BindView(R.id.recipe_search_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    @Inject
    RecipeListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;
    private TextView mSeletedTitle;
    private OldRecipeListAdapter mAdapter;
    private String mKeyword;
    /**
     * Number of items loaded so far: reset by onGet and increased by onMore.
     */
    private int mCurrentAmount;
    /**
     * Total as supplied in onGet's first parameter; it is only displayed, never parsed.
     */
    private String mTotalAmount;
    private HashMap<String, String> selectedDatasMap;
    /**
     * Query object shared by the first load and every load-more; more() is called on it for each
     * further page.
     */
    private RecipeListable mEditor;
    private String mFrom = FROM_LIST;
    private String mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_recipe_list);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; without that call this activity would stay
        // registered after it is destroyed.
        RxBus.get().register(this);
        initView();
        // Must follow initView: mEditor is created there, and calling this first would fail at
        // mEditor.setIds.
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Views are attached before initialize so that the callbacks from the first load reach
        // this activity.
        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mEditor.setIds(mId);
        mEditor.setNames(mKeyword);
        mEditor.setOrderType(RecipeListable.OrderType.HOT);
        mEditor.setOrder("-");
        mEditor.setServiceType(RecipeListable.ServiceType.SEARCH_RECIPE_OLD_LIST);
        // The page list wraps the recycler view, giving the presenter control over its paging
        // state.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(new RecipeListable[]{mEditor});
    }

    private void initView() {
        mEditor = new RecipeListable();
        // getStringExtra returns null for an absent extra, so mKeyword and mId may be null and are
        // passed on as they are.
        mKeyword = getIntent().getStringExtra("keyword");
        mId = getIntent().getStringExtra("id");
        String from = getIntent().getStringExtra("from");
        // A "from" value that is neither constant matches neither branch below, so the search view
        // keeps its layout visibility, no title is set and the banner location is never assigned.
        if(TextUtils.isEmpty(from)){
            from = FROM_LIST;
        }
        mFrom = from;
        if(FROM_SEARCH.equals(mFrom)){
            mSearchView.setVisibility(View.VISIBLE);
            mSearchView.setHintText(mKeyword);
            mBannerView.setLocation(getContext().getResources().getString(R.string.banner_location_recipe_search));
        }else if(FROM_LIST.equals(mFrom)){
            mSearchView.setVisibility(View.GONE);
            setTitle(mKeyword);
            mBannerView.setLocation(getContext().getResources().getString(R.string.banner_location_recipe_list));
        }
        mBannerView.setScaleType(ImageView.ScaleType.FIT_XY);
        mRecyclerView.initDefault();
        mRecyclerView.setEmptyView(View.inflate(getContext(), R.layout.plus_frame_refresh_empty_recipe_search_result, null));
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setAdapter(mAdapter = new OldRecipeListAdapter(getContext()));
        // mPresenter is read only when the lambda runs; by then initDagger has already set it,
        // although it was null when the lambda was created.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(new RecipeListable[]{(RecipeListable) mEditor.more()}));
    }

    @OnClick(R.id.search_view)
    public void onClick() {
        // Reopens search with the current hint, trimmed (initially the keyword), and finishes this
        // screen so it is not left on the back stack.
        RecipeHelper.jumpRecipeSearchActivity(getContext(), mSearchView.getHintText().toString().trim());
        finish();
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Replaces the list instead of appending. params[0] must be a String: a missing value
        // throws ArrayIndexOutOfBoundsException and another type throws ClassCastException.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
        mCurrentAmount = itemList.size();
        mTotalAmount = (String) params[0];
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
        // For example, a first page of 20 items with a total of "135" followed by one more page of
        // 20 shows the toast "40/135".
        mCurrentAmount += itemList.size();
        ToastHelper.showToast(getContext(), mCurrentAmount + "/" + mTotalAmount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the list mode uses the title; in search mode the keyword appears as the search
        // view's hint instead.
        if(FROM_LIST.equals(mFrom)){
            setTitle(mKeyword);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Only the server message is shown; the position is not used.
        ToastHelper.showToast(getContext(), response.getMsg());
    }
}
