/*
 * Shows a pull-to-refresh, pageable list of talent tasks below a header that holds a title, a
 * horizontal row of users and a single banner. onViewCreated injects two presenters, installs
 * TaskAdapter and wires refresh and load-more. The task presenter sends results to onGet or
 * onMore. The top presenter sends them to onGetTop, which stores title, users and banner in the
 * adapter and redraws the header from them. The fragment registers on RxBus in onCreate and
 * unregisters in onDestroy. In between, a bus event can turn pull-to-refresh on or off.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.MainTalentTop;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IMainTalentTaskListView;
import com.caltarel.meishi.presentation.view.general.IMainTalentTopView;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HomeTalentFragment extends PlusRecyclerFragment implements IMainTalentTaskListView, IMainTalentTopView {

    /**
     * Both presenters stay null until injection in onViewCreated, so nothing may call them before
     * that.
     */
    @Inject MainTalentTaskListPresenterImpl mTaskListPresenter;
    @Inject MainTalentTopPresenterImpl      mUserListPresenter;

    /**
     * Paging state for the task list: the first load passes it as is, and refresh and load-more
     * pass its refresh() and more() results.
     */
    Listable    mListable = new Listable();
    /**
     * Set in onViewCreated; onGet, onMore and onGetTop all write through it.
     */
    TaskAdapter mAdapter;

    public static HomeTalentFragment newInstance() {
        return new HomeTalentFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first because every step below uses the injected presenters.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mRecycler.initDefault();
        mRecycler.setAdapter(mAdapter = new TaskAdapter(getContext()));
        // A pull refresh reloads both the tasks and the header; the header always gets a new
        // Listable rather than shared paging state.
        mRecycler.setOnPlusRefreshListener(() -> {
            mTaskListPresenter.initialize(mListable.refresh());
            mUserListPresenter.initialize(new Listable());
        });
        mRecycler.setOnPlusLoadMoreListener(() -> mTaskListPresenter.initialize(mListable.more()));
        mTaskListPresenter.setView(this);
        mTaskListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mTaskListPresenter.initialize(mListable);
        mUserListPresenter.setView(this);
        mUserListPresenter.initialize(new Listable());
        mUserListPresenter.setCanShowLoading(false);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(tags = @Tag("main_recommend_refresh_enable"), thread = EventThread.MAIN_THREAD)
    public void onRefreshEnableChanged(Boolean enable) {
        // Changes the setting only when it differs from the recycler's current state, so repeated
        // events with the same value do nothing.
        if (mRecycler.canRefresh() != enable) {
            mRecycler.setRefreshEnable(enable);
        }
    }

    @Override public void onGet(List<TalentTask> itemList, Object... params) {
        // A first page or a refresh replaces the whole list; onMore below only appends.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override public void onMore(List<TalentTask> itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @Override public void onGetTop(MainTalentTop top) {
        // The values are only stored here; changeHeader triggers the header rebind, which is where
        // HeaderHolder.onBinding reads them.
        mAdapter.setTop(top.getUserList().getTitle(), top.getUserList().getUserList(), top.getBanner());
        mAdapter.changeHeader();
    }

    /**
     * Non-static, so the header holder can read the title, users and banner that setTop stores.
     */
    class TaskAdapter extends HeaderAdapter<TalentTask> {

        private List<User> mUserList;
        private String     title;
        private Banner     banner;

        TaskAdapter(Context context) {
            super(context);
        }

        /**
         * The header row is always present, even before onGetTop has run; until then it binds a
         * null title and skips the user list and the banner.
         */
        @Override public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<TalentTask> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_main_talent, parent));
        }

        @Override
        public ViewHolderPlus<TalentTask> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new TaskHolder(createView(R.layout.li_talent_task, parent));
        }

        void setTop(String title, List<User> userList, Banner banner) {
            mUserList = userList;
            this.title = title;
            this.banner = banner;
        }

        class TaskHolder extends ViewHolderPlus<TalentTask> {

            @BindView(R.id.item_talent_task_image) WebImageView mImageCover;
            @BindView(R.id.item_talent_task_name)  TextView     mTextName;
            @BindView(R.id.item_talent_task_award) TextView     mTextAward;
            @BindView(R.id.item_talent_task_end_date) TextView     mTextEndDate;
            @BindView(R.id.item_talent_task_exec_state) TextView     mTextExecState;

            /**
             * Indexed by task state, so only states 0, 1 and 2 have a background. For example,
             * state 1 gets the light green shape and state 2 the grey one.
             */
            final int[]    STATE_BG   = {R.drawable.draw_shape_round_rectangle_solid_primary_small,
                                         R.drawable.draw_shape_round_rectangle_solid_green_light_small,
                                         R.drawable.draw_shape_round_rectangle_solid_grey_aaaaaa_small};
            /**
             * Read once for each holder and indexed by the same state as STATE_BG.
             */
            final String[] STATE_TEXT = getContext().getResources().getStringArray(R.array.array_talent_task_apply_state);

            TaskHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The task is looked up when the click happens, so a recycled holder opens the
                // task it currently shows.
                itemView.setOnClickListener(v -> {
                    TalentHelper.jumpTaskDetail(getContext(), getItemObject().getId());
                    onEvent("item_click");
                });
            }

            @Override public void onBinding(int position, TalentTask task) {
                if (task != null) {
                    // States 0 and 1 mark the row selected; state 2 leaves it unselected.
                    itemView.setSelected(task.getState() < 2);
                    mImageCover.setImageUrl(task.getImageUrl());
                    mTextName.setText(task.getName());
                    if (!TextUtils.isEmpty(task.getAward())) {
                        mTextAward.setText(getContext().getString(R.string.talent_task_award_format, task.getAward()));
                    } else {
                        // Clears the text explicitly so a recycled row does not keep the award of
                        // an earlier task.
                        mTextAward.setText("");
                    }
                    mTextEndDate.setText(getContext().getString(R.string.talent_task_overdue_format, task.getTime()));
                    mTextExecState.setBackgroundResource(STATE_BG[task.getState()]);
                    mTextExecState.setText(STATE_TEXT[task.getState()]);
                }
            }
        }

        class HeaderHolder extends ViewHolderPlus<TalentTask> {

            /**
             * This mRecycler and the mAdapter below belong to the header and hide the fragment's
             * fields of the same names inside this class.
             */
            @BindView(R.id.header_talent_user_list) RecyclerView mRecycler;
            @BindView(R.id.header_talent_user_banner) BannerView mBanner;
            @BindView(R.id.header_talent_user_title) TextView mTextTitle;

            UserAdapter mAdapter;

            HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Keeps the horizontal user row out of nested scrolling with the outer task list.
                mRecycler.setNestedScrollingEnabled(false);
                mRecycler.setAdapter(mAdapter = new UserAdapter(getContext()));
                mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).marginResId(R.dimen.size_26).build());
                // The position is ignored; the listener only records the "talent_apply_click"
                // event.
                mBanner.setOnItemClickListener(position -> onEvent("talent_apply_click"));
            }

            @Override
            public void onBinding(int position, TalentTask data) {
                // Until onGetTop has run, title is null, so the title view shows nothing.
                mTextTitle.setText(title);
                // When no user list has arrived, the inner list keeps whatever it showed before.
                if (mUserList != null) {
                    mAdapter.clear();
                    mAdapter.insertRange(mUserList, false);
                }
                if (banner != null) {
                    // Default the banner to open the talent application screen
                    if (banner.getJump() == null) {
                        JumpObject jump = new JumpObject();
                        jump.setClassName(TalentApplyRequestActivity.class.getName());
                        jump.setType(55);
                        banner.setJump(jump);
                    }
                    // The banner view always receives exactly one entry.
                    mBanner.setBannerList(Collections.singletonList(banner));
                    if (banner.getImage() != null) {
                        ViewGroup.LayoutParams params = mBanner.getLayoutParams();
                        // The height is taken from the image's own width and height so the banner
                        // keeps the image's proportions; without an image the layout height stays
                        // as it was.
                        params.height = ImageLoader.calculateDisplayHeight(banner.getImage().getWidth(), banner.getImage().getHeight());
                        mBanner.setLayoutParams(params);
                    }
                }
            }

            /**
             * Called through the binding class's debouncing listener attached to this view.
             */
            @OnClick(R.id.header_talent_task_mine) public void onClick() {
                MainHelper.jumpMineTalentTaskList(getContext(), false);
            }

            class UserAdapter extends AdapterPlus<User> {

                UserAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new UserHolder(createView(R.layout.li_main_talent_user, parent));
                }

                class UserHolder extends ViewHolderPlus<User> {

                    @BindView(R.id.li_home_talent_user_avatar) AvatarImageView mImageAvatar;
                    @BindView(R.id.li_home_talent_user_name) TextView          mTextName;

                    UserHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override public void onBinding(int position, User user) {
                        if (user != null) {
                            mImageAvatar.setShowVip(user.isVip());
                            mImageAvatar.setImageUrl(user.getAvatar());
                            mTextName.setText(user.getNickname());
                            // The listener is set again on every bind, so it always uses the user
                            // bound last.
                            itemView.setOnClickListener(v -> {
                                NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId());
                                onEvent("user_author_click");
                            });
                            // The first item gets size_26 on the left and the others get size_20;
                            // the last item gets size_26 on the right and the others get size_0.
                            // With three users: position 0 gets 26/0, position 1 gets 20/0 and
                            // position 2 gets 20/26. A single user gets 26 on both sides.
                            itemView.setPadding(getContext().getResources().getDimensionPixelOffset(position == 0 ? R.dimen.size_26 : R.dimen.size_20), 0,
                                    getContext().getResources().getDimensionPixelOffset(position == getItemCount() - 1 ? R.dimen.size_26 : R.dimen.size_0), 0);
                        }
                    }
                }
            }
        }
    }
}
