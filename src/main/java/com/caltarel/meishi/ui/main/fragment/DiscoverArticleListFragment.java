/*
 * Runs a discover screen with a banner of top images, a row of indicator dots, a row of navigation
 * tags and a paged article list beneath them. onViewCreated builds the views, has Dagger inject
 * two presenters and starts only the tops presenter. Its onGetTopDatas callback fills the banner,
 * dots and tags, then starts the list presenter on the first tag's id. onGet replaces the article
 * rows and onMore appends to them. mListable holds the current tag id and paging, and is shared by
 * the tag-click handler, the load-more listener and the list presenter.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Navigation;
import com.caltarel.meishi.presentation.model.recipe.ArticleListTop;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListTopsPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.recipe.IArticleListTopView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.ArticleListAdapter;
import com.caltarel.meishi.ui.general.IndicatorAdapter;
import com.caltarel.meishi.ui.general.NavigationAdapter;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 发现 干货列表 p
 */

public class DiscoverArticleListFragment extends LazyFragment implements IArticleListTopView, ILoadingPageListView {
    
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    
    @BindView(R.id.article_list_recycler_view)
    PlusRecyclerView mListRecyclerView;
    
    @BindView(R.id.article_list_top_banner)
    BannerView mBanner;
    
    @BindView(R.id.article_list_top_indicator)
    RecyclerView mIndicatorRecyclerView;
    
    @BindView(R.id.article_list_tag_recycler_view)
    RecyclerView mTagRecyclerView;
    
    @BindView(R.id.collapsing_layout)
    CollapsingToolbarLayout mCollapsingLayout;
    
    /**
     * Holds one entry per banner image index, and its selection follows the banner page.
     */
    private IndicatorAdapter mIndicatorAdapter;
    private NavigationAdapter mNavigationAdapter;
    
    private ArticleListAdapter mArticleListAdapter;
    
    @Inject
    ArticleListTopsPresenter mPresenter;
    
    @Inject
    ArticleListPresenter mListPresenter;
    
    /**
     * Created only in onGetTopDatas. The tag-click and load-more handlers dereference it, so they
     * depend on the top data having arrived first.
     */
    private Listable mListable;
    
    public static DiscoverArticleListFragment newInstance() {
        
        Bundle args = new Bundle();
        
        DiscoverArticleListFragment fragment = new DiscoverArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_article_list;
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LazyFragment hands back the same view each time: it is set up and loaded once, so a visit
        // again keeps its dots' spacing, its tag and its rows.
        if (mArticleListAdapter != null) {
            return;
        }
        
        mBanner.setShowIncident(false);
        
        mIndicatorRecyclerView.setAdapter(mIndicatorAdapter = new IndicatorAdapter(getContext()));
        mIndicatorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mIndicatorRecyclerView.setNestedScrollingEnabled(false);
        mIndicatorRecyclerView.addItemDecoration(new LinearItemDecoration(
                getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_main_recommend_margin),
                LinearItemDecoration.Orientation.Horizontal));
        
        
        mTagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTagRecyclerView.setAdapter(mNavigationAdapter = new NavigationAdapter(getContext()));
        // Changing tags writes the new id into the shared listable and hands mListable.get() to
        // the list presenter. onGet then clears the previous tag's rows before it adds the new
        // ones.
        mNavigationAdapter.setOnNavigationClickListener((navigation)->{
            mListable.setId(navigation.getId());
            mListPresenter.initialize(mListable.get());
            // Logs the tapped tag's title as the event value.
            EventManager.getInstance().onEvent(getContext(), "discover_article", navigation.getTitle());
        });
    
        mListRecyclerView.initDefault();
        // Pull-to-refresh is off for this list, so further rows come only from load-more through
        // mListable.more().
        mListRecyclerView.setRefreshEnable(false);
        mListRecyclerView.setOnPlusLoadMoreListener(()->{
            mListPresenter.initialize(mListable.more());
        });
        
        mListRecyclerView.setAdapter(mArticleListAdapter = new ArticleListAdapter(getContext()));
    
        // When scrolling stops with the first item fully visible, and the previous stop was
        // elsewhere, the app bar is expanded again. For example, stops at 3 and then 0 expand it,
        // and a second stop at 0 does nothing. lastPosition starts at -1, so a first stop at 0
        // also expands it.
        mListRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
    
            int lastPosition = -1;
    
            @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = RecyclerViewHelper.findFirstCompleteVisibleItemPosition(mListRecyclerView.getRecycler());
                    if (position == 0 && lastPosition != position)
                        mAppBarLayout.setExpanded(true);
                    lastPosition = position;
                }
            }
        });
        
        // Both presenters are null until this injection, so the setView and initialize calls below
        // must stay after it.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        
        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mListRecyclerView));
        
        // The article list is not loaded here, because it needs a tag id that only onGetTopDatas
        // supplies.
        mPresenter.initialize();
    }
    
    @Override public void onResume() {
        super.onResume();
        
        // Logged on every resume, not just the first show.
        EventManager.getInstance().onEvent(getContext(), "discover_article", "page_show");
    }
    
    @Override
    public void onGetTopDatas(ArticleListTop articleListTop) {
        mBanner.setBannerList(articleListTop.getTopImgs());
        mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted dot in step with the banner page. Page 2, for example,
                // logs "cover_scroll_2".
                mIndicatorAdapter.setSelected(position);
                
                EventManager.getInstance().onEvent(getContext(), "discover_activity", String.format("cover_scroll_%s", position));
            }
        });
        
        mBanner.setOnItemClickListener((position)->{
            EventManager.getInstance().onEvent(getContext(), "discover_activity", String.format("cover_clicked_%s",position));
        });
        
        // Rebuilds the dots as the indices 0 to n-1, one per top image. Three images give [0, 1,
        // 2].
        mIndicatorAdapter.clear();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < articleListTop.getTopImgs().size(); i++) {
            list.add(i);
        }
        
        mIndicatorAdapter.insertRange(list, false);
        
        
        mNavigationAdapter.clear();
        mNavigationAdapter.insertRange(articleListTop.getNavigations(), false);
        
        // A fresh listable on each arrival of top data drops any paging state kept from an earlier
        // tag.
        mListable = new Listable();
        // The navigation list is raw, hence the cast. An empty list would throw at get(0), so the
        // first tag must exist.
        mListable.setId(((Navigation) articleListTop.getNavigations().get(0)).getId());
        
        mListPresenter.initialize(mListable);
    }
    
    /**
     * A result for a new tag or a first page replaces every row, and onMore below only appends.
     */
    @Override public void onGet(List itemList, Object... params) {
        mArticleListAdapter.clear();
        mArticleListAdapter.insertRange(itemList, false);
    }
    
    @Override public void onMore(List itemList) {
        mArticleListAdapter.insertRange(itemList, false);
    }
}
