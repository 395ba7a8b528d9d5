/*
 * Binds the parts every step row shares: the move handle becomes a field, and a tap on the delete
 * button calls the holder's no-argument onClick. The image and subtitle holder bindings extend
 * this class, call this constructor first, and rely on its unbind to clear the shared part and the
 * target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds StepHolder's views and routes taps to onClick; a missing required id or a wrong view type
 * throws at bind time.
 */
public class ArticleCreateActivity$StepAdapter$StepHolder_ViewBinding<T extends ArticleCreateActivity.StepAdapter.StepHolder> implements Unbinder {
  /**
   * Protected so subclass unbind methods can copy it before this class nulls it.
   */
  protected T target;

  private View itemArticleCreateStepDeleteView;

  @UiThread
  public ArticleCreateActivity$StepAdapter$StepHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mBtnMove = Utils.findRequiredViewAsType(source, R.id.item_article_create_step_move, "field 'mBtnMove'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_article_create_step_delete, "method 'onClick'");
    itemArticleCreateStepDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnMove = null;

    itemArticleCreateStepDeleteView.setOnClickListener(null);
    itemArticleCreateStepDeleteView = null;

    this.target = null;
  }
}
