/*
 * Connects FootPrintArticleViewHolder's five article views to its row layout after the base
 * binding has run, and clears them on unbind. Each lookup throws if the id is missing or belongs
 * to another view type.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class FootPrintArticleViewHolder_ViewBinding<T extends FootPrintArticleViewHolder> extends FootPrintBaseViewHolderV2_ViewBinding<T> {
  @UiThread
  public FootPrintArticleViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mImage = Utils.findRequiredViewAsType(source, R.id.foot_print_article_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.foot_print_article_title, "field 'mTitle'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.foot_print_article_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.foot_print_article_visit_num, "field 'mVisitNum'", TextView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.foot_print_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the fields below can still be cleared whatever the
    // base unbind does to this.target.
    T target = (T) this.target;
    super.unbind();

    target.mImage = null;
    target.mTitle = null;
    target.mCollectionNum = null;
    target.mVisitNum = null;
    target.mVideoIcon = null;
  }
}
