/*
 * Attaches the toolbar, the release button and the comment text field to the activity. Taps on the
 * release button go to target.onClick(), which takes no arguments. The button view is also kept in
 * mReleaseView, so unbind can remove its listener after the target's fields are nulled. target is
 * then cleared, and another unbind throws.
 */
package com.caltarel.meishi.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

/**
 * Binds SubjectReleaseCommentActivity's views and routes taps to onClick; a missing required id or
 * a wrong view type throws at bind time.
 */
public class SubjectReleaseCommentActivity_ViewBinding<T extends SubjectReleaseCommentActivity> implements Unbinder {
  protected T target;

  /**
   * A separate reference is needed because target.mRelease is nulled in unbind while the listener
   * still has to be removed.
   */
  private View mReleaseView;

  @UiThread
  public SubjectReleaseCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The view is found once and then used both as the typed mRelease field and as the source of
    // the click.
    view = Utils.findRequiredView(source, R.id.talent_article_comment_release, "field 'mRelease' and method 'onClick'");
    target.mRelease = Utils.castView(view, R.id.talent_article_comment_release, "field 'mRelease'", TextView.class);
    mReleaseView = view;
    // ButterKnife's debouncing listener ignores a tap that comes too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mReleaseContent = Utils.findRequiredViewAsType(source, R.id.talent_article_comment_release_content, "field 'mReleaseContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRelease = null;
    target.mReleaseContent = null;

    // Removing the listener drops the anonymous class's hold on the captured final target.
    mReleaseView.setOnClickListener(null);
    mReleaseView = null;

    this.target = null;
  }
}
