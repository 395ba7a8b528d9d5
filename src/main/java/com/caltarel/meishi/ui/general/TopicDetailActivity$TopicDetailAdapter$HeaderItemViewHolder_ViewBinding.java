/*
 * Connects the topic header holder to its five views. Title, image, content, works count and visit
 * count are each looked up by id in the header view and stored in the holder's fields, and
 * Utils.findRequiredViewAsType fails if any view is missing or has the wrong type. unbind sets all
 * five fields and the target to null.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class TopicDetailActivity$TopicDetailAdapter$HeaderItemViewHolder_ViewBinding<T extends TopicDetailActivity.TopicDetailAdapter.HeaderItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TopicDetailActivity$TopicDetailAdapter$HeaderItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_title, "field 'mTitle'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_image, "field 'mImage'", WebImageView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_content, "field 'mContent'", TextView.class);
        target.mWorksNum = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_works_num, "field 'mWorksNum'", TextView.class);
        target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_visit_num, "field 'mVisitNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target field serves as the bound flag: null means unbind already ran, so a second
        // call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mImage = null;
        target.mContent = null;
        target.mWorksNum = null;
        target.mVisitNum = null;

        this.target = null;
    }
}
