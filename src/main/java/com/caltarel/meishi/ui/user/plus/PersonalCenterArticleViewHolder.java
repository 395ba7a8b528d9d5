/*
 * Article row for the personal center. It reuses the recommend image holder's binding, gives the
 * first row a larger top margin, and replaces the parent's click handling with one tracking event.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendExpertImageViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PersonalCenterArticleViewHolder extends RecommendExpertImageViewHolder {


    public PersonalCenterArticleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, DRecommend recommend) {
        super.onBinding(position, recommend);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Set on every bind because a recycled view can move between the first row and later rows.
        // Row 0 gets size_37 and every other row gets size_21.
        params.topMargin = position == 0 ? getContext().getResources().getDimensionPixelOffset(R.dimen.size_37) : getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        itemView.setLayoutParams(params);
    }

    @Override
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "personal_center", "item_click");
    }


}
