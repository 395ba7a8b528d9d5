/*
 * Adapts the recommended expert-recipe row for the personal center list by giving the first row a
 * larger top gap than the others and swapping the click behavior for an analytics event.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendExpertRecipeViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PersonalCenterRecipeViewHolder extends RecommendExpertRecipeViewHolder {

    public PersonalCenterRecipeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, DRecommend data) {
        super.onBinding(position, data);

        // Reset on every bind because holders are recycled, so a reused first-row holder never
        // keeps its larger gap. Position 0 gets size_37 and any other row gets size_21. The cast
        // needs the item to sit inside a RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.topMargin = position==0? getContext().getResources().getDimensionPixelOffset(R.dimen.size_37):getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(),"personal_center","item_click");
    }
}
