/*
 * Wires SunFoodDetailHolder: resolves 28 views by id from source into the holder's fields and
 * attaches debounced click listeners to six views, all of which call the holder's onClick with the
 * tapped view. Four of the clickable views are also holder fields. The other two, the comment
 * input footer and the all-comments row, exist only as listener sources. The six listener views
 * are kept in private fields of this binding, so unbind, which runs once, can null the 28 holder
 * fields and then detach all six listeners.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.SunFoodDetailViewPage;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundImageView;

/**
 * Binds SunFoodDetailHolder's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class SunFoodDetailActivity$SunFoodDetailHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailHolder> implements Unbinder {
  protected T target;

  /**
   * These six fields mirror the clickable views and are used only by unbind to remove listeners;
   * they are separate from the holder's fields, and two of them have no holder counterpart at all.
   */
  private View mTopicLayoutView;

  private View mStandardLayoutView;

  private View mRelevanceRecipeCollectView;

  private View mRelevanceRecipeLayoutView;

  private View footerRecipeDetailCommentInputView;

  private View sunFoodCommentsAllLlView;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Plain field lookups and click-bound lookups are interleaved here; each throws on a missing
    // id, so a failure partway leaves earlier holder fields and earlier listeners already set.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.sun_food_item_pager, "field 'mViewPager'", SunFoodDetailViewPage.class);
    target.mUserLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_user_layout, "field 'mUserLayout'", RelativeLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.sun_food_user_im, "field 'mAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.sun_food_user_name, "field 'mUserName'", TextView.class);
    target.mUserAmount = Utils.findRequiredViewAsType(source, R.id.sun_food_user_amount, "field 'mUserAmount'", TextView.class);
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.sun_food_user_follow, "field 'mFollow'", TextView.class);
    target.mTopic = Utils.findRequiredViewAsType(source, R.id.sun_food_topic, "field 'mTopic'", TextView.class);
    // A click-bound field is fetched once as a View and then cast, so the same object feeds both
    // the holder field and the listener; the message names both the field and the method for the
    // error text.
    view = Utils.findRequiredView(source, R.id.sun_food_topic_layout, "field 'mTopicLayout' and method 'onClick'");
    target.mTopicLayout = Utils.castView(view, R.id.sun_food_topic_layout, "field 'mTopicLayout'", LinearLayout.class);
    mTopicLayoutView = view;
    // All six listeners capture the final target, so each keeps the holder reachable until unbind
    // clears it; onClick receives the tapped View, the argument that tells the six sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecommendText = Utils.findRequiredViewAsType(source, R.id.sun_food_recommend_text, "field 'mRecommendText'", TextView.class);
    target.mStandardDetail = Utils.findRequiredViewAsType(source, R.id.sun_food_standard_detail, "field 'mStandardDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sun_food_standard_detail_all_ll, "field 'mStandardLayout' and method 'onClick'");
    target.mStandardLayout = Utils.castView(view, R.id.sun_food_standard_detail_all_ll, "field 'mStandardLayout'", LinearLayout.class);
    mStandardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommentText = Utils.findRequiredViewAsType(source, R.id.sun_food_comment_text, "field 'mCommentText'", TextView.class);
    target.mCommentTextNum = Utils.findRequiredViewAsType(source, R.id.sun_food_comment_num, "field 'mCommentTextNum'", TextView.class);
    // mCommentRecycler and mRecyclerImages are support-library RecyclerViews that are only handed
    // over here; this binding sets no adapter or layout manager on them.
    target.mCommentRecycler = Utils.findRequiredViewAsType(source, R.id.sun_food_comments_recycler, "field 'mCommentRecycler'", RecyclerView.class);
    // mCommentAll binds sun_food_comments_all as a TextView, while the clickable
    // sun_food_comments_all_ll further down is a separate id with no holder field.
    target.mCommentAll = Utils.findRequiredViewAsType(source, R.id.sun_food_comments_all, "field 'mCommentAll'", TextView.class);
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_comments_ll, "field 'mCommentLayout'", LinearLayout.class);
    target.mWatchNum = Utils.findRequiredViewAsType(source, R.id.sun_food_watch_num, "field 'mWatchNum'", TextView.class);
    target.mRelevanceRecipeImage = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_image, "field 'mRelevanceRecipeImage'", RoundImageView.class);
    target.mRelevanceRecipeTitle = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_title, "field 'mRelevanceRecipeTitle'", TextView.class);
    target.mRelevanceRecipeCollectNum = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_collect_num, "field 'mRelevanceRecipeCollectNum'", TextView.class);
    // This id is not cast: the holder field mRelevanceRecipeCollect takes it as a plain View, so
    // any view type under sun_food_relevance_recipe_collect_icon binds.
    view = Utils.findRequiredView(source, R.id.sun_food_relevance_recipe_collect_icon, "field 'mRelevanceRecipeCollect' and method 'onClick'");
    target.mRelevanceRecipeCollect = view;
    mRelevanceRecipeCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun_food_relevance_recipe_layout, "field 'mRelevanceRecipeLayout' and method 'onClick'");
    target.mRelevanceRecipeLayout = Utils.castView(view, R.id.sun_food_relevance_recipe_layout, "field 'mRelevanceRecipeLayout'", LinearLayout.class);
    mRelevanceRecipeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelevanceRecipeStar = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_star, "field 'mRelevanceRecipeStar'", FloatIconProgressBar.class);
    target.mLikesLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_like_img_layout, "field 'mLikesLayout'", LinearLayout.class);
    target.mRecyclerImages = Utils.findRequiredViewAsType(source, R.id.sun_food_like_img_recycler, "field 'mRecyclerImages'", RecyclerView.class);
    target.mRelevanceRecipeLabelLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_layout, "field 'mRelevanceRecipeLabelLayout'", LinearLayout.class);
    target.mRelevanceRecipeLabelTitle = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_name, "field 'mRelevanceRecipeLabelTitle'", TextView.class);
    target.mRelevanceRecipeLabelDesc = Utils.findRequiredViewAsType(source, R.id.sun_food_relevance_recipe_label_desc, "field 'mRelevanceRecipeLabelDesc'", TextView.class);
    // The footer comment input and the all-comments row get only listeners; the message here names
    // just the method, and the views are held only in this binding's private fields.
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_input, "method 'onClick'");
    footerRecipeDetailCommentInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun_food_comments_all_ll, "method 'onClick'");
    sunFoodCommentsAllLlView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Holder fields are nulled before any listener is removed; their order among themselves does
    // not matter, since nothing here reads them.
    target.mViewPager = null;
    target.mUserLayout = null;
    target.mAvatar = null;
    target.mUserName = null;
    target.mUserAmount = null;
    target.mFollow = null;
    target.mTopic = null;
    target.mTopicLayout = null;
    target.mRecommendText = null;
    target.mStandardDetail = null;
    target.mStandardLayout = null;
    target.mCommentText = null;
    target.mCommentTextNum = null;
    target.mCommentRecycler = null;
    target.mCommentAll = null;
    target.mCommentLayout = null;
    target.mWatchNum = null;
    target.mRelevanceRecipeImage = null;
    target.mRelevanceRecipeTitle = null;
    target.mRelevanceRecipeCollectNum = null;
    target.mRelevanceRecipeCollect = null;
    target.mRelevanceRecipeLayout = null;
    target.mRelevanceRecipeStar = null;
    target.mLikesLayout = null;
    target.mRecyclerImages = null;
    target.mRelevanceRecipeLabelLayout = null;
    target.mRelevanceRecipeLabelTitle = null;
    target.mRelevanceRecipeLabelDesc = null;

    // Each of the six listeners is removed before its reference is dropped, which cuts the link
    // from the views back to the holder through the captured target.
    mTopicLayoutView.setOnClickListener(null);
    mTopicLayoutView = null;
    mStandardLayoutView.setOnClickListener(null);
    mStandardLayoutView = null;
    mRelevanceRecipeCollectView.setOnClickListener(null);
    mRelevanceRecipeCollectView = null;
    mRelevanceRecipeLayoutView.setOnClickListener(null);
    mRelevanceRecipeLayoutView = null;
    footerRecipeDetailCommentInputView.setOnClickListener(null);
    footerRecipeDetailCommentInputView = null;
    sunFoodCommentsAllLlView.setOnClickListener(null);
    sunFoodCommentsAllLlView = null;

    // Set last, after all fields and listeners are cleared, so a later unbind fails at the null
    // check instead of calling setOnClickListener on already-nulled fields, which would throw a
    // NullPointerException.
    this.target = null;
  }
}
