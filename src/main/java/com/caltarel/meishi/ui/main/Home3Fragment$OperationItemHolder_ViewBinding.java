/*
 * Binds five views of one operation item into a Home3Fragment.OperationItemHolder: a container, a
 * title row, two texts and a WebImageView. The constructor finds each by id under source in the
 * listed order. It throws on the first one that is missing or of the wrong class, leaving the
 * earlier fields already set. Unbind nulls all five and the target, and a repeated call throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$OperationItemHolder_ViewBinding<T extends Home3Fragment.OperationItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$OperationItemHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home3_operation_ll, "field 'mLl'", LinearLayout.class);
    target.mRL = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.home3_operation_title_rl, "field 'mRL'", RelativeLayout.class);
    target.mTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.home3_operation_title_tv, "field 'mTitle'", TextView.class);
    target.mAll = Utils.<TextView>findRequiredViewAsType(source, R.id.home3_operation_all_tv, "field 'mAll'", TextView.class);
    target.mWIv = Utils.<WebImageView>findRequiredViewAsType(source, R.id.home3_operation_im, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mRL = null;
    target.mTitle = null;
    target.mAll = null;
    target.mWIv = null;
    // Without this reset the null check at the top would never fire, and the binding would keep
    // referencing the holder.
    this.target = null;
  }
}
