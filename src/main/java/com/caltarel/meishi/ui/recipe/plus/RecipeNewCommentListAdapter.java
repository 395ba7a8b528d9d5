/*
 * Shows a list of comments, each with its author, time, text, a grid of images and a nested list
 * of replies, and routes taps to reply or report screens. The host first calls isSubject,
 * isSunFood, isArticle or setRecipeId to set type and the ids. itemJump and showReplyPopupWindow
 * read those fields later, when a row is tapped. ItemViewHolder fills a top-level row and gives
 * each row a fresh RecipeCommentReplyAdapter for its replies; through the inner-class link, the
 * reply holders share the outer adapter's type and ids.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

public class RecipeNewCommentListAdapter extends HeaderAdapter<RecipeComments> {

    /**
     * Chooses the branch in itemJump and whether showReplyPopupWindow opens. Values 1, 2 and 3 get
     * their own branches, and any other value, including the default 0, is handled as a recipe
     * comment.
     */
    private int type;
    private String ztId;
    private String mSunFoodId;
    private String mArticleType;
    private String mContentId;
    private String mRecipeId;

    public RecipeNewCommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<RecipeComments> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(createView(R.layout.item_recipe_comment_list_new, parent));
    }

    /**
     * Sets the type together with the id that the type 1 branch of itemJump passes on. It does not
     * clear ids stored by the other setters, so only the fields read by the chosen branch matter.
     */
    public void isSubject(int type, String ztId) {
        this.type = type;
        this.ztId = ztId;
    }

    public void isSunFood(int type, String sunFoodId) {
        this.type = type;
        mSunFoodId = sunFoodId;
    }

    /**
     * mContentId and mArticleType are read only in the type 2 branch of itemJump.
     */
    public void isArticle(int type, String articleType, String contentId) {
        this.type = type;
        mArticleType = articleType;
        mContentId = contentId;
    }

    /**
     * mRecipeId is used by the default branch of itemJump and by both popup actions, whatever the
     * type.
     */
    public void setRecipeId(String recipeId) {
        mRecipeId = recipeId;
    }

    /**
     * Opens the reply screen for comment id according to type. Most branches also log an event
     * through EventManager, but type 3 only navigates. Argument order differs: type 1 passes ztId
     * before the comment id, while type 3 passes the comment id before mSunFoodId and then a
     * literal 2.
     */
    private void itemJump(String id) {
        switch (type) {
            case 1: //专题文章
                RecipeHelper.jumpRecipeCommentReply(getContext(), ztId, id, type);
                EventManager.getInstance().onTrackEvent(getContext(), "\u4e13\u9898\u8be6\u60c5\u9875", "\u56de\u590d\u8bc4\u8bba", "\u56de\u590d\u8bc4\u8bba");
                break;
            case 2: //点击回复文章评论
                TalentHelper.jumpReleaseTalentArticleComment(getContext(), id, mContentId, mArticleType);
                EventManager.getInstance().onTrackEvent(this.getContext(), "\u6587\u7ae0\u8be6\u60c5\u9875", "\u56de\u590d\u8bc4\u8bba", "\u56de\u590d\u8bc4\u8bba");

                break;
            case 3: //每日一菜 点击回复评论
                RecipeHelper.jumpRecipeCommentReply(getContext(), id, mSunFoodId, 2);//区分于菜谱的评论回复
                break;
            default: //点击回复菜谱评论
                RecipeHelper.jumpRecipeCommentReply(getContext(), id, mRecipeId);
                EventManager.getInstance().onTrackEvent(getContext(), "\u83dc\u8c31\u8be6\u60c5\u9875", "\u56de\u590d\u8bc4\u8bba", "\u56de\u590d\u8bc4\u8bba");
                break;
        }
    }

    private void showReplyPopupWindow(View v, final String id, boolean isAuthor) {

        // Types 1 and 3 get no popup, so a long press on their rows only consumes the event.
        if (type == 1 || type == 3) return;

        View conentView = View.inflate(getContext(), R.layout.reply_and_report_pop_view, null);
        TextView tvReply = (TextView) conentView.findViewById(R.id.talent_article_comment_reply);
        TextView tvReport = (TextView) conentView.findViewById(R.id.talent_article_comment_report);
        View tvLine = (View) conentView.findViewById(R.id.talent_article_comment_line);

        // Every call in this file passes false, so the reply entry and its divider are hidden and
        // only the report action is shown.
        if (isAuthor) {
            tvReply.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
        } else {
            tvReply.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }

        // The popup is full-width. Being focusable and outside-touchable with a background
        // drawable lets a tap outside dismiss it. It is shown below the pressed view, offset by
        // the size_80_minus dimension.
        final PopupWindow popupWindow = new PopupWindow(conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(v, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_80_minus));
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only when checkLogin passes; the popup is dismissed either
                // way.
                if (UserControlProxy.checkLogin(getContext()))
                    RecipeHelper.jumpRecipeCommentReply(getContext(), id, mRecipeId);
                popupWindow.dismiss();

            }
        });
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report carries mRecipeId and the comment id under a fixed kind string. As
                // with reply, the popup closes even if the login check fails.
                if (UserControlProxy.checkLogin(getContext()))
                    NewVersionProxy.getInstance().jumpRecipeCommentReport(getContext(), mRecipeId, id, "dish_comment", "");
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Holder for a top-level comment row; it owns the nested reply adapter that is set up in
     * onBinding.
     */
    class ItemViewHolder extends ViewHolderPlus<RecipeComments> {
        @BindView(R.id.recipe_comment_user_avatar)
        AvatarImageView mUserAvator;
        @BindView(R.id.recipe_comment_user_name)
        TextView mUserName;
        @BindView(R.id.recipe_comment_create_time)
        TextView mCreateTime;
        @BindView(R.id.recipe_comment_content)
        TextView mContent;
        @BindView(R.id.recipe_comment_imgs)
        NineGridImageView mImgs;
        @BindView(R.id.recipe_comment_reply_recycler_view)
        RecyclerView mReplyRecyclerView;

        /**
         * Replaced on every bind, so replies from a recycled row's earlier comment never carry
         * over.
         */
        private RecipeCommentReplyAdapter mAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder and reads getItemObject() when tapped, so it
            // follows the row after recycling. If the comment has no user, the tap does nothing,
            // as onBinding also allows for that.
            mUserAvator.setOnClickListener(v -> {
                if (getItemObject().getUser() != null)
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
            });
        }

        @Override
        public void onBinding(int position, RecipeComments item) {
            // When the user is null, the avatar and name are cleared so an earlier bound row's
            // values do not remain.
            if (item.getUser() != null) {
                mUserAvator.setImageUrl(item.getUser().getAvatar());
                UiHelper.bold(mUserName);
                mUserName.setText(item.getUser().getNickname());
            } else {
                mUserAvator.setImageUrl(null);
                mUserName.setText("");
            }
            mCreateTime.setText(item.getCreateTime());
            if (!TextUtils.isEmpty(item.getContent())) {
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(item.getContent());
            } else {
                mContent.setVisibility(View.GONE);
            }
            // Only the first image's width and height are given to the grid, for its single-image
            // layout.
            if (item.getImages() != null && item.getImages().size() > 0) {
                mImgs.setVisibility(View.VISIBLE);
                Image image = item.getImages().get(0);
                mImgs.setSingleImageWidthAndHeight(image.getWidth(), image.getHeight());
            } else {
                mImgs.setVisibility(View.GONE);
            }
            // A new grid adapter is set on each bind. It loads each image by url and opens the
            // image browser at the tapped index over the full list.
            mImgs.setAdapter(new NineGridImageViewAdapter<Image>() {
                @Override
                protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                    ImageLoader.display(getContext(), image.getUrl(), imageView);
                }

                @Override
                protected void onItemImageClick(Context context, int index, List<Image> list) {
                    ImageLoader.browse(getContext(), list, index);
                }
            });
            mImgs.setImagesData(item.getImages());
            // The reply list is hidden when getReply is null or empty, but an adapter is still
            // created and filled.
            mReplyRecyclerView.setVisibility(item.getReply() != null && item.getReply().size() > 0 ? View.VISIBLE : View.GONE);
            mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mReplyRecyclerView.setAdapter(mAdapter = new RecipeCommentReplyAdapter(getContext()));
            mAdapter.clear();
            mAdapter.insertRange(item.getReply(), false);

            // Tapping the text or images opens the reply flow, and a long press opens the popup.
            // These listeners are reset on each bind and read getItemObject at tap time, so they
            // act on the comment currently shown.
            mContent.setOnClickListener(v -> {
                itemJump(getItemObject().getId());
            });
            mImgs.setOnClickListener(v -> {
                itemJump(getItemObject().getId());
            });

            mContent.setOnLongClickListener(v -> {
                showReplyPopupWindow(v, getItemObject().getId(), false);
                return true;
            });
            mImgs.setOnLongClickListener(v -> {
                showReplyPopupWindow(v, getItemObject().getId(), false);
                return true;
            });
        }

    }

    /**
     * Adapter for the replies inside one comment row; its items are also RecipeComments.
     */
    class RecipeCommentReplyAdapter extends AdapterPlus<RecipeComments> {
        public RecipeCommentReplyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_comment_reply_new, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<RecipeComments> {

            @BindView(R.id.recipe_comment_reply_user_name)
            TextView mReplyUserName;
            @BindView(R.id.recipe_comment_reply_content)
            TextView mReplyContent;
            @BindView(R.id.recipe_comment_reply_root)
            LinearLayout mReplyRoot;
            @BindView(R.id.recipe_comment_reply_line)
            View mLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The long press anchors the popup on the whole reply row and passes the reply's
                // own id.
                mReplyRoot.setOnLongClickListener(v -> {
                    showReplyPopupWindow(mReplyRoot, getItemObject().getId(), false);
                    return true;
                });
            }

            @Override
            public void onBinding(int position, RecipeComments item) {
                // The last reply keeps its bottom padding and hides its divider; the others get no
                // bottom padding and a visible divider. For example, with three replies, positions
                // 0 and 1 show a line, and position 2, equal to size minus one, does not.
                if (getList().size() - 1 == position) {
                    mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20), getContext().getResources().getDimensionPixelOffset(R.dimen.size_14), getContext().getResources().getDimensionPixelOffset(R.dimen.size_20), getContext().getResources().getDimensionPixelOffset(R.dimen.size_14));
                    mLine.setVisibility(View.GONE);
                } else {
                    mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20), getContext().getResources().getDimensionPixelOffset(R.dimen.size_14), getContext().getResources().getDimensionPixelOffset(R.dimen.size_20), 0);
                    mLine.setVisibility(View.VISIBLE);
                }
                // As in the parent row, a reply without a user shows no name.
                mReplyUserName.setText(item.getUser() != null ? item.getUser().getNickname() : "");
                mReplyContent.setText(item.getContent());
            }
        }
    }

}
