/*
 * Shows a paged list of comments. Each row picks its holder and layout from the comment's numeric
 * type string. Tapping a row opens the commented recipe, work or topic, and a long press asks
 * whether to delete the comment. onViewCreated wires the recycler's refresh, load-more and
 * error-retry callbacks to MyCommentListPresenter, which answers through onGet (replace the list)
 * and onMore (append). A confirmed delete goes through PostCommentPresenterImpl, which calls back
 * onPostCommentFinish with the row's position so that row alone is removed. Both presenters are
 * injected inside onViewCreated, so neither can be used before that method runs.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.MyComment;
import com.caltarel.meishi.presentation.presenter.general.MyCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.store.IMyCommentListView;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

public class MyCommentListFragment extends PlusRecyclerFragment implements IMyCommentListView, IPostCommentView {

    /**
     * Stays null until the Dagger inject call in onViewCreated fills it.
     */
    @Inject
    MyCommentListPresenter mPresenter;

    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    /**
     * Paging state for the list. Each recycler callback reads it when it fires and passes get(),
     * refresh() or more() to the presenter.
     */
    private MyCommentListable mListable;

    private MyCommentAdapter mAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lambdas read mPresenter and mListable when they fire, not when they are registered.
        // That is why they can be set before injection and before mListable is created at the end
        // of this method.
        mRecycler.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));

        mRecycler.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));

        mRecycler.setAdapter(mAdapter = new MyCommentAdapter(getContext()));

        mRecycler.setOnPlusErrorClickListener(() -> mPresenter.initialize(mListable.get()));

        // 注入
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule()).build().inject(this);
        // Both presenters report results back to this fragment, through the list view and the
        // post-comment view interfaces.
        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);

        // 设置分页
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        // 加载数据
        mPresenter.initialize(mListable = new MyCommentListable());
    }


    @Override
    public void onGet(List<MyComment> itemList, Object... params) {
        // A full result replaces the rows, so rows from earlier pages are cleared first.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List<MyComment> itemList) {
        // A further page is appended after the rows already shown.
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Maps each MyComment to one of four holders. The three real holders share one set of bound
     * views through BaseItemViewHolder and differ only in their click targets and delete request.
     */
    class MyCommentAdapter extends AdapterPlus<MyComment> {

        public MyCommentAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the comment's type string read as an int, for example "2" gives 2
            // and a topic row. A type that is not a number makes parseInt throw
            // NumberFormatException.
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<MyComment> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus viewHolder;
            // Types 0 (recipe) and 1 (works) use the same recipe layout, 2 uses the topic layout,
            // and any other value gets an empty placeholder row.
            switch (viewType) {
                case 0:
                    viewHolder = new RecipeItemViewHolder(inflater.inflate(R.layout.item_my_comment_recipe, parent, false));
                    break;
                case 1:
                    viewHolder = new WorksItemViewHolder(inflater.inflate(R.layout.item_my_comment_recipe, parent, false));
                    break;
                case 2:
                    viewHolder = new TopicItemViewHolder(inflater.inflate(R.layout.item_my_comment_topic, parent, false));
                    break;
                default:
                    // NullHolder's onBinding does nothing, so rows of an unknown type show the
                    // placeholder layout without data.
                    viewHolder = new NullHolder(createView(R.layout.fragment_home3_null, parent));
                    break;
            }
            return viewHolder;
        }

        class NullHolder extends ViewHolderPlus<MyComment> {

            public NullHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, MyComment home) {

            }
        }

        class RecipeItemViewHolder extends BaseItemViewHolder {

            public RecipeItemViewHolder(View itemView) {
                super(itemView);
                // The item's id is treated as a recipe id here.
                itemView.setOnClickListener(v -> RecipeHelper.jumpRecipeDetail(getContext(),
                        getItemObject().getId(), RecipeFrom.NOT_STATIC, null));
                itemView.setOnLongClickListener(v -> {
                    MessageDialog dialog = new MessageDialog(getContext());
                    // The delete request is built only after the user presses the positive button.
                    // The negative button just dismisses the dialog.
                    dialog.setMessage("是否删除该评论？").setPositiveButton("是", (v1, which) -> {
                        PostCommentEditor editor = new PostCommentEditor();
                        editor.setCommentId(getItemObject().getCommentId());
                        editor.setType("del");
                        editor.setCommentType(PostCommentEditor.CommentType.MY_COMMENT_RECIPE_DELETE);
                        // The adapter position is recorded at confirm time and comes back in
                        // onPostCommentFinish as the row to delete.
                        editor.setPosition(getAdapterPosition());
                        mPostCommentPresenter.initialize(editor);
                    }).setNegativeButton("否", (v1, which) -> v1.dismiss()).show();
                    // Returning true consumes the long press, so a plain click does not also fire.
                    return true;
                });
            }
        }

        class WorksItemViewHolder extends BaseItemViewHolder {

            public WorksItemViewHolder(View itemView) {
                super(itemView);
                // For works rows, the item's id opens the dish-sharing detail screen instead of a
                // recipe.
                itemView.setOnClickListener(v -> MainHelper.jumpSunFoodDetailActivity(getContext(), getItemObject().getId()));
                itemView.setOnLongClickListener(v -> {
                    MessageDialog dialog = new MessageDialog(getContext());
                    dialog.setMessage("是否删除该评论？").setPositiveButton("是", (v1, which) -> {
                        PostCommentEditor editor = new PostCommentEditor();
                        editor.setCommentId(getItemObject().getCommentId());
                        // Works deletions differ from recipe ones only in this type string and the
                        // comment type constant.
                        editor.setType("cook_my");
                        editor.setCommentType(PostCommentEditor.CommentType.MY_COMMENT_WORKS_DELETE);
                        editor.setPosition(getAdapterPosition());
                        mPostCommentPresenter.initialize(editor);
                    }).setNegativeButton("否", (v1, which) -> v1.dismiss()).show();
                    return true;
                });
            }
        }

        class TopicItemViewHolder extends BaseItemViewHolder {

            public TopicItemViewHolder(View itemView) {
                super(itemView);
                // Topic rows need both the item's gid and its id to open the topic detail.
                itemView.setOnClickListener(v -> TopicHelper.jumpTopicDetailActivity(getContext(),
                        getItemObject().getGid(), getItemObject().getId()));
                itemView.setOnLongClickListener(v -> {
                    MessageDialog dialog = new MessageDialog(getContext());
                    dialog.setMessage("是否删除该评论？").setPositiveButton("是", (v1, which) -> {
                        PostCommentEditor editor = new PostCommentEditor();
                        // Only topic deletions also send the gid as the content id, alongside the
                        // comment id.
                        editor.setContentId(getItemObject().getGid());
                        editor.setCommentId(getItemObject().getCommentId());
                        editor.setType("topic");
                        editor.setCommentType(PostCommentEditor.CommentType.MY_COMMENT_TOPIC_DELETE);
                        editor.setPosition(getAdapterPosition());
                        mPostCommentPresenter.initialize(editor);
                    }).setNegativeButton("否", (v1, which) -> v1.dismiss()).show();
                    return true;
                });
            }

            @Override
            public void onBinding(int position, MyComment myComment) {
                super.onBinding(position, myComment);
            }
        }

        class BaseItemViewHolder extends ViewHolderPlus<MyComment> {

            @BindView(R.id.comment_image)
            WebImageView mCommentImage;

            @BindView(R.id.comment_title)
            TextView mCommentTitle;

            @BindView(R.id.comment_content)
            TextView mCommentContent;

            @BindView(R.id.be_commented_content)
            protected TextView mBeCommentedContent;

            public BaseItemViewHolder(View itemView) {
                super(itemView);
                // This must run before any onBinding call, because until then the four view fields
                // are null.
                butterknife.ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, MyComment myComment) {
                mCommentImage.setImageUrl(myComment.getImg());
                mCommentTitle.setText(myComment.getTitle());
                mCommentContent.setText(myComment.getComment());
                // TextUtils.isEmpty is true for both null and "", so the quoted text line is
                // hidden unless there is something to show.
                mBeCommentedContent.setVisibility(TextUtils.isEmpty(myComment.getBeCommented()) ? View.GONE : View.VISIBLE);
                mBeCommentedContent.setText(myComment.getBeCommented());
            }

        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Removes the row at the position stored in the PostCommentEditor when the delete was
        // confirmed.
        mAdapter.delete(position);
    }
}
