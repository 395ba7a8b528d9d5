/*
 * Finds the six views of one topic row in the given item view and stores them in the
 * MineCenterTopicViewHolder: the title, the nine-grid image, the comment count, the collection
 * count, the source label and the publish time. No listeners are attached, so unbind only clears
 * the six fields and the target.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

/**
 * Binds MineCenterTopicViewHolder's views; a missing required id or a wrong view type throws at
 * bind time.
 */
public class MineCenterFragment$PersonalCenterAdapter$MineCenterTopicViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterTopicViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterTopicViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view is not of the named
    // type. This applies to the NineGridImageView as well as to the TextViews.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_works_title, "field 'mTitle'", TextView.class);
    target.mGridImage = Utils.findRequiredViewAsType(source, R.id.mine_center_topic_grid_image_view, "field 'mGridImage'", NineGridImageView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.mine_center_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.mine_center_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mFrom = Utils.findRequiredViewAsType(source, R.id.mine_center_from, "field 'mFrom'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.mine_center_publish_time, "field 'mPublishTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mGridImage = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mFrom = null;
    target.mPublishTime = null;

    this.target = null;
  }
}
