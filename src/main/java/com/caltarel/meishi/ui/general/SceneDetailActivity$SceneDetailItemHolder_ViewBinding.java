/*
 * Binds the six views of the article knowledge row from scene_detail_item, the same layout the
 * recipe row uses, and clears them on unbind.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class SceneDetailActivity$SceneDetailItemHolder_ViewBinding<T extends SceneDetailActivity.SceneDetailItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneDetailActivity$SceneDetailItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every id except the divider's is checked against the expected widget type.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_layout, "field 'mLayout'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_title, "field 'mTitle'", TextView.class);
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_box, "field 'mFlexBox'", FlexboxLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_image, "field 'mImage'", RoundImageView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.scene_detail_item_video_icon, "field 'mVideoIcon'", ImageView.class);
    // The divider line only has to exist; any View type is accepted.
    target.mLine = Utils.findRequiredView(source, R.id.scene_detail_item_line, "field 'mLine'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws if the bindings were already cleared, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mTitle = null;
    target.mFlexBox = null;
    target.mImage = null;
    target.mVideoIcon = null;
    target.mLine = null;

    this.target = null;
  }
}
