/*
 * Copies the text, image and show flag of a domain MedalModel into a new presentation Medal,
 * returning null for a null model; only this direction is implemented here.
 */
package com.caltarel.meishi.presentation.mapper.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.MedalModel;
import com.caltarel.meishi.presentation.model.user.Medal;

import javax.inject.Inject;

/**
 * Maps a MedalModel to the Medal the screens show.
 */
public class MedalMapper extends MapperImpl<Medal, MedalModel> {

    @Inject
    public MedalMapper() {
    }

    @Override
    public Medal transform(MedalModel medalModel) {
        if (medalModel == null) {
            return null;
        }
        Medal medal = new Medal();
        medal.setText(medalModel.getText());
        medal.setImg(medalModel.getImg());
        medal.setShow(medalModel.isShow());
        return medal;
    }
}
