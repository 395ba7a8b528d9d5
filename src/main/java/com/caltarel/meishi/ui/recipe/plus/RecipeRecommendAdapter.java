/*
 * Adapts a list of recommendation items, each holding either a recipe or ad data, into a
 * RecyclerView. The view type comes from each item's numeric type string, and that type picks the
 * holder: a recipe card, a shared ad container, or an empty placeholder. Ad holders remove their
 * own item from the adapter's list when the user closes the ad. The recipe holder logs a click
 * event with the item's one-based position.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolder;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolderNew;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public class RecipeRecommendAdapter extends AdapterPlus<RecipeRecommend> {
    /**
     * These codes must equal the integer form of RecipeRecommend.getType(); any other value falls
     * through to the empty holder.
     */
    private static final int RECIPE_TYPE = 1;
    private static final int AD_TYPE = 100;
    private static final int AD_TYPE_LONG_IMAGE = 101;
    private static final int AD_TYPE_NEW = 201;


    public RecipeRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty type maps to 0, which no case matches, so that item gets the blank holder. The
        // string "101" becomes 101 and gets an ad holder. A non-numeric type makes Integer.valueOf
        // throw a NumberFormatException.
        return TextUtils.isEmpty(getList().get(position).getType()) ? 0 : Integer.valueOf(getList().get(position).getType());
    }

    @Override
    public ViewHolderPlus<RecipeRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        ViewHolderPlus holder;

        // All three ad codes share one holder class, so the plain, long-image and new ad variants
        // are told apart inside AdBaseViewHolderNew, not by layout.
        switch (viewType) {

            case RECIPE_TYPE:
                holder = new ItemViewHolder(createView(R.layout.item_combine_recipe_result2, parent));
                break;
            case AD_TYPE:
            case AD_TYPE_LONG_IMAGE:
            case AD_TYPE_NEW:
                holder = new AdViewHolder1(createView(R.layout.general_ad_view_container, parent));
                break;

            default:
                holder = new NullHolder(createView(R.layout.fragment_home3_null, parent));
                break;
        }

        return holder;
    }

    public void onRecyclerViewScroll() {

    }

    public void onDestory() {

    }

    /**
     * An ad holder built on AdBaseViewHolder that shows the small divider line and hides the big
     * one, logs clicks and exposure, and removes its item when the ad is closed.
     */
    class AdViewHolder extends AdBaseViewHolder<RecipeRecommend> {


        public AdViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, RecipeRecommend recipeRecommend) {
            super.onBinding(position, recipeRecommend);
            mLineBig.setVisibility(View.GONE);
            mLineSmall.setVisibility(View.VISIBLE);
        }

        @Override
        protected String getCloseAdKey() {
            return "recipe_recommend_ad";
        }

        @Override
        protected void onCloseAd(RecipeRecommend itemObject) {
            // Removes the bound item from the backing list and redraws the whole list, so
            // positions after it shift up by one.
            getList().remove(getItemObject());
            notifyDataSetChanged();
        }

        @Override
        public List<BaiDuSDKAd> getAdList() {
            // Returns null rather than throwing when the holder has no bound item yet.
            return null != getItemObject() ? getItemObject().getAd() : null;
        }

        @Override
        protected void onAdClick() {
            super.onAdClick();
            // Logs the context of the ad at mCurrentAdIndex, the one currently shown in this slot.
            String context = getItemObject().getAd().get(mCurrentAdIndex).getContext();
            postClickLog(context);
        }

        @Override
        protected void dealBrandCustomView() {
            super.dealBrandCustomView();
            mCloseRoot.setVisibility(View.GONE);
        }

        @Override
        protected void dealSdkCustomView() {
            super.dealSdkCustomView();
            mCloseRoot.setVisibility(View.VISIBLE);
        }

        public void onRecyclerViewScroll() {
            List<BaiDuSDKAd> adList = getAdList();
            // Skips when there is no ad or the index is past the end. With two ads and
            // mCurrentAdIndex 2, 2 > 1 holds and nothing is logged.
            if (null == adList || adList.size() <= 0 || mCurrentAdIndex > adList.size() - 1) {
                return;
            }

            BaiDuSDKAd ad = adList.get(mCurrentAdIndex);
            boolean visible = RecyclerViewHelper.isCompleteVisible(getItemView());
            // Exposure is posted only when the whole item is on screen. The flag is stored on the
            // ad object, so scrolling the same ad back into view does not log it again.
            if (visible && !ad.isExposed()) {
                Logs.i("曝光位置" + getAdapterPosition());
                postExposeLog(ad.getContext());
                ad.setExposed(true);
            }
        }

        public void onDestory() {
            if (mAdClient != null) {
                mAdClient.onDestory();
            }
        }
    }

    class AdViewHolder1 extends AdBaseViewHolderNew<RecipeRecommend> {


        public AdViewHolder1(View itemView) {
            super(itemView);
        }

        @Override
        protected String getCloseAdKey() {
            return "recipe_recommend_ad";
        }

        @Override
        protected void onClosedAd(View view) {
            getList().remove(getItemObject());
            notifyDataSetChanged();
        }

        @Override
        public List<BaiDuSDKAd> getAdList() {
            // Unlike the older holder, this calls getAd() on the bound item without a null check.
            return getItemObject().getAd();
        }

    }

    class ItemViewHolder extends BaseRecipeViewHolder<RecipeRecommend> {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public Recipe getRecipe() {
            return getItemObject().getRecipe();
        }

        @Override
        protected void onItemClick(int position, Recipe recipe) {
            super.onItemClick(position, recipe);
            // The position is shifted by one for the log, so the first item is recorded as
            // "tuijiancaipu1".
            EventManager.getInstance().onEvent(getContext(), "recipe_detail", new String[]{"click", "click", "position", "tuijiancaipu" + (position + 1)});
        }


    }

    /**
     * Binds nothing; it only reserves a row from the placeholder layout for items whose type is
     * empty or unknown.
     */
    class NullHolder extends ViewHolderPlus<RecipeRecommend> {
        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, RecipeRecommend home) {

        }
    }


}
