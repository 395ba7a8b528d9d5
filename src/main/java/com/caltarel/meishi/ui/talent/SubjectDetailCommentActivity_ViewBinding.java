/*
 * Binds the subtitle text view and the comment EditText onto the target. Taps on the back view and
 * on the subject_detail_comments_tv view go to one onClick(View), which has to tell them apart by
 * the view it receives. Neither clickable view has a field on the target, so this class holds both
 * of them only so that unbind can detach their listeners.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds SubjectDetailCommentActivity's views and routes taps to onClick; a missing required id or a
 * wrong view type throws at bind time.
 */
public class SubjectDetailCommentActivity_ViewBinding<T extends SubjectDetailCommentActivity> implements Unbinder {
  protected T target;

  private View subjectDetailCommentsBackView;

  private View subjectDetailCommentsTvView;

  @UiThread
  public SubjectDetailCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_subtitle, "field 'mTitle'", TextView.class);
    target.mEt = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_et, "field 'mEt'", EditText.class);
    // The description mentions only the method, so a missing back view is reported as an onClick
    // that cannot be bound.
    view = Utils.findRequiredView(source, R.id.subject_detail_comments_back, "method 'onClick'");
    subjectDetailCommentsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view is reused for the second lookup; the first view stays reachable through its
    // own field in this class.
    view = Utils.findRequiredView(source, R.id.subject_detail_comments_tv, "method 'onClick'");
    subjectDetailCommentsTvView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mEt = null;

    // Only the two clicked views carry listeners; the subtitle and editor fields above only needed
    // to be nulled.
    subjectDetailCommentsBackView.setOnClickListener(null);
    subjectDetailCommentsBackView = null;
    subjectDetailCommentsTvView.setOnClickListener(null);
    subjectDetailCommentsTvView = null;

    this.target = null;
  }
}
