/*
 * Shows a paged list of comments for either a subject (type 1) or a food post (type 2). The
 * intent's type picks one of two injected presenters, which loads the first page into a
 * PlusRecyclerView. Load-more re-runs that presenter with the next page, onGet replaces the list,
 * and onMore appends to it. Writing a comment opens RecipeCommentDialog. If the dialog reports a
 * posted comment, an RxBus event is broadcast, and every registered instance, this one included,
 * reloads its list. Types other than 1 and 2 load nothing.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewCommentListAdapter;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;

import java.util.List;

import javax.inject.Inject;

public class SubjectCommentsListActivity extends ParentActivity implements ILoadingPageListView {


    @BindView(R.id.recipe_comment_recycler_view)
    PlusRecyclerView mRecyclerView;
    private ListCommentAdapter mAdapter;

    @BindView(R.id.recipe_comment_list_close)
    ImageView mClose;

    @BindView(R.id.comment_list_line)
    View mLine;

    @Inject
    SubjectCommentListPresenterImpl mPresenter;
    @Inject
    SunFoodDetailCommentsPresenterImpl mSunFoodPresenter;


    /**
     * Subject id for type 1 and post id for type 2; also passed to the adapter and the comment
     * dialog.
     */
    private String subjectId;
    private int mType;


    /**
     * initDagger creates only the editor that matches mType; the other stays null.
     */
    SubjectCommentsEditor mEditor;
    SunFoodDetailCommentsEditor mSunFoodEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBack(true);
        setContentView(R.layout.activity_subject_list);
        ButterKnife.bind(this);
        // Stays registered for the comment-update tags until onDestroy unregisters it.
        RxBus.get().register(this);
        subjectId = getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type", 0);
        mRecyclerView.initDefault();
        mRecyclerView.setAdapter(mAdapter = new ListCommentAdapter(getContext()));
        mAdapter.setRecipeId(subjectId);
        mRecyclerView.setRefreshEnable(false);
        // Fires only when the user scrolls to the end, after onCreate has injected the presenters
        // and built the editor; the presenter is re-run with the editor's more() result.
        mRecyclerView.setOnPlusLoadMoreListener(() -> {

            switch (mType) {
                case 1:
                    mPresenter.initialize((SubjectCommentsEditor) mEditor.more());
                    break;
                case 2:
                    mSunFoodPresenter.initialize((SunFoodDetailCommentsEditor) mSunFoodEditor.more());
                    break;
            }

        });

        // Injection fills both presenters; each gets this activity as its view before initDagger
        // starts a load, since either may call onGet or onMore.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mSunFoodPresenter.setView(this);
        initDagger();
        initView();
    }

    private void initView() {
        RecyclerViewHelper.changeViewVisiblitty(mRecyclerView.getRecycler(),mLine);
    }

    /**
     * Builds the request editor for the current type, gives its presenter a page list bound to
     * mRecyclerView, and starts the first load.
     */
    private void initDagger() {
        switch (mType) {
            case 1:
                mEditor = new SubjectCommentsEditor();
                mEditor.setZtId(getIntent().getStringExtra("id"));
                mEditor.setAct("all");
                mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
                mPresenter.initialize(mEditor);
                break;
            case 2:
                mSunFoodEditor = new SunFoodDetailCommentsEditor();
                mSunFoodEditor.setId(subjectId);
                mSunFoodPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
                mSunFoodPresenter.initialize(mSunFoodEditor);
                break;
        }
    }

    /**
     * Listens to both tags but reacts by its own type, so a type 2 screen that receives
     * "subject_comment_update" still refreshes its food-post list.
     */
    @Subscribe(tags = {@Tag("subject_comment_update"),@Tag("sun_food_comment_update")},
            thread = EventThread.MAIN_THREAD)
    public void updateCommentList(String data) {
        switch (mType) {
            case 1:
                // The subject editor is also reset to page 0 before refresh(); the food-post
                // branch relies on refresh() alone.
                mEditor.setPage(0);
                mPresenter.initialize((SubjectCommentsEditor) mEditor.refresh());
                break;
            case 2:
                mSunFoodPresenter.initialize((SunFoodDetailCommentsEditor) mSunFoodEditor.refresh());
                break;
        }


    }

    /**
     * This activity's own updateCommentList receives the post too, which is how the new comment
     * appears here.
     */
    private void postUpdateComment() {
        switch (mType) {
            case 1:
                RxBus.get().post("subject_comment_update", "subject_comment_update");
                break;
            case 2:
                RxBus.get().post("sun_food_comment_update", "sun_food_comment_update");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // A full result scrolls to the top, clears, then inserts, so a refresh never leaves old
        // rows. The adapter is then told the type code (1 or 3) and the id.
        RecyclerViewHelper.scrollToTop(mRecyclerView.getRecycler());
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
        switch (mType) {
            case 1:
                mAdapter.isSubject(1, subjectId);
                break;
            case 2:
                mAdapter.isSunFood(3, subjectId);
                break;
        }

    }

    @Override
    public void onMore(List itemList) {
        // Appends the next page without clearing.
        mAdapter.insertRange(itemList, false);
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }


    class ListCommentAdapter extends RecipeNewCommentListAdapter {

        public ListCommentAdapter(Context context) {
            super(context);
        }

        /**
         * A header row is always reserved; it is an empty blank view, so onBinding has nothing to
         * fill.
         */
        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeadViewHolder(inflater.inflate(R.layout.header_blank_view, parent, false));
        }

        class HeadViewHolder extends ViewHolderPlus<RecipeComments> {

            public HeadViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, RecipeComments data) {

            }
        }
    }

    @OnClick(R.id.recipe_comment_list_close)
    public void onCloseClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_comment_list_close:
                finish();
                break;

        }
    }

    @OnClick({R.id.smile_root, R.id.upload_comment_root})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.upload_comment_root:
                // The checks run in order: login, bound phone, passed name authentication. &&
                // stops at the first one that fails.
                if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext()) && NameAuthManager.getInstance().isPassAuth(getContext())) {
                    // Type 1 opens the subject comment dialog; any other type opens the food-post
                    // one.
                    RecipeCommentDialog mCommentDialog = new RecipeCommentDialog(getContext(), subjectId,mType == 1 ? RecipeCommentDialog.CommentType.SUBJECT : RecipeCommentDialog.CommentType.SUN_FOOD);
                    mCommentDialog.setOnDismissListener((dialogInterface -> {
                        // The update broadcast goes out only when the dialog reports a posted
                        // comment; otherwise nothing reloads.
                        if (mCommentDialog.getCommentState()) {
                            postUpdateComment();
                        }
                    }));
                    mCommentDialog.show();
                }


                break;
        }
    }
}
