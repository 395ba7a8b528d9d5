/*
 * Connects a RecommendExpertImageViewHolder to the views of its row by id and disconnects them
 * again. The constructor fills each annotated field of the holder from the source view. unbind()
 * clears those fields and the stored holder, and a second call throws.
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

public class RecommendExpertImageViewHolder_ViewBinding<T extends RecommendExpertImageViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each findRequiredViewAsType call looks up the id under source and throws
     * IllegalStateException naming the field when the view is missing. A view of another class
     * also throws, so the row layout must match these types.
     */
    @UiThread
    public RecommendExpertImageViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.expert_list_image, "field 'mImage'", WebImageView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.expert_list_content, "field 'mContent'", TextView.class);
        target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
        target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
        target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
        target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.expert_list_root, "field 'mRoot'", LinearLayout.class);
        target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
        target.mRlVCRoot = Utils.findRequiredViewAsType(source, R.id.include_expert_visit_collection_root, "field 'mRlVCRoot'", RelativeLayout.class);
        // The divider needs no cast, so it is fetched as a plain View.
        target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImage = null;
        target.mContent = null;
        target.mVisitNum = null;
        target.mVisitNumImage = null;
        target.mCollectionNum = null;
        target.mCollectionNumImage = null;
        target.mRoot = null;
        target.mVCRoot = null;
        target.mRlVCRoot = null;
        target.mLine = null;

        // Dropping the holder reference lets it and its views be collected.
        this.target = null;
    }
}
