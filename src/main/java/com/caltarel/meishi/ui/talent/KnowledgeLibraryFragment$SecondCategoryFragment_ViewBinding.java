/*
 * Binds the article list of a category page to the fragment's mRightMenu field, and nulls that
 * field again on unbind.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

@SuppressWarnings("unchecked")
public class KnowledgeLibraryFragment$SecondCategoryFragment_ViewBinding<T extends KnowledgeLibraryFragment.SecondCategoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryFragment$SecondCategoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.category_right_menu, "field 'mRightMenu'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRightMenu = null;

    this.target = null;
  }
}
