/*
 * Adds the three dish image views to the date views bound by the parent binding, and clears them
 * on unbind.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FootPrintDishViewHolder_ViewBinding<T extends FootPrintDishViewHolder> extends FootPrintBaseViewHolderV2_ViewBinding<T> {
  @UiThread
  public FootPrintDishViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish_image1, "field 'mImage1'", WebImageView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish_image2, "field 'mImage2'", WebImageView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish_image3, "field 'mImage3'", WebImageView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), which sets this.target to null; the parent also throws on a
    // repeated unbind before these fields are touched.
    T target = this.target;

    super.unbind();

    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;
  }
}
