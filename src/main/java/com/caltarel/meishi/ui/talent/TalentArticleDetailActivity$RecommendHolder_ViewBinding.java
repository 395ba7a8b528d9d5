/*
 * Binds the views of a recommendation row to RecommendHolder's fields by id when the holder is
 * created, failing if a required view is missing or has the wrong type. unbind() clears those
 * fields and drops the target, and any later unbind() throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class TalentArticleDetailActivity$RecommendHolder_ViewBinding<T extends TalentArticleDetailActivity.RecommendHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TalentArticleDetailActivity$RecommendHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type throws instead of leaving the
        // field null.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_item_title, "field 'mTitle'", TextView.class);
        target.mBoxLayout = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_item_box, "field 'mBoxLayout'", FlexboxLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_item_image, "field 'mImage'", RoundImageView.class);
        target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_item_video_icon, "field 'mVideoIcon'", ImageView.class);
        target.mLine = Utils.findRequiredView(source, R.id.article_detail_recommend_item_line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mBoxLayout = null;
        target.mImage = null;
        target.mVideoIcon = null;
        target.mLine = null;

        this.target = null;
    }
}
