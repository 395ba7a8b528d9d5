/*
 * Wires the popup's favor and unfavor LinearLayouts into the target's fields and sends a tap on
 * either one to the target's single onClick(View), which has to tell them apart by the view it
 * receives. unbind reverses this work: it nulls the target's fields, detaches both listeners and
 * then clears target, so a second unbind throws.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds RecipeSearchIsFavorPopwindow's views and routes taps to onClick; a missing required id or a
 * wrong view type throws at bind time.
 */
public class RecipeSearchIsFavorPopwindow_ViewBinding<T extends RecipeSearchIsFavorPopwindow> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener even though the target's mFavor field is nulled
   * first.
   */
  private View mFavorView;

  private View mUnfavorView;

  @UiThread
  public RecipeSearchIsFavorPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message. Lookup and cast are done in
    // two steps so that one view can serve both the field and the listener.
    view = Utils.findRequiredView(source, R.id.recipe_search_result_dialog_favor, "field 'mFavor' and method 'onClick'");
    target.mFavor = Utils.castView(view, R.id.recipe_search_result_dialog_favor, "field 'mFavor'", LinearLayout.class);
    mFavorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_search_result_dialog_unfavor, "field 'mUnfavor' and method 'onClick'");
    target.mUnfavor = Utils.castView(view, R.id.recipe_search_result_dialog_unfavor, "field 'mUnfavor'", LinearLayout.class);
    mUnfavorView = view;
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
    // Copied to a local because this.target is cleared only as the last step; a null here means
    // unbind has already run.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFavor = null;
    target.mUnfavor = null;

    mFavorView.setOnClickListener(null);
    mFavorView = null;
    mUnfavorView.setOnClickListener(null);
    mUnfavorView = null;

    this.target = null;
  }
}
