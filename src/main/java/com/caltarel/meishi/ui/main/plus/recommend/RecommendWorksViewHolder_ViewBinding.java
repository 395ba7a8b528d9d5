/*
 * Links the view fields of a RecommendWorksViewHolder to their views in a source layout, and
 * clears them again. The constructor looks up each id under source and assigns it, failing if a
 * view is missing or has the wrong type. unbind nulls the same fields and drops the target, so a
 * second unbind throws.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendWorksViewHolder_ViewBinding<T extends RecommendWorksViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendWorksViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup carries the field name in its error text, so a missing view reports which field
    // failed.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.recommend_works_content, "field 'mContent'", TextView.class);
    target.mIamgeView = Utils.findRequiredViewAsType(source, R.id.recommend_works_iamge_view, "field 'mIamgeView'", WebImageView.class);
    target.mPariseNum = Utils.findRequiredViewAsType(source, R.id.recommend_parise_num, "field 'mPariseNum'", TextView.class);
    target.mPariseNumRoot = Utils.findRequiredViewAsType(source, R.id.recommend_parise_root, "field 'mPariseNumRoot'", LinearLayout.class);
    // mLine is taken as a plain View, so no type check is made for it.
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContent = null;
    target.mIamgeView = null;
    target.mPariseNum = null;
    target.mPariseNumRoot = null;
    target.mLine = null;

    this.target = null;
  }
}
