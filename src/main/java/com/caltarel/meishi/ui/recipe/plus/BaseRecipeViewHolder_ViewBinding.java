/*
 * Connects BaseRecipeViewHolder's ten view fields to views in an item layout and releases them
 * again. The constructor looks up each id under the source view and writes it straight into the
 * target's fields, which is why those fields cannot be private. unbind() nulls them all and then
 * the stored target, and the @CallSuper mark asks subclass bindings to call it when they override
 * it.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class BaseRecipeViewHolder_ViewBinding<T extends BaseRecipeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseRecipeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name only appears in that error.
    target.mLableLl = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_lable, "field 'mLableLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_image, "field 'mWIv'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_title, "field 'mTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_rating, "field 'mProgressBar'", FloatIconProgressBar.class);
    target.mZanNums = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_collection_nums, "field 'mZanNums'", TextView.class);
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_visit_num, "field 'mCollectNum'", TextView.class);
    target.mLableName = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_name, "field 'mLableName'", TextView.class);
    target.mLableDesc = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_desc, "field 'mLableDesc'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.recomment_recipe_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recomment_recipe_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLableLl = null;
    target.mWIv = null;
    target.mTitle = null;
    target.mProgressBar = null;
    target.mZanNums = null;
    target.mCollectNum = null;
    target.mLableName = null;
    target.mLableDesc = null;
    target.mUserAvatar = null;
    target.mUserName = null;

    // Clearing target last is what lets the check above detect a repeated call.
    this.target = null;
  }
}
