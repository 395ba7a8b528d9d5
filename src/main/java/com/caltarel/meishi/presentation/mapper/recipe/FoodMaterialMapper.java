/*
 * Converts food material data both ways between FoodMaterialModel and FoodMaterial. On the way to
 * FoodMaterial it also puts the heat word at the front of the effects list, or a fixed default
 * label when the heat word is empty.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterial;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FoodMaterialMapper extends MapperImpl<FoodMaterial,FoodMaterialModel>{

    @Inject
    public FoodMaterialMapper(){}

    /**
     * A null model gives null.
     */
    @Override
    public FoodMaterial transform(FoodMaterialModel fm) {
        FoodMaterial fe = null;
        if(fm == null){
            return fe;
        }
        fe = new FoodMaterial();
        fe.setTitle(fm.getTitle());
        // A null effects list becomes an empty one, so the insert below always has a list to work
        // on.
        fe.setEffects(fm.getEffects() == null ? new ArrayList<String>() : new ArrayList<String>(fm.getEffects()));
        fe.setHeatWord(fm.getHeatWord());
        fe.setHeatLevel(fm.getHeatLevel());
        fe.setId(fm.getId());
        fe.setImage(fm.getImage());
        fe.setSort(fm.getSort());
        fe.setType(fm.getType());
        // This changes the copy of the model's list that was just set, so the model's list is
        // left as it was.
        List<String> effects = fe.getEffects();
        // For example, effects ["a","b"] with heat word "x" become ["x","a","b"]; with an empty
        // heat word the fixed label takes index 0 instead.
        effects.add(0,TextUtils.isEmpty(fm.getHeatWord())?"较低热量":fm.getHeatWord());
        return fe;
    }

    /**
     * Copies fields back without removing the entry that transform put at the front of the effects
     * list; heat level is not among the copied fields.
     */
    @Override
    public FoodMaterialModel transformTo(FoodMaterial fm) {
        FoodMaterialModel fe = new FoodMaterialModel();
        fe.setTitle(fm.getTitle());
        fe.setEffects(fm.getEffects());
        fe.setHeatWord(fm.getHeatWord());
        fe.setId(fm.getId());
        fe.setImage(fm.getImage());
        fe.setSort(fm.getSort());
        fe.setType(fm.getType());
        return fe;
    }
}
