/*
 * Connects the answer screen's layout to KitchenQAAnswerActivity: the constructor fills the
 * activity's toolbar, image picker, text input and submit fields from source and hooks the submit
 * view to onClick, and unbind undoes all of it. The binding holds the activity in target between
 * the two calls, and unbind succeeds only once.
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
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.zz.image.ImagePickerView;

/**
 * Binds KitchenQAAnswerActivity's views and routes taps to onClick; a missing required id or a
 * wrong view type throws at bind time.
 */
public class KitchenQAAnswerActivity_ViewBinding<T extends KitchenQAAnswerActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.mSubmit so unbind can still reach the same view to detach its listener
   * after it has cleared the activity's fields.
   */
  private View mSubmitView;

  @UiThread
  public KitchenQAAnswerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImagePicker = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_answer_image_picker, "field 'mImagePicker'", ImagePickerView.class);
    target.mEdittext = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_answer_custom_edittext, "field 'mEdittext'", CustomLimitNumExtentEditText.class);
    // Found as a plain View first and then cast, because one view both fills mSubmit and carries
    // the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.kitchen_qa_answer_submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.kitchen_qa_answer_submit, "field 'mSubmit'", TextView.class);
    mSubmitView = view;
    // Butter Knife's debouncing listener uses one shared flag: the first tap runs doClick, and
    // further taps on any such view are dropped until the main thread runs the posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mImagePicker = null;
    target.mEdittext = null;
    target.mSubmit = null;

    mSubmitView.setOnClickListener(null);
    mSubmitView = null;

    this.target = null;
  }
}
