/*
 * Puts ShortVideoEditActivityV2's GL preview, start icon, preview root, title bar and icon row
 * into fields, and routes taps on six views to the activity's onClick(View). Two of those views,
 * the start icon and the preview root, are both fields and click targets. The activity therefore
 * meets each of them twice: as a field it can change and as the argument of a tap. All six taps
 * share one method, which has to branch on the view's id. Unbind clears the five fields, removes
 * all six listeners and refuses a second call.
 */
package com.caltarel.meishi.ui.recipe;

import android.opengl.GLSurfaceView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ShortVideoEditActivityV2's views and routes taps to onClick; a missing required id or a
 * wrong view type throws at bind time.
 */
public class ShortVideoEditActivityV2_ViewBinding<T extends ShortVideoEditActivityV2> implements Unbinder {
  protected T target;

  private View mVideoStartView;

  private View mPreviewRootView;

  private View shortVideoBackView;

  private View shortVideoEditFilterView;

  private View shortVideoEditMusicView;

  private View shortVideoEditNextView;

  @UiThread
  public ShortVideoEditActivityV2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The preview must be a GLSurfaceView; any other view type under this id throws here, before
    // any listener is set.
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", GLSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.short_video_start, "field 'mVideoStart' and method 'onClick'");
    // castView reuses the view just found and checks that it is an ImageView; the same object goes
    // into the field and gets the listener.
    target.mVideoStart = Utils.castView(view, R.id.short_video_start, "field 'mVideoStart'", ImageView.class);
    mVideoStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_root, "field 'mPreviewRoot' and method 'onClick'");
    // The frame is both a field and a click target, so a tap on it gives onClick the same object
    // that the activity holds in mPreviewRoot.
    target.mPreviewRoot = Utils.castView(view, R.id.preview_root, "field 'mPreviewRoot'", FrameLayout.class);
    mPreviewRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two containers only become fields; this binding gives them no tap handling.
    target.mTitleRoot = Utils.findRequiredViewAsType(source, R.id.video_edit_title_root, "field 'mTitleRoot'", RelativeLayout.class);
    target.mShortVideoEditIconRoot = Utils.findRequiredViewAsType(source, R.id.short_video_edit_icon_root, "field 'mShortVideoEditIconRoot'", LinearLayout.class);
    // The remaining four buttons have no fields, so only the binding holds them for unbind.
    view = Utils.findRequiredView(source, R.id.short_video_back, "method 'onClick'");
    shortVideoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_edit_filter, "method 'onClick'");
    shortVideoEditFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_edit_music, "method 'onClick'");
    shortVideoEditMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_edit_next, "method 'onClick'");
    shortVideoEditNextView = view;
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

    target.mPreview = null;
    target.mVideoStart = null;
    target.mPreviewRoot = null;
    target.mTitleRoot = null;
    target.mShortVideoEditIconRoot = null;

    // Each stored view has its listener removed before the reference is dropped, so no listener
    // outlives the binding.
    mVideoStartView.setOnClickListener(null);
    mVideoStartView = null;
    mPreviewRootView.setOnClickListener(null);
    mPreviewRootView = null;
    shortVideoBackView.setOnClickListener(null);
    shortVideoBackView = null;
    shortVideoEditFilterView.setOnClickListener(null);
    shortVideoEditFilterView = null;
    shortVideoEditMusicView.setOnClickListener(null);
    shortVideoEditMusicView = null;
    shortVideoEditNextView.setOnClickListener(null);
    shortVideoEditNextView = null;

    this.target = null;
  }
}
