package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;

import javax.inject.Inject;

public class TalentTaskMapper extends MapperImpl<TalentTask, TalentTaskModel> {

    private ImageMapper mImageMapper;

    @Inject
    public TalentTaskMapper(ImageMapper imageMapper) {
        mImageMapper = imageMapper;
    }

    //BODY
}
