/*
 * Turns a domain kitchen answer into its presentation form. Id, content, reply time, useful count
 * and useful flag are copied directly. The author goes through UserMapper and the images through
 * ImageMapper; both are injected once and reused.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;

import javax.inject.Inject;

/**
 * Maps a KitchenAnswerModel to the KitchenAnswer the screens show.
 */
public class KitchenAnswerMapper extends MapperImpl<KitchenAnswer, KitchenAnswerModel> {

    private UserMapper mUserMapper;
    private ImageMapper mImageMapper;

    @Inject
    public KitchenAnswerMapper(UserMapper userMapper, ImageMapper imageMapper) {
        mUserMapper = userMapper;
        mImageMapper = imageMapper;
    }

    @Override
    public KitchenAnswer transform(KitchenAnswerModel kitchenAnswerModel) {
        // A null answer returns null before any sub-mapper is called.
        if (kitchenAnswerModel == null) {
            return null;
        }
        KitchenAnswer kitchenAnswer = new KitchenAnswer();
        kitchenAnswer.setId(kitchenAnswerModel.getId());
        // Nested values go to the sub-mappers exactly as the getters return them, so a missing
        // user or image set is handled by those mappers.
        kitchenAnswer.setUser(mUserMapper.transform(kitchenAnswerModel.getUser()));
        kitchenAnswer.setContent(kitchenAnswerModel.getContent());
        kitchenAnswer.setReplyTime(kitchenAnswerModel.getReplyTime());
        kitchenAnswer.setUsefulNum(kitchenAnswerModel.getUsefulNum());
        kitchenAnswer.setUseful(kitchenAnswerModel.isUseful());
        kitchenAnswer.setImages(mImageMapper.transform(kitchenAnswerModel.getImages()));
        return kitchenAnswer;
    }
}
