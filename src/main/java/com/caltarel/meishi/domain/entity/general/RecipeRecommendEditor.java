/*
 * Listable request that turns a record id and a Position into a small JSON-style string, with
 * Position supplying the "pos" text.
 */
package com.caltarel.meishi.domain.entity.general;

import android.text.TextUtils;

public class RecipeRecommendEditor extends Listable {

    private String id;
    private Position type;
    private String recipeName;

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public RecipeRecommendEditor(String id, Position type){
        this.id = id;
        this.type = type;
    }

    public RecipeRecommendEditor(){}

    /**
     * Returns an empty string when id is null or empty or type is null; otherwise, for id "12" and
     * Recipe, it yields {"pos":"recipe_detail","id":"12"}.
     */
    public String getValue(){
        if(TextUtils.isEmpty(id) || type == null){
            return "";
        }
        return String.format("{\"pos\":\"%s\",\"id\":\"%s\"}", type.getPosition(), id);
    }


    public enum Position{
        Recipe("recipe_detail"),
        Foods("foods_detail");


        Position(String type){
            mType = type;
        }

        private String mType;

        public String getPosition(){
            return mType;
        }

    }
}
