/*
 * Converts the domain RecipeMaterialPrepareModel into the presentation RecipeMaterialPrepare. It
 * runs the main and assist material lists through one injected RecipeMaterialMapper. Only the
 * model-to-view direction is overridden.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterialPrepare;

import javax.inject.Inject;

/**
 * Maps a RecipeMaterialPrepareModel to the RecipeMaterialPrepare the screens show.
 */
public class RecipeMaterialPrepareMapper extends MapperImpl<RecipeMaterialPrepare, RecipeMaterialPrepareModel> {

    private RecipeMaterialMapper mRecipeMaterialMapper;

    @Inject
    public RecipeMaterialPrepareMapper(RecipeMaterialMapper recipeMaterialMapper) {
        mRecipeMaterialMapper = recipeMaterialMapper;
    }

    @Override
    public RecipeMaterialPrepare transform(RecipeMaterialPrepareModel recipeMaterialPrepareModel) {
        // A null model produces null, not an object with empty lists.
        if (recipeMaterialPrepareModel == null) {
            return null;
        }
        RecipeMaterialPrepare recipeMaterialPrepare = new RecipeMaterialPrepare();
        // The same material mapper handles both lists, so main and assist items get identical
        // field mapping, and only their place in the result differs.
        recipeMaterialPrepare.setMainMaterialList(mRecipeMaterialMapper.transform(recipeMaterialPrepareModel.getMainMaterialList()));
        recipeMaterialPrepare.setAssistMaterialList(mRecipeMaterialMapper.transform(recipeMaterialPrepareModel.getAssistMaterialList()));
        return recipeMaterialPrepare;
    }
}
