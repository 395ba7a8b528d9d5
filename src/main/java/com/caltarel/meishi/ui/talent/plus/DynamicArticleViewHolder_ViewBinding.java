/*
 * Extends the base dynamic-item binding: the super constructor binds the shared views first, then
 * this class adds the article title, image, comment and collection counts, publish time and a line
 * view. unbind reads target before the base runs, lets the base do its own checks and cleanup, and
 * then nulls this class's fields.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Adds DynamicArticleViewHolder's own views on top of the DynamicBaseViewHolder bindings; a missing
 * required id or a wrong view type throws at bind time.
 */
public class DynamicArticleViewHolder_ViewBinding<T extends DynamicArticleViewHolder> extends DynamicBaseViewHolder_ViewBinding<T> {
  @UiThread
  public DynamicArticleViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_article_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.dynamic_article_image, "field 'mArticleImage'", WebImageView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.dynamic_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.dynamic_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.dynamic_publish_time, "field 'mPublishTime'", TextView.class);
    // mline is bound as a plain View, so no type check applies to it.
    target.mline = Utils.findRequiredView(source, R.id.dynamic_article_line, "field 'mline'");
  }

  @Override
  public void unbind() {
    // Read before super.unbind runs, so the fields below can still be nulled even if the base
    // clears this.target.
    T target = this.target;
    super.unbind();

    target.mArticleTitle = null;
    target.mArticleImage = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mPublishTime = null;
    target.mline = null;
  }
}
