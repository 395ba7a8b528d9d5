package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;

import javax.inject.Inject;

public class TalentApplyResultMapper extends MapperImpl<TalentApplyResult, TalentApplyResultModel> {

    @Inject
    public TalentApplyResultMapper() {
    }

    //BODY
}
