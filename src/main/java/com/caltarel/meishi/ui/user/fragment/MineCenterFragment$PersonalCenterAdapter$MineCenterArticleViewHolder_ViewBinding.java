/*
 * Binds the eight views of one article row into the holder's fields, and later clears them again.
 * The constructor looks up each view by id inside the row's own view and stores it in the matching
 * holder field. unbind nulls those same fields and drops the holder reference. It must therefore
 * follow the constructor, and it can succeed only once per binding object.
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

public class MineCenterFragment$PersonalCenterAdapter$MineCenterArticleViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled in. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterArticleViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row's layout or the view found has another
    // class. The quoted field name is used only to build that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_article_title, "field 'mTitle'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.mine_center_article_state, "field 'mState'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_article_image, "field 'mImage'", WebImageView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.mine_center_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.mine_center_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.mine_center_publish_time, "field 'mPublishTime'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.mine_center_edit, "field 'mEdit'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.mine_center_delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mState = null;
    target.mImage = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mPublishTime = null;
    target.mEdit = null;
    target.mDelete = null;

    // Dropping the reference last means a failure while clearing fields still leaves the binding
    // usable for a retry.
    this.target = null;
  }
}
