/*
 * Converts a single knowledge-feed item entity into its domain model by copying the item type and
 * converting the recipe, article and advert payloads through three injected mappers.
 * ToDayKnowledgeEntityMapper hands its item collection to this mapper. All three payloads are
 * mapped on every call whatever the item type, so each sub-mapper receives whatever the entity
 * holds for its slot.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.entity.general.ToDayKnowledgeItemEntity;
import com.caltarel.meishi.domain.entity.general.ToDayKnowledgeItemModel;

import javax.inject.Inject;

public class ToDayKnowledgeItemEntityMapper extends MapperImpl<ToDayKnowledgeItemEntity, ToDayKnowledgeItemModel> {

    private RecipeEntityMapper            mRecipeEntityMapper;

    private TalentArticleEntityMapper     mArticleEntityMapper;

    private BaiDuSDKAdEntityMapper mBaiDuSDKAdEntityMapper;

    @Inject
    public ToDayKnowledgeItemEntityMapper(RecipeEntityMapper recipeEntityMapper,
                                          TalentArticleEntityMapper articleEntityMapper,
                                          BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper) {
        mRecipeEntityMapper = recipeEntityMapper;
        mArticleEntityMapper = articleEntityMapper;
        mBaiDuSDKAdEntityMapper = baiDuSDKAdEntityMapper;
    }

    @Override
    public ToDayKnowledgeItemModel transformTo(ToDayKnowledgeItemEntity entity) {
        // Null in, null out: for a null entity none of the payload mappers is reached.
        ToDayKnowledgeItemModel model = null;
        if(entity != null){
            model = new ToDayKnowledgeItemModel();
            model.setItemType(entity.getItemType());
            model.setRecipe(mRecipeEntityMapper.transformTo(entity.getRecipe()));
            model.setArticle(mArticleEntityMapper.transformTo(entity.getArticle()));
            model.setAdvert(mBaiDuSDKAdEntityMapper.transformTo(entity.getAdvert()));
        }

        return model;
    }
}
