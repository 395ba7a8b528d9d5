/*
 * Binds an expert recipe card: cover image, title, the recipe's store text, visit and collection
 * counters, and a divider. The root click listener is set once in the constructor and reads the
 * item at tap time through getItemObject(). On tap it first opens the recipe detail marked as
 * coming from PERSONAL_CENTER, then logs the item click.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecommendExpertRecipeViewHolder extends ViewHolderPlus<DRecommend> {
    @BindView(R.id.expert_list_recipe_image)
    WebImageView mRecipeImage;
    @BindView(R.id.expert_list_recipe_title)
    TextView mRecipeTitle;
    @BindView(R.id.item_recipe_search_article_desc)
    TextView mDesc;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.expert_list_recipe_root)
    RelativeLayout mRoot;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;
    @BindView(R.id.discover_grey_line)
    protected View mLine;

    /**
     * Protected hook for the tap destination. It takes the recipe id from the currently bound
     * item, so no per-bind listener is needed.
     */
    protected void onJumpRecipeDetail() {
        RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getExpertRecipe().getRecipe().getId(),
                RecipeFrom.PERSONAL_CENTER, null);
    }


    public RecommendExpertRecipeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Navigation runs before the log event here, the reverse of the expert image row.
        mRoot.setOnClickListener(v -> {
            onJumpRecipeDetail();
            onItemClick();
        });
    }

    @Override
    public void onBinding(int position, DRecommend recommend) {
        TalentArticle expert = recommend.getExpertRecipe();
        // When getExpertRecipe() is null nothing below runs and the views keep their current
        // contents.
        if (expert != null) {
            // Cover, title and store text all come from the nested recipe, not from the article
            // itself.
            mRecipeImage.setImageUrl(expert.getRecipe().getCoverImageUrl());
            mRecipeTitle.setText(expert.getRecipe().getTitle());
            mDesc.setText(expert.getRecipe().getStore());
            // A null, empty or non-numeric count is treated as zero. A value of zero or
            // less hides that counter.
            if(FieldFormatUtils.parseInt(expert.getExamine()) <= 0){
                mVisitNum.setVisibility(View.GONE);
                mVisitNumImage.setVisibility(View.GONE);
            }else{
                mVisitNum.setVisibility(View.VISIBLE);
                mVisitNumImage.setVisibility(View.VISIBLE);
                mVisitNum.setText(expert.getExamine());
            }
            if(FieldFormatUtils.parseInt(expert.getCollectionNum()) <= 0){
                mCollectionNumImage.setVisibility(View.GONE);
                mCollectionNum.setVisibility(View.GONE);
            }else{
                mCollectionNumImage.setVisibility(View.VISIBLE);
                mCollectionNum.setVisibility(View.VISIBLE);
                mCollectionNum.setText(expert.getCollectionNum());
            }
            LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
            // The counter row is hidden only when both counts are zero or less. Visits "0" with
            // collections "3" keeps the row showing just the collection counter. The divider
            // margin is size_15 in both branches, against size_21 in the other rows.
            if(FieldFormatUtils.parseInt(expert.getExamine()) <= 0&&FieldFormatUtils.parseInt(expert.getCollectionNum()) <= 0){
                mVCRoot.setVisibility(View.GONE);
                mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_15);
            }else {
                mVCRoot.setVisibility(View.VISIBLE);
                mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_15);
            }

            mLine.setLayoutParams(mLineLayoutParams);

        }
    }

    /**
     * Logs the shared item-click event after the detail screen has been started.
     */
    protected void onItemClick(){
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }
}
