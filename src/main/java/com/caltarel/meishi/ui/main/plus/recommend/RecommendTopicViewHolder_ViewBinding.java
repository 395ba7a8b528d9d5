/*
 * Extends the base recommend binding with a topic item's content text, divider, praise count, the
 * row around that count and a nine-image grid. The base constructor binds the user views and
 * stores the target first. unbind lets the base clear its fields, then clears these five.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

/**
 * Adds RecommendTopicViewHolder's own views on top of the RecommendBaseViewHolder bindings; a
 * missing required id or a wrong view type throws at bind time.
 */
public class RecommendTopicViewHolder_ViewBinding<T extends RecommendTopicViewHolder> extends RecommendBaseViewHolder_ViewBinding<T> {
  @UiThread
  public RecommendTopicViewHolder_ViewBinding(T target, View source) {
    // Must run first, since it sets target and binds the avatar, name, tag and user row.
    super(target, source);

    target.mContent = Utils.findRequiredViewAsType(source, R.id.recommend_topic_content, "field 'mContent'", TextView.class);
    // The divider is taken as a plain View, so its class is not checked.
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
    target.mPariseNum = Utils.findRequiredViewAsType(source, R.id.recommend_parise_num, "field 'mPariseNum'", TextView.class);
    target.mPariseNumRoot = Utils.findRequiredViewAsType(source, R.id.recommend_parise_root, "field 'mPariseNumRoot'", LinearLayout.class);
    // The grid must be a NineGridImageView; another class under this id fails here.
    target.mGridImage = Utils.findRequiredViewAsType(source, R.id.recommend_topic_grid_image, "field 'mGridImage'", NineGridImageView.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() nulls target, so the topic fields below can still be reached.
    // A repeated unbind throws inside super first.
    T target = this.target;
    super.unbind();

    target.mContent = null;
    target.mLine = null;
    target.mPariseNum = null;
    target.mPariseNumRoot = null;
    target.mGridImage = null;
  }
}
