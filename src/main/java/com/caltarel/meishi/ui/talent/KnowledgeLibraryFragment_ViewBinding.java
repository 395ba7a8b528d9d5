/*
 * Looks up three views of a KnowledgeLibraryFragment by id in the given root view, casts each to
 * its field type and stores it on the fragment; unbind clears them again. The target reference
 * also acts as the bound or unbound flag.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.NoScrollAnimationViewPager;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;

public class KnowledgeLibraryFragment_ViewBinding<T extends KnowledgeLibraryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // quoted field name appears in that error.
    target.mLeftMenu = Utils.findRequiredViewAsType(source, R.id.category_left_menu, "field 'mLeftMenu'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.category_vertical_view_pager, "field 'mViewPager'", NoScrollAnimationViewPager.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.knowledge_library_empty_view, "field 'mCustomEmptyView'", CustomEmptyView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mLeftMenu = null;
    target.mViewPager = null;
    target.mCustomEmptyView = null;

    // Dropping target releases the fragment and marks this binding as cleared.
    this.target = null;
  }
}
