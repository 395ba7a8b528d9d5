/*
 * Fills the dialog's more button, title, confirm button and FlexboxLayout tag list on the target.
 * Taps on the more, confirm and close views all go to the same onClick(View), which has to tell
 * them apart by the view it receives. The close view gets a listener but no field on the target.
 * unbind nulls the four fields, detaches the three listeners and clears target last, so a second
 * call throws.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds RecipeTagDialog's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class RecipeTagDialog_ViewBinding<T extends RecipeTagDialog> implements Unbinder {
  protected T target;

  private View mBtnMoreView;

  private View mBtnConfirmView;

  /**
   * The only handle on the close view, since the target has no field for it; without it unbind
   * could not remove that listener.
   */
  private View dialogRecipeTagCloseView;

  @UiThread
  public RecipeTagDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_recipe_tag_more, "field 'mBtnMore' and method 'onClick'");
    // mBtnMore is declared as a plain View, so no cast is needed here, unlike mBtnConfirm below.
    target.mBtnMore = view;
    mBtnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and tag list have no click handler, so lookup and type check happen in a single
    // call.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tag_title, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_recipe_tag_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.dialog_recipe_tag_confirm, "field 'mBtnConfirm'", TextView.class);
    mBtnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tag_list, "field 'mTagLayout'", FlexboxLayout.class);
    // The description names only the method, so a missing close view is reported as an onClick
    // that cannot be bound rather than as a missing field.
    view = Utils.findRequiredView(source, R.id.dialog_recipe_tag_close, "method 'onClick'");
    dialogRecipeTagCloseView = view;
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

    target.mBtnMore = null;
    target.mTextTitle = null;
    target.mBtnConfirm = null;
    target.mTagLayout = null;

    // Listeners are removed through the views kept in this class, because the target fields were
    // already nulled just above.
    mBtnMoreView.setOnClickListener(null);
    mBtnMoreView = null;
    mBtnConfirmView.setOnClickListener(null);
    mBtnConfirmView = null;
    dialogRecipeTagCloseView.setOnClickListener(null);
    dialogRecipeTagCloseView = null;

    this.target = null;
  }
}
