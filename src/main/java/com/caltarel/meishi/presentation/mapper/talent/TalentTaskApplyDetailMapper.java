package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;

import javax.inject.Inject;

public class TalentTaskApplyDetailMapper extends MapperImpl<TalentTaskApplyDetail, TalentTaskApplyDetailModel> {

    private TalentAddressMapper mTalentAddressMapper;
    private TalentTaskMapper mTalentTaskMapper;
    private TalentTaskApplyDetailMapper.ArticleDetailMapper mArticleDetailMapper;

    @Inject
    public TalentTaskApplyDetailMapper(TalentAddressMapper talentAddressMapper, TalentTaskMapper talentTaskMapper, TalentTaskApplyDetailMapper.ArticleDetailMapper articleDetailMapper) {
        mTalentAddressMapper = talentAddressMapper;
        mTalentTaskMapper = talentTaskMapper;
        mArticleDetailMapper = articleDetailMapper;
    }

    //BODY
}
