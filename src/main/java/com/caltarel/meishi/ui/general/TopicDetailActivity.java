/*
 * Shows one topic: a header with the topic's image, title, text and counts, followed by a
 * two-column staggered feed. onCreate binds views, injects and attaches two presenters, then asks
 * TopicDetailPresenter for the topic named by the "id" intent extra. When onGetDetail delivers it,
 * the header is refreshed and a HomeFeedable query for the same id starts the feed. onGet then
 * replaces the list, and onMore appends the pages the load-more listener requests. The feed can
 * only start after the detail arrives, because homeFeedable is created there.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.ITopicDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.List;

import javax.inject.Inject;

public class TopicDetailActivity extends ParentActivity implements ITopicDetailView, ILoadingPageListView {

    @Inject
    TopicDetailPresenter mTopicDetailPresenter;

    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;

    @BindView(R.id.topic_detail_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.topic_detail_back)
    ImageView mBack;

    private TopicDetailAdapter mTopicDetailAdapter;

    /**
     * Stays null until onGetDetail runs. The load-more listener calls more() on it, so paging
     * depends on the detail having loaded first.
     */
    HomeFeedable homeFeedable;

    /**
     * Read by the header holder. While it is null the header binds nothing and keeps its layout
     * defaults.
     */
    private TopicInfo mTopicInfo;

    private String mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_topic_detail);
        ButterKnife.bind(this);
        // initView runs before injection. This works because its load-more lambda only reads
        // mHomeFeedPresenter when it fires, not when it is installed.
        initView();

        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mTopicDetailPresenter.setView(this);
        mHomeFeedPresenter.setView(this);
        // The feed presenter is handed a page list wrapping this recycler view, which it uses to
        // report loading and paging.
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        TopicDetailEditor editor = new TopicDetailEditor();
        // A missing extra gives a null id, which is passed unchanged to the detail request and
        // later to the feed query.
        mId = getIntent().getStringExtra("id");
        editor.setId(mId);
        mTopicDetailPresenter.initialize(editor);
    }

    private void initView() {
        mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14), 0, getResources().getDimensionPixelOffset(R.dimen.size_14), 0);
        // Two vertical columns. Full-width rows are chosen per item in onViewAttachedToWindow.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize(homeFeedable.more()));
        mRecyclerView.setAdapter(mTopicDetailAdapter = new TopicDetailAdapter(getContext()));
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick(R.id.topic_detail_back)
    public void onClick() {
        finish();
    }

    class TopicDetailAdapter extends HomeFeedsAdapter {

        public TopicDetailAdapter(Context context) {
            super(context);
            setCurrentPage(CurrentPage.TOPIC_DETAIL);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolderPlus<HomeFeed> holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                // Only layout position 0, the header, spans both columns. Every other item is
                // explicitly reset to one column, because recycled holders keep their earlier
                // layout params.
                p.setFullSpan(holder.getLayoutPosition() == 0);
            }
        }

        @Override
        public boolean isHasHeader() {
            // Always reporting a header lets the adapter create the header row through
            // onCreateHeaderHolder.
            return true;
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderItemViewHolder(createView(R.layout.header_topic_detail, parent));
        }

        class HeaderItemViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.header_topic_detail_image)
            WebImageView mImage;
            @BindView(R.id.header_topic_detail_title)
            TextView mTitle;
            @BindView(R.id.header_topic_detail_content)
            TextView mContent;
            @BindView(R.id.header_topic_detail_works_num)
            TextView mWorksNum;
            @BindView(R.id.header_topic_detail_visit_num)
            TextView mVisitNum;

            public HeaderItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                if (mTopicInfo != null) {
                    mTitle.setText(mTopicInfo.getTopicTitle());
                    mTitle.getPaint().setFakeBoldText(true);
                    mContent.setText(mTopicInfo.getContent());
                    mImage.setImageUrl(mTopicInfo.getImg());
                    mWorksNum.setText(getContext().getResources().getString(R.string.topic_detial_works_num, mTopicInfo.getWorksNum()));
                    mVisitNum.setText(getContext().getResources().getString(R.string.topic_detial_visit_num, mTopicInfo.getClickNum()));
                }
            }
        }
    }

    @Override
    public void onGetDetail(TopicInfo detail) {
        mTopicInfo = detail;
        // The header is refreshed only after mTopicInfo is assigned, so that its rebind sees the
        // new topic.
        mTopicDetailAdapter.changeHeader();
        homeFeedable = new HomeFeedable();
        homeFeedable.setServiceType(HomeFeedable.ServiceType.FINE_FOOD);
        homeFeedable.setId(mId);
        // The first feed page is requested with the topic id, service type FINE_FOOD and type "2".
        // Later pages reuse the same object through more().
        homeFeedable.setType("2");
        mHomeFeedPresenter.initialize(homeFeedable.get());
    }

    @Override
    public void onGet(List itemList, Object... otherParams) {
        // Clearing before inserting means a repeated first-page result replaces the list instead
        // of stacking.
        mTopicDetailAdapter.clear();
        mTopicDetailAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Later pages are appended after the existing items without clearing.
        mTopicDetailAdapter.insertRange(itemList, false);
    }

}
