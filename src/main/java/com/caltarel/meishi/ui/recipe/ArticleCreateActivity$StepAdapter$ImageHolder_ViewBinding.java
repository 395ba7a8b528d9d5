/*
 * Binds an image step row: after the step bindings it looks up the picture and the layout around
 * it, and sends a tap on that layout to the holder's onClick with the tapped view. In unbind the
 * step bindings clear first, then this class nulls its own two fields and detaches the listener.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Adds ImageHolder's own views on top of the ArticleCreateActivity.StepAdapter.StepHolder bindings
 * and routes taps to onClick; a missing required id or a wrong view type throws at bind time.
 */
public class ArticleCreateActivity$StepAdapter$ImageHolder_ViewBinding<T extends ArticleCreateActivity.StepAdapter.ImageHolder> extends ArticleCreateActivity$StepAdapter$StepHolder_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the layout's click listener after mLayoutImage has been nulled.
   */
  private View mLayoutImageView;

  @UiThread
  public ArticleCreateActivity$StepAdapter$ImageHolder_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.Li_article_create_step_image_layout, "field 'mLayoutImage' and method 'onClick'");
    target.mLayoutImage = Utils.castView(view, R.id.Li_article_create_step_image_layout, "field 'mLayoutImage'", LinearLayout.class);
    mLayoutImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImage = Utils.findRequiredViewAsType(source, R.id.Li_article_create_step_image, "field 'mImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind(), which sets this.target to null.
    T target = this.target;
    super.unbind();

    target.mLayoutImage = null;
    target.mImage = null;

    mLayoutImageView.setOnClickListener(null);
    mLayoutImageView = null;
  }
}
