/*
 * Wires RecipeCreateActivity's editor form: twenty-two view fields go into the activity, covering
 * title, cover image and video, store input, craft, taste and time labels, the material, step,
 * finished and active lists, cook tip, fail-reason box, scroll view and release button. Thirteen
 * views send taps to the one onClick, which must tell them apart by the view it receives. Only
 * mLayoutFinishedAdd is both a field and a tap source. unbind clears the fields, then detaches all
 * thirteen listeners, then target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.PlVideoViewWidget;

/**
 * Binds RecipeCreateActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class RecipeCreateActivity_ViewBinding<T extends RecipeCreateActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the finished-add view separately from target.mLayoutFinishedAdd, which unbind nulls
   * before it detaches listeners.
   */
  private View mLayoutFinishedAddView;

  /**
   * This and the eleven references below point at tap-only views with no activity field; they are
   * unbind's only way back to detach their listeners.
   */
  private View recipeCreatePreviewView;

  private View recipeCreateCoverLayoutAreaView;

  private View recipeCreateCraftLayoutView;

  private View recipeCreateTasteLayoutView;

  private View recipeCreateTimeLayoutView;

  private View recipeCreateMaterialMainClearView;

  private View recipeCreateMaterialMainAddView;

  private View recipeCreateMaterialAssistClearView;

  private View recipeCreateMaterialAssistAddView;

  private View recipeCreateStepAddView;

  private View recipeCreateDraftsDeleteView;

  private View articleCreateBottomPreviewView;

  @UiThread
  public RecipeCreateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups run in order and the first missing id throws with its field name, leaving every
    // later field and listener unset.
    target.mBottomRoot = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottomRoot'", LinearLayout.class);
    target.mInputTitle = Utils.findRequiredViewAsType(source, R.id.recipe_create_title_input, "field 'mInputTitle'", EditText.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.recipe_create_cover_image, "field 'mImageCover'", ImageView.class);
    // mVideoView must be a PlVideoViewWidget; binding only stores it and starts nothing.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", PlVideoViewWidget.class);
    target.mInputStore = Utils.findRequiredViewAsType(source, R.id.recipe_create_store_input, "field 'mInputStore'", EditText.class);
    target.mTextCraftSelected = Utils.findRequiredViewAsType(source, R.id.recipe_create_craft_selected, "field 'mTextCraftSelected'", TextView.class);
    target.mTextTasteSelected = Utils.findRequiredViewAsType(source, R.id.recipe_create_taste_selected, "field 'mTextTasteSelected'", TextView.class);
    target.mTextTimeSelected = Utils.findRequiredViewAsType(source, R.id.recipe_create_time_selected, "field 'mTextTimeSelected'", TextView.class);
    // mLayoutMaterialMainHint is kept as a plain View, so any view type may carry this id.
    target.mLayoutMaterialMainHint = Utils.findRequiredView(source, R.id.recipe_create_material_main_prepare_hint_layout, "field 'mLayoutMaterialMainHint'");
    target.mRecyclerMaterialMain = Utils.findRequiredViewAsType(source, R.id.recipe_create_material_main_list, "field 'mRecyclerMaterialMain'", RecyclerView.class);
    target.mRecyclerMaterialAssist = Utils.findRequiredViewAsType(source, R.id.recipe_create_material_assist_list, "field 'mRecyclerMaterialAssist'", RecyclerView.class);
    target.mRecyclerStep = Utils.findRequiredViewAsType(source, R.id.recipe_create_step_list, "field 'mRecyclerStep'", RecyclerView.class);
    target.mRecyclerFinished = Utils.findRequiredViewAsType(source, R.id.recipe_create_finished_list, "field 'mRecyclerFinished'", RecyclerView.class);
    // Found once and used twice: the same view fills mLayoutFinishedAdd and gets the listener, and
    // the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.recipe_create_finished_add, "field 'mLayoutFinishedAdd' and method 'onClick'");
    target.mLayoutFinishedAdd = view;
    mLayoutFinishedAddView = view;
    // All thirteen listeners share Butter Knife's debounce flag, so a tap on one view blocks taps
    // on any other until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInputCookTip = Utils.findRequiredViewAsType(source, R.id.recipe_create_cook_tip_input, "field 'mInputCookTip'", EditText.class);
    target.mRecyclerActive = Utils.findRequiredViewAsType(source, R.id.recipe_create_activity_list, "field 'mRecyclerActive'", RecyclerView.class);
    target.mTextActive = Utils.findRequiredViewAsType(source, R.id.recipe_create_active_title, "field 'mTextActive'", TextView.class);
    // The fail-reason root, close icon and text are fields only; this binding gives mReasonClose
    // no click listener.
    target.mReasonRoot = Utils.findRequiredViewAsType(source, R.id.recipe_release_fail_reason_root, "field 'mReasonRoot'", LinearLayout.class);
    target.mReasonClose = Utils.findRequiredViewAsType(source, R.id.recipe_release_fail_reason_close, "field 'mReasonClose'", ImageView.class);
    target.mReasonDesc = Utils.findRequiredViewAsType(source, R.id.recipe_release_fail_reason_desc, "field 'mReasonDesc'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.recipe_create_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // mRelease and the bottom preview view use article_create_bottom ids; both must be in this
    // activity's view tree for binding to finish.
    target.mRelease = Utils.findRequiredViewAsType(source, R.id.article_create_bottom_push, "field 'mRelease'", TextView.class);
    // From here each tap-only view follows one pattern: require the view, keep it in its private
    // field, attach a debouncing listener that forwards the tapped view to onClick. A new one
    // needs a field, a block like this and two unbind lines.
    view = Utils.findRequiredView(source, R.id.recipe_create_preview, "method 'onClick'");
    recipeCreatePreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cover area is the tap source while mImageCover, bound above, is a separate id.
    view = Utils.findRequiredView(source, R.id.recipe_create_cover_layout_area, "method 'onClick'");
    recipeCreateCoverLayoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Craft, taste and time each have a tap layout here and a separate selected-value label bound
    // above.
    view = Utils.findRequiredView(source, R.id.recipe_create_craft_layout, "method 'onClick'");
    recipeCreateCraftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_taste_layout, "method 'onClick'");
    recipeCreateTasteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_time_layout, "method 'onClick'");
    recipeCreateTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Main and assist materials each get a clear and an add view, four listeners all routed into
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.recipe_create_material_main_clear, "method 'onClick'");
    recipeCreateMaterialMainClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_material_main_add, "method 'onClick'");
    recipeCreateMaterialMainAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_material_assist_clear, "method 'onClick'");
    recipeCreateMaterialAssistClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_create_material_assist_add, "method 'onClick'");
    recipeCreateMaterialAssistAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The step-add view likewise passes itself to onClick.
    view = Utils.findRequiredView(source, R.id.recipe_create_step_add, "method 'onClick'");
    recipeCreateStepAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drafts-delete view likewise passes itself to onClick.
    view = Utils.findRequiredView(source, R.id.recipe_create_drafts_delete, "method 'onClick'");
    recipeCreateDraftsDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two ids with preview in their names both reach onClick; it receives whichever view was
    // tapped.
    view = Utils.findRequiredView(source, R.id.article_create_bottom_preview, "method 'onClick'");
    articleCreateBottomPreviewView = view;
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
    // target being null marks a finished unbind; a second call stops here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared before listeners are detached; the private references keep the views
    // reachable for that second step.
    target.mBottomRoot = null;
    target.mInputTitle = null;
    target.mImageCover = null;
    target.mVideoView = null;
    target.mInputStore = null;
    target.mTextCraftSelected = null;
    target.mTextTasteSelected = null;
    target.mTextTimeSelected = null;
    target.mLayoutMaterialMainHint = null;
    target.mRecyclerMaterialMain = null;
    target.mRecyclerMaterialAssist = null;
    target.mRecyclerStep = null;
    target.mRecyclerFinished = null;
    target.mLayoutFinishedAdd = null;
    target.mInputCookTip = null;
    target.mRecyclerActive = null;
    target.mTextActive = null;
    target.mReasonRoot = null;
    target.mReasonClose = null;
    target.mReasonDesc = null;
    target.mScrollView = null;
    target.mRelease = null;

    // Each listener is removed before its reference is dropped, so no view is left holding a
    // listener that still holds the activity.
    mLayoutFinishedAddView.setOnClickListener(null);
    mLayoutFinishedAddView = null;
    recipeCreatePreviewView.setOnClickListener(null);
    recipeCreatePreviewView = null;
    recipeCreateCoverLayoutAreaView.setOnClickListener(null);
    recipeCreateCoverLayoutAreaView = null;
    recipeCreateCraftLayoutView.setOnClickListener(null);
    recipeCreateCraftLayoutView = null;
    recipeCreateTasteLayoutView.setOnClickListener(null);
    recipeCreateTasteLayoutView = null;
    recipeCreateTimeLayoutView.setOnClickListener(null);
    recipeCreateTimeLayoutView = null;
    recipeCreateMaterialMainClearView.setOnClickListener(null);
    recipeCreateMaterialMainClearView = null;
    recipeCreateMaterialMainAddView.setOnClickListener(null);
    recipeCreateMaterialMainAddView = null;
    recipeCreateMaterialAssistClearView.setOnClickListener(null);
    recipeCreateMaterialAssistClearView = null;
    recipeCreateMaterialAssistAddView.setOnClickListener(null);
    recipeCreateMaterialAssistAddView = null;
    recipeCreateStepAddView.setOnClickListener(null);
    recipeCreateStepAddView = null;
    recipeCreateDraftsDeleteView.setOnClickListener(null);
    recipeCreateDraftsDeleteView = null;
    articleCreateBottomPreviewView.setOnClickListener(null);
    articleCreateBottomPreviewView = null;

    // Cleared last, so the guard at the top trips only after every field and listener has been
    // released.
    this.target = null;
  }
}
