/*
 * Shows one subject page. A web view loads the URL passed in the intent, while four injected
 * presenters fetch the subject's details, its comments and recommended items, and post collect
 * toggles, each reporting back through the view callbacks here. onCreate binds views, registers on
 * the RxBus and injects the presenters, and only then does init attach the presenters and lists
 * and start the fetches. mSubjectDetail, filled by onGetSubjectDetail, holds the counts that the
 * collect, share and comment handlers update on the client. Scrolling fades in the top bar and
 * title, and an optional photo passed in the intent covers the page until the details arrive.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.ISubjectCommentsView;
import com.caltarel.meishi.presentation.view.general.ISubjectDetailView;
import com.caltarel.meishi.presentation.view.general.ISubjectDetaileRecommendView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewCommentListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements all four view interfaces so that each presenter can call back into this same activity
 * once setView has been given this.
 */
public class SubjectDetailActivity extends ParentActivity implements ISubjectDetailView, ISubjectCommentsView, IPostCommentView, ISubjectDetaileRecommendView {

    @Inject
    SubjectDetailPresenterImpl mDetailPresenter;
    @Inject
    SubjectCommentsPresenterImpl mCommentsPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;
    @Inject
    SubjectDetailRecommendImpl mSubjectDetailRecommend;
    @BindView(R.id.subject_top_layout)
    RelativeLayout mTopRl;
    @BindView(R.id.subject_top_back)
    ImageView mBack;
    @BindView(R.id.subject_subtitle)
    TextView mTitle;
    @BindView(R.id.subject_web)
    CustomWebView mWeb;
    private MyWebViewHelper mWebHelper;
    /**
     * Read from the "subject_id" extra in init and used as the id for every presenter request and
     * navigation call.
     */
    private String subjectId;
    private SubjectDetailEditor mSubjectDetailEditor;
    private LoadingDialog mLoadingDialogView;
    /**
     * Reused for every collect request, and each click overwrites its id, position and type before
     * it is sent.
     */
    private PostCommentEditor mPostEditor;
    public static final String SUBJECT_ID = "subject_id";

    private FindAdapter mFindAdapter;
    @BindView(R.id.subject_footer_rl)
    RecyclerView mRecycler;
    @BindView(R.id.subject_footer_tv)
    TextView mTv;
    @BindView(R.id.subject_bottom_collect)
    View mCollect;
    @BindView(R.id.subject_bottom_collect_num)
    TextView mCollectNum;
    @BindView(R.id.subject_bottom_comment_num)
    TextView mCommentNum;
    @BindView(R.id.subject_bottom_share_num)
    TextView mShareNum;
    @BindView(R.id.subject_detail_comments_recycler)
    RecyclerView mCommentsRecycler;
    private RecipeNewCommentListAdapter mCommentAdapter;
    /**
     * Stays null until onGetSubjectDetail receives a non-null detail; the collect click and
     * updateCommentList check it before using it.
     */
    private SubjectDetail mSubjectDetail;

    private int mStatusBarHeight;
    /**
     * Starts true to match the zero alpha that init gives the title, so the first crossing of the
     * threshold fades the title in.
     */
    private boolean titleHidden = true;
    /**
     * "1" means the subject is collected; onPostCommentFinish flips it between "1" and "2".
     */
    private String isCollection;
    public static final String SUBJECT_URL = "url";
    /**
     * Copied from the loaded detail; the share button does nothing while it is null.
     */
    private Share mSubjectDetailShare;

    private String mShareUpdate;
    private String mCommentUpdate;
    private String mCollectUpdate;

    @BindView(R.id.subject_detail_new_top_photo)
    ImageView mTopPhoto;
    /**
     * Image bytes from the "img" extra, decoded into the top photo only when isClue is also set.
     */
    private byte[] mImg;
    @BindView(R.id.subject_sl)
    NestedScrollView mSL;
    private boolean isClue = false;
    @BindView(R.id.subject_footer_ll)
    LinearLayout mSubjectFooterLl;

    @BindView(R.id.subject_detail_comments_ll)
    LinearLayout mCommentsLl;
    @BindView(R.id.subject_detail_not_comment)
    View mNotCommentsLl;
    /**
     * Set by onGetSubjectComments, and decides whether tapping the comments area opens the list or
     * the write-comment screen.
     */
    private boolean hasComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_detail);
        ButterKnife.bind(this);
        // Lets alterCommentList receive "subject_comment_update" posts; onDestroy removes the
        // registration again.
        RxBus.get().register(this);
        // Injection must finish before init, which calls methods on all four presenters.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        isClue = getIntent().getBooleanExtra("is_clue", false);
        mImg = getIntent().getByteArrayExtra("img");
        // With a clue image, page scrolling is turned off and the photo covers the top until
        // onGetSubjectDetail hides it one second after the details arrive; otherwise the photo is
        // removed at once.
        if (isClue && mImg != null && mImg.length > 0) {
            mSL.setNestedScrollingEnabled(false);
            mTopPhoto.setImageBitmap(BitmapFactory.decodeByteArray(mImg, 0, mImg.length));
        } else {
            mSL.setNestedScrollingEnabled(true);
            mTopPhoto.setVisibility(View.GONE);
        }

        mLoadingDialogView = new LoadingDialog(this, R.style.mydialog);
        mWebHelper = new MyWebViewHelper(getContext(), mWeb, "", "", this);
        init();
        mWebHelper.initWeb(mLoadingDialogView, mSubjectFooterLl);
        // A missing URL extra loads an empty string rather than passing null.
        mWebHelper.loadurl(getIntent().getStringExtra(SUBJECT_URL) == null ? "" : getIntent().getStringExtra(SUBJECT_URL));
    }

    private void init() {
        // The returned height is used below as titleY, so every scroll threshold is measured below
        // the status bar area.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mTopRl);
        subjectId = getIntent().getStringExtra("subject_id");

        // Each presenter gets this view before initialize, so its results reach the callbacks
        // here.
        mSubjectDetailRecommend.setCanShowLoading(false);
        mSubjectDetailRecommend.setView(this);

        mDetailPresenter.setCanShowLoading(false);
        mDetailPresenter.setView(this);
        mSubjectDetailEditor = new SubjectDetailEditor();
        mSubjectDetailEditor.setId(subjectId);
        // Results come back through onGetSubjectDetail.
        mDetailPresenter.initialize(mSubjectDetailEditor);

        mCommentsPresenter.setCanShowLoading(false);
        mCommentsPresenter.setView(this);
        // Results come back through onGetSubjectComments, which updateCommentList also triggers
        // again later.
        mCommentsPresenter.initialize(subjectId);

        // Results come back through onGetRecommend, which fills mFindAdapter.
        mSubjectDetailRecommend.initialize();

        mPostEditor = new PostCommentEditor();
        mRecycler.setNestedScrollingEnabled(false); //去掉recycler滑动
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mFindAdapter = new FindAdapter(getContext()));

        mCommentsRecycler.setAdapter(mCommentAdapter = new RecipeNewCommentListAdapter(getContext()));
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mCommentsRecycler.setNestedScrollingEnabled(false); //去掉recycler滑动


        // The title starts fully transparent and only appears through onShowAlphaTitle.
        mTitle.setAlpha(0);
        final int scrollOffset = 50;
        final int titleY = mStatusBarHeight;
        // All thresholds are in pixels past scrollOffset. Suppose size_480 is 480 px and titleY is
        // 60: animTotalY is 480 - 50 - 60 = 370, so at scrollY 235 the fraction is (235 - 50) /
        // 370 = 0.5.
        final int animTotalY = (int) (getContext().getResources().getDimension(R.dimen.size_480) - scrollOffset - titleY);
        final int upTitleY = (int) (getContext().getResources().getDimension(R.dimen.size_495) - scrollOffset - titleY);
        // Unlike the other two values, this one does not subtract scrollOffset, yet it is compared
        // with scrollY - scrollOffset. With 540 px and titleY 60 it is (540 - 60) / 2 = 240, so
        // the arrow changes at scrollY 290.
        final int animMiddleY = (int) ((getContext().getResources().getDimension(R.dimen.size_540) - titleY) / 2.0f);
        mSL.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY >= scrollOffset) {
                float fraction = (float) ((scrollY - scrollOffset) * 1.0 / animTotalY);
                if (fraction > 1) fraction = 1;
                // The fraction is capped at 1, so the bar's alpha rises from 0 up to at most 135
                // of 255. In the example above, 0.5 gives an alpha of 67.
                mTopRl.setBackgroundColor(Color.argb((int) (fraction * 135), 255, 255, 255));

                if (scrollY - scrollOffset >= animMiddleY) {
                    mBack.setImageResource(R.drawable.draw_vector_arrow_left_grey_recipe_detail);
                } else {
                    mBack.setImageResource(R.drawable.draw_vector_arrow_left_white_recipe_detail);
                }

                // titleHidden makes the fade start only when the threshold is crossed,
                // not on every scroll event.
                if (scrollY - scrollOffset >= upTitleY && titleHidden) {
                    titleHidden = false;
                    onShowAlphaTitle();
                } else if (scrollY - scrollOffset < upTitleY && !titleHidden) {
                    titleHidden = true;
                    onHideAlphaTitle();
                }


            } else {
                // Above scrollOffset only the background is reset; the arrow and title keep
                // whatever state they had.
                mTopRl.setBackgroundColor(Color.argb(0, 255, 255, 255));
            }
        });
    }

    private void onShow() {
        //显示top
        ViewCompat.animate(mTopRl)
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(2.0f))
                .start();

    }

    private void onHide() {
        //隐藏top
        ViewCompat.animate(mTopRl)
                .translationY(getContext().getResources().getDimensionPixelOffset(R.dimen.size_60_minus))
                .setInterpolator(new AccelerateInterpolator(2.0f))
                .start();
    }

    private void onShowAlphaTitle() {
        // The fade begins without delay and lasts 350 ms. A new alpha animation on the same view
        // replaces one still running, so a quick reverse scroll turns the fade around midway.
        ViewCompat.animate(mTitle).setStartDelay(0).alpha(1.0f).setDuration(350).start();
    }

    private void onHideAlphaTitle() {
        ViewCompat.animate(mTitle).setStartDelay(0).alpha(0f).setDuration(350).start();
    }

    /**
     * Steps the web view back one page only when it has history, and otherwise does nothing.
     */
    private void goBack() {
        if (mWeb != null) {
            if (mWeb.canGoBack()) {
                mWeb.goBack();
            }
        }
    }

    /**
     * Every branch except back sends a tracking event, whether or not the action itself went
     * ahead.
     */
    @OnClick({R.id.subject_top_back, R.id.subject_bottom_collect, R.id.subject_bottom_comment, R.id.subject_bottom_share, R.id.footer_recipe_detail_comment_input, R.id.subject_detail_comments_all_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.subject_detail_comments_all_ll: //评论列表
                if (hasComment) { //该专题有评论
                    RecipeHelper.jumpCommentList(getContext(), subjectId, 1); //查看更多评论
                } else { //该专题没有评论
                    // The login, phone-binding and name checks run in that order, and the first
                    // one that fails stops the jump.
                    if (checkLogin()) {
                        if (UserStatus.getUserStatus().checkBindPhone(getContext())) {
                            if (NameAuthManager.getInstance().isPassAuth(getContext())) {
                                TalentHelper.jumpSubjectDetailComment(getContext(), subjectId);
                            }
                        }
                    }
                }
                onTrackEvent("专题详情页", "查看更多评论入口", "页面内按钮点击");
                break;

            case R.id.subject_top_back:
                finish();
                break;
            case R.id.subject_bottom_collect:
                if (checkLogin()) {
                    if (mSubjectDetail != null) {
                        mPostEditor.setId(subjectId);
                        if (isCollection != null) {
                            // Sends 2 to undo an existing collect and 1 to collect; if
                            // isCollection is null, position keeps whatever the previous request
                            // left in the reused editor.
                            mPostEditor.setPosition(isCollection.equals("1") ? 2 : 1);
                        }
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUBJECT_COLLECT);
                        mPostCommentPresenter.setCanShowLoading(false);
                        mPostCommentPresenter.setView(this);
                        // The server's reply arrives in onPostCommentFinish, which flips the state
                        // and count.
                        mPostCommentPresenter.initialize(mPostEditor);
                    }
                }
                onTrackEvent("专题详情页", "收藏点击", "收藏点击");
                break;
            case R.id.subject_bottom_comment: //专题评论列表
                if (checkLogin()) {
                    RecipeHelper.jumpCommentList(getContext(), subjectId, 1);
                }
                onTrackEvent("专题详情页", "查看更多评论入口", "页面底部按钮点击");
                break;
            case R.id.subject_bottom_share:
                // mSubjectDetailShare is only set inside onGetSubjectDetail, so mSubjectDetail is
                // also non-null within this branch.
                if (mSubjectDetailShare != null) {
                    final Recipe mRecipe = new Recipe();
                    mRecipe.setShare(mSubjectDetailShare);
                    // The dialog takes a Recipe, so a new one carries only the subject's share
                    // data.
                    final RecipeShareDialog mShareDialog = new RecipeShareDialog(getContext(), mRecipe, PostShareManager.ShareType.SUBJECT, subjectId);
                    mShareDialog.setOnDismissListener(dialogInterface -> {
                        // The count rises only when the dialog reports a finished share. For
                        // example, "12" becomes "13"; text that does not parse is kept as it is,
                        // and an empty count shows "0".
                        if (mShareDialog.getShareStatus()) {
                            try {
                                mShareUpdate = String.valueOf(Integer.valueOf(mSubjectDetail.getShareAmount()) + 1);
                            } catch (Exception e) {
                                mShareUpdate = TextUtils.isEmpty(mSubjectDetail.getShareAmount()) ? "0" : mSubjectDetail.getShareAmount();
                            }
                            mShareNum.setText(mShareUpdate);
                            mSubjectDetail.setShareAmount(mShareUpdate);
                        }
                    });
                    mShareDialog.show();
                }
                onTrackEvent("专题详情页", "分享点击", "收藏点击");
                break;
            case R.id.footer_recipe_detail_comment_input: //评论专题
                onTrackEvent("专题详情页", "写评论", "写评论");
                if (checkLogin()) {
                    if (UserStatus.getUserStatus().checkBindPhone(getContext())) {
                        if (NameAuthManager.getInstance().isPassAuth(getContext())) {
                            final RecipeCommentDialog mCommentDialog = new RecipeCommentDialog(getContext(), subjectId, RecipeCommentDialog.CommentType.SUBJECT);
                            // After a posted comment, updateCommentList raises the count and
                            // fetches the list again.
                            mCommentDialog.setOnDismissListener(dialogInterface -> {
                                if (mCommentDialog.getCommentState()) {
                                    updateCommentList();
                                }
                            });
                            mCommentDialog.show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Runs on the main thread; the status string is ignored, so any post with this tag refreshes
     * the comments.
     */
    @Subscribe(tags = {@Tag("subject_comment_update")}, thread = EventThread.MAIN_THREAD)
    public void alterCommentList(String status) { //更新评论列表
        updateCommentList();
    }

    /**
     * The count goes up by one on the client, then the list is fetched again from the server.
     * If mSubjectDetail is not loaded yet, only the list is fetched again.
     */
    private void updateCommentList() {
        if (mSubjectDetail != null) {
            try {
                // "7" becomes "8"; a null count makes Integer.valueOf throw, so the catch shows
                // "0", and text that does not parse is kept unchanged.
                mCommentUpdate = String.valueOf(Integer.valueOf(mSubjectDetail.getCommentAmount()) + 1);
            } catch (Exception e) {
                mCommentUpdate = TextUtils.isEmpty(mSubjectDetail.getCommentAmount()) ? "0" : mSubjectDetail.getCommentAmount();
            }
            mSubjectDetail.setCommentAmount(mCommentUpdate);
            mCommentNum.setText(mCommentUpdate);
        }
        mCommentsPresenter.initialize(subjectId);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        // Back first walks the web history. It finishes the activity only when there is no page to
        // go back to, and then super still receives the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWeb != null && mWeb.canGoBack()) {
            goBack();
            // Returning true without calling super keeps this key press from reaching
            // onBackPressed.
            ret = true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
            }
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWeb != null) {
            // Passes each activity pause on to the web view, and onResume does the same for
            // resume.
            mWeb.c_onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWeb != null) {
            mWeb.c_onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so bus posts no longer reach this activity once
        // it is destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public void onGetSubjectDetail(SubjectDetail subjectDetail) {
        if (subjectDetail != null) {
            mSubjectDetail = subjectDetail;
            if (subjectDetail.getTitle() != null) {
                mTitle.setText(subjectDetail.getTitle());
            }
            mCollectNum.setText(subjectDetail.getFavorAmount() == null ? "" : subjectDetail.getFavorAmount());
            mCommentNum.setText(subjectDetail.getCommentAmount() == null ? "" : subjectDetail.getCommentAmount());
            mShareNum.setText(subjectDetail.getShareAmount() == null ? "" : subjectDetail.getShareAmount());
            mSubjectDetailShare = subjectDetail.getShare();
            isCollection = subjectDetail.getIsCollection();
            if (isCollection != null) {
                mCollect.setSelected(isCollection.equals("1"));
            }

            if (isClue && mImg != null && mImg.length > 0) {
                // The Handler posts to the looper of the thread that calls this method. After one
                // second it removes the clue photo and turns page scrolling back on.
                Handler delayhandler = new Handler();
                delayhandler.postDelayed(() -> {
                    mTopPhoto.setVisibility(View.GONE);
                    mSL.setNestedScrollingEnabled(true);
                }, 1000);
            }
        }

    }

    @Override
    public void onGetSubjectComments(List<RecipeComments> comments, String commentTotal) {
        // The adapter is cleared before inserting, so a fetch after a new comment replaces the
        // list instead of adding to it.
        if (comments != null && comments.size() > 0) { //有评论数据
            hasComment = true;
            mNotCommentsLl.setVisibility(View.GONE);
            mCommentsLl.setVisibility(View.VISIBLE);
            mCommentAdapter.clear();
            mCommentAdapter.insertRange(comments, false);
            mCommentAdapter.isSubject(1, subjectId);
        } else { //没有评论数据
            // An empty or null list swaps in the empty-state view and makes the next tap on the
            // comments area open the write screen.
            hasComment = false;
            mNotCommentsLl.setVisibility(View.VISIBLE);
            mCommentsLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response result) {
        showToast(result.getMsg());
        // Any value other than "1", including null, becomes "1".
        isCollection = "1".equals(isCollection) ? "2" : "1";
        try {
            // The count changes against the old selection, since mCollect is updated only below.
            // If it is selected and shows "10", the count becomes "9"; if it is unselected and
            // empty, it becomes "1". If it is selected with an empty count, the result is "-1".
            // Text that does not parse is kept.
            mCollectUpdate = String.valueOf(mCollect.isSelected() ? Integer.valueOf(TextUtils.isEmpty(mSubjectDetail.getFavorAmount()) ? "0" : mSubjectDetail.getFavorAmount()) - 1 : Integer.valueOf(TextUtils.isEmpty(mSubjectDetail.getFavorAmount()) ? "0" : mSubjectDetail.getFavorAmount()) + 1);
        } catch (Exception e) {
            mCollectUpdate = TextUtils.isEmpty(mSubjectDetail.getFavorAmount()) ? "0" : mSubjectDetail.getFavorAmount();
        }
        mCollectNum.setText(mCollectUpdate);
        mCollect.setSelected(isCollection.equals("1"));
        // The stored detail records "1" or "0", while isCollection uses "1" or "2".
        mSubjectDetail.setIsCollection(mCollect.isSelected() ? "1" : "0");
        mSubjectDetail.setFavorAmount(mCollectUpdate);
    }


    /**
     * Keeps the adapter's list so each row can tell whether it is the last one.
     */
    class FindHolder extends ViewHolderPlus<SubjectDetail.SubjectDetailRecommend> {
        @BindView(R.id.subject_detail_all_wiv)
        WebImageView mWIv;
        @BindView(R.id.subject_detail_all_title)
        TextView mTitle;
        @BindView(R.id.subject_detail_all_line)
        View mLine;

        private List<SubjectDetail.SubjectDetailRecommend> list;

        public FindHolder(View itemView, List<SubjectDetail.SubjectDetailRecommend> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }


        @Override
        public void onBinding(int position, SubjectDetail.SubjectDetailRecommend field) {
            // Every row shows its divider line except the last.
            mLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mWIv.getLayoutParams();
            // Sets the image height to nine sixteenths of size_218 in pixels, using integer
            // division: 218 px gives 218 * 9 / 16 = 122.
            layoutParams.height = SubjectDetailActivity.this.getResources().getDimensionPixelOffset(R.dimen.size_218) * 9 / 16;
            mWIv.setLayoutParams(layoutParams);
            mWIv.setImageUrl(field.getPhoto());
            mTitle.setText(field.getTitle());
            // A click wraps the item's URL and title in a Dish and hands it to UserHelper for
            // navigation.
            itemView.setOnClickListener(v -> {
                Dish dish = new Dish();
                dish.setUrl(field.getUrl());
                dish.setTitle(field.getTitle());
                UserHelper.jumpSubjectActivity(getContext(), dish); //进入活动
            });
        }
    }

    @Override
    public void onGetRecommend(List<SubjectDetail.SubjectDetailRecommend> recommendList) {
        // A null or empty list hides both the recommendation list and its heading.
        if (recommendList != null && recommendList.size() > 0) {
            mRecycler.setVisibility(View.VISIBLE);
            mTv.setVisibility(View.VISIBLE);
            mFindAdapter.insertRange(recommendList);
        } else {
            mRecycler.setVisibility(View.GONE);
            mTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly. A back press that went to a web page is already used up by onKeyDown
        // and does not reach here.
        finish();
    }

    class FindAdapter extends AdapterPlus<SubjectDetail.SubjectDetailRecommend> {

        public FindAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<SubjectDetail.SubjectDetailRecommend> onCreateViewHolder(final ViewGroup parent, final int viewType, LayoutInflater layoutInflater) {
            // Hands the holder the adapter's own list, so the last-row check uses the current item
            // count.
            return new FindHolder(createView(R.layout.subject_detail_all, parent), getList());
        }
    }
}
