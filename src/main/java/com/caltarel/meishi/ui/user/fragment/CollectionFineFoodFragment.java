/*
 * Shows the user's collected fine-food posts as a paged list and lets a long press remove one from
 * the collection. FineFoodListPresenter fetches pages into the PlusRecyclerView. A first page goes
 * to onGet, which replaces the list, and later pages go to onMore, which appends. The nested
 * adapter owns a second presenter, injected through the host activity, for delete requests; its
 * reply reaches FineFoodDelViewImpl, which drops the row. One FineFoodListable editor is built per
 * view creation and reused for the first load, load-more and refresh.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 美食广场收藏
 */
public class CollectionFineFoodFragment extends ParentFragment implements ILoadingOffsetPageListView<FineFood> {

    @BindView(R.id.plus_recycler)
    PlusRecyclerView mPlusRecycler;
    /**
     * Created in onViewCreated; onGet and onMore assume it already exists.
     */
    private CollectionFineFoodAdapter mAdapter;
    @Inject
    FineFoodListPresenter mFineFoodListPresenter;

    public CollectionFineFoodFragment() {
    }

    public static CollectionFineFoodFragment newInstance() {
        CollectionFineFoodFragment fragment = new CollectionFineFoodFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
        // Binds mPlusRecycler, which onViewCreated needs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here, so the presenter is only available once the view exists.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mFineFoodListPresenter.setView(this);
        mPlusRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment's context is passed on, so the adapter's cast to ParentActivity requires
        // the host activity to be one.
        mPlusRecycler.setAdapter(mAdapter = new CollectionFineFoodAdapter(getContext()));
        FineFoodListable editor = new FineFoodListable();
        // Handed over before the first initialize call, so it is in place when the first page
        // loads.
        mFineFoodListPresenter.setPageList(PlusRecyclerPageList.newInstance(mPlusRecycler));
        mFineFoodListPresenter.initialize(editor);
        // Both listeners reuse the same editor: more() or refresh() is called on it, and the
        // result, cast back to FineFoodListable, is sent to the presenter.
        mPlusRecycler.setOnPlusLoadMoreListener(() -> mFineFoodListPresenter.initialize((FineFoodListable) editor.more()));
        mPlusRecycler.setOnPlusRefreshListener(() -> mFineFoodListPresenter.initialize((FineFoodListable) editor.refresh()));
    }

    @Override
    public void onGet(List<FineFood> itemList, Object... params) {
        // A first page or a refresh replaces every row; clearing first keeps a refresh from
        // duplicating rows.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List<FineFood> itemList) {
        // Later pages are appended after the current rows.
        mAdapter.insertRange(itemList, false);
    }

    public class CollectionFineFoodAdapter extends AdapterPlus<FineFood> {

        /**
         * The host activity, used both as the injection source and as the loading view for delete
         * requests.
         */
        private final ParentActivity mParentActivity;

        public CollectionFineFoodAdapter(Context context) {
            super(context);
            // Throws ClassCastException if the context is not a ParentActivity.
            mParentActivity = (ParentActivity) context;
            DaggerRecipeComponent.builder()
                    .applicationComponent(mParentActivity.getApplicationComponent())
                    .activityModule(mParentActivity.getActivityModule())
                    .build()
                    .inject(this);
            // Delete results go to FineFoodDelViewImpl rather than to the fragment, which receives
            // only list callbacks.
            mPostPresenter.setView(new FineFoodDelViewImpl(mParentActivity));
        }

        @Override
        public ViewHolderPlus<FineFood> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_collection_fine_food, parent));
        }

        class ItemViewHolder extends ViewHolderPlus<FineFood> {


            @BindView(R.id.mine_center_fine_food_image)
            WebImageView mImage;
            @BindView(R.id.mine_center_fine_food_title)
            TextView mTitle;
            @BindView(R.id.mine_center_fine_food_desc)
            TextView mDesc;
            @BindView(R.id.mine_center_fine_food_desc_root)
            RelativeLayout mDescRoot;
            @BindView(R.id.mine_center_fine_food_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.mine_center_fine_food_user_name)
            TextView mUserName;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }


            @Override
            public void onBinding(int position, FineFood fineFood) {
                mImage.setImageUrl(fineFood.getImg());
                mTitle.setText(fineFood.getContent());

                TopicInfo topicInfo = fineFood.getTopicInfo();
                // The topic row appears only when there is a non-empty topic title, shown as "# "
                // plus the title, e.g. "# Breakfast". Otherwise it is made INVISIBLE, not GONE, so
                // it still takes its space and rows keep the same height.
                if (topicInfo != null && !TextUtils.isEmpty(topicInfo.getTopicTitle())) {
                    mDescRoot.setVisibility(View.VISIBLE);
                    mDesc.setText("# " + topicInfo.getTopicTitle());
                } else {
                    mDescRoot.setVisibility(View.INVISIBLE);
                }
                User user = fineFood.getUser();
                if (user != null) {
                    mUserAvatar.setVisibility(View.VISIBLE);
                    mUserName.setVisibility(View.VISIBLE);
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserName.setText(user.getNickname());
                } else {
                    mUserAvatar.setVisibility(View.INVISIBLE);
                    mUserName.setVisibility(View.INVISIBLE);
                    mUserName.setText(null);
                }
                itemView.setOnClickListener(v -> {
                    // The tracked position is one-based: the third row (getPosition() 2) is logged
                    // as weizhi3. The second event below uses the zero-based bound position
                    // instead, so the same row logs 位置_2.
                    CollectionFineFoodFragment.this.onEvent("mycollection", "position", "weizhi" + (getPosition() + 1), "content_type", EventConstants.EventValue.MY_COLLECT_ALL[3]);
                    MainHelper.jumpSunFoodDetailActivity(getContext(), fineFood.getId());
                    EventManager.getInstance().onTrackEvent(getContext(), "收藏列表页", "tab类型", "食秀", "位置", "位置_" + position);
                });
                itemView.setOnLongClickListener(v -> {
                    // A long press asks for confirmation, and only the positive button sends a
                    // delete request. Returning true stops the long press from also counting as a
                    // click.
                    new MessageDialog(getContext())
                            .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                PostCommentEditor mPostEditor = new PostCommentEditor();
                                mPostEditor.setId(fineFood.getId());
                                mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                                mPostEditor.setType("del");
                                // The row index captured when this holder was bound is sent with
                                // the request.
                                mPostEditor.setPosition(position);
                                mPostPresenter.initialize(mPostEditor);
                            })
                            .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                    return true;
                });
            }
        }

        /**
         * Injected in the adapter constructor by DaggerRecipeComponent and given its view right
         * after, before any row can be long-pressed.
         */
        @Inject
        PostCommentPresenterImpl mPostPresenter;

        /**
         * Wraps the activity as a loading view and handles only the delete reply.
         */
        class FineFoodDelViewImpl extends LoadingViewWrapper implements IPostCommentView{

            public FineFoodDelViewImpl(ILoadingView loadingView) {
                super(loadingView);
            }

            @Override
            public void onPostCommentFinish(int position, Response response) {
                // Removes the row at the position passed back, then redraws the whole list with
                // notifyDataSetChanged.
                delete(position);
                notifyDataSetChanged();
            }
        }
    }


}
