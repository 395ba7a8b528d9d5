/*
 * Converts a stored material preparation into its domain model, sending both its main and its
 * assist material lists through the one injected RecipeMaterialEntityMapper; only the
 * entity-to-model direction is defined here.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeMaterialPrepareEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import javax.inject.Inject;

/**
 * Maps RecipeMaterialPrepareEntity to RecipeMaterialPrepareModel field by field; nested parts go through the injected
 * mappers.
 */
public class RecipeMaterialPrepareEntityMapper extends MapperImpl<RecipeMaterialPrepareEntity, RecipeMaterialPrepareModel> {

    private RecipeMaterialEntityMapper recipeMaterialEntityMapper;

    /**
     * Package-private, so it is built by code in this package, such as its injector factory.
     */
    @Inject
    RecipeMaterialPrepareEntityMapper(RecipeMaterialEntityMapper recipeMaterialEntityMapper) {
        this.recipeMaterialEntityMapper = recipeMaterialEntityMapper;
    }

    @Override
    public RecipeMaterialPrepareModel transformTo(RecipeMaterialPrepareEntity entity) {
        // Null input yields null rather than an empty model.
        if (entity == null) {
            return null;
        }
        RecipeMaterialPrepareModel model = new RecipeMaterialPrepareModel();
        model.setMainMaterialList(recipeMaterialEntityMapper.transformTo(entity.getMainMaterialList()));
        model.setAssistMaterialList(recipeMaterialEntityMapper.transformTo(entity.getAssistMaterialList()));
        return model;
    }

}
