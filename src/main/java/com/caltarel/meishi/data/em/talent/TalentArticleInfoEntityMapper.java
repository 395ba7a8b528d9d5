/*
 * Converts article detail data between entity and model in both directions. Flat fields such as
 * the title, collection flag and the favor, share, comment and like counts are copied. User,
 * praise user, share, video and cover image go through five injected mappers. Neither method
 * checks its argument for null.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.user.PraiseUserEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;

import javax.inject.Inject;

public class TalentArticleInfoEntityMapper extends MapperImpl<TalentArticleInfoEntity, TalentArticleInfoModel> {

    /**
     * Set once by the injected constructor and shared by both directions.
     */
    private UserEntityMapper mUMapper;
    private PraiseUserEntityMapper mPMapper;
    private ShareEntityMapper mSMapper;
    private VideoEntityMapper mVMapper;
    private ImageEntityMapper mIMapper;

    @Inject
    public TalentArticleInfoEntityMapper(UserEntityMapper uMapper, PraiseUserEntityMapper pMapper, ShareEntityMapper sMapper, VideoEntityMapper vMapper,
            ImageEntityMapper iMapper) {
        this.mUMapper = uMapper;
        this.mPMapper = pMapper;
        this.mSMapper = sMapper;
        this.mVMapper = vMapper;
        this.mIMapper = iMapper;
    }

    @Override
    public TalentArticleInfoEntity transform(TalentArticleInfoModel tm) {
        TalentArticleInfoEntity te = new TalentArticleInfoEntity();
        te.setUser(mUMapper.transform(tm.getUser()));
        te.setPraiseUser(mPMapper.transform(tm.getPraiseUser()));
        te.setShare(mSMapper.transform(tm.getShare()));
        te.setIsCollection(tm.getIsCollection());
        te.setTitle(tm.getTitle());
        te.setFavorAmount(tm.getFavorAmount());
        te.setShareAmount(tm.getShareAmount());
        te.setCommentAmount(tm.getCommentAmount());
        te.setVideo(mVMapper.transform(tm.getVideo()));
        te.setCoverImg(mIMapper.transform(tm.getCoverImg()));
        te.setLikeAmount(tm.getLikeAmount());
        return te;
    }

    @Override
    public TalentArticleInfoModel transformTo(TalentArticleInfoEntity te) {
        TalentArticleInfoModel tm = new TalentArticleInfoModel();
        tm.setUser(mUMapper.transformTo(te.getUser()));
        tm.setPraiseUser(mPMapper.transformTo(te.getPraiseUser()));
        tm.setShare(mSMapper.transformTo(te.getShare()));
        tm.setIsCollection(te.getIsCollection());
        tm.setTitle(te.getTitle());
        tm.setFavorAmount(te.getFavorAmount());
        tm.setCommentAmount(te.getCommentAmount());
        tm.setShareAmount(te.getShareAmount());
        tm.setVideo(mVMapper.transformTo(te.getVideo()));
        tm.setCoverImg(mIMapper.transformTo(te.getCoverImg()));
        // The goods URL is copied only in this direction, so a model carries it but an entity
        // built by transform does not.
        tm.setGoodsUrl(te.getGoodsUrl());
        tm.setLikeAmount(te.getLikeAmount());
        return tm;
    }
}
