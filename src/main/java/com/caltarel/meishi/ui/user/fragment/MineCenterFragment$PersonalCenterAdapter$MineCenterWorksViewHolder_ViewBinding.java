/*
 * Binds the six views of one works row into the holder's fields and clears them on unbind. Each
 * view is found by id under the row's root view and cast to the field's class. unbind nulls the
 * fields and then its holder reference, so it works only once.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class MineCenterFragment$PersonalCenterAdapter$MineCenterWorksViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder> implements Unbinder {
  /**
   * Holder receiving the views; null after unbind.
   */
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterWorksViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_works_title, "field 'mTitle'", TextView.class);
    // A lookup throws if the id is missing from the row or the view has another class, naming the
    // quoted field.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mine_center_works_image_view, "field 'mImageView'", WebImageView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.mine_center_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.mine_center_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.mine_center_publish_time, "field 'mPublishTime'", TextView.class);
    // Delete is a TextView here, matching the recipe and article rows.
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.mine_center_delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, leaving the already-null fields untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mImageView = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mPublishTime = null;
    target.mDelete = null;

    this.target = null;
  }
}
