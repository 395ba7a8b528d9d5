/*
 * Converts a GeneralModel and its nested items into a General. It copies the fields one by one and
 * turns the string hidden flag into a boolean.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.presentation.model.general.General;

import javax.inject.Inject;

public class GeneralMapper extends MapperImpl<General, GeneralModel> {

    @Inject
    public GeneralMapper() {
    }

    @Override
    public General transform(GeneralModel g) {
        // A null model gives null rather than an empty General.
        if (g == null) return null;
        General ge = new General();
        ge.setId(g.getId());
        // Only the exact string "1" means hidden, and "0", "true" or null all give false. Calling
        // equals on the constant avoids a NullPointerException.
        ge.setHidden("1".equals(g.getIsHidden()));
        ge.setTitle(g.getTitle());
        ge.setKey(g.getKey());
        ge.setType(g.getType());
        ge.setUrl(g.getUrl());
        ge.setPosition(g.getPosition());
        ge.setStatus(g.getStatus());
        ge.setItems(transform(g.getItems()));
        ge.setIconSelected(g.getIconSelected());
        ge.setIconUnselected(g.getIconUnselected());
        ge.setSelectedFile(g.getSelectedFile());
        ge.setUnSelectedFile(g.getUnSelectedFile());
        ge.setImg(g.getImg());
        ge.setSelectedTitle(g.getSelectedTitle());
        ge.setEventValue(g.getEventValue());
        return ge;
    }
}
