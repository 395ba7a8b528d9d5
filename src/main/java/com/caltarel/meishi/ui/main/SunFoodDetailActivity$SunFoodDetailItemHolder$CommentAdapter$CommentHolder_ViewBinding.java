/*
 * Binds one TextView from a comment row into CommentHolder.mContent and nulls it on unbind; the
 * binding keeps its target until then.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds CommentHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class SunFoodDetailActivity$SunFoodDetailItemHolder$CommentAdapter$CommentHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailItemHolder.CommentAdapter.CommentHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailItemHolder$CommentAdapter$CommentHolder_ViewBinding(T target, View source) {
    this.target = target;

    // source is searched by id, so the holder's item layout must contain sun_food_comment_content
    // when this runs.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.sun_food_comment_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind is single-use: this.target is nulled at the end, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContent = null;

    this.target = null;
  }
}
