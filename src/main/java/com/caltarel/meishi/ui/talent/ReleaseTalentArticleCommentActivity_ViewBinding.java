/*
 * Binds the comment editor, the release button and the toolbar onto the target, and makes a tap on
 * the release button call the target's no-argument onClick. The release view is kept separately so
 * that unbind can detach its listener after nulling the three target fields. target is cleared
 * last, so a second unbind throws.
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
import com.caltarel.meishi.widget.Toolbar;

/**
 * Binds ReleaseTalentArticleCommentActivity's views and routes taps to onClick; a missing required
 * id or a wrong view type throws at bind time.
 */
public class ReleaseTalentArticleCommentActivity_ViewBinding<T extends ReleaseTalentArticleCommentActivity> implements Unbinder {
  protected T target;

  private View mReleaseView;

  @UiThread
  public ReleaseTalentArticleCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mReleaseContent = Utils.findRequiredViewAsType(source, R.id.talent_article_comment_release_content, "field 'mReleaseContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.talent_article_comment_release, "field 'mRelease' and method 'onClick'");
    // The view is found once and then cast, so the same view serves as the TextView field and as
    // the listener's host.
    target.mRelease = Utils.castView(view, R.id.talent_article_comment_release, "field 'mRelease'", TextView.class);
    mReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on; release is the only view this binding routes to
        // onClick.
        target.onClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReleaseContent = null;
    target.mRelease = null;
    target.mToolbar = null;

    mReleaseView.setOnClickListener(null);
    mReleaseView = null;

    this.target = null;
  }
}
