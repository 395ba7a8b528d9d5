/*
 * Extends the base ad-holder view binding with AdvertHolder's child LinearLayout. The constructor
 * looks that layout up by ad_child_ll after the base class has bound its own views.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolder_ViewBinding;

public class SceneDetailActivity$AdvertHolder_ViewBinding<T extends SceneDetailActivity.AdvertHolder> extends AdBaseViewHolder_ViewBinding<T> {
  @UiThread
  public SceneDetailActivity$AdvertHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mChildLayout = Utils.findRequiredViewAsType(source, R.id.ad_child_ll, "field 'mChildLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the child field is cleared on that
    // reference whatever the base class does with its own field.
    T target = this.target;

    super.unbind();

    target.mChildLayout = null;
  }
}
