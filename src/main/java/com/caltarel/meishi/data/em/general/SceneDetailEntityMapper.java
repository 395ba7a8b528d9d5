/*
 * Assembles a SceneDetailModel from a SceneDetailEntity. Nested parts go through four injected
 * mappers: icons through the recipe mapper, the recommend list through the article mapper, the
 * division through SceneDetailDivisionEntityMapper and knowledge through
 * ToDayKnowledgeEntityMapper. The search title, title, both images and the event name are copied
 * as they are.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.entity.general.SceneDetailEntity;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;

import javax.inject.Inject;

public class SceneDetailEntityMapper extends MapperImpl<SceneDetailEntity, SceneDetailModel> {

    /**
     * All four mappers are set once in the constructor and only read afterwards.
     */
    private RecipeEntityMapper mRecipeEntityMapper;
    private TalentArticleEntityMapper mArticleEntityMapper;
    private SceneDetailDivisionEntityMapper mDivisionEntityMapper;
    private ToDayKnowledgeEntityMapper mKnowledgeEntityMapper;

    @Inject
    public SceneDetailEntityMapper(RecipeEntityMapper recipeEntityMapper,
                                   TalentArticleEntityMapper articleEntityMapper,
                                   SceneDetailDivisionEntityMapper divisionEntityMapper,
                                   ToDayKnowledgeEntityMapper knowledgeEntityMapper) {
        mRecipeEntityMapper = recipeEntityMapper;
        mArticleEntityMapper = articleEntityMapper;
        mDivisionEntityMapper = divisionEntityMapper;
        mKnowledgeEntityMapper = knowledgeEntityMapper;
    }

    @Override
    public SceneDetailModel transformTo(SceneDetailEntity s) {

        // Null input returns null instead of throwing. An entity whose parts are null still sends
        // those nulls to the nested mappers, and of those, SceneDetailDivisionEntityMapper returns
        // null for a null division.
        final SceneDetailModel model = s == null ? null : new SceneDetailModel();

        if (model != null) {
            model.setIcons(mRecipeEntityMapper.transformTo(s.getIcons()));
            model.setSearchTitle(s.getSearchTitle());
            model.setRecommendList(mArticleEntityMapper.transformTo(s.getRecommendList()));
            model.setDivision(mDivisionEntityMapper.transformTo(s.getDivision()));
            model.setKnowledge(mKnowledgeEntityMapper.transformTo(s.getKnowledge()));
            // The remaining plain fields are copied without any conversion.
            model.setTitle(s.getTitle());
            model.setLeftImage(s.getLeftImage());
            model.setRightImage(s.getRightImage());
            model.setEventName(s.getEventName());
        }

        return model;
    }
}
