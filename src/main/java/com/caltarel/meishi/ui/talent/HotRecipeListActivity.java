/*
 * Shows the recipes of one scene as a horizontal row of tags above a two-column feed; the
 * scene_id, title and track_name intent extras drive it. onCreate binds views, builds adapters and
 * listeners in initView, injects both presenters, then asks GeneralInfoPresenter for the scene's
 * tags. onGetGeneralInfo fills the tag row, creates homeFeedable for the first tag and starts the
 * feed load. onGet then replaces the feed and onMore appends to it. Tapping a tag switches
 * homeFeedable to that tag and reloads, and tag and feed taps report events carrying the scene's
 * track name.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.ui.talent.plus.TagAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.MyLinearSmoothScroller;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;

import java.util.List;

import javax.inject.Inject;

public class HotRecipeListActivity extends ParentActivity implements IGeneralView, ILoadingPageListView {

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;
    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;
    @BindView(R.id.hot_recipe_tag_recycler_view)
    RecyclerView mTagRecyclerView;
    @BindView(R.id.hot_recipe_empty_view)
    CustomEmptyView mCustomEmptyView;
    @BindView(R.id.hot_recipe_recycler_view)
    PlusRecyclerView mRecipeRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private TagAdapter mTagAdapter;
    private HomeFeedsAdapter mHomeFeedsAdapter;
    /**
     * Created only in onGetGeneralInfo, and only when the tag list is non-empty. The tag-click and
     * load-more listeners both read it.
     */
    HomeFeedable homeFeedable;
    private String mEventValue;

    /**
     * Zero-based index of the selected tag, used to label feed-click events. It starts at 0,
     * matching the default first tag.
     */
    private int currentTabPosition = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_recipe_list);
        ButterKnife.bind(this);
        // The track name is sent as the scene value in every event this screen reports.
        mEventValue = getIntent().getStringExtra("track_name");
        initView();
        // Both presenters are null until this inject call runs, so setView and initialize must
        // follow it.
        DaggerGeneralComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .build()
                .inject(this);
        mGeneralInfoPresenter.setView(this);
        mHomeFeedPresenter.setView(this);
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecipeRecyclerView));
        GeneralEditor editor = new GeneralEditor();
        editor.setId(getIntent().getStringExtra("scene_id"));
        // Requests the scene's tags; the reply arrives in onGetGeneralInfo.
        editor.setServiceType(GeneralEditor.ServiceType.HOT_RECIPE_TAG);
        mGeneralInfoPresenter.initialize(editor);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set in onResume, so it is applied again each time the screen returns to the
        // foreground.
        mToolbar.setTitle(getIntent().getStringExtra("title"));
    }

    private void initView(){
        mTagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTagAdapter = new TagAdapter(getContext(), true);
        mTagRecyclerView.setAdapter(mTagAdapter);
        // One scroller is reused for every tag tap. It is given a new target position before each
        // startSmoothScroll.
        final MyLinearSmoothScroller smoothScroller = new MyLinearSmoothScroller(getContext());
        mTagAdapter.setOnItemClickListener((id, position) -> {
            currentTabPosition = position;
            // The same homeFeedable is reused with only the tag id changed. get() starts a fresh
            // first page, and onGet replaces the feed with it.
            homeFeedable.setTagId(id);
            mHomeFeedPresenter.initialize((HomeFeedable) homeFeedable.get());
            smoothScroller.setTargetPosition(position);
            mTagRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            // Event labels are one-based: tapping position 2 sends tab3.
            onEvent("changjing_shipu", "scene", mEventValue, "tab", "tab" + (position + 1));
        });


        // Padding is applied to the left, top and right only; the bottom stays 0.
        mRecipeRecyclerView.getRecycler().setPadding(
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                getResources().getDimensionPixelOffset(R.dimen.size_14), 0);
        mRecipeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        mHomeFeedsAdapter = new HomeFeedsAdapter(getContext());
        mHomeFeedsAdapter.setIsFromHotRecipe(true);
        mRecipeRecyclerView.setAdapter(mHomeFeedsAdapter);
        // Refresh is disabled, so the feed grows only through load-more, which requests
        // homeFeedable.more().
        mRecipeRecyclerView.setRefreshEnable(false);
        mRecipeRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize((HomeFeedable) homeFeedable.more()));
        mHomeFeedsAdapter.setOnItemClickListener((id,position)->{
            // For example, a tap on the fifth card under the third tag sends content3 and weizhi5.
            onEvent("changjing_shipu", "sight",
                    mEventValue, "content", "content" + (currentTabPosition + 1), "position", "weizhi" + (position + 1));
        });
    }

    @Override
    public void onGetGeneralInfo(List<General> list) {
        // A null or empty tag list shows the empty view and starts no feed load.
        if(list != null && list.size() > 0){
            mCustomEmptyView.setVisibility(View.GONE);
            mTagAdapter.clear();
            mTagAdapter.insertRange(list, false);
            homeFeedable = new HomeFeedable();
            homeFeedable.setServiceType(HomeFeedable.ServiceType.HOT_RECIPE);
            homeFeedable.setSceneId(getIntent().getStringExtra("scene_id"));
            // The first tag is loaded by default, which matches currentTabPosition 0 and the tab1
            // event below.
            homeFeedable.setTagId(list.get(0).getId());
            mHomeFeedPresenter.initialize((HomeFeedable) homeFeedable.get());
            onEvent("changjing_shipu", "scene", mEventValue, "tab", "tab1");
        }else{
            mCustomEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGet(List itemList, Object... params) {
        mHomeFeedsAdapter.clear();
        mHomeFeedsAdapter.insertRange(itemList, false);
        // The scroll to top is posted to this thread's message queue, so it runs after the current
        // callback and the adapter update it made.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                RecyclerViewHelper.scrollToTop(mRecipeRecyclerView.getRecycler());
            }
        });
    }

    @Override
    public void onMore(List itemList) {
        // New pages are appended without changing the scroll position.
        mHomeFeedsAdapter.insertRange(itemList, false);
    }
}
