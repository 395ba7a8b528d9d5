/*
 * Lists the comments on a talent article in a paged recycler view and lets a logged-in, verified
 * user post a new one. The content id and type come from the launching intent. They go both into
 * the listable request sent to the presenter and into the adapter. Pull-to-refresh and load-more
 * derive new requests from the same listable. The presenter answers with onGet, which replaces the
 * list, or onMore, which appends to it. A posted comment is announced over RxBus under a tag this
 * activity subscribes to, and that reloads the list. The subscription lasts from onCreate until
 * onDestroy.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.plus.TalentArticleCommentAdapter;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;

import java.util.List;

import javax.inject.Inject;

public class TalentArticleCommentListActivity extends ParentActivity implements ILoadingPageListView {

    @Inject TalentArticleCommentListPresenter mPresenter;
    @BindView(R.id.recipe_comment_recycler_view) PlusRecyclerView  mRecyclerView;
    @BindView(R.id.comment_list_line) View                         mLine;
    /**
     * Adapter created in onCreate and given the content id and type on every full load.
     */
    private ArticleCommentAdapter                                  mAdapter;
    /**
     * Request object reused for every load; refresh, more and get each derive the next request
     * from it.
     */
    private TalentArticleCommentListable                           mListable;
    private String                                                 mContentId;
    private String                                                 mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_article_comment);
        ButterKnife.bind(this);
        setSwipeBack(true);

        // Paired with unregister in onDestroy, so the subscriber does not outlive the activity.
        RxBus.get().register(this);

        mRecyclerView.initDefault();
        // These lambdas read mPresenter and mListable only when they fire; both are assigned
        // further down, before initialize starts the first load.
        mRecyclerView.setOnPlusRefreshListener(() -> {
            mPresenter.initialize((TalentArticleCommentListable) mListable.refresh());
        });
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mPresenter.initialize((TalentArticleCommentListable) mListable.more());
        });
        mRecyclerView.setAdapter(mAdapter = new ArticleCommentAdapter(getContext()));

        RecyclerViewHelper.changeViewVisiblitty(mRecyclerView.getRecycler(), mLine);

        // Injection must come before setView and initialize, both of which dereference mPresenter.
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
        mPresenter.setView(this);
        mListable = new TalentArticleCommentListable();
        // getStringExtra returns null for a missing extra, so an intent without id or type passes
        // null on unchanged.
        mListable.setId(mContentId = getIntent().getStringExtra("id"));
        mListable.setAct(mType = getIntent().getStringExtra("type"));


        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(mListable);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing before inserting makes onGet a full replacement; it serves the first load,
        // refreshes and the reload after posting.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
        // The id and type are pushed on every full load, so the adapter always holds the current
        // article's values.
        mAdapter.setContentId(mContentId);
        mAdapter.setArticleType(mType);
    }

    @Override
    public void onMore(List itemList) {
        // Appends without clearing, so pages accumulate in the order they arrive.
        mAdapter.insertRange(itemList, false);
    }
    /**
     * Runs on the main thread whenever anything posts this tag, including this activity's own
     * dialog. The payload is ignored, and the list is reloaded from a request derived from the
     * current listable.
     */
    @Subscribe(tags = {@Tag("release_comment_suucess")}, thread = EventThread.MAIN_THREAD)
    public void onReleaseCommentSuccess(Response response) {
        //刷新当前数据
        mPresenter.initialize((TalentArticleCommentListable) mListable.get());
    }
    @OnClick(R.id.recipe_comment_list_close)
    public void onCloseClick(View view){
        // Only the close control is routed here, so the default branch never does anything.
        switch (view.getId()) {
            case R.id.recipe_comment_list_close:
                finish();
                break;
            default:
                break;
        }
    }
    @OnClick({R.id.recipe_comment_upload_image,R.id.upload_comment_root})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.recipe_comment_upload_image:
            case R.id.upload_comment_root:
                // Posting is offered only if all three checks pass; they short-circuit left to
                // right, so a logged-out user is never asked about phone binding.
                if(checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext())
                        && NameAuthManager.getInstance().isPassAuth(getContext())){
                    RecipeCommentDialog mCommentDialog = new RecipeCommentDialog(getContext(),
                        mContentId, RecipeCommentDialog.CommentType.ARTICLE);
                    // The dismiss lambda captures the dialog itself and reads its comment state
                    // after it closes.
                    mCommentDialog.setOnDismissListener(dialogInterface -> {
                        // Broadcasts only when the dialog reports that a comment was posted; the
                        // empty Response only carries the tag, and the subscriber above then
                        // reloads.
                        if (mCommentDialog.getCommentState()) {
                            Response response = new Response();
                            RxBus.get().post("release_comment_suucess", response);
                        }
                    });
                    mCommentDialog.show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Adapter for this screen that reports a header and supplies a blank layout for it above the
     * comments.
     */
    class ArticleCommentAdapter extends TalentArticleCommentAdapter {

        public ArticleCommentAdapter(Context context) {
            super(context);
        }

        @Override public boolean isHasHeader() {
            return true;
        }

        @Override public ViewHolderPlus<TalentArticleComment> onCreateHeaderHolder(ViewGroup parent,
                LayoutInflater inflater) {
            return new HeadViewHolder(inflater.inflate(R.layout.header_blank_view, parent, false));
        }

        class HeadViewHolder extends ViewHolderPlus<TalentArticleComment> {

            public HeadViewHolder(View itemView) {
                super(itemView);
            }

            /**
             * The header shows no comment data, so binding it does nothing.
             */
            @Override public void onBinding(int position, TalentArticleComment recipeComments) {

            }
        }
    }
}
