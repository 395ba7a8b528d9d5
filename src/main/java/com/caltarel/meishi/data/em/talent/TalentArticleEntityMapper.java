/*
 * Converts talent articles between the data-layer entity and the domain model in both directions.
 * Scalar fields are copied directly, while the nested user, recipe and video, plus the jump object
 * on the model side, go through injected mappers. transform builds an entity from a model.
 * transformTo builds a model from an entity and is the only direction with a null guard and with
 * the viewer-state fields.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

import javax.inject.Inject;

public class TalentArticleEntityMapper extends MapperImpl<TalentArticleEntity, TalentArticleModel> {

    /**
     * The four nested mappers are set once by the injected constructor and reused for every
     * conversion.
     */
    private VideoEntityMapper mVMapper;
    private UserEntityMapper mUMapper;
    private RecipeEntityMapper mRMapper;
    private JumpObjectEntityMapper mJumpMapper;

    @Inject
    public TalentArticleEntityMapper(UserEntityMapper uMapper, RecipeEntityMapper rMapper, VideoEntityMapper vMapper, JumpObjectEntityMapper jumpMapper) {
        this.mUMapper = uMapper;
        this.mRMapper = rMapper;
        this.mVMapper = vMapper;
        this.mJumpMapper = jumpMapper;
    }

    @Override
    public TalentArticleEntity transform(TalentArticleModel em) {
        TalentArticleEntity ee = new TalentArticleEntity();
        ee.setTime(em.getTime());
        ee.setCollectionNum(em.getCollectionNum());
        ee.setCommentNum(em.getCommentNum());
        ee.setPraiseNum(em.getPraiseNum());
        ee.setContent(em.getContent());
        ee.setCoverImg(em.getCoverImg());
        ee.setExamine(em.getExamine());
        ee.setId(em.getId());
        ee.setUser(mUMapper.transform(em.getUser()));
        ee.setRecipe(mRMapper.transform(em.getRecipe()));
        ee.setType(em.getType());
        ee.setUrl(em.getUrl());
        ee.setStatus(em.getStatus());
        ee.setContentType(em.getContentType());
        ee.setDesc(em.getDesc());
        ee.setSourceType(em.getSourceType());
        ee.setTags(em.getTags());
        ee.setVideo(mVMapper.transform(em.getVideo()));
        return ee;
    }

    @Override
    public TalentArticleModel transformTo(TalentArticleEntity em) {
        TalentArticleModel ee = null;
        // A null entity yields a null model rather than an empty one, so callers must accept a
        // null result.
        if (em != null) {
            ee = new TalentArticleModel();
            ee.setTime(em.getTime());
            ee.setCollectionNum(em.getCollectionNum());
            ee.setCommentNum(em.getCommentNum());
            ee.setPraiseNum(em.getPraiseNum());
            ee.setContent(em.getContent());
            ee.setCoverImg(em.getCoverImg());
            ee.setExamine(em.getExamine());
            ee.setId(em.getId());
            ee.setUser(mUMapper.transformTo(em.getUser()));
            ee.setRecipe(mRMapper.transformTo(em.getRecipe()));
            ee.setType(em.getType());
            ee.setUrl(em.getUrl());
            ee.setStatus(em.getStatus());
            ee.setContentType(em.getContentType());
            ee.setDesc(em.getDesc());
            ee.setSourceType(em.getSourceType());
            // The praise and collection flags, view count and video flag copied here, and the jump
            // below, have no counterpart in transform, so a round trip through both methods loses
            // them.
            ee.setIsPraise(em.getIsPraise());
            ee.setIsCollection(em.getIsCollection());
            ee.setViewNum(em.getViewNum());
            ee.setIsVideo(em.getIsVideo());
            ee.setTags(em.getTags());
            ee.setVideo(mVMapper.transformTo(em.getVideo()));
            ee.setJump(mJumpMapper.transformTo(em.getJump()));
        }
        return ee;
    }
}
