/*
 * Binds the subject image on top of the parent binding's date views, and clears it on unbind.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FootPrintSubjectViewHolder_ViewBinding<T extends FootPrintSubjectViewHolder> extends FootPrintBaseViewHolderV2_ViewBinding<T> {
  @UiThread
  public FootPrintSubjectViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mImage = Utils.findRequiredViewAsType(source, R.id.foot_print_subject_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  public void unbind() {
    // Read first, because super.unbind() sets this.target to null.
    T target = this.target;

    super.unbind();

    target.mImage = null;
  }
}
