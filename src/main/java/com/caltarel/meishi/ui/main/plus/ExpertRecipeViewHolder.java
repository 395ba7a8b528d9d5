/*
 * Fills one feed row for a talent article that wraps a recipe: author avatar with VIP badge,
 * nickname, cover image, and the recipe's title and store text, plus view and collection counts.
 * Avatar and name clicks go through onClick to the author's profile. A tap on the rest of the row
 * logs a "discover_talent" event and opens the recipe detail, tagged with the DISCOVER_DYNAMIC
 * source. onBinding shows each count only when it parses above zero, and drops the whole count
 * row, with a larger divider margin, when neither does. The listeners read the bound item when
 * tapped, so they always follow the latest onBinding call.
 */
package com.caltarel.meishi.ui.main.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class ExpertRecipeViewHolder extends ViewHolderPlus<TalentArticle> implements View.OnClickListener {

    @BindView(R.id.expert_list_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.expert_list_user_name)
    TextView mUserName;
    @BindView(R.id.expert_list_recipe_image)
    WebImageView mRecipeImage;
    @BindView(R.id.expert_list_recipe_title)
    TextView mRecipeTitle;
    @BindView(R.id.item_recipe_search_article_desc)
    TextView mDesc;
    @BindView(R.id.expert_list_tag)
    TextView mTag;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.discover_grey_line)
    View mLine;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;

    public ExpertRecipeViewHolder(View itemView) {
        super(itemView);
        // The fields are null until this bind runs, so it has to come before the listeners are
        // attached.
        ButterKnife.bind(this, itemView);
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
        itemView.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(), "discover_talent", "item_click");
            // The detail is opened by the nested recipe's id, not the article's id or URL; the
            // last argument is passed as null.
            RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getRecipe().getId(),
                    RecipeFrom.DISCOVER_DYNAMIC, null);
        });
    }

    @Override
    public void onBinding(int position, TalentArticle expert) {
        mUserAvator.setShowVip(expert.getUser().isVip());
        mUserAvator.setImageUrl(expert.getUser().getAvatar());
        mUserName.setText(expert.getUser().getNickname());
        mRecipeImage.setImageUrl(expert.getCoverImg());
        mRecipeTitle.setText(expert.getRecipe().getTitle());
        // The description line shows the recipe's getStore() value as it is, with no empty check,
        // so a blank value leaves the view visible.
        mDesc.setText(expert.getRecipe().getStore());

        // Counts are numeric strings; null or non-numeric input counts as zero. Each count
        // is hidden together with its icon when zero or negative.
        if (FieldFormatUtils.parseInt(expert.getExamine()) <= 0) {
            mVisitNum.setVisibility(View.GONE);
            mVisitNumImage.setVisibility(View.GONE);
        } else {
            mVisitNum.setVisibility(View.VISIBLE);
            mVisitNumImage.setVisibility(View.VISIBLE);
            mVisitNum.setText(expert.getExamine());
        }
        if (FieldFormatUtils.parseInt(expert.getCollectionNum()) <= 0) {
            mCollectionNumImage.setVisibility(View.GONE);
            mCollectionNum.setVisibility(View.GONE);
        } else {
            mCollectionNumImage.setVisibility(View.VISIBLE);
            mCollectionNum.setVisibility(View.VISIBLE);
            mCollectionNum.setText(expert.getCollectionNum());
        }
        // The cast assumes the divider sits in a LinearLayout; the margin is set on this same
        // object and applied again at the end.
        LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        // Example: examine "12" and collection "0" give false, so the count row stays visible with
        // only the view count shown, and the divider takes size_20; only both zero or less gives
        // GONE and size_33.
        if (FieldFormatUtils.parseInt(expert.getExamine()) <= 0 && FieldFormatUtils.parseInt(expert.getCollectionNum()) <= 0){
            mVCRoot.setVisibility(View.GONE);
            mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_33);
        }else{
            mVCRoot.setVisibility(View.VISIBLE);
            mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
        }
        mLine.setLayoutParams(mLineLayoutParams);
    }

    @Override
    public void onClick(View v) {
        // Avatar and name share this one listener, so a check on the view id routes the tap.
        if (v.getId() == R.id.expert_list_user_avator || v.getId() == R.id.expert_list_user_name) {
            NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
        }
    }
}
