/*
 * Adapts the recommended works row for the personal center list: position-dependent top spacing on
 * each bind, and an analytics event instead of the base click behavior.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendWorksViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PersonalCenterWorksViewHolder extends RecommendWorksViewHolder {

    public PersonalCenterWorksViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, DRecommend data) {
        super.onBinding(position, data);

        // A recycled holder may carry the previous row's margin, so this is set on every bind:
        // size_37 for position 0, size_21 otherwise. The item's parent must be a RecyclerView for
        // the cast.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.topMargin = position==0? getContext().getResources().getDimensionPixelOffset(R.dimen.size_37):getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(),"personal_center","item_click");
    }
}
