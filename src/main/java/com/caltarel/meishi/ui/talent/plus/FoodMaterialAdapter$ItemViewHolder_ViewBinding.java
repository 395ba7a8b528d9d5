/*
 * Connects the six view fields of FoodMaterialAdapter.ItemViewHolder to views inside a row by
 * resource id, and clears them again on unbind. Each lookup uses ButterKnife's
 * findRequiredViewAsType, so a missing view or one of the wrong class throws. Unbind works once
 * per binding: it nulls every field and drops the target, and a second call throws.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodMaterialAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only labels the error message when a lookup fails.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_img, "field 'mImg'", RoundV2ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_title, "field 'mTitle'", TextView.class);
    target.mAdviseIcon = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_advise_icon, "field 'mAdviseIcon'", WebImageView.class);
    target.mAdviseTag = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_advise_tag, "field 'mAdviseTag'", TextView.class);
    target.mAdviseDesc = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_advise_desc, "field 'mAdviseDesc'", TextView.class);
    target.mAdviseRoot = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_advise_root, "field 'mAdviseRoot'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mTitle = null;
    target.mAdviseIcon = null;
    target.mAdviseTag = null;
    target.mAdviseDesc = null;
    target.mAdviseRoot = null;

    // Dropping the target releases the holder and arms the repeat-unbind check above.
    this.target = null;
  }
}
