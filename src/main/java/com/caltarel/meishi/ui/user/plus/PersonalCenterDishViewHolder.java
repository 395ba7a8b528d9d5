/*
 * Dish row for the personal center, built on the recommend dish holder. The constructor hides the
 * user block and sets the divider's top margin once. Each bind sets a top margin that is larger
 * for the first row, and onItemClick is replaced by one that logs a tracking event.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendDishViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PersonalCenterDishViewHolder extends RecommendDishViewHolder {


    public PersonalCenterDishViewHolder(View itemView) {
        super(itemView);
        mUserRoot.setVisibility(View.GONE);
        // These changes do not depend on the item, so doing them once per holder is enough. The
        // cast needs mLine to sit inside a LinearLayout.
        LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        lineParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
        mLine.setLayoutParams(lineParams);
    }

    @Override
    public void onBinding(int position, DRecommend recommend) {
        super.onBinding(position, recommend);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Reset on every bind since holders are recycled: position 0 takes size_37, all others
        // size_21.
        params.topMargin = position == 0 ? getContext().getResources().getDimensionPixelOffset(R.dimen.size_37) : getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        itemView.setLayoutParams(params);
    }

    @Override
    protected void onItemClick() {
        // Does not call super, so only this event comes from this override.
        EventManager.getInstance().onEvent(getContext(), "personal_center", "item_click");
    }
}
