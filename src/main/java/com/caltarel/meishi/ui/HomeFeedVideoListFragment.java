/*
 * Shows the home feed's video list in a recycler view and loads its pages through an injected
 * presenter. After the view is created, init injects the presenter and gives it this fragment as
 * its view, a page-list wrapper around the recycler, and a HomeFeedVideoAble describing the first
 * request. Refresh and load-more call initialize again with that same object's refresh() or
 * more(). The presenter reports back through onGet, which replaces the adapter's items, and
 * onMore, which appends them. Each item holder shows a video's title, cover and author, and opens
 * the article detail or the author's profile when tapped.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.R;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedVideoListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class HomeFeedVideoListFragment extends LazyFragment implements ILoadingPageListView {

    @Inject
    HomeFeedVideoListPresenter mVideoListPresenter;

    @BindView(R.id.fragment_home_feed_recycler)
    PlusRecyclerView mRecyclerView;
    private HomeFeedVideoListAdapter mAdapter;
    private HomeFeedVideoAble mVideoAble;

    public static HomeFeedVideoListFragment newInstance() {
        Bundle args = new Bundle();
        HomeFeedVideoListFragment fragment = new HomeFeedVideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_feed_video;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // Injection has to come first, because mVideoListPresenter stays null until the component
        // fills it.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mVideoListPresenter.setView(this);
        mVideoListPresenter.setCanShowLoading(false);
        mVideoListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // The same HomeFeedVideoAble is kept in mVideoAble, so the refresh and load-more requests
        // below are derived from it.
        mVideoListPresenter.initialize(mVideoAble = new HomeFeedVideoAble());
        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setOnPlusRefreshListener(() -> mVideoListPresenter.initialize(mVideoAble.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mVideoListPresenter.initialize(mVideoAble.more()));
        mRecyclerView.setAdapter(mAdapter = new HomeFeedVideoListAdapter(getContext()));
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // A null or empty result leaves the shown items as they are instead of clearing the list.
        if (!FieldFormatUtils.isEmpty(itemList)) {
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }
    }

    @Override
    public void onMore(List itemList) {
        // Empty pages add nothing, so the list keeps what it already shows.
        if (!FieldFormatUtils.isEmpty(itemList)) {
            mAdapter.insertRange(itemList, false);
        }
    }

    class HomeFeedVideoListAdapter extends AdapterPlus<Video> {
        public HomeFeedVideoListAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Every view type uses the same item layout and holder.
            return new HomeFeedVideoHolder(createView(R.layout.home_feed_video_item, parent));
        }
    }

    class HomeFeedVideoHolder extends ViewHolderPlus<Video> {

        @BindView(R.id.home3_video_item_title)
        TextView mTitle;
        @BindView(R.id.home3_video_item_img)
        WebImageView mWIv;

        @BindView(R.id.home3_video_item_head)
        AvatarImageView mHead;
        @BindView(R.id.home3_video_item_name)
        TextView mName;
        @BindView(R.id.home3_video_item_user)
        LinearLayout mUser;

        public HomeFeedVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The position is read when the tap happens, so the fourth row logs "位置_3", because
            // adapter positions start at 0.
            itemView.setOnClickListener(view -> {
                onTrackEvent("首页feed流_视频", "所有视频", "所有视频", "视频位置", "位置_" + getAdapterPosition());
                // The item is fetched through getItemObject when the tap happens, so a recycled
                // holder opens the video it shows now, not the first one it was bound to.
                TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
            });
        }

        @Override
        public void onBinding(int position, Video video) {
            if (null != video) {
                mTitle.setText(video.getTitle());
                // Fake bold is set on every bind because it changes the TextView's paint rather
                // than the text.
                mTitle.getPaint().setFakeBoldText(true);
                mWIv.setImageUrl(video.getAvator());
                // Holders are reused, so the author row is shown or hidden on every bind;
                // otherwise a video without an author could show the last bound author.
                if (null != video.getAuthor()) {
                    mUser.setVisibility(View.VISIBLE);
                    mHead.setImageUrl(video.getAuthor().getAvatar());
                    mName.setText(video.getAuthor().getNickname());
                    // The author id is read when the tap happens, from the currently bound item.
                    mUser.setOnClickListener(view -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getAuthor().getId()));
                } else {
                    mUser.setVisibility(View.GONE);
                }
            }
        }
    }
}
