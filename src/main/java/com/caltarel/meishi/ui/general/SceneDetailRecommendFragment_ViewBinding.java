/*
 * Looks up the recommended-video fragment's views in the inflated layout and stores each one in
 * the fragment's fields. It also attaches a debouncing click listener to the top layout that
 * forwards to the fragment's onClick. The fragment's video handling relies on every one of these
 * fields being set by the time onViewCreated runs. unbind nulls the fields and detaches the
 * listener. unbind works once, and a second call throws because target is already cleared.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.MPLVideoTextureView;
import com.caltarel.meishi.widget.image.WebImageView;

public class SceneDetailRecommendFragment_ViewBinding<T extends SceneDetailRecommendFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener without reading the fragment's mTopLayout field.
   */
  private View mTopLayoutView;

  @UiThread
  public SceneDetailRecommendFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted text identifies the field in that error.
    view = Utils.findRequiredView(source, R.id.scene_top_recommend_top_layout, "field 'mTopLayout' and method 'onClick'");
    target.mTopLayout = Utils.castView(view, R.id.scene_top_recommend_top_layout, "field 'mTopLayout'", LinearLayout.class);
    mTopLayoutView = view;
    // The listener passes the clicked view to onClick, which switches on its id; rapid repeat taps
    // are filtered before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVideoBackdrop = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_backdrop, "field 'mVideoBackdrop'", WebImageView.class);
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_video_layout, "field 'mVideoLayout'", FrameLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_video, "field 'mVideoView'", MPLVideoTextureView.class);
    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_cover, "field 'mCoverView'", WebImageView.class);
    target.mSound = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_sound, "field 'mSound'", ImageView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_loading, "field 'mLoadingView'", ProgressBar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_title, "field 'mTitle'", TextView.class);
    // The card is bound here because setVideoPlay resizes it through its layout params.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.scene_top_recommend_top_card, "field 'mCardView'", CardView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopLayout = null;
    target.mVideoBackdrop = null;
    target.mVideoLayout = null;
    // After this, the fragment's null checks on mVideoView make its visibility and scroll
    // callbacks return early; outsidePause has no such check.
    target.mVideoView = null;
    target.mCoverView = null;
    target.mSound = null;
    target.mLoadingView = null;
    target.mTitle = null;
    target.mCardView = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the fragment.
    mTopLayoutView.setOnClickListener(null);
    mTopLayoutView = null;

    // Clearing target last makes any later unbind fail at the guard above.
    this.target = null;
  }
}
