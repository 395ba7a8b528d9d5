/*
 * Looks up the six views of one music row by id in the source view and stores them in the holder's
 * fields. unbind later clears those fields so the holder no longer references the views. The
 * constructor must run before the holder reads any view field, and unbind may be called only once.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.widget.image.CircleImageView;
import com.s01.air.R;

public class SelectMusicDialog$SelectMusicAdapter$ItemViewHolder_ViewBinding<T extends SelectMusicDialog.SelectMusicAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SelectMusicDialog$SelectMusicAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mMusicBackground = Utils.findRequiredViewAsType(source, R.id.music_background, "field 'mMusicBackground'", ImageView.class);
    target.mMusicImage = Utils.findRequiredViewAsType(source, R.id.music_image, "field 'mMusicImage'", CircleImageView.class);
    target.mMusicDownload = Utils.findRequiredViewAsType(source, R.id.music_download, "field 'mMusicDownload'", ImageView.class);
    target.mDownloadProgress = Utils.findRequiredViewAsType(source, R.id.music_download_progress, "field 'mDownloadProgress'", ImageView.class);
    target.mMusicImageCover = Utils.findRequiredViewAsType(source, R.id.music_image_cover, "field 'mMusicImageCover'", ImageView.class);
    target.mMusicTitle = Utils.findRequiredViewAsType(source, R.id.music_title, "field 'mMusicTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMusicBackground = null;
    target.mMusicImage = null;
    target.mMusicDownload = null;
    target.mDownloadProgress = null;
    target.mMusicImageCover = null;
    target.mMusicTitle = null;

    // Dropping the target is what makes a repeated unbind call hit the check above.
    this.target = null;
  }
}
