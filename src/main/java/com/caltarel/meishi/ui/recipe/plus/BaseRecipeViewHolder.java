/*
 * Binds one recipe row in a list: the view fields are looked up once in the constructor, and each
 * bind takes its Recipe from the subclass's getRecipe() rather than from the bound item, then
 * fills the cover, title, counts, rating, author and first label. A subclass supplies getRecipe(),
 * may hook onBinding(position, id, context) to see each bound recipe, and may override
 * onItemClick. setIsClueRecipe chooses which detail screen a tap opens; the flag is read when the
 * tap happens, so changing it also affects rows already bound.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public abstract class BaseRecipeViewHolder<T> extends ViewHolderPlus<T> {

    @BindView(R.id.recommend_meau_one_img_lable)
    LinearLayout mLableLl;
    @BindView(R.id.recommend_meau_one_img_image)
    protected WebImageView mWIv;
    @BindView(R.id.recommend_meau_one_img_title)
    TextView mTitle;
    @BindView(R.id.recommend_meau_one_img_rating)
    FloatIconProgressBar mProgressBar;
    @BindView(R.id.recommend_meau_one_img_collection_nums)
    TextView mZanNums;
    @BindView(R.id.recommend_meau_one_img_visit_num)
    TextView mCollectNum;
    @BindView(R.id.recommend_meau_one_img_name)
    TextView mLableName;
    @BindView(R.id.recommend_meau_one_img_desc)
    TextView mLableDesc;
    @BindView(R.id.recomment_recipe_user_avatar)
    AvatarImageView mUserAvatar;
    @BindView(R.id.recomment_recipe_user_name)
    TextView mUserName;
    /**
     * Read at tap time in onItemClick; while false, taps go to the standard recipe detail with the
     * RECOMMEND_FOR_YOU source.
     */
    private boolean isClueRecipe = false;

    public BaseRecipeViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field through the matching binding class; a missing or mistyped
        // view id throws here, so each layout used with this holder needs all ten ids.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(int position, T t) {
        // The item t is never read, so getRecipe() must return the recipe for the position being
        // bound.
        Recipe recipe = getRecipe();
        // Lets subclasses see the bound id and context before the views are filled.
        onBinding(position, recipe.getId(), recipe.getContext());
        mWIv.setImageUrl(recipe.getCoverImageUrl());
        mTitle.setText(recipe.getTitle());
        mZanNums.setText(recipe.getFavoriteAmount());
        mCollectNum.setText(recipe.getViewAmount());
        mProgressBar.setProgress(recipe.getRateFloat());
        // Avatar and name are only shown when an author exists; otherwise they are hidden so a
        // recycled row does not keep the previous recipe's author.
        if (recipe.getAuthor() != null) {
            mUserAvatar.setVisibility(View.VISIBLE);
            mUserName.setVisibility(View.VISIBLE);
            mUserAvatar.setImageUrl(recipe.getAuthor().getAvatar());
            mUserName.setText(recipe.getAuthor().getNickname());
        } else {
            mUserAvatar.setVisibility(View.GONE);
            mUserName.setVisibility(View.GONE);
            mUserName.setText(null);
        }
        // Only the first label is shown; its name and description each hide when null or empty,
        // and the whole label strip hides when the list is null or empty, which also clears it on
        // recycled rows.
        if (recipe.getLabel() != null && recipe.getLabel().size() > 0) {
            mLableLl.setVisibility(View.VISIBLE);
            if (recipe.getLabel().get(0).getName() != null && !recipe.getLabel().get(0).getName().equals("")) {
                mLableName.setVisibility(View.VISIBLE);
                mLableName.setText(recipe.getLabel().get(0).getName());
            } else {
                mLableName.setVisibility(View.GONE);
            }

            if (recipe.getLabel().get(0).getDesc() != null && !recipe.getLabel().get(0).getDesc().equals("")) {
                mLableDesc.setVisibility(View.VISIBLE);
                mLableDesc.setText(recipe.getLabel().get(0).getDesc());
            } else {
                mLableDesc.setVisibility(View.GONE);
            }

        } else {
            mLableLl.setVisibility(View.GONE);
        }

        // The listener captures this bind's position and recipe, so each rebind replaces it with
        // the new row's values.
        itemView.setOnClickListener(view -> onItemClick(position, recipe));
    }

    public abstract Recipe getRecipe();

    protected void onBinding(int position, String id, String context) {

    }

    protected void onItemClick(int position, Recipe recipe) {
        if (isClueRecipe) {
            // Clue recipes need an Activity, so the context is cast and the cover view mWIv is
            // passed along; any other context type throws ClassCastException here.
            RecipeHelper.jumpClueRecipeDetail((Activity) getContext(), recipe.getId(),
                    recipe.getCoverImageUrl(), mWIv);
        } else {
            RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId(), RecipeFrom.RECOMMEND_FOR_YOU, null);
        }
    }

    public void setIsClueRecipe(boolean clueRecipe) {
        isClueRecipe = clueRecipe;
    }
}
