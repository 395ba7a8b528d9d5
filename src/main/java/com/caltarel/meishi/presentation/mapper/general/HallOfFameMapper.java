package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import com.caltarel.meishi.presentation.model.general.HallOfFame;

import javax.inject.Inject;

public class HallOfFameMapper extends MapperImpl<HallOfFame, HallOfFameModel> {

    private HallOfFameMapper.HallOfFameChildMapper mHallOfFameChildMapper;

    @Inject
    public HallOfFameMapper(HallOfFameMapper.HallOfFameChildMapper hallOfFameChildMapper) {
        mHallOfFameChildMapper = hallOfFameChildMapper;
    }

    //BODY
}
