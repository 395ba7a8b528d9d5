/*
 * Binds SceneGatherActivity's two header images, its recycler, top layout and title, and routes
 * clicks on the back view to target.onClick. ButterKnife.bind(this) in onCreate runs this
 * constructor, so these fields are ready before init() touches them. unbind clears the fields and
 * detaches the click listener, and it throws if called twice.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class SceneGatherActivity_ViewBinding<T extends SceneGatherActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener, because the back view has no field on the
   * activity.
   */
  private View mTopBackView;

  @UiThread
  public SceneGatherActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mLeftImage = Utils.findRequiredViewAsType(source, R.id.scene_gather_left_image, "field 'mLeftImage'", ImageView.class);
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.scene_gather_right_image, "field 'mRightImage'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.scene_gather_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.scene_gather_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_gather_title, "field 'mTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.scene_gather_top_back, "method 'onClick'");
    mTopBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // back reaches onClick only once.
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

    target.mLeftImage = null;
    target.mRightImage = null;
    target.mRecycler = null;
    target.mTopLayout = null;
    target.mTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity through target.
    mTopBackView.setOnClickListener(null);
    mTopBackView = null;

    this.target = null;
  }
}
