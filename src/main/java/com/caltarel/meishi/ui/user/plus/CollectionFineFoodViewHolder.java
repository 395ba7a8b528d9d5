/*
 * Shows one collected recipe as a list row and lets a long press delete it from the collection.
 * The constructor takes the hosting ParentActivity from the view's context and injects the comment
 * presenter through a Dagger component built from that activity. It then binds the views and gives
 * the presenter a FineFoodDelViewImpl as its view. onBinding fills the row and installs click and
 * long-click listeners. A confirmed delete hands a PostCommentEditor to the presenter, and the
 * finish callback removes the row from the shared HeaderAdapter.
 */
package com.caltarel.meishi.ui.user.plus;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import javax.inject.Inject;

public class CollectionFineFoodViewHolder extends ViewHolderPlus<Recipe> {

    @BindView(R.id.mine_center_fine_food_image) WebImageView mImage;
    @BindView(R.id.mine_center_fine_food_title) TextView mTitle;
    @BindView(R.id.mine_center_fine_food_desc) TextView mDesc;
    @BindView(R.id.mine_center_fine_food_desc_root)
    RelativeLayout mDescRoot;
    @BindView(R.id.mine_center_fine_food_user_avatar)
    AvatarImageView mUserAvatar;
    @BindView(R.id.mine_center_fine_food_user_name) TextView mUserName;
    @Inject PostCommentPresenterImpl mPostPresenter;

    private final ParentActivity mParentActivity;

    /**
     * Adapter that the delete callback removes rows from; it may be null, in which case a finished
     * delete leaves the list untouched.
     */
    private HeaderAdapter mAdapter;

    public CollectionFineFoodViewHolder(View itemView,HeaderAdapter adapter) {
        super(itemView);
        mAdapter = adapter;
        // The cast assumes the holder's context is a ParentActivity; any other host throws
        // ClassCastException here.
        mParentActivity = (ParentActivity) getContext();
        // Injection must come before the presenter's view is set below, since mPostPresenter stays
        // null until it runs.
        DaggerRecipeComponent.builder().applicationComponent(mParentActivity.getApplicationComponent())
                .activityModule(mParentActivity.getActivityModule())
                .build().inject(this);
        ButterKnife.bind(this, itemView);
        mPostPresenter.setView(new FineFoodDelViewImpl(mParentActivity));
    }

    @Override
    public void onBinding(int position, final Recipe recipe) {
        mImage.setImageUrl(recipe.getCoverImageUrl());
        mTitle.setText(recipe.getTitle());
        TopicInfo topicInfo = recipe.getTopicInfo();
        // A missing topic or an empty topic title hides the tag line with INVISIBLE, so the row
        // keeps its height; otherwise the title is shown prefixed with "# ", e.g. "Breakfast"
        // becomes "# Breakfast".
        if (topicInfo == null || TextUtils.isEmpty(topicInfo.getTopicTitle())) {
            mDescRoot.setVisibility(View.INVISIBLE);
        } else {
            mDescRoot.setVisibility(View.VISIBLE);
            mDesc.setText("# " + topicInfo.getTopicTitle());
        }
        final User user = recipe.getAuthor();
        // With no author the avatar and name are hidden, so a recycled holder does not keep
        // showing the previous row's author.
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
        // The listener captures this binding's position and recipe, and each rebind replaces it.
        // Two events are logged around opening the detail screen: the first carries a label built
        // from position + 1 (position 0 gives suffix 1), the second the raw position.
        itemView.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(), "mycollection",
                    "position","weizhi"+(position+1),"content_type", EventConstants.EventValue.MY_COLLECT_ALL[3]);
            MainHelper.jumpSunFoodDetailActivity(getContext(), recipe.getId());
            EventManager.getInstance().onTrackEvent(getContext(), "收藏列表页", "tab类型", "全部", "内容类型", "作品", "位置",
                    "位置_" + position);
        });

        // Returning true consumes the long press so no ordinary click follows. Only the positive
        // button acts: it builds a "del" request for this recipe id that records the bound
        // position. Cancel just closes the dialog.
        itemView.setOnLongClickListener(v -> {
            new MessageDialog(getContext())
                    .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                    .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                        PostCommentEditor mPostEditor = new PostCommentEditor();
                        mPostEditor.setId(recipe.getId());
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                        mPostEditor.setType("del");
                        mPostEditor.setPosition(position);
                        mPostPresenter.initialize(mPostEditor);
                    })
                    .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                    .show();
            return true;
        });

    }

    /**
     * Presenter view for the delete request; loading UI is delegated to the activity passed in as
     * the ILoadingView.
     */
    class FineFoodDelViewImpl extends LoadingViewWrapper implements IPostCommentView {

        public FineFoodDelViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onPostCommentFinish(int position, Response pack) {
            if (mAdapter!=null) {
                mAdapter.delete(position);
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
