/*
 * Looks up the search screen's views by resource id and stores them in the activity's fields. It
 * also wires a debounced click on the search bar to the activity's onClick. unbind reverses this:
 * it nulls every bound field, detaches the listener and drops the target, so a second unbind
 * throws. Every lookup is required, so the layout must already be inflated into source.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class GeneralSearchResultActivity_ViewBinding<T extends GeneralSearchResultActivity> implements Unbinder {
    protected T target;
    /**
     * Kept only so that unbind can remove the click listener from the same view it was set on.
     */
    private View searchViewView;

    @UiThread
    public GeneralSearchResultActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type. The quoted text names the field in that error.
        target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_input_text, "field 'mSearchText'", TextView.class);
        // One lookup serves both the field and the click handler, so the view is fetched as a
        // plain View and then cast.
        View view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
        target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
        searchViewView = view;
        // DebouncingOnClickListener merges rapid repeat taps, so onClick is not run several times
        // for one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
        target.mArticleListRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_article_list_recycler_view, "field 'mArticleListRecyclerView'", PlusRecyclerView.class);
        target.mFoodMaterialListRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_food_material_list_recycler_view, "field 'mFoodMaterialListRecyclerView'", PlusRecyclerView.class);
        target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_result, "field 'mResultRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target field doubles as the bound flag: it becomes null after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSearchText = null;
        target.mSearchView = null;
        target.mToSearchView = null;
        target.mArticleListRecyclerView = null;
        target.mFoodMaterialListRecyclerView = null;
        target.mResultRecyclerView = null;

        // Detaching the listener drops the anonymous class's reference to target, so it no longer
        // keeps the activity reachable.
        searchViewView.setOnClickListener(null);
        searchViewView = null;

        this.target = null;
    }
}
