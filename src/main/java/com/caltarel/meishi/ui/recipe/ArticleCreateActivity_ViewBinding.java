/*
 * Wires the article editor screen: eight views are looked up into the activity's fields, and seven
 * tappable views, the relevant-task row among them, all forward the tapped view to the activity's
 * single onClick(View). The six tap-only views are held in private fields so that unbind can find
 * them again. unbind nulls the activity's fields, detaches every listener and then drops the
 * target, after which any further call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ArticleCreateActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class ArticleCreateActivity_ViewBinding<T extends ArticleCreateActivity> implements Unbinder {
  protected T target;

  /**
   * Same view as the activity's mRelevantTask, held separately so unbind can still detach its
   * listener after that field has been nulled.
   */
  private View mRelevantTaskView;

  /**
   * This field and the five below it hold views that have only a click binding, and the activity
   * gets no field for them.
   */
  private View articleCreateBottomPreviewView;

  private View articleCreateBottomPushView;

  private View articleCreateStepSubTitleView;

  private View articleCreateStepSectionView;

  private View articleCreateStepPhotoView;

  private View articleCreateCoverLayoutAreaView;

  @UiThread
  public ArticleCreateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mArticleRoot = Utils.findRequiredViewAsType(source, R.id.article_create_root, "field 'mArticleRoot'", FrameLayout.class);
    target.mLayoutCoverCreate = Utils.findRequiredViewAsType(source, R.id.article_create_cover_layout, "field 'mLayoutCoverCreate'", LinearLayout.class);
    target.mInputTitle = Utils.findRequiredViewAsType(source, R.id.article_create_title_input, "field 'mInputTitle'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.article_create_step_list, "field 'mRecycler'", RecyclerView.class);
    target.mTextDraftsHint = Utils.findRequiredViewAsType(source, R.id.article_create_drafts_hint, "field 'mTextDraftsHint'", TextView.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.article_create_cover_image, "field 'mImageCover'", ImageView.class);
    // Looked up once as a plain view, so the same instance is both cast into mRelevantTask and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.article_create_relevant_task, "field 'mRelevantTask' and method 'onClick'");
    target.mRelevantTask = Utils.castView(view, R.id.article_create_relevant_task, "field 'mRelevantTask'", LinearLayout.class);
    mRelevantTaskView = view;
    // ButterKnife's debouncing listener ignores a second tap that comes before the main thread has
    // finished handling the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextTask = Utils.findRequiredViewAsType(source, R.id.article_create_task, "field 'mTextTask'", TextView.class);
    // The bottom preview and push buttons, the step sub-title, section and photo buttons and the
    // cover area all reach the same onClick, so it has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.article_create_bottom_preview, "method 'onClick'");
    articleCreateBottomPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_bottom_push, "method 'onClick'");
    articleCreateBottomPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_step_sub_title, "method 'onClick'");
    articleCreateStepSubTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_step_section, "method 'onClick'");
    articleCreateStepSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_step_photo, "method 'onClick'");
    articleCreateStepPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the cover area gets a listener; the cover layout bound to mLayoutCoverCreate above does
    // not.
    view = Utils.findRequiredView(source, R.id.article_create_cover_layout_area, "method 'onClick'");
    articleCreateCoverLayoutAreaView = view;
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

    target.mArticleRoot = null;
    target.mLayoutCoverCreate = null;
    target.mInputTitle = null;
    target.mRecycler = null;
    target.mTextDraftsHint = null;
    target.mImageCover = null;
    target.mRelevantTask = null;
    target.mTextTask = null;

    // Removing each listener drops the reference to the activity captured inside it, and nulling
    // the field drops this binding's reference to the view.
    mRelevantTaskView.setOnClickListener(null);
    mRelevantTaskView = null;
    articleCreateBottomPreviewView.setOnClickListener(null);
    articleCreateBottomPreviewView = null;
    articleCreateBottomPushView.setOnClickListener(null);
    articleCreateBottomPushView = null;
    articleCreateStepSubTitleView.setOnClickListener(null);
    articleCreateStepSubTitleView = null;
    articleCreateStepSectionView.setOnClickListener(null);
    articleCreateStepSectionView = null;
    articleCreateStepPhotoView.setOnClickListener(null);
    articleCreateStepPhotoView = null;
    articleCreateCoverLayoutAreaView.setOnClickListener(null);
    articleCreateCoverLayoutAreaView = null;

    // Cleared last, so the check at the top of unbind trips only after everything has been
    // released.
    this.target = null;
  }
}
