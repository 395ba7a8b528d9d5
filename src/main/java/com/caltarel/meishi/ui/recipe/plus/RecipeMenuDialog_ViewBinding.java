/*
 * Wires RecipeMenuDialog to its view. The mode text goes into mTextModel, and five clickable views
 * (timer, sample, font, feedback, mode) each get a debounced listener. Each listener hands the
 * tapped view to the dialog's single onClick. The binding keeps its own reference to each
 * clickable view, since the dialog has no fields for them and unbind must detach their listeners.
 * After unbind, target is null and the binding cannot be used again.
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

/**
 * Binds RecipeMenuDialog's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class RecipeMenuDialog_ViewBinding<T extends RecipeMenuDialog> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, set in the constructor and nulled in unbind after its listener
   * is removed.
   */
  private View dialogRecipeMenuTimerView;

  private View dialogRecipeMenuSampleView;

  private View dialogRecipeMenuFontView;

  private View dialogRecipeMenuFeedbackView;

  private View dialogRecipeMenuModeView;

  @UiThread
  public RecipeMenuDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // mTextModel comes from dialog_recipe_menu_mode_text, which is a different view from the
    // clickable dialog_recipe_menu_mode bound below.
    target.mTextModel = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_menu_mode_text, "field 'mTextModel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_timer, "method 'onClick'");
    dialogRecipeMenuTimerView = view;
    // All five listeners call the same onClick, so the dialog has to branch on the view it
    // receives; debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_sample, "method 'onClick'");
    dialogRecipeMenuSampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_font, "method 'onClick'");
    dialogRecipeMenuFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_feedback, "method 'onClick'");
    dialogRecipeMenuFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_menu_mode, "method 'onClick'");
    dialogRecipeMenuModeView = view;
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

    target.mTextModel = null;

    // Each listener is cleared before its reference is dropped. The listeners captured target, so
    // the dialog would otherwise keep receiving taps after unbind.
    dialogRecipeMenuTimerView.setOnClickListener(null);
    dialogRecipeMenuTimerView = null;
    dialogRecipeMenuSampleView.setOnClickListener(null);
    dialogRecipeMenuSampleView = null;
    dialogRecipeMenuFontView.setOnClickListener(null);
    dialogRecipeMenuFontView = null;
    dialogRecipeMenuFeedbackView.setOnClickListener(null);
    dialogRecipeMenuFeedbackView = null;
    dialogRecipeMenuModeView.setOnClickListener(null);
    dialogRecipeMenuModeView = null;

    this.target = null;
  }
}
