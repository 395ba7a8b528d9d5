/*
 * Binds a container, a title TextView and a plain View into a Home3Fragment.RecommendTextHolder,
 * and releases all three in unbind, which throws when repeated.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class Home3Fragment$RecommendTextHolder_ViewBinding<T extends Home3Fragment.RecommendTextHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$RecommendTextHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home3_recommend_text_ll, "field 'mLl'", LinearLayout.class);
    target.mTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.home3_recommend_text_title, "field 'mTitle'", TextView.class);
    // Only the id is required here; mView is not class-checked, so any kind of widget at that id
    // is accepted.
    target.mView = Utils.findRequiredView(source, R.id.home3_recommend_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mTitle = null;
    target.mView = null;
    this.target = null;
  }
}
