/*
 * Binds the nine views of the header holder: the outer layout, the recommendation pager with its
 * layout and two backdrop images, the shortcut icon RecyclerView and the knowledge heading views.
 * unbind clears all of them. The holder's constructor uses the pager, the backdrops and the
 * RecyclerView straight after binding, so these lookups must succeed first.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SceneViewPager;

public class SceneDetailActivity$SceneDetailHeaderHolder_ViewBinding<T extends SceneDetailActivity.SceneDetailHeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneDetailActivity$SceneDetailHeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_layout, "field 'mLayout'", RelativeLayout.class);
    // mViewPage must be a SceneViewPager, because the holder registers its page listener through
    // that type.
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_page, "field 'mViewPage'", SceneViewPager.class);
    target.mPlaceRecycler = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_place, "field 'mPlaceRecycler'", RecyclerView.class);
    target.mKnowledgeLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_knowledge_layout, "field 'mKnowledgeLayout'", LinearLayout.class);
    target.mKnowledgeTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_knowledge, "field 'mKnowledgeTitle'", TextView.class);
    // mKnowledgeAll is the LinearLayout that the holder gives the knowledge-library click
    // listener.
    target.mKnowledgeAll = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_knowledge_all, "field 'mKnowledgeAll'", LinearLayout.class);
    target.mPagerLeftBackdrop = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_left_backdrop, "field 'mPagerLeftBackdrop'", ImageView.class);
    target.mPagerRightBackdrop = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_right_backdrop, "field 'mPagerRightBackdrop'", ImageView.class);
    // mPagerLayout needs RelativeLayout params in the layout, because the holder casts them to set
    // its top margin.
    target.mPagerLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_page_layout, "field 'mPagerLayout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, and the target is set to null only after every field has been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mViewPage = null;
    target.mPlaceRecycler = null;
    target.mKnowledgeLayout = null;
    target.mKnowledgeTitle = null;
    target.mKnowledgeAll = null;
    target.mPagerLeftBackdrop = null;
    target.mPagerRightBackdrop = null;
    target.mPagerLayout = null;

    this.target = null;
  }
}
