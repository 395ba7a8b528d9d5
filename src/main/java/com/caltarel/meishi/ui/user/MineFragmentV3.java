/*
 * Shows the user's "mine" tab as one list: the first row is a user header and the rows below it
 * are foot-print items loaded page by page through an injected presenter. onCreateView binds views
 * and registers with RxBus. onViewCreated configures the recycler view, creates the adapter,
 * injects the presenter and gives it this view and a page list. onResume requests the first page
 * when logged in and clears the rows otherwise; the presenter then calls back onGet or onMore,
 * which replace or append rows. When the header binds, it switches between logged-in and
 * logged-out layouts and uses the shared mUserInfo and isResume fields to decide whether to fetch
 * fresh counts.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.internal.dagger.components.DaggerUserFragmentComponent;
import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.user.FootPrintPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.FootPrintArticleViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintBaseViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintBaseViewHolderV2;
import com.caltarel.meishi.ui.user.plus.FootPrintDishViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintMaterialViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintRecipeViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintSubjectViewHolder;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.dialog.VisitNumDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements ILoadingPageListView so the presenter can deliver the first page through onGet and
 * later pages through onMore.
 */
public class MineFragmentV3 extends ParentFragment implements ILoadingPageListView {
    @BindView(R.id.main_mine_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.main_mine_root)
    LinearLayout mMineRoot;

    /**
     * Created in initFootPrint from onViewCreated, which runs before onResume, so onResume can use
     * it to clear rows.
     */
    private FootPrintAdapter mAdapter;
    /**
     * Detailed user data fetched by the header. Null means nothing has been fetched yet, which
     * makes the next logged-in header bind fetch it. The visit dialog also needs it to be
     * non-null.
     */
    private User mUserInfo;

    /**
     * Filled by the Dagger injection in initFootPrint and null before that call.
     */
    @Inject
    FootPrintPresenter mFootPrintPresenter;

    /**
     * Paging state for the foot-print list: get() builds the first-page request in onResume, and
     * more() builds the next-page request for load-more.
     */
    private FootPrintListable mListable = new FootPrintListable();
    /**
     * Set to true on each logged-in resume and cleared by the header once it starts a fetch, so
     * counts are refreshed once per resume rather than on every header rebind.
     */
    private boolean isResume = false;

    public static MineFragmentV3 newInstance() {
        return new MineFragmentV3();
    }

    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_mine_v3, container, false);
        ButterKnife.bind(this, rootView);
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);
        return rootView;
    }

    @Override
    public void onViewCreated (View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initFootPrint();
    }

    private void initFootPrint () {
        mRecyclerView.initDefault();
        // Refresh, empty and error states are turned off, so the header row stays visible even
        // when there are no foot-print items.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.canShowEmpty(false);
        mRecyclerView.canShowError(false);
        // The lambda reads mFootPrintPresenter only when load-more fires, so it works even though
        // injection happens a few lines below.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mFootPrintPresenter.initialize((FootPrintListable) mListable.more()));
        // The new adapter is stored in mAdapter and attached in the same step, so onGet, onMore
        // and onResume use the same instance the list shows.
        mRecyclerView.setAdapter(mAdapter = new FootPrintAdapter(getContext()));
        DaggerUserFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mFootPrintPresenter.setView(this);
        // Wraps the recycler view so the presenter can drive its paging state.
        mFootPrintPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    @Override
    public void onPause () {
        super.onPause();
    }

    @Override
    public void onResume () {
        super.onResume();

        // When logged in, load-more is enabled and the first page is requested. When logged out,
        // load-more is disabled and all items are removed, so after the redraw only the header
        // row, in its logged-out layout, remains.
        if (isLogin()) {
            isResume = true;

            mRecyclerView.setLoadMoreEnable(true);
            mFootPrintPresenter.initialize((FootPrintListable) mListable.get());
        } else {
            mRecyclerView.setLoadMoreEnable(false);

            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    private int getDraftsNum () {
        return UploadTaskHelper.getSize();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        // Matches the register call in onCreateView, so this fragment stops receiving bus events
        // after destruction.
        RxBus.get().unregister(this);
    }

    @Override
    public void onGet (List itemList, Object... params) {
        // A first page replaces the old rows, so a repeated resume does not duplicate items; the
        // extra params are ignored.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore (List itemList) {
        // Later pages are appended after the existing rows.
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Puts the user header before the foot-print items (isHasHeader returns true) and picks an
     * item's layout from the numeric type string of that item.
     */
    class FootPrintAdapter extends HeaderAdapter<FootPrint> {

        public FootPrintAdapter (Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader () {
            return true;
        }

        @Override
        public int getRealItemViewType (int position) {
            // Parses the item's type string. For example, "3" gives view type 3, which is an
            // article holder. A type that is not a number makes parseInt throw
            // NumberFormatException.
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<FootPrint> onCreateItemViewHolder (ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus target;
            // Types 1 to 6 map to recipe, material, article, dish, subject and join layouts. Any
            // other number, such as 0 or 7, falls back to an empty holder instead of failing.
            switch (viewType) {
                case 1:
                    target = new FootPrintRecipeViewHolder(inflater.inflate(R.layout.item_foot_print_recipe_v2, parent, false));
                    break;
                case 2:
                    target = new FootPrintMaterialViewHolder(inflater.inflate(R.layout.item_foot_print_material, parent, false), FootPrintBaseViewHolder.From.MINE);
                    break;
                case 3:
                    target = new FootPrintArticleViewHolder(inflater.inflate(R.layout.item_foot_print_article, parent, false), FootPrintBaseViewHolderV2.From.MINE);
                    break;
                case 4:
                    target = new FootPrintDishViewHolder(inflater.inflate(R.layout.item_foot_print_dish, parent, false), FootPrintBaseViewHolderV2.From.MINE);
                    break;
                case 5:
                    target = new FootPrintSubjectViewHolder(inflater.inflate(R.layout.item_foot_print_subject, parent, false), FootPrintBaseViewHolderV2.From.MINE);
                    break;
                case 6:
                    target = new FootPrintBaseViewHolder(inflater.inflate(R.layout.item_foot_print_join_msj, parent, false), FootPrintBaseViewHolder.From.MINE);
                    break;
                default:
                    target = new EmptyViewHolder(inflater.inflate(R.layout.li_main_recommend_empty, parent, false));
                    break;
            }
            return target;
        }

        @Override
        public ViewHolderPlus<FootPrint> onCreateHeaderHolder (ViewGroup parent, LayoutInflater inflater) {
            return new HeaderItemViewHolder(inflater.inflate(R.layout.item_foot_print_head, parent, false));
        }

        /**
         * Header row: shows either the logged-in profile with its counts or a logged-out prompt,
         * and sends each header click to a screen.
         */
        class HeaderItemViewHolder extends ViewHolderPlus<FootPrint> {
            @BindView(R.id.main_mine_login_root)
            RelativeLayout mLoginRoot;
            @BindView(R.id.main_mine_logout_root)
            RelativeLayout mLogoutRoot;
            @BindView(R.id.personal_center_focus_and_fans_root)
            LinearLayout mNumsRoot;
            @BindView(R.id.main_mine_user_avatar)
            AvatarImageView mImageAvatar;                 // 用户头像
            @BindView(R.id.main_mine_user_fans_num)
            TextView mTextFansNum;                        // 用户粉丝数量
            @BindView(R.id.main_mine_user_focus_num)
            TextView mTextFocusNum;                       // 用户关注数量
            @BindView(R.id.personal_center_works_number)
            TextView mWorksNum;
            @BindView(R.id.main_mine_user_messages_red_dot)
            TextView mTvRedDot;

            @BindView(R.id.main_mine_user_ll)
            LinearLayout mUserLl;

            //************************** 登陆 **************************//
            @BindView(R.id.mine_header_root)
            LinearLayout mHeaderRoot;
            @BindView(R.id.main_mine_login_user_avatar)
            AvatarImageView mUserAvatar;         // 用户头像
            @BindView(R.id.main_mine_login_user_name)
            TextView mUserName;                  // 用户名称
            @BindView(R.id.main_mine_login_user_desc)
            TextView mUserDesc;                  // 用户签名
            @BindView(R.id.personal_center_visit_number)
            TextView mVisitNum;                  // 浏览量
            @BindView(R.id.mine_foot_print_title)
            TextView mFootPrintTitle;
            @BindView(R.id.mine_foot_print_no_login_root)
            LinearLayout mFootPrintNoLoginRoot;

            /**
             * Cached copy of the logged-in user from NewVersionProxy, set in setLoginView. The
             * visit dialog reads its nickname.
             */
            private User mUser;

            public HeaderItemViewHolder (View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding (int position, FootPrint item) {

                mImageAvatar.setImageLoadingResource(R.drawable.bg_logout_user_head);
                NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);

                StatusBarUtils.setTitleLayout(getContext(), MineFragmentV3.this.getResources().getDimensionPixelOffset(R.dimen.size_60), mUserLl);

                // The logged-in layout needs both a login and cached user info from
                // NewVersionProxy. Otherwise the logged-out layout is shown and mUserInfo is
                // cleared, so the next logged-in bind fetches again.
                if (isLogin() && (NewVersionProxy.getInstance().getUserInfo() != null)) {
                    setLoginView();
                    // Example: onResume sets isResume to true, the next bind fetches and sets it
                    // to false, and later binds in the same resume skip the request unless
                    // mUserInfo is still null.
                    if (mUserInfo == null || isResume) {
                        getUserInfo();
                        isResume = false;
                    }
                } else {
                    setUnloginView();
                    mUserInfo = null;
                }
            }

            /**
             * On success, caches the result in the fragment's mUserInfo and fills the fans,
             * follow, works and visit counts. On error, only the stack trace is printed, so the
             * previous texts stay on screen.
             */
            private void getUserInfo () {
                NewVersionProxy.getInstance().requestUserInfo(getContext())
                        .subscribe(user -> {
                            mUserInfo = user;
                            mTextFansNum.setText(String.valueOf(user.getFansAmount()));
                            mTextFocusNum.setText(String.valueOf(user.getFollowAmount()));
                            mWorksNum.setText(user.getAllNum());
                            mVisitNum.setText(user.getExamineNum());
                        }, Throwable::printStackTrace);
            }

            /**
             * Hides the count area and resets fans and follow to 0. It also stretches the header
             * to full height so the logged-out prompt fills the list, and forces a new layout and
             * redraw of that prompt.
             */
            private void setUnloginView () {
                mNumsRoot.setVisibility(View.GONE);
                mImageAvatar.setImageResource(R.drawable.bg_logout_user_head);
                mLoginRoot.setVisibility(View.GONE);
                mLogoutRoot.setVisibility(View.VISIBLE);
                mTextFansNum.setText(String.valueOf(0));
                mTextFocusNum.setText(String.valueOf(0));

                setHeaderHeight(true);
                mFootPrintTitle.setVisibility(View.GONE);
                mFootPrintNoLoginRoot.setVisibility(View.VISIBLE);
                mFootPrintNoLoginRoot.requestLayout();
                mFootPrintNoLoginRoot.invalidate();
            }

            /**
             * Called only after onBinding has checked that getUserInfo() is not null, so the
             * fields of mUser can be read here.
             */
            private void setLoginView () {
                mNumsRoot.setVisibility(View.VISIBLE);
                mUser = NewVersionProxy.getInstance().getUserInfo();
                mLoginRoot.setVisibility(View.VISIBLE);
                mLogoutRoot.setVisibility(View.GONE);
                mUserAvatar.setShowVip(mUser.isVip());
                mUserAvatar.setImageUrl(mUser.getAvatar());
                mUserName.setText(mUser.getUsername());
                mUserDesc.setText(mUser.getSign());

                setHeaderHeight(false);
                mFootPrintTitle.setVisibility(View.VISIBLE);
                mFootPrintNoLoginRoot.setVisibility(View.GONE);
            }

            /**
             * true sets MATCH_PARENT, so the header fills the list while logged out. false sets
             * WRAP_CONTENT, which leaves room for foot-print rows below.
             */
            private void setHeaderHeight (boolean forFootPrint) {
                ViewGroup.LayoutParams params = mHeaderRoot.getLayoutParams();
                params.height = forFootPrint ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT;
                mHeaderRoot.setLayoutParams(params);
            }

            /**
             * ButterKnife.bind in the constructor wires every listed id to this one handler, which
             * tells them apart by view id.
             */
            @OnClick({R.id.mine_foot_print_no_login_root, R.id.personal_center_visit_root, R.id.personal_center_fans_root, R.id.personal_center_focus_root,
                    R.id.personal_center_works_root, R.id.main_mine_login_root, R.id.main_mine_user_collection, R.id.main_mine_user_drafts, R.id.main_mine_user_basket,
                    R.id.main_mine_user_setting, R.id.main_mine_logout_root, R.id.main_mine_user_messages, R.id.main_mine_user_my_publish,})

            public void onClick (View v) {
                switch (v.getId()) {
                    //************************** 登陆用户排版 **************************//
                    case R.id.personal_center_works_root: //作品
                        //统计(外部统计 管理后台信息)
                        onEvent("my", "content", "zuopin");
                        // Opens the works screen without calling checkLogin and reads the user id
                        // straight from UserStatus.
                        UserHelper.jumpMyWorks(getContext(), UserStatus.getUserStatus().user.user_id);
                        break;
                    case R.id.personal_center_visit_root: //浏览
                        onTrackEvent("我的_浏览");

                        // The dialog opens only after both the cached user and the fetched details
                        // exist. Before the fetch finishes, the click is only tracked.
                        if (mUser != null && mUserInfo != null) {
                            onEvent("my", "content", "liulandianji");
                            new VisitNumDialog(getContext())
                                    .setUserName(mUser.getNickname())
                                    .setVisitNum(mUserInfo.getExamineNum())
                                    .show();
                        }
                        break;
                    case R.id.personal_center_fans_root: //粉丝
                        onEvent("my", "content", "fensi");
                        onTrackEvent("我的_粉丝");

                        // checkLogin returns whether the user is logged in. The second argument
                        // picks the tab: 1 for fans here and 0 for follows below.
                        if (checkLogin()) {
                            UserHelper.jumpFocusAndFans(getContext(), 1, UserStatus.getUserStatus().user.user_id);
                        }
                        break;
                    case R.id.personal_center_focus_root: //关注
                        onTrackEvent("我的_关注");
                        onEvent("my", "content", "guanzhu");
                        if (checkLogin()) {
                            UserHelper.jumpFocusAndFans(getContext(), 0, UserStatus.getUserStatus().user.user_id);
                        }
                        break;
                    case R.id.main_mine_login_root: //登录后的个人信息层
                        onEvent("My_GeRenXinXi");
                        onEvent("my", "content", "gerenxinxidianji");
                        UserHelper.jumpPersonalInfo(getContext());
                        break;
                    //************************** 登陆用户排版 **************************//

                    //************************** 未登陆用户排版 **************************//
                    case R.id.main_mine_logout_root:
                        // Both logged-out targets call checkLogin only for its effect and ignore
                        // its result.
                        checkLogin();
                        break;
                    //************************** 共用排版 **************************//
                    case R.id.mine_foot_print_no_login_root:
                        checkLogin();
                        break;
                    case R.id.main_mine_user_collection: //收藏
                        onEvent("my", "content", "shoucang");
                        onTrackEvent("我的_收藏");

                        if (checkLogin()) {
                            MineFragmentV3.this.startActivity(CollectionActivity.class);
                        }
                        break;
                    case R.id.main_mine_user_drafts://草稿
                        onTrackEvent("我的_草稿");
                        onEvent("my", "content", "caogao");

                        if (checkLogin()) {
                            MineFragmentV3.this.startActivity(new Intent(getContext(), DraftBoxActivity.class));
                        }
                        break;
                    case R.id.main_mine_user_basket: //菜篮
                        onEvent("my", "content", "cailan");
                        onTrackEvent("我的_菜篮");

                        // Basket, settings and messages are opened by class-name string through
                        // NewVersionProxy without a login check.
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.ShoppingListActivity");
                        break;
                    case R.id.main_mine_user_setting: //设置
                        onEvent("my", "content", "shezhidianji");
                        onTrackEvent("我的_设置");

                        NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.AppSettings");
                        break;
                    case R.id.main_mine_user_messages: //消息
                        onEvent("my", "content", "xiaoxidianji");
                        onEvent("notice", "from", "wode_tab"); //统计(外部统计 管理后台信息)
                        onTrackEvent("全局消息", "消息位置", "我的");

                        NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
                        break;
                    case R.id.main_mine_user_my_publish: //我的发布
                        onEvent("my", "content", "fabu");
                        onTrackEvent("我的_发布");

                        // Like collection and drafts, publishing is opened only when checkLogin
                        // reports a login.
                        if (checkLogin()) {
                            MineFragmentV3.this.startActivity(MyPublishActivity.class);
                        }
                        break;
                }
            }
        }

        class ItemViewHolder extends ViewHolderPlus<FootPrint> {

            public ItemViewHolder (View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding (int position, FootPrint item) {

            }
        }

        /**
         * Used for unknown item types. It binds nothing, so the row shows only its static layout.
         */
        class EmptyViewHolder extends ViewHolderPlus<FootPrint> {

            public EmptyViewHolder (View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding (int position, FootPrint item) {

            }
        }
    }
}
