/*
 * Binds FooterDivisionHolder's image, title and description views from its card layout, and clears
 * them again on unbind.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class SceneDetailActivity$FooterDivisionHolder_ViewBinding<T extends SceneDetailActivity.FooterDivisionHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneDetailActivity$FooterDivisionHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if a view is missing or has
    // another type, so the card layout must contain all three ids with these types.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.division_item_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.division_item_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.division_item_desc, "field 'mDesc'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the end of the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mDesc = null;

    this.target = null;
  }
}
