/*
 * Maps update-notice data both ways between UpdateNotifyModel and UpdateNotify. Content and url
 * are copied as they are, the count is text on the model side and a number on the presentation
 * side, and the button list goes to the nested ButtonMapper, which copies title, link and type one
 * to one in each direction.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;

import javax.inject.Inject;

public class UpdateNotifyMapper extends MapperImpl<UpdateNotify, UpdateNotifyModel> {

    private UpdateNotifyMapper.ButtonMapper mButtonMapper;

    @Inject
    public UpdateNotifyMapper(ButtonMapper buttonMapper) {
        mButtonMapper = buttonMapper;
    }

    @Override
    public UpdateNotify transform(UpdateNotifyModel um) {
        UpdateNotify ue = new UpdateNotify();
        ue.setContent(um.getContent());
        ue.setUrl(um.getUrl());

        // Null or empty text gives 0 through TextUtils.isEmpty; any parse failure, such as "abc",
        // "3.5" or a value beyond int range like "9999999999", is caught and also gives 0, while
        // "12" gives 12.
        try {
            ue.setCount(TextUtils.isEmpty(um.getCount()) ? 0 : Integer.parseInt(um.getCount()));
        } catch (Exception e) {
            ue.setCount(0);
        }
        ue.setButtons(mButtonMapper.transform(um.getButtons()));
        return ue;
    }

    @Override
    public UpdateNotifyModel transformTo(UpdateNotify um) {
        UpdateNotifyModel ue = new UpdateNotifyModel();
        ue.setContent(um.getContent());
        ue.setUrl(um.getUrl());
        // The count is written back as decimal text, so a model count that was empty or
        // unparseable comes back as "0".
        ue.setCount(String.valueOf(um.getCount()));
        ue.setButtons(mButtonMapper.transformTo(um.getButtons()));
        return ue;
    }

    static class ButtonMapper extends MapperImpl<UpdateNotify.Button, UpdateNotifyModel.Button> {

        @Inject
        ButtonMapper() {
        }

        @Override
        public UpdateNotify.Button transform(UpdateNotifyModel.Button um) {
            UpdateNotify.Button ue = new UpdateNotify.Button();
            ue.setTitle(um.getTitle());
            ue.setLink(um.getLink());
            ue.setType(um.getType());
            return ue;
        }

        @Override
        public UpdateNotifyModel.Button transformTo(UpdateNotify.Button um) {
            UpdateNotifyModel.Button ue = new UpdateNotifyModel.Button();
            ue.setTitle(um.getTitle());
            ue.setLink(um.getLink());
            ue.setType(um.getType());
            return ue;
        }
    }
}
