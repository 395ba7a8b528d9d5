/*
 * Binds the material row's image, title, heat badge and tag container on top of the views the
 * parent binding handles, and nulls them on unbind.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class FootPrintMaterialViewHolder_ViewBinding<T extends FootPrintMaterialViewHolder> extends FootPrintBaseViewHolder_ViewBinding<T> {
  @UiThread
  public FootPrintMaterialViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup requires both the id and the type to match, so a layout missing one of these
    // views fails when the holder is created.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_food_material_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
    target.mHeatWord = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_word, "field 'mHeatWord'", TextView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.item_food_material_tag_view, "field 'mTagView'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before the parent's unbind runs, so the four fields below are cleared on
    // this same holder.
    T target = this.target;

    super.unbind();

    target.mImage = null;
    target.mTitle = null;
    target.mHeatWord = null;
    target.mTagView = null;
  }
}
