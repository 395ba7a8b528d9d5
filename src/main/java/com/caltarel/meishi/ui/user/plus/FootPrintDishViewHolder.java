/*
 * Footprint row for a dish. After the base writes the date, up to three image slots show the
 * dish's image URLs in order and unused slots show a placeholder. A click logs two tracking events
 * and opens the dish detail. The three image views are gathered into a list in the constructor so
 * binding can address them by slot index.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.ArrayList;
import java.util.List;

public class FootPrintDishViewHolder extends FootPrintBaseViewHolderV2 {

    @BindView(R.id.li_recipe_dish_image1)
    WebImageView mImage1;
    @BindView(R.id.li_recipe_dish_image2)
    WebImageView mImage2;
    @BindView(R.id.li_recipe_dish_image3)
    WebImageView mImage3;


    private List<WebImageView> imgLists = new ArrayList<WebImageView>();


    public FootPrintDishViewHolder(View itemView, From from) {
        super(itemView, from);
        // Filled after super(), which binds the views, so the list holds the bound views rather
        // than nulls.
        imgLists.add(mImage1);
        imgLists.add(mImage2);
        imgLists.add(mImage3);
    }

    @Override
    public void onBinding(final int position, FootPrint footPrint) {
        super.onBinding(position, footPrint);
        final Dish dish = footPrint.getDish();
        if(dish != null){
            List<String> imgs = dish.getImgs();
            // Example: with two URLs, slots 0 and 1 load them and slot 2 gets the placeholder; a
            // null list puts the placeholder in all three; URLs past the third are ignored.
            for (int i = 0; i < imgLists.size(); i++) {
                if(imgs != null){
                    if(i < imgs.size()){
                        imgLists.get(i).setImageUrl(imgs.get(i));
                    }else{
                        imgLists.get(i).setImageResource(R.drawable.wait_to_add);
                    }
                }else{
                    imgLists.get(i).setImageResource(R.drawable.wait_to_add);
                }

            }
            // The listener is set only when a dish exists; with no dish it is cleared.
            itemView.setOnClickListener((v)->{
                // The label carries the position one-based, so the first row logs a suffix of 1.
                EventManager.getInstance().onEvent(getContext(), "my",new String[]{"click","click","position","zuji"+ (position + 1)});
                // The last value depends on mFrom, so the same click is labelled differently on
                // the home page and on the user's own page.
                EventManager.getInstance().onTrackEvent(getContext(), "足迹", "足迹类型", "菜单", "足迹位置", mFrom==From.HOME_PAGE? "首页" : "我的");
                UserHelper.jumpDishDetailActivity(getContext(), dish, UserHelper.DishType.COLLECTION_DISH);
            });
        } else {
            for (WebImageView img : imgLists) img.setImageResource(R.drawable.wait_to_add);
            itemView.setOnClickListener(null);
        }
    }
}
