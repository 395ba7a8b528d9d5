/*
 * Footprint row for a food material. It fills an image, a title, a coloured heat badge and a
 * wrapping row of effect tags from the footprint's material, and a click logs two tracking events
 * and opens the material's page. With no material, only the image and the click listener are
 * cleared.
 */
package com.caltarel.meishi.ui.user.plus;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.RoundImageView;

import java.util.List;

public class FootPrintMaterialViewHolder extends FootPrintBaseViewHolder {

    @BindView(R.id.item_food_material_image)
    RoundImageView mImage;
    @BindView(R.id.item_food_material_title)
    TextView mTitle;
    @BindView(R.id.item_food_material_heat_word)
    TextView mHeatWord;
    @BindView(R.id.item_food_material_tag_view)
    FlexboxLayout mTagView;

    public FootPrintMaterialViewHolder(View itemView, From from) {
        super(itemView, from);
    }


    @Override
    public void onBinding(final int position, FootPrint footPrint) {
        super.onBinding(position, footPrint);
        final FoodMaterialAndCure material = footPrint.getMaterial();
        if ( material != null) {
            mImage.setImageUrl(material.getImage());
            mTitle.setText(material.getTitle());
            // mutate() gives this view its own copy of the background, so recolouring one row does
            // not change other views sharing that drawable. The cast requires the background to be
            // a GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) mHeatWord.getBackground().mutate();
            // Heat levels "1", "2" and "3" each pick a fixed colour; any other value leaves the
            // colour as it was.
            switch (material.getHeatLevel()) {
                case "1":
                    drawable.setColor(Color.parseColor("#8ad63a"));
                    break;
                case "2":
                    drawable.setColor(Color.parseColor("#ffbf42"));
                    break;
                case "3":
                    drawable.setColor(Color.parseColor("#ef4848"));
                    break;
            }
            UiHelper.bold(mHeatWord);
            mHeatWord.setText(material.getHeatWord());
            List<String> effects = material.getEffects();
            // Tags are cleared first because a recycled holder still shows the tags of its
            // previous item. One tag view is then added per effect, in list order.
            mTagView.removeAllViews();
            for (int i = 0; i < effects.size(); i++) {
                // Inflated without a parent, so the layout_ attributes on the tag layout's root
                // are not applied when it is added.
                View view = View.inflate(getContext(), R.layout.item_search_result_food_material_tag_view,null);
                TextView tagTitle = (TextView) view.findViewById(R.id.tv_tag_view);
                tagTitle.setText(effects.get(i));
                mTagView.addView(view);
            }


            itemView.setOnClickListener(v->{
                // The position is logged one-based, so row 0 gives a suffix of 1; the tracking
                // label below depends on mFrom.
                EventManager.getInstance().onEvent(getContext(), "my",new String[]{"click","click","position","zuji"+ (position + 1)});
                EventManager.getInstance().onTrackEvent(getContext(), "足迹", "足迹类型", "食材", "足迹位置", mFrom==From.HOME_PAGE? "首页" : "我的");
                RecipeHelper.jumpFoodMaterialActivity(getContext(),material.getId(),material.getTitle());
            });
        } else {
            mImage.setImageDrawable(null);
            itemView.setOnClickListener(null);
        }
    }
}
