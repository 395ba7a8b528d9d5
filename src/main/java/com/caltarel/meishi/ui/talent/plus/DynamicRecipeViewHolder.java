/*
 * Binds one feed row whose payload is a recipe entry. The base class fills the user and task
 * header. This class fills the cover, title, store text, comment count, collection count with a
 * grey icon and publish time. A row click logs a tracking event with the position and opens the
 * recipe detail, tagged as coming from the challenge feed.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

public class DynamicRecipeViewHolder extends DynamicBaseViewHolder {

    @BindView(R.id.dynamic_recipe_title)
    TextView mRecipeTitle;
    @BindView(R.id.dynamic_recipe_image)
    WebImageView mRecipeImage;
    @BindView(R.id.dynamic_recipe_desc)
    TextView mRecipeDesc;
    @BindView(R.id.dynamic_comment_num)
    TextView mCommentNum;
    @BindView(R.id.dynamic_collection_image)
    ImageView mCollectionImage;
    @BindView(R.id.dynamic_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.dynamic_publish_time)
    TextView mPublishTime;
    @BindView(R.id.dynamic_recipe_line)
    View mline;

    /**
     * The list is used only to detect the last position for the divider.
     */
    private List<Dynamic> list;

    public DynamicRecipeViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.list = list;
    }

    @Override
    public void onBinding(int position, Dynamic dynamic) {
        super.onBinding(position, dynamic);
        // The payload is a TalentArticle: its nested getRecipe() supplies title, image, store and
        // id, and the outer object supplies the counts and time.
        TalentArticle recipe = dynamic.getRecipe();
        if (recipe != null){
            // Same last-row rule as the article row: with 3 items, only position 2 hides the
            // divider.
            mline.setVisibility(position == list.size() - 1? View.INVISIBLE:View.VISIBLE);
            mRecipeImage.setImageUrl(recipe.getRecipe().getCoverImageUrl());
            mRecipeTitle.setText(recipe.getRecipe().getTitle());
            mRecipeDesc.setText(recipe.getRecipe().getStore());
            mCommentNum.setText(recipe.getCommentNum());
            // The grey collection icon is set again on every bind, so a recycled view always shows
            // it.
            mCollectionImage.setImageResource(R.drawable.draw_vector_collection_grey);
            mCollectionNum.setText(recipe.getCollectionNum());
            mPublishTime.setText(recipe.getTime());
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(),"挑战_任务动态","任务动态","位置_"+position);
                // The last argument is passed as null; the source tag marks the jump as coming
                // from the challenge feed.
                RecipeHelper.jumpRecipeDetail(getContext(),recipe.getRecipe().getId(),
                        RecipeFrom.CHALLENGE_DYNAMIC,null);
            });
        }
    }

    @Override
    public User getUser() {
        return getItemObject().getRecipe() == null? null : getItemObject().getRecipe().getUser();
    }
}
