/*
 * Shows one kitchen question and its answers in a single list, where the first row is the question
 * header and the other rows are answers. Users can share the question, write an answer or mark an
 * answer useful. Loading runs in two stages: the question presenter fetches the question by the
 * intent id, and only when it arrives does the answer presenter load the first page. The adapter's
 * holders read the activity's mKitchenQuestion and mAnswerNumber directly, so each change to them
 * is followed by changeHeader() to redraw row 0. Useful votes go through a third presenter, whose
 * result comes back in onPostCommentFinish.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;
import com.caltarel.meishi.presentation.model.recipe.KitchenQuestion;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.recipe.IKitchenQAQuestionDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.ShareDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for three presenters at once: question detail, the paged answer list and the
 * posted useful vote.
 */
public class KitchenQADetailActivity extends ParentActivity implements IKitchenQAQuestionDetailView, ILoadingPageListView, IPostCommentView {

    @BindView(R.id.kitchen_qa_detail_close)
    ImageView mClose;
    @BindView(R.id.kitchen_qa_detail_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.kitchen_qa_list_make_answer)
    TextView mMakeAnswer;

    /**
     * Sends the useful vote for an answer; its reply arrives in onPostCommentFinish with the row
     * position the vote was made from.
     */
    @Inject
    PostCommentPresenterImpl mUsefulPresenter;
    @Inject
    KitchenQuestionDetailPresenter mQPresenter;
    @Inject
    KitchenAnswerListPresenter mAPresenter;

    private KitchenQADetailAdapter mAdapter;
    /**
     * Null until onGetQuestionDetail runs; the share menu and the header holder both check for
     * null before using it.
     */
    private KitchenQuestion mKitchenQuestion;
    /**
     * Answer count as text, taken from the first extra of a non-empty answer page; while null or
     * empty the header shows 0.
     */
    private String mAnswerNumber;
    /**
     * Paging cursor for the answers, keyed by the question id and created in onGetQuestionDetail;
     * load-more advances it with more().
     */
    private Listable mListable;
    /**
     * Question id from the kitchen_qa_id extra, used for the question request, as the answer
     * cursor id and when opening the answer screen.
     */
    private String mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_detail);
        ButterKnife.bind(this);

        mId = getIntent().getStringExtra("kitchen_qa_id");
        // Injection has to come before the setView calls below, because the presenter fields are
        // null until it runs.
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mUsefulPresenter.setView(this);
        mQPresenter.setView(this);
        mAPresenter.setView(this);
        // Wrapping the recycler in a page list lets the answer presenter drive its paging state.
        mAPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mRecyclerView.initDefault();
        // Pull-to-refresh is switched off and no empty or error views are set for this list.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setEmptyView(null);
        mRecyclerView.setErrorView(null);
        mRecyclerView.setAdapter(mAdapter = new KitchenQADetailAdapter(getContext()));
        // The lambda reads mListable only when load-more fires; the next page is delivered to
        // onMore.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mAPresenter.initialize(mListable.more()));

        // Only the question is requested here; the answers start once onGetQuestionDetail receives
        // it.
        mQPresenter.initialize(mId);
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_kitchen_qa_detail_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.kitchen_qa_detail_share) {
            // If the question has not loaded yet, the dialog is given a null share payload.
            new ShareDialog(getContext(), mKitchenQuestion == null ? null : mKitchenQuestion.getShare())
                    .type(ShareParams.ShareType.WebPage)
                    .show();
            onEvent("share");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.kitchen_qa_list_make_answer)
    public void onClick() {
        RecipeHelper.jumpKitchenQAAnswer(getContext(), mId);
        onEvent("make_answer");
    }

    @OnClick(R.id.kitchen_qa_detail_close)
    public void onCloseClick() {
        finish();
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    @Override
    public void onGetQuestionDetail(KitchenQuestion kitchenQuestion) {
        // Answers start only now, with a fresh cursor, so a repeated question callback restarts
        // paging from the first page.
        mListable = new Listable(mId);
        mAPresenter.initialize(mListable);
        mKitchenQuestion = kitchenQuestion;
        // Redraws row 0 so the header binds the question that was just stored.
        mAdapter.changeHeader();
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // An empty first page leaves both the rows and mAnswerNumber as they were, so a question
        // with no answers keeps showing 0.
        if (!FieldFormatUtils.isEmpty(itemList)) {
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
            // The presenter supplies the answer count as the first extra; it must be a String, or
            // the cast throws ClassCastException.
            mAnswerNumber = (String) params[0];
            mAdapter.changeHeader();
        }
    }

    @Override
    public void onMore(List itemList) {
        // Appends the next page without clearing; the header count is not changed here.
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // The position is the adapter row the vote was sent from, as captured when that row was
        // bound.
        RecipeHelper.onAdapterUseful(mAdapter, position);
        onEvent("useful_answer");
    }

    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        // A failed question or first answer page closes the screen; a failed later page keeps it.
        if (clazz.equals(mQPresenter.getClass()) || clazz.equals(mAPresenter.getClass()) && mListable.isInitialLoad()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed only if it was injected, so a destroy before injection does
        // not throw.
        if (mQPresenter != null) mQPresenter.destroy();
        if (mAPresenter != null) mAPresenter.destroy();
        if (mUsefulPresenter != null) mUsefulPresenter.destroy();
    }

    /**
     * Row 0 is always the question header and the remaining rows are KitchenAnswer items; both
     * holders read the activity's fields, which is why this class is inner.
     */
    public class KitchenQADetailAdapter extends HeaderAdapter<KitchenAnswer> {

        public KitchenQADetailAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<KitchenAnswer> onCreateHeaderHolder(ViewGroup parent, LayoutInflater layoutInflater) {
            return new HeaderViewHolder(layoutInflater.inflate(R.layout.header_kitchen_qa_detail, parent, false));
        }

        @Override
        public ViewHolderPlus<KitchenAnswer> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            return new ItemViewHolder(layoutInflater.inflate(R.layout.item_kitchen_qa_detail, parent, false));
        }

        /**
         * Binds one answer: author, optional text, reply time, useful count and a grid of
         * pictures.
         */
        class ItemViewHolder extends ViewHolderPlus<KitchenAnswer> {

            @BindView(R.id.kitchen_qa_detail_answer_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.kitchen_qa_detail_answer_user)
            LinearLayout mLlUser;
            @BindView(R.id.kitchen_qa_detail_answer_user_name)
            TextView mUserName;
            @BindView(R.id.kitchen_qa_detail_answer_pics)
            NineGridImageView mPics;
            @BindView(R.id.kitchen_qa_detail_answer_content)
            TextView mContent;
            @BindView(R.id.kitchen_qa_detail_time)
            TextView mTime;
            @BindView(R.id.kitchen_qa_detail_helpful_tag)
            ImageView mHelpfulTag;
            @BindView(R.id.kitchen_qa_detail_helpful_answer)
            TextView mHelpfulAnswerNum;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Set once per holder, the listener reads the holder's current item when tapped,
                // so it still matches after the holder is rebound.
                mUserAvatar.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), ((KitchenAnswer) getItemObject()).getUser().getId()));
            }

            @Override
            public void onBinding(int position, KitchenAnswer object) {
                mUserAvatar.setImageUrl(object.getUser().getAvatar());
                mUserName.setText(object.getUser().getNickname());
                // The text view is hidden rather than left blank when the answer has no content.
                if (!TextUtils.isEmpty(object.getContent())) {
                    mContent.setVisibility(View.VISIBLE);
                    mContent.setText(object.getContent());
                } else {
                    mContent.setVisibility(View.GONE);
                }
                mTime.setText(object.getReplyTime());
                // The useful count is turned into a string and placed into the format resource.
                mHelpfulAnswerNum.setText(getContext().getString(R.string.recipe_kitchen_qa_helpful_answer, "" + object.getUsefulNum()));
                // The count and the tag send the same vote, and only after the login check passes;
                // the position captured here is where the result is applied.
                mHelpfulAnswerNum.setOnClickListener(v -> {
                    if (UserControlProxy.checkLogin(getContext())) {
                        RecipeHelper.onQAAnswerUsefulClick(mUsefulPresenter, position, object);
                    }
                });
                mHelpfulTag.setOnClickListener(v -> {
                    if (UserControlProxy.checkLogin(getContext())) {
                        RecipeHelper.onQAAnswerUsefulClick(mUsefulPresenter, position, object);
                    }
                });
                List<Image> images = object.getImages();
                // Only a single picture passes its own width and height to the grid.
                if (images.size() == 1)
                    mPics.setSingleImageWidthAndHeight(images.get(0).getWidth(), images.get(0).getHeight());
                // Each bind installs a new adapter that loads thumbnails and, on a tap, passes the
                // whole list and the tapped index to ImageLoader.browse.
                mPics.setAdapter(new NineGridImageViewAdapter<Image>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                        ImageLoader.display(ItemViewHolder.this.getContext(), image.getThumbNailUrl(), imageView);
                    }

                    @Override
                    protected void onItemImageClick(Context context, int index, List<Image> list) {
                        ImageLoader.browse(context, list, index);
                    }
                });
                mPics.setImagesData(images);
            }

        }

        /**
         * Binds the question header from the activity's fields rather than from an item.
         */
        class HeaderViewHolder extends ViewHolderPlus {

            @BindView(R.id.kitchen_qa_detail_question_title)
            TextView mQuestionTitle;
            @BindView(R.id.kitchen_qa_detail_question_content)
            TextView mQuestionContent;
            @BindView(R.id.kitchen_qa_detail_question_from)
            TextView mQuestionFrom;
            @BindView(R.id.kitchen_qa_detail_question)
            TextView mQuestion;
            @BindView(R.id.kitchen_qa_detail_answer_tag)
            TextView mAnswerTag;
            @BindView(R.id.kitchen_qa_detail_answer_num)
            TextView mAnswerNum;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Object object) {
                // Until the question arrives, the header keeps whatever its layout shows.
                if (mKitchenQuestion != null) {
                    mQuestionTitle.setText(mKitchenQuestion.getTitle());
                    if (!TextUtils.isEmpty(mKitchenQuestion.getFrom())) {
                        mQuestionFrom.setVisibility(View.VISIBLE);
                        mQuestionFrom.setText(mKitchenQuestion.getFrom());
                    } else {
                        mQuestionFrom.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mKitchenQuestion.getContent())) {
                        mQuestionContent.setVisibility(View.VISIBLE);
                        mQuestionContent.setText(mKitchenQuestion.getContent());
                    } else {
                        mQuestionContent.setVisibility(View.GONE);
                    }
                    // Example: a null or empty mAnswerNumber shows 0, and "12" shows 12.
                    mAnswerNum.setText(getContext().getString(R.string.recipe_kitchen_qa_answer_num, TextUtils.isEmpty(mAnswerNumber) ? "0" : mAnswerNumber));
                    // The background is cast to GradientDrawable and tinted in place, so the tag's
                    // layout background has to be a shape drawable.
                    GradientDrawable bg = (GradientDrawable) mAnswerTag.getBackground();
                    // Grey when there are no answers (count empty or "0"), yellow otherwise.
                    bg.setColor(TextUtils.isEmpty(mAnswerNumber) || "0".equals(mAnswerNumber) ? getContext().getResources().getColor(R.color.color_grey_999999) : getContext().getResources().getColor(R.color.color_yellow));
                }
            }
        }
    }
}
