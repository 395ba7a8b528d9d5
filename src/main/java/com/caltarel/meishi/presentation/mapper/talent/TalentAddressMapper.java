package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentAddressModel;
import com.caltarel.meishi.presentation.model.talent.TalentAddress;

import javax.inject.Inject;

public class TalentAddressMapper extends MapperImpl<TalentAddress, TalentAddressModel> {

    @Inject
    public TalentAddressMapper() {
    }

    //BODY
}
