/*
 * Copies a recipe material between its domain form RecipeMaterialModel and its presentation form
 * RecipeMaterial, field by field in both directions: id, title, amount, category and type. It has
 * no collaborators, so each call builds one new object and shares no state.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;

import javax.inject.Inject;

/**
 * Maps between RecipeMaterialModel and RecipeMaterial in both directions.
 */
public class RecipeMaterialMapper extends MapperImpl<RecipeMaterial, RecipeMaterialModel> {

    /**
     * Empty injectable constructor, so the mapper can be created by injection with no arguments.
     */
    @Inject
    public RecipeMaterialMapper() {
    }

    @Override
    public RecipeMaterial transform(RecipeMaterialModel recipeMaterialModel) {
        // Null input gives null in either direction.
        if (recipeMaterialModel == null) {
            return null;
        }
        RecipeMaterial recipeMaterial = new RecipeMaterial();
        recipeMaterial.setId(recipeMaterialModel.getId());
        recipeMaterial.setTitle(recipeMaterialModel.getTitle());
        recipeMaterial.setAmount(recipeMaterialModel.getAmount());
        recipeMaterial.setCategory(recipeMaterialModel.getCategory());
        recipeMaterial.setType(recipeMaterialModel.getType());
        return recipeMaterial;
    }

    @Override
    public RecipeMaterialModel transformTo(RecipeMaterial recipeMaterial) {
        if (recipeMaterial == null) {
            return null;
        }
        RecipeMaterialModel recipeMaterialModel = new RecipeMaterialModel();
        // transformTo uses the same five fields as transform, so a field added to one direction
        // needs adding to the other.
        recipeMaterialModel.setId(recipeMaterial.getId());
        recipeMaterialModel.setTitle(recipeMaterial.getTitle());
        recipeMaterialModel.setAmount(recipeMaterial.getAmount());
        recipeMaterialModel.setCategory(recipeMaterial.getCategory());
        recipeMaterialModel.setType(recipeMaterial.getType());
        return recipeMaterialModel;
    }
}
