/*
 * Footprint row for a recipe. The recipe base holder fills the shared recipe views, then this
 * class adds the date texts and a video badge. On click it logs a footprint event after the
 * parent's handling, and getRecipe is overridden so the base works on the recipe carried inside
 * the footprint.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class FootPrintRecipeViewHolder extends BaseRecipeViewHolder<FootPrint> {

    @BindView(R.id.foot_print_time_month)
    TextView mTimeMonth;
    @BindView(R.id.foot_print_time_day)
    TextView mTimeDay;

    @BindView(R.id.foot_print_video_icon)
    ImageView mVideoIcon;

    public FootPrintRecipeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        super.onBinding(position, footPrint);
        mTimeDay.setText(footPrint.getTime());
        mTimeMonth.setText(footPrint.getMonth());
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between video and non-video recipes.
        mVideoIcon.setVisibility(getRecipe().isVideo() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onItemClick(int position, Recipe recipe) {
        super.onItemClick(position, recipe);
        // Runs after super, and the position is logged one-based.
        EventManager.getInstance().onEvent(getContext(), "my", new String[]{"click","click","position","zuji" + (position + 1)});
    }

    @Override
    public Recipe getRecipe() {
        return getItemObject().getRecipe();
    }
}
