/*
 * Copies a GeneralEntitiy into a GeneralModel field by field and returns null for null input. The
 * child items are converted by calling back into this mapper's transformTo, so nested entries are
 * mapped by the same rules at every level.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.domain.entity.general.GeneralModel;

import javax.inject.Inject;

public class GeneralEntityMapper extends MapperImpl<GeneralEntitiy, GeneralModel> {

    @Inject
    public GeneralEntityMapper() {
    }

    @Override
    public GeneralModel transformTo(GeneralEntitiy g) {
        // Returning null for null lets callers pass possibly absent entities straight through
        // without checking first.
        if (g == null) {
            return null;
        }
        GeneralModel model = new GeneralModel();
        model.setId(g.getId());
        model.setIsHidden(g.getIsHidden());

        model.setTitle(g.getTitle());
        model.setKey(g.getKey());
        model.setType(g.getType());
        model.setUrl(g.getUrl());
        model.setPosition(g.getPosition());
        model.setStatus(g.getStatus());
        model.setItems(transformTo(g.getItems()));
        model.setIconSelected(g.getIconSelected());
        model.setIconUnselected(g.getIconUnselected());
        model.setSelectedFile(g.getSelectedFile());
        model.setUnSelectedFile(g.getUnSelectedFile());
        model.setImg(g.getImg());
        model.setSelectedTitle(g.getSelectedTitle());
        model.setEventValue(g.getEventValue());
        return model;
    }
}
