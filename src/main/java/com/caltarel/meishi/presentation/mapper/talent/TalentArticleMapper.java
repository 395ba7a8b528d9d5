/*
 * Maps one talent article from the domain model to the presentation model and back. Nested user,
 * recipe, video and jump objects go through their own injected mappers. Inbound, empty counts
 * become "0" and flag strings become booleans. Outbound, the stored values are copied without that
 * normalisation.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;

import javax.inject.Inject;

public class TalentArticleMapper extends MapperImpl<TalentArticle, TalentArticleModel> {

    private UserMapper mUMapper;
    private RecipeMapper mRMapper;
    private VideoMapper mVMapper;
    private JumpObjectMapper mJumpMapper;

    @Inject
    public TalentArticleMapper(UserMapper uMapper, RecipeMapper rMapper, VideoMapper vMapper, JumpObjectMapper jumpMapper) {
        mUMapper = uMapper;
        mRMapper = rMapper;
        mVMapper = vMapper;
        mJumpMapper = jumpMapper;
    }

    @Override
    public TalentArticle transform(TalentArticleModel em) {
        TalentArticle ee;
        // A null model yields null rather than an empty article, so a missing item stays missing.
        if (em == null) {
            ee = null;
        } else {
            ee = new TalentArticle();
            ee.setTime(em.getTime());
            // TextUtils.isEmpty treats null and "" alike, so a collection count of null or ""
            // becomes "0" while "12" passes through unchanged. The comment, praise and examine
            // values follow the same rule.
            ee.setCollectionNum(TextUtils.isEmpty(em.getCollectionNum()) ? "0" : em.getCollectionNum());
            ee.setCommentNum(TextUtils.isEmpty(em.getCommentNum()) ? "0" : em.getCommentNum());
            ee.setPraiseNum(TextUtils.isEmpty(em.getPraiseNum()) ? "0" : em.getPraiseNum());
            ee.setContent(em.getContent());
            ee.setCoverImg(em.getCoverImg());
            ee.setExamine(TextUtils.isEmpty(em.getExamine()) ? "0" : em.getExamine());
            ee.setId(em.getId());
            ee.setUser(mUMapper.transform(em.getUser()));
            ee.setRecipe(mRMapper.transform(em.getRecipe()));
            ee.setType(em.getType());
            ee.setUrl(em.getUrl());
            ee.setStatus(em.getStatus());
            ee.setContentType(em.getContentType());
            ee.setDesc(em.getDesc());
            ee.setSourceType(em.getSourceType());
            // Calling equals on the literal "1" is null-safe: "1" gives true, while "0", null or
            // any other string gives false.
            ee.setPraise("1".equals(em.getIsPraise()));
            ee.setCollection("1".equals(em.getIsCollection()));
            ee.setViewNum(em.getViewNum());
            ee.setVideo("1".equals(em.getIsVideo()));
            ee.setTags(em.getTags());
            // Whether a missing video or jump stays null here depends on how the nested mappers
            // handle null input.
            ee.setVideo(mVMapper.transform(em.getVideo()));
            ee.setJump(mJumpMapper.transform(em.getJump()));
        }
        return ee;
    }

    @Override
    public TalentArticleModel transformTo(TalentArticle em) {
        // There is no null check in this direction, so em must be non-null. Counts are copied as
        // stored, so a "0" filled in by transform comes back as "0".
        TalentArticleModel ee = new TalentArticleModel();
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
        ee.setTags(em.getTags());
        ee.setVideo(mVMapper.transformTo(em.getVideo()));
        return ee;
    }
}
