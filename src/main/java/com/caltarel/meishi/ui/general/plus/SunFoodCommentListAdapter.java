/*
 * Shows a list of comments under the header support of HeaderAdapter. Each row has the author, the
 * time, the text, a nine-grid of images and a nested list of replies. onCreateItemViewHolder
 * builds an ItemViewHolder for each row, and its onBinding fills the views and creates a fresh
 * RecipeCommentReplyAdapter for that comment's replies. The caller chooses a context with
 * isSubject, isArticle or isSunFood, or leaves type at 0 and calls setRecipeId; those fields
 * decide where itemJump sends a tap on a comment's text or images. Each such tap also sets
 * isReply, which callers read with getIsReply and reset with setIsReply.
 */
package com.caltarel.meishi.ui.general.plus;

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
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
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

public class SunFoodCommentListAdapter extends HeaderAdapter<RecipeComments> {

  /**
   * Defaults to 0. itemJump treats 0, and any value outside 1 to 3, as the recipe context.
   */
  private int type;// type: 1-专题页  2-文章详情  3-菜谱晒菜
  private String ztId;
  private String mArticleType, mContentId, mSunFoodId;
  /**
   * itemJump sets this to true on every tap, and nothing in this class clears it, so callers must
   * reset it through setIsReply.
   */
  private boolean isReply = false;

  public boolean getIsReply() {
    return isReply;
  }

  public void setIsReply(boolean reply) {
    isReply = reply;
  }

  public SunFoodCommentListAdapter(Context context) {
    super(context);
  }

  public void setRecipeId(String recipeId) {
    mRecipeId = recipeId;
  }

  /**
   * Read by the type 0 jump and by both popup actions.
   */
  private String mRecipeId;

  class ItemViewHolder extends ViewHolderPlus<RecipeComments> {

    @BindView(R.id.recipe_comment_user_avatar) AvatarImageView mUserAvator;
    @BindView(R.id.recipe_comment_user_name) TextView mUserName;
    @BindView(R.id.recipe_comment_create_time) TextView mCreateTime;
    @BindView(R.id.recipe_comment_content) TextView mContent;
    @BindView(R.id.recipe_comment_imgs) NineGridImageView mImgs;
    @BindView(R.id.recipe_comment_reply_recycler_view) RecyclerView mReplyRecyclerView;
    private RecipeCommentReplyAdapter mAdapter;

    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Reads the bound comment when tapped, not when the holder is built. It does nothing if that
      // comment has no user, since onBinding allows a null user.
      mUserAvator.setOnClickListener(v -> {
        if (getItemObject().getUser() != null) {
          NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
        }
      });
    }

    @Override public void onBinding(int position, RecipeComments recipeComments) {
      // With no user, the name is cleared and the avatar hidden.
      if (recipeComments.getUser() != null) {
        mUserAvator.setVisibility(View.VISIBLE);
        mUserAvator.setImageUrl(recipeComments.getUser().getAvatar());
        mUserName.setText(recipeComments.getUser().getNickname());
      } else {
        mUserAvator.setVisibility(View.INVISIBLE);
        mUserName.setText("");
      }
      // The create time is shown as given, with no formatting.
      mCreateTime.setText(recipeComments.getCreateTime());

      if (!TextUtils.isEmpty(recipeComments.getContent())) {
        mContent.setVisibility(View.VISIBLE);
        mContent.setText(recipeComments.getContent());
      } else {
        mContent.setVisibility(View.GONE);
      }

      // Images may be null or empty, and then the grid is hidden. Otherwise the first image's
      // width and height are passed to the grid.
      if (recipeComments.getImages() != null && recipeComments.getImages().size() > 0) {
        mImgs.setVisibility(View.VISIBLE);
        Image image = recipeComments.getImages().get(0);
        mImgs.setSingleImageWidthAndHeight(image.getWidth(), image.getHeight());
      } else {
        mImgs.setVisibility(View.GONE);
      }

      // A new grid adapter is set on every bind. Each cell loads its image by URL, and a tap hands
      // the whole list and the tapped index to ImageLoader.browse.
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

      mImgs.setImagesData(recipeComments.getImages());
      // Shown only when there is at least one reply. A new layout manager and a new reply adapter
      // are created on each bind, so replies from the comment this holder showed before are not
      // carried over.
      mReplyRecyclerView.setVisibility(recipeComments.getReply() != null && recipeComments.getReply().size() > 0 ? View.VISIBLE : View.GONE);
      mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      mReplyRecyclerView.setAdapter(mAdapter = new RecipeCommentReplyAdapter(getContext()));
      mAdapter.clear();
      mAdapter.insertRange(recipeComments.getReply(), false);
      // The listeners read getItemObject when tapped, so they always act on the comment that is
      // bound at that moment.
      mContent.setOnClickListener(v -> itemJump(getItemObject().getId()));
      mImgs.setOnClickListener(v -> itemJump(getItemObject().getId()));
    }
  }

  /**
   * A non-static inner class. Its holder uses getContext and getList from this reply adapter, not
   * from the outer one.
   */
  class RecipeCommentReplyAdapter extends AdapterPlus<RecipeComments> {

    public RecipeCommentReplyAdapter(Context context) {
      super(context);
    }

    @Override public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
      return new ItemViewHolder(inflater.inflate(R.layout.item_sun_food_reply_new, parent, false));
    }

    class ItemViewHolder extends ViewHolderPlus<RecipeComments> {

      @BindView(R.id.recipe_comment_reply_user_name) TextView mReplyUserName;
      @BindView(R.id.recipe_comment_reply_content) TextView mReplyContent;
      @BindView(R.id.recipe_comment_reply_root) LinearLayout mReplyRoot;
      @BindView(R.id.recipe_comment_reply_line) View mLine;

      public ItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Consume long clicks on a reply without further action
        mReplyRoot.setOnLongClickListener(v -> {
          return true;
        });
      }

      @Override public void onBinding(int position, RecipeComments talentArticleComment) {
        // The last reply gets equal top and bottom padding and no divider. Every other reply gets
        // no bottom padding and shows mLine below it. For example, with three replies, positions 0
        // and 1 show the line and position 2 hides it.
        if (getList().size() - 1 == position) {
          mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
              getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
              getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
              getContext().getResources().getDimensionPixelOffset(R.dimen.size_14));
          mLine.setVisibility(View.GONE);
        } else {
          mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
              getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
              getContext().getResources().getDimensionPixelOffset(R.dimen.size_20), 0);
          mLine.setVisibility(View.VISIBLE);
        }
        // Unlike the outer row, a reply's user is read without a null check, so every reply must
        // carry a user.
        mReplyUserName.setText(talentArticleComment.getUser().getNickname());
        mReplyContent.setText(talentArticleComment.getContent());
      }
    }
  }

  @Override public ViewHolderPlus<RecipeComments> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
    // Every comment row is inflated from item_sun_food_comment_list through createView.
    return new ItemViewHolder(createView(R.layout.item_sun_food_comment_list, parent));
  }

  /**
   * isSubject, isSunFood and isArticle each set type and only their own ids. Ids left by an
   * earlier call stay in place, but itemJump ignores them for the new type.
   */
  public void isSubject(int type, String ztId) {
    this.type = type;
    this.ztId = ztId;
  }

  public void isSunFood(int type, String id) {
    this.type = type;
    mSunFoodId = id;
  }

  public void isArticle(int type, String articleType, String contentId) {
    this.type = type;
    mArticleType = articleType;
    mContentId = contentId;
  }

  /**
   * Opens the reply screen that fits type. Type 0 and unknown values pass mRecipeId, type 1 passes
   * ztId and the type, type 2 opens the article comment screen with mContentId and mArticleType,
   * and type 3 reuses the recipe reply screen with mSunFoodId and 2. Types 0 to 2 also log a
   * tracking event, but type 3 logs none.
   */
  private void itemJump(String id) {
    isReply = true;
    switch (type) {
      // default sits just above case 0, so any unlisted type falls into the recipe branch.
      default:
      case 0:
        RecipeHelper.jumpRecipeCommentReply(getContext(), id, mRecipeId);
        EventManager.getInstance().onTrackEvent(getContext(), "菜谱详情页", "回复评论", "回复评论");
        break;

      case 1:
        RecipeHelper.jumpRecipeCommentReply(getContext(), ztId, id, type);
        EventManager.getInstance().onTrackEvent(getContext(), "专题详情页", "回复评论", "回复评论");
        break;

      case 2:
        TalentHelper.jumpReleaseTalentArticleComment(getContext(), id, mContentId, mArticleType);
        EventManager.getInstance().onTrackEvent(getContext(), "文章详情页", "回复评论", "回复评论");
        break;

      case 3:
        RecipeHelper.jumpRecipeCommentReply(getContext(), id, mSunFoodId, 2);
        break;
    }
  }

  /**
   * Shows a popup as wide as the parent, just under v, with a report action. When isReply is true
   * it also shows a reply action and a divider. When type is 1 it shows nothing at all.
   */
  private void showReplyPopupWindow(final View v, String id, boolean isReply) {
    if (type == 1) {
      return;
    }
    View view = View.inflate(getContext(), R.layout.reply_and_report_pop_view, null);
    TextView tvReply = (TextView) view.findViewById(R.id.talent_article_comment_reply);
    TextView tvReport = (TextView) view.findViewById(R.id.talent_article_comment_report);
    View tvLine = view.findViewById(R.id.talent_article_comment_line);
    if (isReply) {
      tvReply.setVisibility(View.VISIBLE);
      tvLine.setVisibility(View.VISIBLE);
    } else {
      tvReply.setVisibility(View.GONE);
      tvLine.setVisibility(View.GONE);
    }
    final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setFocusable(true);
    // With a background set and outside touch turned on, a touch outside the popup closes it.
    popupWindow.setBackgroundDrawable(new ColorDrawable());
    popupWindow.setOutsideTouchable(true);
    popupWindow.showAsDropDown(v, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_80_minus));
    // Both actions check login before they jump, and they dismiss the popup whether or not the
    // check passes. Each one uses the id and mRecipeId captured here.
    tvReply.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (UserControlProxy.checkLogin(getContext())) {
          RecipeHelper.jumpRecipeCommentReply(getContext(), id, mRecipeId);
        }
        popupWindow.dismiss();
      }
    });
    tvReport.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (UserControlProxy.checkLogin(getContext())) {
          NewVersionProxy.getInstance().jumpRecipeCommentReport(getContext(), mRecipeId, id, "dish_comment", "");
        }
        popupWindow.dismiss();
      }
    });
  }
}
