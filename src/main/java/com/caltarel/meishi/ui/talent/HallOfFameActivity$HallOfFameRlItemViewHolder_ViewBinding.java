/*
 * Binds one hall-of-fame list item: a WebImageView banner, an AvatarImageView, text views for user
 * name, user content, fans count and item content, a LinearLayout and a FrameLayout. All eight
 * lookups run against the root view passed as source, so the holder's fields point into that item
 * only. unbind nulls the same eight fields and then target. No listeners are set, so unbinding
 * only drops references.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds HallOfFameRlItemViewHolder's views; a missing required id or a wrong view type throws at
 * bind time.
 */
public class HallOfFameActivity$HallOfFameRlItemViewHolder_ViewBinding<T extends HallOfFameActivity.HallOfFameRlItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HallOfFameActivity$HallOfFameRlItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Field names begin with home_challenge_halloffame_banner while the ids begin with
    // home_challenge_halloffame_item_banner. The description string carries the field name, so a
    // failure message points at the field rather than the id.
    target.home_challenge_halloffame_banner_iv = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_iv, "field 'home_challenge_halloffame_banner_iv'", WebImageView.class);
    target.home_challenge_halloffame_banner_user_head = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_user_head, "field 'home_challenge_halloffame_banner_user_head'", AvatarImageView.class);
    target.home_challenge_halloffame_banner_user_name = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_user_name, "field 'home_challenge_halloffame_banner_user_name'", TextView.class);
    target.home_challenge_halloffame_banner_user_content = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_user_content, "field 'home_challenge_halloffame_banner_user_content'", TextView.class);
    target.home_challenge_halloffame_banner_fansnum = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_banner_fansnum, "field 'home_challenge_halloffame_banner_fansnum'", TextView.class);
    target.home_challenge_halloffame_item_ll = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_ll, "field 'home_challenge_halloffame_item_ll'", LinearLayout.class);
    target.home_challenge_halloffame_item_content_tv = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_content_tv, "field 'home_challenge_halloffame_item_content_tv'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.home_challenge_halloffame_item_fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; throwing here stops the eight field writes below
    // from dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These writes release the holder's hold on the item's views. With no listeners set, nothing
    // else in this binding needs clearing.
    target.home_challenge_halloffame_banner_iv = null;
    target.home_challenge_halloffame_banner_user_head = null;
    target.home_challenge_halloffame_banner_user_name = null;
    target.home_challenge_halloffame_banner_user_content = null;
    target.home_challenge_halloffame_banner_fansnum = null;
    target.home_challenge_halloffame_item_ll = null;
    target.home_challenge_halloffame_item_content_tv = null;
    target.fl = null;

    this.target = null;
  }
}
