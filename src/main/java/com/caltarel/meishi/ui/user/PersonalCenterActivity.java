/*
 * Shows a user's profile page. On creation it binds views, sets up the collapsing-toolbar fade,
 * registers on RxBus and injects two presenters, then asks UserInfoPresenter to load the user
 * named by the "id" intent extra. The presenter reports back through onGetUserInfo, which stores
 * the user, builds the tabbed pager and fills the header. Until that happens mUser is null and
 * every click is ignored. The follow button sends a request through UserFollowPresenterImpl, and
 * its onFollowChanged callback redraws the button through setFollowState.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserInfoPresenter;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.presentation.view.user.IUserInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.dialog.VisitNumDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.listener.SimpleOnTabSelectedListener;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters, so results from each come back through the callbacks
 * implemented below.
 */
public class PersonalCenterActivity extends ParentActivity implements IUserInfoView, IUserFollowView {

    @Inject
    UserInfoPresenter mPresenter;
    @Inject
    UserFollowPresenterImpl mFollowPresenter;
    private boolean isAvatarReset = false;
    /**
     * Null until onGetUserInfo runs; initViewPager and onClick both check it before reading it.
     */
    private User mUser;
    @BindView(R.id.personal_center_top_bg)
    ImageView mTopBg;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.personal_center_after_user_name)
    TextView mAfterName;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.personal_center_original_user_avatar)
    AvatarImageView mOriginalUserAvatar;
    @BindView(R.id.personal_center_user_name)
    TextView mUserName;
    @BindView(R.id.personal_center_user_desc)
    TextView mUserDesc;
    @BindView(R.id.personal_center_focus_number)
    TextView mFocusNumber;
    @BindView(R.id.personal_center_fans_num)
    TextView mFansNum;
    @BindView(R.id.personal_center_visit_number)
    TextView mVisitNumber;
    @BindView(R.id.personal_center_works_number)
    TextView mWorksNumber;
    @BindView(R.id.personal_center_focus)
    TextView mFocus;
    @BindView(R.id.personal_center_smart_tab_layout)
    TabLayout mSmartTabLayout;
    @BindView(R.id.personal_center_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.collapsing_layout)
    CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.personal_center_focus_and_fans_root)
    LinearLayout mFocusAndFansRoot;


    public static final String RX_BUS_SCROLL_TOP = "st";

    /**
     * Loaded from the personal_center_tab array in initViewPager. Its length sets both the page
     * count and the number of custom tab views.
     */
    private String[] mTitles;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        ButterKnife.bind(this);
        initView();
        // Registered here and unregistered in onDestroy, so the subscription lasts as long as the
        // activity.
        RxBus.get().register(this);

        // Injection must come before setView and initialize below, because both presenter fields
        // are null until it runs.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mFollowPresenter.setView(this);
        String userId = getIntent().getStringExtra("id");
        // Hides the follow button only when the id equals the signed-in user's id. An empty id, or
        // no signed-in user, leaves the button visible.
        if (!TextUtils.isEmpty(userId) && (NewVersionProxy.getInstance().getUserInfo() != null)
                && userId.equals(NewVersionProxy.getInstance().getUserInfo().getId())) {
            mFocus.setVisibility(View.GONE);
        } else {
            mFocus.setVisibility(View.VISIBLE);
        }
        // Starts the load whose result arrives in onGetUserInfo. The id is passed on as is, even
        // when it is null or empty.
        mPresenter.initialize(userId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        // Draws the status bar translucent over the header image and puts it in light mode.
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    private void initView() {
        // Below API 19, where translucent status bars are unavailable, the header image and
        // toolbar get fixed heights and the toolbar's padding is cleared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = mTopBg.getLayoutParams();
            params.height = getResources().getDimensionPixelOffset(R.dimen.size_70);
            mTopBg.setLayoutParams(params);

            params = mToolbar.getLayoutParams();
            params.height = getResources().getDimensionPixelOffset(R.dimen.size_60);
            mToolbar.setLayoutParams(params);
            mToolbar.setPadding(0, 0, 0, 0);
        }
        // The collapsed-title name starts fully transparent and appears only once the bar is
        // nearly collapsed.
        ViewCompat.animate(mAfterName).alpha(0f);
        // Fades in the toolbar background and the collapsed user name as the app bar collapses
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Scroll distances in pixels. Below the start offset the toolbar is clear, past the
            // end offset it is opaque white, and between them its alpha grows with the scroll.
            int animateStartOffset = PersonalCenterActivity.this.getContext().getResources().getDimensionPixelOffset(R.dimen.size_10);
            int animateEndOffset = PersonalCenterActivity.this.getContext().getResources().getDimensionPixelOffset(R.dimen.size_143);
            // The flags let each end state run once per arrival, because this listener fires on
            // every scroll step.
            boolean isExecuteHide = false;
            boolean isExecuteShow = false;
            boolean animating = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when expanded and negative while collapsing, so it is
                // negated. The fraction counts from zero, not from the start offset. If start were
                // 10 px and end 143 px, an offset of -70 would give 70/133 ≈ 0.53, which is alpha
                // 134.
                float fraction = (float) ((-verticalOffset * 1.0) / (animateEndOffset - animateStartOffset));
                // Clamped to 0..1 so the alpha given to Color.argb stays within 0..255.
                if (fraction > 1) {
                    fraction = 1.0f;
                } else if (fraction < 0) {
                    fraction = 0;
                }
                // Near the top the toolbar goes clear and the name fades out, once, until another
                // branch resets isExecuteHide.
                if ((-verticalOffset) < animateStartOffset && !isExecuteHide) {
                    mToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    ViewCompat.animate(mAfterName).alpha(0f).setDuration(200).start();
                    isExecuteHide = true;
                    isExecuteShow = false;
                    animating = false;
                } else if ((-verticalOffset) > animateStartOffset && (-verticalOffset) < animateEndOffset) {
                    mToolbar.setBackgroundColor(Color.argb((int) (255f * fraction), 255, 255, 255));
                    if (!animating) {
                        ViewCompat.animate(mAfterName).alpha(0f).setDuration(200).start();
                        animating = true;
                    }
                    isExecuteShow = isExecuteHide = false;
                } else if ((-verticalOffset) > animateEndOffset && !isExecuteShow) {
                    mToolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    ViewCompat.animate(mAfterName).alpha(1f).setDuration(200).start();
                    isExecuteHide = false;
                    isExecuteShow = true;
                    animating = false;
                }
            }
        });
    }

    /**
     * Finds the title and indicator views inside a tab's custom layout. A new holder is built for
     * each tab event rather than kept per tab.
     */
    class ViewHolder {
        TextView tvTabName;
        View indicator;

        public ViewHolder(View tabView) {
            tvTabName = (TextView) tabView.findViewById(R.id.tab_title);
            indicator = tabView.findViewById(R.id.tab_indicator);
        }

    }

    /**
     * Scratch reference shared by setTabView and the tab listeners. Each use overwrites it.
     */
    private ViewHolder holder;

    /**
     * Does nothing until the user is known, since every page needs mUser's id.
     */
    private void initViewPager() {
        if (mUser != null) {
            mTitles = getContext().getResources().getStringArray(R.array.personal_center_tab);
            mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    ParentFragment fragment;
                    // Positions 0 and 1 get PersonalCenterFragment in modes 2 and 3. Position 2,
                    // and any position beyond it, gets the collections fragment.
                    switch (position) {
                        case 0:
                            fragment = PersonalCenterFragment.newInstance(mUser.getId(), 2);
                            break;
                        case 1:
                            fragment = PersonalCenterFragment.newInstance(mUser.getId(), 3);
                            break;
                        case 2:
                            fragment = PersonalCenterCollectionsFragment.newInstance(mUser.getId());
                            break;
                        default:
                            fragment = PersonalCenterCollectionsFragment.newInstance(mUser.getId());
                            break;

                    }
                    return fragment;
                }

                @Override
                public int getCount() {
                    // The page count comes from the title array, so extra titles would add more
                    // collections pages through the default branch.
                    return mTitles.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return mTitles[position];
                }
            });
            // setupWithViewPager creates one tab per page title. It must run before setTabView,
            // which replaces those tabs' views.
            mSmartTabLayout.setupWithViewPager(mViewPager);
            mSmartTabLayout.addOnTabSelectedListener(new SimpleOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                    // Only position 0 sends the first tracking label; every other position sends
                    // the second.
                    if (tab.getPosition() == 0) {
                        onTrackEvent("查看作者", "操作", "作品tab");
                    } else {
                        onTrackEvent("查看作者", "操作", "收藏tab");
                    }
                }
            });
            setTabView();
        }
    }

    /**
     * Gives every tab the personal_center_tab_item layout and styles the first one as selected:
     * selected text at size 21 with the indicator visible. Unselected tabs use size 16 with the
     * indicator gone.
     */
    private void setTabView() {
        holder = null;
        for (int i = 0; i < mTitles.length; i++) {
            // Non-null for each i, because setupWithViewPager made exactly one tab per title.
            TabLayout.Tab tab = mSmartTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.personal_center_tab_item);

            holder = new ViewHolder(tab.getCustomView());
            holder.tvTabName.setText(mTitles[i]);
            if (i == 0) {
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(21);
                holder.indicator.setVisibility(View.VISIBLE);
            }
        }


        // Restyles tabs as the selection moves and also moves the pager to the chosen tab.
        mSmartTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(21);
                holder.indicator.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(false);
                holder.indicator.setVisibility(View.GONE);
                holder.tvTabName.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onGetUserInfo(User user) {
        // Must be stored before initViewPager, which reads mUser.
        mUser = user;
        initViewPager();
        mOriginalUserAvatar.setImageUrl(user.getAvatar());
        mOriginalUserAvatar.setShowVip(user.isVip());
        mUserName.setText(user.getNickname());
        mAfterName.setText(user.getNickname());
        mUserDesc.setText(user.getSign());
        // Building a String keeps a numeric count from reaching setText(int), which expects a
        // resource id.
        mFocusNumber.setText("" + user.getFollowAmount());
        mFansNum.setText("" + user.getFansAmount());
        mVisitNumber.setText(user.getExamineNum());
        mWorksNumber.setText(user.getAllNum());

        // The button's first state comes from the loaded user; later changes arrive through
        // onFollowChanged.
        setFollowState(mUser.isFollow());
    }

    @OnClick({R.id.personal_center_original_user_avatar, R.id.personal_center_focus, R.id.personal_center_visit_root, R.id.personal_center_fans_root
            , R.id.personal_center_focus_root, R.id.personal_center_works_root})
    public void onClick(View view) {
        // Clicks before the user has loaded do nothing.
        if (mUser != null) {
            switch (view.getId()) {
                case R.id.personal_center_works_root:
                    if (mUser != null) {
                        UserHelper.jumpMyWorks(getContext(), mUser.getId());
                    }
                    break;
                case R.id.personal_center_original_user_avatar:
                    onEvent("user_avatar_click");
                    UserHelper.jumpUserInfoActivity(getContext(), mUser);
                    break;
                case R.id.personal_center_focus:
                    onTrackEvent("查看作者", "操作", "关注操作");
                    // The follow request is sent only when checkLogin returns true. The new state
                    // comes back through onFollowChanged.
                    if (checkLogin()) {
                        mFollowPresenter.initialize(mUser.getId());
                    }
                    break;
                case R.id.personal_center_visit_root:
                    onTrackEvent("查看作者", "操作", "浏览数点击");
                    new VisitNumDialog(getContext()).setUserName(mUser.getNickname()).setVisitNum(mUser.getExamineNum()).show();
                    break;
                case R.id.personal_center_fans_root:
                    onTrackEvent("查看作者", "操作", "粉丝数点击");
                    // The second argument picks the list: 1 here opens the fans list, 0 in the
                    // next case opens the followed list.
                    UserHelper.jumpFocusAndFans(getContext(), 1, mUser.getId());
                    break;
                case R.id.personal_center_focus_root:
                    onTrackEvent("查看作者", "操作", "关注数点击");
                    UserHelper.jumpFocusAndFans(getContext(), 0, mUser.getId());
                    break;
            }
        }
    }

    @Override
    public void onFollowChanged(boolean state) {
        setFollowState(state);
    }

    /**
     * When followed, the button shows the followed text in the primary color and is not selected.
     * When not followed, it shows the follow text in opaque white (0xffffffff) and is selected.
     */
    public void setFollowState(boolean state) {
        mFocus.setText(state ? getContext().getResources().getString(R.string.text_followed) : getContext().getResources().getString(R.string.text_follow2));
        mFocus.setTextColor(state ? getResources().getColor(R.color.colorPrimaryV3) : 0xffffffff);
        mFocus.setSelected(!state);
    }
}
