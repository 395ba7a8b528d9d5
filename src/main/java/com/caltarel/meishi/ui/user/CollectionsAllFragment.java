/*
 * Shows the "all" tab of the user's collected items as a paged, pull-to-refresh list of recipes,
 * articles and fine-food entries. onViewCreated injects a list presenter and attaches the adapter.
 * It gives the presenter a page list wrapping the recycler view, then requests the first page with
 * a CollectionRecipeListable; the load-more and refresh listeners reuse that same object. The
 * presenter reports back through onGet, which replaces the rows, and onMore, which appends them. A
 * "collect_edit" bus event toggles delete icons. Long-pressing a row asks for confirmation and
 * sends a CollectEditor delete through a second presenter, whose callback removes the row at the
 * recorded position.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder;
import com.caltarel.meishi.ui.recipe.plus.RecipeListBaseAdapter;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the list presenter's view, so loaded pages arrive through onGet and onMore rather than
 * as return values.
 */
public class CollectionsAllFragment extends ParentFragment implements ILoadingOffsetPageListView {
    @Inject
    CollectionRecipeListPresenter mPresenter;
    /**
     * Only assigned in onViewCreated, so it is null until the view exists.
     */
    PlusRecyclerView mRecyclerView;
    private CollectionsAllAdapter mAdapter;

    public CollectionsAllFragment() {
    }

    public static CollectionsAllFragment newInstance() {
        return new CollectionsAllFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before setView on the next line, because mPresenter is null until
        // the component fills it.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        mPresenter.setView(this);
        mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);
        // The adapter's constructor casts this context to ParentActivity, so the fragment must be
        // hosted by a ParentActivity or creation fails with a ClassCastException.
        mRecyclerView.setAdapter(mAdapter = new CollectionsAllAdapter(getContext()));
        mAdapter.setRecipeFrom(RecipeFrom.MY_COLLECTION);
        // Both listeners below capture this one instance and call more() or refresh() on it,
        // casting the result back, so any paging state the listable keeps is shared across every
        // request.
        CollectionRecipeListable editor = new CollectionRecipeListable();
        // The page list wraps the same recycler view and is handed over before the first
        // initialize call.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(editor);
        //load more.

        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) editor.more()));
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((CollectionRecipeListable) editor.refresh()));
        // Registration lets onEditChecked receive "collect_edit" events; the matching unregister
        // is in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing first makes a fresh result replace the list instead of adding to it; the extra
        // params are not used.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // No clear here, so each further page is appended after the rows already shown.
        mAdapter.insertRange(itemList, false);
    }


    @Subscribe(
            tags = {
                    @Tag("collect_edit"),
            },
            thread = EventThread.MAIN_THREAD)
    public void onEditChecked(Boolean bool) {
        // Only the flag changes here; the full notifyDataSetChanged makes rows that are already
        // bound rebind and pick it up. Among the holders defined in this file, only article rows
        // read the flag.
        mAdapter.setShowDelete(bool);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * The adapter owns two injected presenters used only for deleting rows; both report back
     * through DeleteItemViewWrapper instances that remove the affected row.
     */
    public class CollectionsAllAdapter extends RecipeListBaseAdapter {
        @Inject
        RecipeCollectNewPresenterImpl mPresenter;

        @Inject
        PostCommentPresenterImpl mCommentPresenter;
        private final ParentActivity mParentActivity;
        private boolean mShowDelete;

        public CollectionsAllAdapter(Context context) {
            super(context);
            // A context that is not a ParentActivity throws here, before injection runs.
            mParentActivity = (ParentActivity) context;
            DaggerRecipeComponent
                    .builder()
                    .applicationComponent(mParentActivity.getApplicationComponent())
                    .activityModule(mParentActivity.getActivityModule())
                    .build().inject(this);
            // Each presenter gets its own wrapper around the activity. The wrapper shows loading
            // state through the activity, and its callbacks delete the row at the position the
            // request carried.
            mPresenter.setView(new DeleteItemViewWrapper(mParentActivity));
            mCommentPresenter.setView(new DeleteItemViewWrapper(mParentActivity));
        }

        @NonNull
        @Override
        protected ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
            // Recipe rows use the layout returned by getLayoutView, which is
            // item_combine_recipe_result2.
            return new CollectionAllRecipeViewHolder(getLayoutView(parent));
        }

        @NonNull
        @Override
        protected ViewHolderPlus getArticleViewHolder(ViewGroup parent, LayoutInflater inflater) {
            return new CollectionAllArticleViewHolder(createView(R.layout.item_collection_all_article, parent));
        }

        @NonNull
        @Override
        protected ViewHolderPlus getFineFoodViewHolder(ViewGroup parent, LayoutInflater inflater) {
            // The fine-food holder is given the adapter itself as a second argument.
            return new CollectionFineFoodViewHolder(createView(R.layout.item_collection_fine_food, parent),
                    CollectionsAllAdapter.this);
        }

        @Override
        public View getLayoutView(ViewGroup parent) {
            return createView(R.layout.item_combine_recipe_result2, parent);
        }

        public void setShowDelete(boolean show) {
            // Callers must notify the adapter afterwards, as onEditChecked does; setting the flag
            // alone redraws nothing.
            mShowDelete = show;
        }

        @Override
        protected void onItemClick(int position) {
            super.onItemClick(position);
            EventManager.getInstance().onEvent(getContext(), "collection_all", "item_click");
        }

        @Override
        protected void onArticleItemClick(int position) {
            super.onArticleItemClick(position);
            // The logged position here is the raw zero-based index, so the first row is logged as
            // "位置_0".
            EventManager.getInstance().onTrackEvent(
                    getContext(),
                    "收藏列表页",
                    "tab类型",     "全部",
                    "内容类型",     "文章",
                    "位置",        "位置_" + position);
        }

        @Override
        protected void onArticleItemLongClick(String id, int position, String type) {
            super.onArticleItemLongClick(id, position, type);
            new MessageDialog(getContext())
                    .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                    .setPositiveButton(getContext().getResources().getString(R.string.text_ensure),
                            (dialog, which) -> {
                                EventManager.getInstance().onEvent(getContext(), "collection_all", "delete");
                                CollectEditor editor = new CollectEditor();
                                // The third argument is true only when type is exactly "2"; a null
                                // type gives false rather than throwing.
                                editor.addItem(id, false, type != null && type.equals("2"));
                                editor.operate(CollectEditor.Operate.DEL);
                                // The position travels with the request so onCollect can remove
                                // that same row when the presenter finishes.
                                editor.setPosition(position);
                                mPresenter.initialize(editor);
                            })
                    .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                    .show();
        }

        /**
         * Article rows carry a delete icon whose visibility follows the adapter's mShowDelete
         * flag.
         */
        class CollectionAllArticleViewHolder extends ArticleItemViewHolder {
            private final ImageView mDelete;

            public CollectionAllArticleViewHolder(View itemView) {
                super(itemView);
                mDelete = (ImageView) itemView.findViewById(R.id.collection_all_delete);
            }

            @Override
            protected void onItemClick(int position) {
                // This override does not call super and logs a one-based position, so the first
                // row is reported as "weizhi1".
                onEvent("mycollection", new String[]{"position", "weizhi" + (position + 1), "content_type", "wenzhang"});
            }

            @Override
            public void onBinding(int position, Recipe recipe) {
                super.onBinding(position, recipe);
                // Both branches are needed because holders are recycled: a row bound while the
                // flag was on must be reset to GONE when it is rebound with the flag off.
                if (mShowDelete) {
                    mDelete.setVisibility(View.VISIBLE);
                } else {
                    mDelete.setVisibility(View.GONE);
                }
            }


        }

        class CollectionAllRecipeViewHolder extends BaseRecipeViewHolder<Recipe> {

            CollectionAllRecipeViewHolder(View itemView) {
                super(itemView);
                // The id and position are read inside the confirm callback, so they reflect the
                // item bound when the user confirms, not when the dialog opened.
                itemView.setOnLongClickListener(view -> {
                    new MessageDialog(getContext())
                            .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure),
                                    (dialog, which) -> {
                                        EventManager.getInstance().onEvent(getContext(), "collection_all", "delete");
                                        CollectEditor editor = new CollectEditor();
                                        // Unlike article deletes, recipe deletes always pass true
                                        // for both flags.
                                        editor.addItem(getItemObject().getId(), true, true);
                                        editor.operate(CollectEditor.Operate.DEL);
                                        editor.setPosition(getPosition());
                                        mPresenter.initialize(editor);
                                    })
                            .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                    // Returning true consumes the long press, so a normal click is not also
                    // delivered.
                    return true;
                });
            }


            @Override
            protected void onItemClick(int position, Recipe recipe) {
                super.onItemClick(position, recipe);
                // Two events are recorded per click: one with a one-based "weizhi" position and a
                // tracked event with the zero-based index.
                onEvent("mycollection", new String[]{"position", "weizhi" + (position + 1), "content_type", "caipu"});
                EventManager.getInstance().onTrackEvent(
                        getContext(),
                        "收藏列表页",
                        "tab类型",     "全部",
                        "内容类型",     "菜谱",
                        "位置",        "位置_" + position);
            }

            @Override
            public Recipe getRecipe() {
                return getItemObject();
            }
        }


        /**
         * Implements both presenters' view interfaces; loading-state calls go to the wrapped
         * ILoadingView, and completion callbacks edit the list.
         */
        class DeleteItemViewWrapper extends LoadingViewWrapper implements IRecipeCollectNewView, IPostCommentView {

            public DeleteItemViewWrapper(ILoadingView loadingView) {
                super(loadingView);
            }

            @Override
            public void onCollect(Dish dish, int position) {
                delete(position);
                // A full refresh follows the removal, so the positions of later rows are rebound
                // after the shift.
                notifyDataSetChanged();
            }

            @Override
            public void onPostCommentFinish(int position, Response result) {
                delete(position);
                // Comment posting completion is handled the same way as a collect change: the row
                // at the given position is removed and the list is redrawn.
                notifyDataSetChanged();
            }

        }
    }

}
