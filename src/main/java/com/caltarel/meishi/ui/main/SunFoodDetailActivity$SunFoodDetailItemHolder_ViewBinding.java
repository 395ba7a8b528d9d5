/*
 * Binds the views of a SunFoodDetailItemHolder from a source view into the holder's fields, and
 * sends clicks on eight of those views to the holder's single onClick. The constructor does every
 * lookup at once. ButterKnife's required-view helpers throw if an id is missing from the layout or
 * if a view has the wrong type, so the layout must contain every listed id. Each clickable view is
 * also kept in a private field so that unbind can detach its listener later. unbind then clears
 * every holder field and the target, and it works only once per binding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundImageView;

/**
 * T is bounded by the holder type so that the constructor can write the holder's view fields and
 * call its onClick directly.
 */
public class SunFoodDetailActivity$SunFoodDetailItemHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailItemHolder> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value means the bindings are
   * already gone.
   */
  protected T target;

  /**
   * These fields hold the eight views that get click listeners, so unbind can remove those
   * listeners without a second lookup; they are used for nothing else.
   */
  private View view2131824147;

  private View view2131824171;

  private View view2131824166;

  private View view2131824152;

  private View view2131824158;

  private View view2131824150;

  private View view2131824164;

  private View view2131824168;

  /**
   * Must run on the UI thread with a source view whose hierarchy holds every id below, since each
   * lookup throws instead of returning null.
   */
  @UiThread
  public SunFoodDetailActivity$SunFoodDetailItemHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mFollow = Utils.findRequiredViewAsType(source, R.id.sun_food_user_follow, "field 'mFollow'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.sun_food_user_im, "field 'mAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.sun_food_user_name, "field 'mUserName'", TextView.class);
    target.mUserAmount = Utils.findRequiredViewAsType(source, R.id.sun_food_user_amount, "field 'mUserAmount'", TextView.class);
    target.mUserLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_user_layout, "field 'mUserLayout'", RelativeLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.sun_food_item_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRecycler2 = Utils.findRequiredViewAsType(source, R.id.sun_food_item_recycler2, "field 'mRecycler2'", RecyclerView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.sun_food_item_card, "field 'mCardView'", CardView.class);
    target.mStandardDetail = Utils.findRequiredViewAsType(source, R.id.sun_food_standard_detail, "field 'mStandardDetail'", TextView.class);
    // The description string appears only in the exception message; this view is both cast into a
    // holder field and given a click listener.
    View view = Utils.findRequiredView(source, R.id.sun_food_standard_detail_all_ll, "field 'mStandardLayout' and method 'onClick'");
    target.mStandardLayout = Utils.castView(view, R.id.sun_food_standard_detail_all_ll, "field 'mStandardLayout'", LinearLayout.class);
    view2131824147 = view;
    // Each listener forwards to the same target.onClick, so onClick must tell the clicked views
    // apart, for example by view id. The debouncing base class filters rapid repeat taps before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLikeRecycler = Utils.findRequiredViewAsType(source, R.id.sun_food_item_like_recycler, "field 'mLikeRecycler'", RecyclerView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.sun_food_item_like_num, "field 'mLikeNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.sun_food_item_comment_num, "field 'mCommentNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.sun_food_item_share_num, "field 'mShareNum'", TextView.class);
    target.mCommentRecycler = Utils.findRequiredViewAsType(source, R.id.sun_food_item_comment_recycler, "field 'mCommentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_item_comment_all, "field 'mCommentAll' and method 'onClick'");
    target.mCommentAll = Utils.castView(view, R.id.sun_food_item_comment_all, "field 'mCommentAll'", TextView.class);
    view2131824171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWatchNum = Utils.findRequiredViewAsType(source, R.id.sun_food_watch_num, "field 'mWatchNum'", TextView.class);
    target.mItemLike = Utils.findRequiredViewAsType(source, R.id.sun_food_item_like_icon, "field 'mItemLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_item_collect_layout, "field 'mCollectLayout' and method 'onClick'");
    // No cast is made here, so mCollectLayout receives the plain View; the same holds for
    // mRelevanceRecipeCollect below.
    target.mCollectLayout = view;
    view2131824166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.sun_food_item_collect_num, "field 'mCollectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_relevance_recipe_layout, "field 'mRelevanceRecipeLayout' and method 'onClick'");
    target.mRelevanceRecipeLayout = Utils.castView(view, R.id.sun_food_relevance_recipe_layout, "field 'mRelevanceRecipeLayout'", LinearLayout.class);
    view2131824152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelevanceRecipeImage = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_image, "field 'mRelevanceRecipeImage'", RoundImageView.class);
    target.mRelevanceRecipeTitle = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_title, "field 'mRelevanceRecipeTitle'", TextView.class);
    target.mRelevanceRecipeLabelLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_layout, "field 'mRelevanceRecipeLabelLayout'", LinearLayout.class);
    target.mRelevanceRecipeLabelTitle = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_name, "field 'mRelevanceRecipeLabelTitle'", TextView.class);
    target.mRelevanceRecipeLabelDesc = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_desc, "field 'mRelevanceRecipeLabelDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_relevance_recipe_collect_icon, "field 'mRelevanceRecipeCollect' and method 'onClick'");
    target.mRelevanceRecipeCollect = view;
    view2131824158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelevanceRecipeCollectNum = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_collect_num, "field 'mRelevanceRecipeCollectNum'", TextView.class);
    target.mTopic = Utils.findRequiredViewAsType(source, R.id.sun_food_topic, "field 'mTopic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_topic_layout, "field 'mTopicLayout' and method 'onClick'");
    target.mTopicLayout = Utils.castView(view, R.id.sun_food_topic_layout, "field 'mTopicLayout'", LinearLayout.class);
    view2131824150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The comment and share layouts get a click listener but no holder field, so the private field
    // is the only reference kept to them.
    view = Utils.findRequiredView(source, R.id.sun_food_item_comment_layout, "method 'onClick'");
    view2131824164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun_food_item_share_layout, "method 'onClick'");
    view2131824168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field that the constructor wrote is nulled, so the holder keeps no references to views
    // from this layout.
    target.mFollow = null;
    target.mAvatar = null;
    target.mUserName = null;
    target.mUserAmount = null;
    target.mUserLayout = null;
    target.mRecycler = null;
    target.mRecycler2 = null;
    target.mCardView = null;
    target.mStandardDetail = null;
    target.mStandardLayout = null;
    target.mLikeRecycler = null;
    target.mLikeNum = null;
    target.mCommentNum = null;
    target.mShareNum = null;
    target.mCommentRecycler = null;
    target.mCommentAll = null;
    target.mWatchNum = null;
    target.mItemLike = null;
    target.mCollectLayout = null;
    target.mCollectNum = null;
    target.mRelevanceRecipeLayout = null;
    target.mRelevanceRecipeImage = null;
    target.mRelevanceRecipeTitle = null;
    target.mRelevanceRecipeLabelLayout = null;
    target.mRelevanceRecipeLabelTitle = null;
    target.mRelevanceRecipeLabelDesc = null;
    target.mRelevanceRecipeCollect = null;
    target.mRelevanceRecipeCollectNum = null;
    target.mTopic = null;
    target.mTopicLayout = null;

    // Each listener is removed before its field is dropped; otherwise the view would keep the
    // anonymous listener, and through it the holder, alive.
    view2131824147.setOnClickListener(null);
    view2131824147 = null;
    view2131824171.setOnClickListener(null);
    view2131824171 = null;
    view2131824166.setOnClickListener(null);
    view2131824166 = null;
    view2131824152.setOnClickListener(null);
    view2131824152 = null;
    view2131824158.setOnClickListener(null);
    view2131824158 = null;
    view2131824150.setOnClickListener(null);
    view2131824150 = null;
    view2131824164.setOnClickListener(null);
    view2131824164 = null;
    view2131824168.setOnClickListener(null);
    view2131824168 = null;

    // This is cleared last, so a repeated unbind fails the check above only after all cleanup has
    // finished.
    this.target = null;
  }
}
