/*
 * Adapts the recommended topic row for the personal center list. Once per holder, the constructor
 * hides the user block and sets the divider spacing. Each bind then sets the row's top gap by
 * position, and a click only logs an analytics event.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendTopicViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PersonalCenterTopicViewHolder extends RecommendTopicViewHolder {

    public PersonalCenterTopicViewHolder(View itemView) {
        super(itemView);

        // GONE rather than INVISIBLE, so the user block takes no space and the divider moves up.
        mUserRoot.setVisibility(View.GONE);///userRoot隐藏
        // Done in the constructor because this margin does not depend on position, so it only
        // needs setting once per holder. The cast needs mLine's parent to be a LinearLayout.
        LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        mLine.setLayoutParams(mLineLayoutParams);
    }

    @Override
    public void onBinding(int position, DRecommend data) {
        super.onBinding(position, data);

        // Recomputed on every bind because holders are reused. Row 0 gets size_37 and every later
        // row gets size_21.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.topMargin = position==0?getContext().getResources().getDimensionPixelOffset(R.dimen.size_37):getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(),"personal_center","item_click");
    }
}
