/*
 * Connects a KitchenQAQuestionActivity to its layout with ButterKnife. The constructor binds the
 * title and description editors and the release button, and routes clicks on the button to the
 * activity's onClick. The button is also kept in this binder so unbind can detach its listener.
 * unbind clears all three fields, and a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumExtentEditText;

public class KitchenQAQuestionActivity_ViewBinding<T extends KitchenQAQuestionActivity> implements Unbinder {
  protected T target;

  private View view2131821028;

  @UiThread
  public KitchenQAQuestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, while the screen is being built.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_question_title, "field 'mTitle'", CustomLimitNumExtentEditText.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_question_desc, "field 'mDesc'", CustomLimitNumExtentEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.kitchen_qa_question_release, "field 'mRelease' and method 'onClick'");
    target.mRelease = Utils.castView(view, R.id.kitchen_qa_question_release, "field 'mRelease'", TextView.class);
    view2131821028 = view;
    // Taps that repeat before the previous click has been handled are ignored, so a quick double
    // tap does not submit the question twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDesc = null;
    target.mRelease = null;

    // Detaching the listener drops its hold on target.
    view2131821028.setOnClickListener(null);
    view2131821028 = null;

    this.target = null;
  }
}
