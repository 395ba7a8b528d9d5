/*
 * Searches the user's collections by keyword and shows matching recipes in a paged list that has
 * load-more but no pull-to-refresh. The activity injects a CollectionRecipeListPresenter,
 * registers itself as its view and reuses one CollectionRecipeListable request, rewriting its
 * keyword before each new query. Results come back through onGet, which replaces the list, and
 * through onMore, which appends to it.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeListBaseAdapter;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索收藏
 */

public class CollectionSearchActivity extends ParentActivity implements ILoadingOffsetPageListView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.search)
    TextView mSearch;

    @BindView(R.id.search_view_default)
    SearchView mSearchView;

    @BindView(R.id.collection_search_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    CollectionRecipeListPresenter mPresenter;

    private CollectionRecipeListable mEditor;
    private RecipeListBaseAdapter mAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_search);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because init, called from initDagger, uses the bound
        // recycler and search views.
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        // The view is set right after injection and before init wires up the load-more listener,
        // so every later initialize call has a view to report to.
        mPresenter.setView(this);
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideInput();
    }

    private void init() {
        mEditor = new CollectionRecipeListable();
        mEditor.setServiceType(CollectionRecipeListable.ServiceType.ALL_COLLECTION);
        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);     // 关闭刷新
        mRecyclerView.setAdapter(mAdapter = new RecipeListBaseAdapter(getContext()));
        // Load-more passes mEditor.more(), while a new keyword passes mEditor.get(), so paging
        // continues from the request built for the current keyword.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) mEditor.more()));
        // 页面控制
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = mSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)){
                    getCollectionData(keyword);
                }
            }
        });
    }

    /**
     *  获取搜索的数据
     * @param keyword   关键字
     */
    private void getCollectionData(String keyword){
        mEditor.setKeyword(keyword);
        mPresenter.initialize((CollectionRecipeListable) mEditor.get());
    }

    @OnClick(R.id.search)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                onEvent("search");
                String keyword = mSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)){
                    getCollectionData(keyword);
                    hideInput();
                } else {
                    // A blank or whitespace-only field shows a toast instead of sending a query.
                    showToast(getContext().getResources().getString(R.string.please_write_search_data));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing first makes a fresh query replace the previous keyword's results instead of
        // adding to them.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }
}
