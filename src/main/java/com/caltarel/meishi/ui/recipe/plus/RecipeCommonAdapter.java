/*
 * Shows recipes in a list with a header, using a single row layout whose cover, title, rating,
 * material text, type icon and background color come from each recipe. Subclasses can swap the
 * holder or layout through getRecipeViewHolder and getLayoutView, and can react to taps by
 * overriding the empty onItemClick. A tap logs "item_click" and then either follows the recipe's
 * jump target, when it names a class, or opens the recipe detail screen with mRecipeFrom. Each
 * holder keeps its layout's original background so a row can return to it after a per-recipe
 * color.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecipeCommonAdapter extends HeaderAdapter<Recipe> {

    /**
     * Source tag passed to the detail screen on a tap; it is NOT_STATIC until setRecipeFrom is
     * called. The click reads this field at tap time, so a later change also applies to rows
     * already on screen.
     */
    private RecipeFrom mRecipeFrom = RecipeFrom.NOT_STATIC;

    public RecipeCommonAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // viewType is ignored, so every item row gets the same holder.
        return getRecipeViewHolder(parent);
    }

    @NonNull
    protected ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
        return new RecipeCommonHolder(getLayoutView(parent));
    }

    public View getLayoutView(ViewGroup parent) {
        return createView(R.layout.li_recipe_common, parent);
    }

    public void setRecipeFrom(RecipeFrom recipeFrom) {
        this.mRecipeFrom = recipeFrom;
    }

    /**
     * Empty hook, called after either navigation branch with the holder's position.
     */
    protected void onItemClick(int pos) {

    }

    public class RecipeCommonHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.li_recipe_common_image)
        WebImageView mImageCover;

        @Nullable
        @BindView(R.id.li_recipe_common_type_icon)
        CircleImageView mImageLevel;

        @BindView(R.id.li_recipe_common_title)
        TextView mTextTitle;

        @Nullable
        @BindView(R.id.li_recipe_common_rating)
        FloatIconProgressBar mProgress;

        @BindView(R.id.li_recipe_common_desc)
        TextView mTextDesc;

        /**
         * Constant state of the layout's original background, or null if it had none. newDrawable
         * makes a fresh drawable from it on each reset, so rows never share one drawable instance.
         */
        private Drawable.ConstantState mDefaultBackground;

        private void resetBackground() {
            // With no saved state, the background is cleared to null.
            itemView.setBackgroundDrawable(mDefaultBackground != null ? mDefaultBackground.newDrawable() : null);
        }

        protected RecipeCommonHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured right after inflation, before onBinding can call setBackgroundColor, so it
            // holds the layout's own background.
            Drawable background = itemView.getBackground();
            mDefaultBackground = background != null ? background.getConstantState() : null;
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onEvent(getContext(), "item_click");
                // A jump with a non-empty class name takes priority. A null jump, or one with an
                // empty class name, falls back to opening the detail screen by recipe id.
                if (getItemObject().getJump() != null &&
                        !TextUtils.isEmpty(getItemObject().getJump().getClassName())) {
                    new SimpleJumpClickListener(getContext(), getItemObject().getJump()).onClick(v);
                } else {
                    RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId(), mRecipeFrom, null);
                }
                onItemClick(getPosition());
            });
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            // A null recipe leaves the row's views exactly as the previous binding left them.
            if (recipe != null) {
                // The cover URL string is used first, then the big URL of the cover image object.
                // If neither is present, setImageUrl is not called.
                if (!TextUtils.isEmpty(recipe.getCoverImageUrl())) {
                    mImageCover.setImageUrl(recipe.getCoverImageUrl());
                } else if (recipe.getCoverImage() != null) {
                    mImageCover.setImageUrl(recipe.getCoverImage().getBigUrl());
                }
                mTextTitle.setText(recipe.getTitle());
                // mProgress and mImageLevel are null when the layout has no view for them, because
                // their bindings are optional.
                if (mProgress != null) {
                    mProgress.setProgress(recipe.getRateFloat());
                }
                mTextDesc.setText(recipe.getFoodMaterials());
                if (mImageLevel != null) {
                    // The type icon is hidden when the URL is empty and shown otherwise, so a
                    // reused row does not keep showing another recipe's icon.
                    if (TextUtils.isEmpty(recipe.getTypeIconUrl())) {
                        mImageLevel.setVisibility(View.GONE);
                    } else {
                        mImageLevel.setVisibility(View.VISIBLE);
                        mImageLevel.setImageUrl(recipe.getTypeIconUrl());
                    }
                }

                // Color.parseColor throws IllegalArgumentException for a malformed color, and this
                // catch keeps binding from crashing. Without a valid color the layout's original
                // background is restored, so a recycled row does not keep a color set earlier.
                try {
                    if (!TextUtils.isEmpty(recipe.getBackgroundColor()))
                        itemView.setBackgroundColor(Color.parseColor(recipe.getBackgroundColor()));
                    else
                        resetBackground();
                } catch (Exception e) {
                    e.printStackTrace();
                    resetBackground();
                }
            }
        }
    }
}
