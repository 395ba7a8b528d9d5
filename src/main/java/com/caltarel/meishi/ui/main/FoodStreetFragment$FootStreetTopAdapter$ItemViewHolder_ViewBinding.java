/*
 * Binds the four views of one carousel card in the food street header to the top item holder's
 * fields by view id, and clears them on unbind. Lookups throw when an id is absent or a view has
 * another class, and unbind() throws if called a second time.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class FoodStreetFragment$FootStreetTopAdapter$ItemViewHolder_ViewBinding<T extends FoodStreetFragment.FootStreetTopAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodStreetFragment$FootStreetTopAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The declared class is checked against the view found, so the layout must use
    // RoundV2ImageView here.
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.food_street_top_article_image, "field 'mArticleImage'", RoundV2ImageView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.food_street_top_article_title, "field 'mArticleTitle'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.food_street_top_article_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.food_street_top_article_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArticleImage = null;
    target.mArticleTitle = null;
    target.mUserAvatar = null;
    target.mUserName = null;

    // Dropping the target is what lets the null check above catch a repeated unbind.
    this.target = null;
  }
}
