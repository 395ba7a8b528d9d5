/*
 * Maps food-material records between FoodMaterialModel and FoodMaterialEntity with plain field
 * copies and no nested mappers. transformTo returns null for a null entity. It also copies
 * heatLevel, which transform does not write.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialEntity;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodMaterialEntityMapper extends MapperImpl<FoodMaterialEntity, FoodMaterialModel> {

    @Inject
    public FoodMaterialEntityMapper() {
    }

    @Override
    public FoodMaterialEntity transform(FoodMaterialModel fm) {
        // Writes title, effects, heatWord, id, image, sort and type onto a new entity; heatLevel
        // is not set here.
        FoodMaterialEntity fe = new FoodMaterialEntity();
        fe.setTitle(fm.getTitle());
        fe.setEffects(fm.getEffects());
        fe.setHeatWord(fm.getHeatWord());
        fe.setId(fm.getId());
        fe.setImage(fm.getImage());
        fe.setSort(fm.getSort());
        fe.setType(fm.getType());
        return fe;
    }

    @Override
    public FoodMaterialModel transformTo(FoodMaterialEntity fe) {
        // Null input gives null output, so absent entries pass through unchanged instead of
        // becoming empty models.
        FoodMaterialModel fm = fe == null ? null : new FoodMaterialModel();
        if (fm != null) {
            fm.setTitle(fe.getTitle());
            fm.setEffects(fe.getEffects());
            fm.setHeatWord(fe.getHeatWord());
            fm.setHeatLevel(fe.getHeatLevel());
            fm.setId(fe.getId());
            fm.setImage(fe.getImage());
            fm.setSort(fe.getSort());
            fm.setType(fe.getType());
        }
        return fm;
    }
}
