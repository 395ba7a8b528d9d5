/*
 * Shows a paged list of comments for one recipe, whose id comes from the intent extra "id", and
 * lets a user who passes the login checks write a comment or pick images for one. onCreate binds
 * the views, registers on RxBus, sets up the adapter, injects the presenter, then builds the
 * request editor and calls mPresenter.initialize. The presenter answers through onGet for a first
 * or refreshed page and through onMore for each further page. Load-more and the
 * "recipe_comment_update" bus event both reuse the one editor, asking it for the next page or a
 * refreshed request. The bus registration made in onCreate is undone in onDestroy.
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

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewCommentListAdapter;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.util.List;

import javax.inject.Inject;

public class RecipeNewCommentsListActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.recipe_comment_list_close)
    ImageView mClose;
    @BindView(R.id.recipe_comment_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.comment_list_line)
    View mLine;
    @Inject
    RecipeCommentsListPresenter mPresenter;

    /**
     * The adapter both the recycler and onGet/onMore use; assigned inline in onCreate.
     */
    private ListCommentAdapter mAdapter;
    /**
     * Request state shared by the first load, load-more and refresh. It is created in initDagger,
     * so it stays null until onCreate reaches that call.
     */
    private RecipeCommentsListEditor mEditor;
    /**
     * May be null if the intent lacks "id"; it is passed unchanged to the adapter, editor, dialogs
     * and header.
     */
    private String recipeId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_comment_list_new);
        setSwipeBackEnable(false);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; while registered, updateCommentList receives posts
        // tagged "recipe_comment_update".
        RxBus.get().register(this);
        recipeId = getIntent().getStringExtra("id");
        mRecyclerView.initDefault();
        mRecyclerView.setAdapter(mAdapter = new ListCommentAdapter(getContext()));
        mAdapter.setRecipeId(recipeId);
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.canShowEmpty(false);
        // The lambda reads mEditor and mPresenter only when a load-more fires. Both are still null
        // at this point and are set by the inject and initDagger calls below.
        mRecyclerView.setOnPlusLoadMoreListener(() ->
                mPresenter.initialize((RecipeCommentsListEditor) mEditor.more()));

        // Injection fills mPresenter; it must come before setView and initDagger, which both use
        // it.
        DaggerRecipeComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        // initDagger sends the first request, so the presenter's view must already be set.
        initDagger();
        initView();
    }

    private void initView() {
        RecyclerViewHelper.changeViewVisiblitty(mRecyclerView.getRecycler(), mLine);
    }

    private void initDagger() {
        // A fresh editor for the whole list, covering all comment types as a comment-list request
        // scoped to recipeId.
        mEditor = new RecipeCommentsListEditor();
        mEditor.setCommentType(RecipeCommentsListEditor.CommentType.ALL.getValue());
        mEditor.setRequestType(RecipeCommentsListEditor.RequestType.COMMENT_LIST.getValue());
        mEditor.setId(recipeId);
        // The page list must be set before initialize so the presenter can drive loading on this
        // recycler.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(mEditor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("recipe_comment_update")
            })
    public void updateCommentList(String result) {
        // Requests the list again through mEditor.refresh(); the answer arrives in onGet, which
        // replaces all rows. The string payload is ignored.
        mPresenter.initialize((RecipeCommentsListEditor) mEditor.refresh());
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // This is a full replacement: it scrolls to the top so the new first page is in view, then
        // clears old rows before inserting.
        RecyclerViewHelper.scrollToTop(mRecyclerView.getRecycler());
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Appends the next page without clearing existing rows.
        mAdapter.insertRange(itemList, false);
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    @OnClick(R.id.recipe_comment_list_close)
    public void onCloseClick(View view) {
        // Only one id is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.recipe_comment_list_close:
                finish();
                break;
        }
    }

    @OnClick({
            R.id.upload_comment_root,
            R.id.recipe_comment_upload_image
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload_comment_root:
                // The tracking event fires before the checks below, so taps are recorded even when
                // the user is turned away.
                onTrackEvent("菜谱评论列表页", "写评论", "写评论");
                // The checks short-circuit in order: if checkLogin fails, the phone and name
                // checks are never run. The same three-step gate guards both actions.
                if (!checkLogin()
                        || !UserStatus.getUserStatus().checkBindPhone(getContext())
                        || !NameAuthManager.getInstance().isPassAuth(getContext())) return;

                final RecipeCommentDialog mCommentDialog = new RecipeCommentDialog(getContext(), recipeId, RecipeCommentDialog.CommentType.RECIPE);
                // The list is refreshed only when the dialog reports getCommentState as true. In
                // that case this list reloads and the tag is posted so other subscribers can
                // update.
                mCommentDialog.setOnDismissListener(dialogInterface -> {
                    if (mCommentDialog.getCommentState()) {
                        updateCommentList("");
                        RxBus.get().post("recipe_comment_update", "recipe_comment_update");
                    }
                });
                mCommentDialog.show();
                break;
            case R.id.recipe_comment_upload_image:
                if (!checkLogin()
                        || !UserStatus.getUserStatus().checkBindPhone(getContext())
                        || !NameAuthManager.getInstance().isPassAuth(getContext())
                        ) return;

                SelectResManager.getInstance()
                        .setCurrentPage(SelectResManager.CurrentPage.NONE);

                // The picker is built with multi(9). onPicked opens a new comment dialog preloaded
                // with the chosen images. That dialog has no dismiss listener, so posting from it
                // does not refresh this list. Cancel and error do nothing.
                ImagePicker.from(getContext())
                        .multi(9)
                        .listener(new ImagePicker.ImagePickCallback() {
                            @Override
                            public void onPicked(List<String> images) {
                                new RecipeCommentDialog(getContext(), recipeId, RecipeCommentDialog.CommentType.RECIPE)
                                        .setImages(images)
                                        .show();
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onError() {

                            }
                        })
                        .picker();
                break;
        }
    }


    /**
     * Adds a single header row, holding the comment tags, above the comments.
     */
    class ListCommentAdapter extends RecipeNewCommentListAdapter {

        public ListCommentAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflater.inflate(R.layout.header_comment_list, parent, false));
        }

        class HeaderViewHolder extends ViewHolderPlus<RecipeComments> {

            @BindView(R.id.recipe_comment_tag_root)
            RecipeCommentTags mCommentTagRoot;

            /**
             * Ensures setRecipeId runs only on this holder's first bind. For example, after a
             * refresh rebinds the header, the tag view is not given the id again.
             */
            private boolean isExecuted = false;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, RecipeComments recipeComments) {
                // The bound RecipeComments is ignored; the header depends only on the activity's
                // recipeId.
                if (!isExecuted) {
                    mCommentTagRoot.setRecipeId(recipeId);
                    isExecuted = true;
                }
            }
        }

    }

}
