/*
 * Maps a talent article between its domain model and its presentation object in both directions.
 * The nested user, praise user, share, video and cover image values go through five injected
 * mappers, while the title and the counters are copied directly. The collection flag is the one
 * field whose type changes: a "1"/"0" string on the model side and a boolean on the presentation
 * side.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.user.PraiseUserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleInfo;

import javax.inject.Inject;

public class TalentArticleInfoMapper extends MapperImpl<TalentArticleInfo, TalentArticleInfoModel> {

    private UserMapper mUMapper;
    private PraiseUserMapper mPMapper;
    private ShareMapper mSMapper;
    private ImageMapper mIMapper;
    private VideoMapper mVMapper;

    @Inject
    public TalentArticleInfoMapper(UserMapper uMapper
            , PraiseUserMapper pMapper
            , ShareMapper sMapper
            , ImageMapper iMapper
            , VideoMapper vMapper) {
        mUMapper = uMapper;
        mPMapper = pMapper;
        mSMapper = sMapper;
        mIMapper = iMapper;
        mVMapper = vMapper;
    }

    @Override
    public TalentArticleInfo transform(TalentArticleInfoModel tm) {
        TalentArticleInfo te = new TalentArticleInfo();
        te.setUser(mUMapper.transform(tm.getUser()));
        te.setPraiseUser(mPMapper.transform(tm.getPraiseUser()));
        te.setShare(mSMapper.transform(tm.getShare()));
        // Only the exact string "1" counts as collected; "0", null or any other value gives false.
        te.setCollection("1".equals(tm.getIsCollection()));
        te.setTitle(tm.getTitle());
        te.setFavorAmount(tm.getFavorAmount());
        te.setCommentAmount(tm.getCommentAmount());
        te.setShareAmount(tm.getShareAmount());
        te.setVideo(mVMapper.transform(tm.getVideo()));
        te.setCoverImg(mIMapper.transform(tm.getCoverImg()));
        te.setGoodsUrl(tm.getGoodsUrl());
        te.setLikeAmount(tm.getLikeAmount());
        return te;
    }

    /**
     * Reverse mapping, using each nested mapper's transformTo. A round trip normalises the flag,
     * so a model value of null or "2" comes back as "0".
     */
    @Override
    public TalentArticleInfoModel transformTo(TalentArticleInfo tm) {
        TalentArticleInfoModel te = new TalentArticleInfoModel();
        te.setUser(mUMapper.transformTo(tm.getUser()));
        te.setPraiseUser(mPMapper.transformTo(tm.getPraiseUser()));
        te.setShare(mSMapper.transformTo(tm.getShare()));
        // This always writes "1" or "0", never null.
        te.setIsCollection(tm.isCollection() ? "1" : "0");
        te.setTitle(tm.getTitle());
        te.setFavorAmount(tm.getFavorAmount());
        te.setCommentAmount(tm.getCommentAmount());
        te.setShareAmount(tm.getShareAmount());
        te.setVideo(mVMapper.transformTo(tm.getVideo()));
        te.setCoverImg(mIMapper.transformTo(tm.getCoverImg()));
        // The goods URL is copied in transform but not here, so it is not carried back into the
        // model.
        te.setLikeAmount(tm.getLikeAmount());
        return te;
    }
}
