/*
 * Assembles the presentation model of a scene detail from its domain model and sends the nested
 * parts to four injected mappers. Icons go to the RecipeMapper, the recommend list to the
 * TalentArticleMapper, the division section to SceneDetailDivisionMapper and the knowledge part to
 * ToDayKnowledgeMapper. The title, search title, event name and both image fields are copied
 * directly.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.model.general.SceneDetail;

import javax.inject.Inject;

/**
 * The type parameters are in the reverse order from the sibling mappers. That is why the
 * conversion from domain model to presentation model here overrides transformTo rather than
 * transform.
 */
public class SceneDetailMapper extends MapperImpl<SceneDetailModel, SceneDetail> {

    private RecipeMapper mRecipeMapper;
    private TalentArticleMapper mArticleMapper;
    private SceneDetailDivisionMapper mDetailDivisionMapper;
    private ToDayKnowledgeMapper mKnowledgeMapper;

    @Inject
    public SceneDetailMapper(RecipeMapper recipeMapper,
                             TalentArticleMapper articleMapper,
                             SceneDetailDivisionMapper detailDivisionMapper,
                             ToDayKnowledgeMapper knowledgeMapper) {
        mRecipeMapper = recipeMapper;
        mArticleMapper = articleMapper;
        mDetailDivisionMapper = detailDivisionMapper;
        mKnowledgeMapper = knowledgeMapper;
    }

    @Override
    public SceneDetail transformTo(SceneDetailModel s) {
        // A null model yields null instead of an empty SceneDetail.
        if (s == null)
            return null;

        SceneDetail sceneDetail = new SceneDetail();
        sceneDetail.setSearchTitle(s.getSearchTitle());
        sceneDetail.setIcons(mRecipeMapper.transform(s.getIcons()));
        sceneDetail.setRecommendList(mArticleMapper.transform(s.getRecommendList()));
        // The division mapper returns null for a null division, so a scene without that section
        // keeps a null division.
        sceneDetail.setDivision(mDetailDivisionMapper.transform(s.getDivision()));
        sceneDetail.setKnowledge(mKnowledgeMapper.transform(s.getKnowledge()));
        sceneDetail.setTitle(s.getTitle());
        sceneDetail.setEventName(s.getEventName());
        sceneDetail.setLeftImage(s.getLeftImage());
        sceneDetail.setRightImage(s.getRightImage());
        return sceneDetail;
    }
}
