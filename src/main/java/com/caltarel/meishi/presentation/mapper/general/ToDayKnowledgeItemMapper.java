/*
 * Converts one domain ToDayKnowledgeItemModel into a presentation ToDayKnowledgeItem. The article,
 * recipe and advert are each delegated to an injected mapper, and the item type is copied as is.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ToDayKnowledgeItemModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.model.general.ToDayKnowledgeItem;

import javax.inject.Inject;

public class ToDayKnowledgeItemMapper extends MapperImpl<ToDayKnowledgeItem, ToDayKnowledgeItemModel>{
    private RecipeMapper mRecipeMapper;
    private TalentArticleMapper mArticleMapper;
    private BaiDuSDKAdMapper mBaiDuSDKAdMapper;

    @Inject
    public ToDayKnowledgeItemMapper(RecipeMapper recipeMapper, TalentArticleMapper articleMapper, BaiDuSDKAdMapper baiDuSDKAdMapper) {
        mRecipeMapper = recipeMapper;
        mArticleMapper = articleMapper;
        mBaiDuSDKAdMapper = baiDuSDKAdMapper;
    }

    @Override
    public ToDayKnowledgeItem transform(ToDayKnowledgeItemModel t) {
        // A null item maps to null.
        ToDayKnowledgeItem result = null;
        if (t!=null){
            result = new ToDayKnowledgeItem();
            // All three delegates run on every item, whatever its itemType, so each must cope with
            // the value its field holds, including null.
            result.setArticle(mArticleMapper.transform(t.getArticle()));
            result.setRecipe(mRecipeMapper.transform(t.getRecipe()));
            result.setAdvert(mBaiDuSDKAdMapper.transform(t.getAdvert()));
            // The type value is passed through without being checked against which of the three
            // fields is filled.
            result.setItemType(t.getItemType());
        }
        return result;
    }
}
