/*
 * Turns each HomeFeed into a feed card: getRealItemViewType reads the item's numeric type string,
 * and onCreateItemViewHolder builds the matching holder from the feed layouts. At creation it
 * copies the adapter's tracking name, page, tab position, hot-recipe flag and click listener into
 * the holder. Call the setters before holders are created, because a holder that already exists
 * keeps the values it was given. Ad holders are also kept in a list so that onRecyclerViewScroll
 * can pass scroll events on to them. Any type with no case here falls through to NullHolder.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.listener.OnItemClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页feeds流 数据适配器
 */
public class HomeFeedsAdapter extends HeaderAdapter<HomeFeed> {
    /**
     * View-type codes compared with the integer parsed from HomeFeed.getType(); both 101 and 200
     * produce an ad holder.
     */
    private static final int FEEDS_RECIPE_TYPE = 1;
    private static final int FEEDS_SUBJECT_TYPE = 4;
    private static final int FEEDS_VIDEO_RECIPE_TYPE = 7;
    private static final int FEEDS_VIDEO_ARTICLE_TYPE = 8;
    private static final int FEEDS_FINE_FOOD_TYPE = 9;
    private static final int FEEDS_AD_TYPE = 101;
    private static final int FEEDS_AD_TYPE_NEW = 200;

    /**
     * Tracking name handed to the holders, where it becomes the "类型" value of their track events.
     */
    protected String mName;
    /**
     * Zero-based tab index; holders report it one-based, so 0 is logged as "tab1".
     */
    private int mTabPosition;

    public enum CurrentPage {
        HOME,
        FOOD_BEAUTY,
        TOPIC_DETAIL
    }
    /**
     * Every ad holder created is appended here, and nothing in this class removes one, so scroll
     * events reach all of them.
     */
    private List<AdViewHolder> mMenuAdHolders = new ArrayList<>();


    private CurrentPage mCurrentPage = CurrentPage.HOME;

    private OnItemClickListener mListener;

    private boolean mIsFromHotRecipe = false;

    @Override
    public int getRealItemViewType(int position) {
        int type;
        type = TextUtils.isEmpty(getList().get(position).getType()) ? 0 : Integer.valueOf(getList().get(position).getType());
        return type;
    }

    @Override
    public ViewHolderPlus<HomeFeed> onCreateItemViewHolder(ViewGroup viewGroup, int viewType, LayoutInflater inflater) {
        ViewHolderPlus<HomeFeed> viewHolder;
        switch (viewType) {
            case FEEDS_RECIPE_TYPE:
                //  图文食谱
                RecipeViewHolder recipeViewHolder = new RecipeViewHolder(createView(R.layout.item_feeds_recipe, viewGroup));
                recipeViewHolder.setTrackName(mName);
                recipeViewHolder.setCurrentPage(mCurrentPage);
                recipeViewHolder.setTabPosition(mTabPosition);
                recipeViewHolder.setIsFromHotRecipe(mIsFromHotRecipe);
                recipeViewHolder.setOnItemClickListener(mListener);
                viewHolder = recipeViewHolder;
                break;
            // Video recipes reuse the plain recipe layout; the holder shows the video icon itself.
            case FEEDS_VIDEO_RECIPE_TYPE:
                //  视频食谱
                RecipeVideoViewHolder recipeVideoViewHolder = new RecipeVideoViewHolder(createView(R.layout.item_feeds_recipe, viewGroup));
                recipeVideoViewHolder.setTrackName(mName);
                recipeVideoViewHolder.setCurrentPage(mCurrentPage);
                recipeVideoViewHolder.setTabPosition(mTabPosition);
                recipeVideoViewHolder.setIsFromHotRecipe(mIsFromHotRecipe);
                recipeVideoViewHolder.setOnItemClickListener(mListener);
                viewHolder = recipeVideoViewHolder;
                break;
            // Video articles get no hot-recipe flag and no item-click listener.
            case FEEDS_VIDEO_ARTICLE_TYPE:
                //  视频干货
                ArticleVideoViewHolder articleVideoViewHolder = new ArticleVideoViewHolder(createView(R.layout.item_feeds_recipe, viewGroup));
                articleVideoViewHolder.setTrackName(mName);
                articleVideoViewHolder.setCurrentPage(mCurrentPage);
                articleVideoViewHolder.setTabPosition(mTabPosition);
                viewHolder = articleVideoViewHolder;
                break;
            case FEEDS_SUBJECT_TYPE:
                //  专题食谱
                SubjectViewHolder subjectViewHolder = new SubjectViewHolder(createView(R.layout.item_feeds_subject, viewGroup));
                subjectViewHolder.setTrackName(mName);
                subjectViewHolder.setCurrentPage(mCurrentPage);
                subjectViewHolder.setTabPosition(mTabPosition);
                viewHolder = subjectViewHolder;
                break;
            case FEEDS_FINE_FOOD_TYPE:
                //  今日精品
                FineFoodViewHolder fineFoodViewHolder = new FineFoodViewHolder(createView(R.layout.item_feeds_fine_food, viewGroup));
                fineFoodViewHolder.setTrackName(mName);
                fineFoodViewHolder.setCurrentPage(mCurrentPage);
                fineFoodViewHolder.setTabPosition(mTabPosition);
                viewHolder = fineFoodViewHolder;
                break;
            case FEEDS_AD_TYPE:
            case FEEDS_AD_TYPE_NEW:
                AdViewHolder adViewHolder = new AdViewHolder(createView(R.layout.item_feeds_ad,viewGroup));
                // The ad holder is handed this adapter.
                adViewHolder.setAdapter(this);
                mMenuAdHolders.add(adViewHolder);
                viewHolder = adViewHolder;
                break;
            default:
                // Fallback for unknown or missing types: an empty placeholder that binds nothing.
                NullHolder nullHolder = new NullHolder(createView(R.layout.fragment_home3_null, viewGroup));
                viewHolder = nullHolder;
                break;
        }
        return viewHolder;
    }


    /**
     * Passes the scroll on to every ad holder ever created, whether or not it is currently
     * attached.
     */
    public void onRecyclerViewScroll(){
        for (AdViewHolder adViewHolder:mMenuAdHolders){
            adViewHolder.onRecyclerViewScroll();
        }

    }



    public HomeFeedsAdapter(Context context) {
        super(context);
    }

    public void setTrackName(String name) {
        mName = name;
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
    }

    /**
     * Decides which click and exposure events the holders log; the default is HOME.
     */
    public void setCurrentPage(CurrentPage currentPage) {
        mCurrentPage = currentPage;
    }

    public void setIsFromHotRecipe(boolean isFromHotRecipe) {
        mIsFromHotRecipe = isFromHotRecipe;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
