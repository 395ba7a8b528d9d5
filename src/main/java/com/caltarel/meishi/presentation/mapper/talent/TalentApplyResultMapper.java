/*
 * Converts a domain TalentApplyResultModel into a new TalentApplyResult by copying its url and
 * state fields. The mapper keeps no state.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;

import javax.inject.Inject;

/**
 * Maps a TalentApplyResultModel to the TalentApplyResult the screens show.
 */
public class TalentApplyResultMapper extends MapperImpl<TalentApplyResult, TalentApplyResultModel> {

    /**
     * The constructor is empty because the mapper needs no collaborators.
     */
    @Inject
    public TalentApplyResultMapper() {
    }

    @Override
    public TalentApplyResult transform(TalentApplyResultModel talentApplyResultModel) {
        // A null model returns null rather than an empty result.
        if (talentApplyResultModel == null) {
            return null;
        }
        TalentApplyResult talentApplyResult = new TalentApplyResult();
        talentApplyResult.setUrl(talentApplyResultModel.getUrl());
        talentApplyResult.setState(talentApplyResultModel.getState());
        return talentApplyResult;
    }
}
