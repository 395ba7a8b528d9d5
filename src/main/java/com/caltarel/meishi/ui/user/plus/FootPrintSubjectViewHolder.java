/*
 * Footprint row for a subject. After the base writes the date, it loads the subject's photo and
 * sets a click that logs two tracking events and opens the subject page. The subject comes from
 * the footprint as a Dish, which supplies both the photo URL and the object passed on.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;

public class FootPrintSubjectViewHolder extends FootPrintBaseViewHolderV2 {

    @BindView(R.id.foot_print_subject_image)
    WebImageView mImage;

    public FootPrintSubjectViewHolder(View itemView, From from) {
        super(itemView, from);
    }

    @Override
    public void onBinding(final int position, FootPrint footPrint) {
        super.onBinding(position, footPrint);
        final Dish dish = footPrint.getSubject();
        if (dish != null) {
            mImage.setImageUrl(dish.getPhotoUrl());
            // No subject means the photo and listener are cleared, so a recycled view keeps neither.
            itemView.setOnClickListener((v) -> {
                // The position is logged one-based; the tracking label below depends on mFrom.
                EventManager.getInstance().onEvent(getContext(), "my", new String[]{"click", "click", "position", "zuji" + (position + 1)});
                EventManager.getInstance().onTrackEvent(getContext(), "足迹", "足迹类型", "专题", "足迹位置", mFrom == From.HOME_PAGE ? "首页" : "我的");
                UserHelper.jumpSubjectActivity(getContext(), dish);
            });
        } else {
            mImage.setImageDrawable(null);
            itemView.setOnClickListener(null);
        }
    }
}
