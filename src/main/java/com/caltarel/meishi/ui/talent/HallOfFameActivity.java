/*
 * Shows a paged list of hall-of-fame sections, each with a title and a nested vertical list of
 * entries. onCreate inflates and binds the layout, then initData sets up the PlusRecyclerView.
 * initData then injects the presenter through DaggerGeneralComponent and starts the first load
 * with a fresh HallOfFameable. The presenter answers through onGet, which replaces the adapter
 * contents, and onMore, which appends to them. Pull-to-refresh and load-more pass the result of
 * refresh() or more() on the current HallOfFameable back to initialize. Each section row owns an
 * inner adapter; its entries show a 16:9 cover and author details, and a tap opens the entry's
 * jump target.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HallOfFame;
import com.caltarel.meishi.presentation.presenter.general.HallOfFameListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class HallOfFameActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    HallOfFameListPresenter hallOfFameListPresenter;
    /**
     * Request descriptor assigned at the end of initData. The refresh and load-more lambdas read
     * this field only when they fire, not when they are registered.
     */
    HallOfFameable hallOfFameable;

    @BindView(R.id.hall_fo_fame_rl)
    PlusRecyclerView mRecyclerView;

    private HallOfFameRlAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hall_of_fame);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        mRecyclerView.initDefault();
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            hallOfFameListPresenter.initialize((HallOfFameable) hallOfFameable.more());
        });
        mRecyclerView.setOnPlusRefreshListener(() -> {
            hallOfFameListPresenter.initialize((HallOfFameable) hallOfFameable.refresh());
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HallOfFameRlAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        // The presenter field is null until this inject call runs, so every presenter call below
        // must follow it.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        hallOfFameListPresenter.setView(this);
        hallOfFameListPresenter.setCanShowLoading(false);
        hallOfFameListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        hallOfFameable = new HallOfFameable();
        // Starts the first page load; the reply comes back through onGet.
        hallOfFameListPresenter.initialize(hallOfFameable);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing first makes onGet replace the list, so a refresh does not duplicate rows. The
        // extra params are ignored.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Load-more results are appended after the rows already shown.
        mAdapter.insertRange(itemList, false);
    }

    class HallOfFameRlAdapter extends AdapterPlus<HallOfFame>{

        public HallOfFameRlAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<HallOfFame> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Every section uses the same row layout; viewType is not consulted.
            return new HallOfFameRlViewHolder(this.createView(R.layout.fragment_home_challenge_halloffame_rl , parent));
        }
    }

    class HallOfFameRlViewHolder extends ViewHolderPlus<HallOfFame>{

        @BindView(R.id.halloggame_item_title_tv)
        TextView mtitle;

        @BindView(R.id.halloffame_rl)
        RecyclerView recyclerView;

        /**
         * Each holder builds one inner adapter and refills it on every bind, so a recycled row
         * reuses its adapter instead of creating a new one.
         */
        private HallOfFameRlItemAdapter ItemAdapter;

        public HallOfFameRlViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setAdapter(ItemAdapter = new HallOfFameRlItemAdapter(getContext()));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // With nested scrolling off, the inner list does not take part in nested scrolling,
            // and the outer list handles scrolling.
            recyclerView.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HallOfFame item) {
            // Every bind resets the title and entries; entries are added only for a section with
            // at least one entry.
            mtitle.setText(item != null ? item.getTitle() : null);
            ItemAdapter.clear();
            if (item != null && item.getFamous() != null && item.getFamous().size()>0) {
                ItemAdapter.insertRange(item.getFamous() , false);
            }
        }
    }

    class  HallOfFameRlItemAdapter extends AdapterPlus<HallOfFame.HallOfFames>{

        public HallOfFameRlItemAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<HallOfFame.HallOfFames> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HallOfFameRlItemViewHolder(this.createView(R.layout.fragment_home_challenge_halloffame_item , parent));
        }
    }

    /**
     * View holder for a single entry inside a section: a sized cover frame, the cover image, and
     * the author's avatar, name, join time and fan count.
     */
    class HallOfFameRlItemViewHolder extends ViewHolderPlus<HallOfFame.HallOfFames> {

        @BindView(R.id.home_challenge_halloffame_item_banner_iv)
        WebImageView home_challenge_halloffame_banner_iv;
        @BindView(R.id.home_challenge_halloffame_item_banner_user_head)
        AvatarImageView home_challenge_halloffame_banner_user_head;
        @BindView(R.id.home_challenge_halloffame_item_banner_user_name)
        TextView home_challenge_halloffame_banner_user_name;
        @BindView(R.id.home_challenge_halloffame_item_banner_user_content)
        TextView home_challenge_halloffame_banner_user_content;
        @BindView(R.id.home_challenge_halloffame_item_banner_fansnum)
        TextView home_challenge_halloffame_banner_fansnum;
        @BindView(R.id.home_challenge_halloffame_item_ll)
        LinearLayout home_challenge_halloffame_item_ll;
        @BindView(R.id.home_challenge_halloffame_item_content_tv)
        TextView home_challenge_halloffame_item_content_tv;
        @BindView(R.id.home_challenge_halloffame_item_fl)
        FrameLayout fl;

    public HallOfFameRlItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this , itemView);

    }

    @Override
    public void onBinding(int position, HallOfFame.HallOfFames item) {
        if (item != null) {
            ViewGroup.LayoutParams layoutParams = fl.getLayoutParams();
            // Multiplying before dividing keeps the 16:9 ratio in integer math. For example, a
            // 1080-pixel-wide screen gives 1080 * 9 = 9720, and 9720 / 16 = 607 (the .5 is
            // dropped).
            layoutParams.height = DeviceHelper.getScreenWidth() * 9 / 16;
            fl.setLayoutParams(layoutParams);
            home_challenge_halloffame_item_content_tv.setText(item.getDesc());
            home_challenge_halloffame_banner_iv.setImageUrl(item.getCover_img());
            home_challenge_halloffame_banner_user_head.setImageUrl(item.getUser_info().getAvatar());
            home_challenge_halloffame_banner_user_name.setText(item.getUser_info().getNickname());
            home_challenge_halloffame_banner_user_content.setText(item.getUser_info().getJointime());
            // String.valueOf turns the count into text. Passed to setText as an int, it would be
            // read as a string resource id.
            home_challenge_halloffame_banner_fansnum.setText(String.valueOf(item.getUser_info().getFansAmount()));
            // The listener is replaced on every bind, so a tap always uses the jump of the item
            // currently shown.
            itemView.setOnClickListener(v -> {
                NewVersionProxy.getInstance().startUniversalJump(getContext() , item.getJump());
            });
        }
    }
}
}
