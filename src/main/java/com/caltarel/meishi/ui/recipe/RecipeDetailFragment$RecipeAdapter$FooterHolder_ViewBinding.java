/*
 * Wires FooterHolder to the views of the recipe detail footer. The constructor looks up each
 * required id in the source view and stores the result on the holder. It also attaches debounced
 * click listeners to two views, the all-comments row and the author root, and both forward the
 * tapped view to the holder's onClick. Those two views are kept in private fields so unbind can
 * detach their listeners after nulling the holder's fields. Clearing target at the end makes any
 * later unbind throw.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds FooterHolder's views and routes taps to onClick; a missing required id or a wrong view type
 * throws at bind time.
 */
public class RecipeDetailFragment$RecipeAdapter$FooterHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.FooterHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on the all-comments row.
   */
  private View mCommentsAllView;

  /**
   * The author root gets a click listener but has no field on the holder, so this reference is the
   * only way to detach it later.
   */
  private View headerRecipeStandardUserRootView;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$FooterHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs a click listener, holding it until its listener is attached
    // and its reference stored.
    View view;
    // Views held as plain View are found without a type check, so any view with the id satisfies
    // them; the typed lookups below throw if the view has a different class.
    target.mLayoutRecipeRecommend = Utils.findRequiredView(source, R.id.footer_recipe_detail_recipe_recommend_layout, "field 'mLayoutRecipeRecommend'");
    target.mNotComment = Utils.findRequiredView(source, R.id.recipe_detail_not_comment, "field 'mNotComment'");
    target.mInput = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_input, "field 'mInput'");
    target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_name, "field 'mTextUserName'", TextView.class);
    target.mImageUserAvatar = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_avatar, "field 'mImageUserAvatar'", AvatarImageView.class);
    target.mTextUserRecipeAmount = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_recipe_amount, "field 'mTextUserRecipeAmount'", TextView.class);
    target.mCommentsLl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_comments_ll, "field 'mCommentsLl'", LinearLayout.class);
    target.mCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_comments_recycler, "field 'mCommentsRecycler'", RecyclerView.class);
    // The description names both the field and the method, so a missing id reports both in the
    // thrown message. The view is found once, then castView checks its type before assigning it.
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comments_all_ll, "field 'mCommentsAll' and method 'onClick'");
    target.mCommentsAll = Utils.castView(view, R.id.footer_recipe_detail_comments_all_ll, "field 'mCommentsAll'", LinearLayout.class);
    mCommentsAllView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives right after another, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the holder's single onClick can tell the all-comments
        // row from the author root by its id.
        target.onClick(p0);
      }
    });
    target.mRecyclerRecipeRecommend = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_list, "field 'mRecyclerRecipeRecommend'", RecyclerView.class);
    target.mRecyclerTips = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_tips_recycler, "field 'mRecyclerTips'", RecyclerView.class);
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.sun_food_user_follow, "field 'mFollow'", TextView.class);
    target.mRecommendFl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_fl, "field 'mRecommendFl'", FlexboxLayout.class);
    target.mShopImg = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_shop_img, "field 'mShopImg'", WebImageView.class);
    target.mShopLl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_shop_ll, "field 'mShopLl'", LinearLayout.class);
    target.mRecommendLl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_ll, "field 'mRecommendLl'", LinearLayout.class);
    target.mShopTitle = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_shop_title, "field 'mShopTitle'", TextView.class);
    target.mBaiduImage = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_baidu_image, "field 'mBaiduImage'", WebImageView.class);
    target.mMiniProgramImage = Utils.findRequiredViewAsType(source, R.id.mini_program_image, "field 'mMiniProgramImage'", WebImageView.class);
    target.mCommentTags = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_comment_tags, "field 'mCommentTags'", RecipeCommentTags.class);
    target.mGeneralAdView = Utils.findRequiredViewAsType(source, R.id.general_ad_view, "field 'mGeneralAdView'", GeneralAdView.class);
    // Only a click target: the holder keeps no field for the author root.
    view = Utils.findRequiredView(source, R.id.header_recipe_standard_user_root, "method 'onClick'");
    headerRecipeStandardUserRootView = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutRecipeRecommend = null;
    target.mNotComment = null;
    target.mInput = null;
    target.mTextUserName = null;
    target.mImageUserAvatar = null;
    target.mTextUserRecipeAmount = null;
    target.mCommentsLl = null;
    target.mCommentsRecycler = null;
    target.mCommentsAll = null;
    target.mRecyclerRecipeRecommend = null;
    target.mRecyclerTips = null;
    target.mFollow = null;
    target.mRecommendFl = null;
    target.mShopImg = null;
    target.mShopLl = null;
    target.mRecommendLl = null;
    target.mShopTitle = null;
    target.mBaiduImage = null;
    target.mMiniProgramImage = null;
    target.mCommentTags = null;
    target.mGeneralAdView = null;

    // Listeners are removed from the kept views, so they no longer hold the anonymous listener and
    // through it the holder.
    mCommentsAllView.setOnClickListener(null);
    mCommentsAllView = null;
    headerRecipeStandardUserRootView.setOnClickListener(null);
    headerRecipeStandardUserRootView = null;

    // Cleared last, which arms the guard at the top of unbind for any later call.
    this.target = null;
  }
}
