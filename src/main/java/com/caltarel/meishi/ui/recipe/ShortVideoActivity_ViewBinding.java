/*
 * Connects ShortVideoActivity's annotated fields and its click handler to views found under a
 * source view. The constructor looks up each view by id and casts it to the field's type. For each
 * clickable view it also keeps the view in a private field and installs a debouncing listener that
 * forwards to target.onClick. unbind reverses all of this: it nulls the activity's fields, removes
 * the listeners and drops target, so a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.opengl.GLSurfaceView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.SectionProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShortVideoActivity_ViewBinding<T extends ShortVideoActivity> implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * The seven view fields below keep each click-bound view so that unbind can remove its listener.
   */
  private View view2131821436;

  private View view2131821435;

  private View view2131821439;

  private View view2131821440;

  private View view2131821441;

  private View view2131821442;

  private View view2131821434;

  /**
   * findRequiredView throws if an id is missing from source; the description string names the
   * field or method for that error.
   */
  @UiThread
  public ShortVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", GLSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.switch_flash, "field 'mSwitchFlash' and method 'onClick'");
    target.mSwitchFlash = Utils.castView(view, R.id.switch_flash, "field 'mSwitchFlash'", LinearLayout.class);
    view2131821436 = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so rapid taps
    // reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_camera, "field 'mSwitchCamera' and method 'onClick'");
    target.mSwitchCamera = Utils.castView(view, R.id.switch_camera, "field 'mSwitchCamera'", LinearLayout.class);
    view2131821435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecordProgressbar = Utils.findRequiredViewAsType(source, R.id.record_progressbar, "field 'mRecordProgressbar'", SectionProgressBar.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", ImageView.class);
    view2131821439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "field 'mRecord' and method 'onClick'");
    target.mRecord = Utils.castView(view, R.id.record, "field 'mRecord'", ImageView.class);
    view2131821440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.concat, "field 'mConcat' and method 'onClick'");
    target.mConcat = Utils.castView(view, R.id.concat, "field 'mConcat'", ImageView.class);
    view2131821441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDonutProgressText = Utils.findRequiredViewAsType(source, R.id.donut_progress_text, "field 'mDonutProgressText'", TextView.class);
    target.mRecordTip = Utils.findRequiredViewAsType(source, R.id.record_tip, "field 'mRecordTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.album, "field 'mAlbum' and method 'onClick'");
    target.mAlbum = Utils.castView(view, R.id.album, "field 'mAlbum'", LinearLayout.class);
    view2131821442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAlbumImage = Utils.findRequiredViewAsType(source, R.id.album_image, "field 'mAlbumImage'", RoundedImageView.class);
    // The close button has no field in the activity, so it is bound for clicks only and is kept
    // just here.
    view = Utils.findRequiredView(source, R.id.short_video_close, "method 'onClick'");
    view2131821434 = view;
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
    // Calling unbind a second time fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreview = null;
    target.mSwitchFlash = null;
    target.mSwitchCamera = null;
    target.mRecordProgressbar = null;
    target.mDelete = null;
    target.mRecord = null;
    target.mConcat = null;
    target.mDonutProgressText = null;
    target.mRecordTip = null;
    target.mAlbum = null;
    target.mAlbumImage = null;

    // Removing the listeners stops the views from keeping references to the activity after unbind.
    view2131821436.setOnClickListener(null);
    view2131821436 = null;
    view2131821435.setOnClickListener(null);
    view2131821435 = null;
    view2131821439.setOnClickListener(null);
    view2131821439 = null;
    view2131821440.setOnClickListener(null);
    view2131821440 = null;
    view2131821441.setOnClickListener(null);
    view2131821441 = null;
    view2131821442.setOnClickListener(null);
    view2131821442 = null;
    view2131821434.setOnClickListener(null);
    view2131821434 = null;

    this.target = null;
  }
}
