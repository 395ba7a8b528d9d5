/*
 * Connects a RecommendExpertRecipeViewHolder to its row's views by id, and detaches them again.
 * The constructor fills the holder's ten annotated fields from the source view. unbind() sets them
 * all back to null along with the stored holder, so the binding can be undone once and a second
 * attempt throws.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendExpertRecipeViewHolder_ViewBinding<T extends RecommendExpertRecipeViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecommendExpertRecipeViewHolder_ViewBinding(T target, View source) {
        // The holder is kept so unbind() can clear the same fields later.
        this.target = target;

        // Any missing id or view of the wrong class throws IllegalStateException naming the field,
        // so the row layout must contain all ten views with these types.
        target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_image, "field 'mRecipeImage'", WebImageView.class);
        target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_title, "field 'mRecipeTitle'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mDesc'", TextView.class);
        target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
        target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_root, "field 'mRoot'", RelativeLayout.class);
        target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
        target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
        target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
        // The divider is only positioned, never cast, so it is fetched as a plain View.
        target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecipeImage = null;
        target.mRecipeTitle = null;
        target.mDesc = null;
        target.mVisitNum = null;
        target.mCollectionNum = null;
        target.mRoot = null;
        target.mVisitNumImage = null;
        target.mCollectionNumImage = null;
        target.mVCRoot = null;
        target.mLine = null;

        // Clearing the reference releases the holder and marks this binding as used up.
        this.target = null;
    }
}
