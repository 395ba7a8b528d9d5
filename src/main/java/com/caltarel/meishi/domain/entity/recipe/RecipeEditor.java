package com.caltarel.meishi.domain.entity.recipe;

/**
 * Request for one recipe's detail. recipeFrom is a RecipeFrom value telling where the user came
 * from; formHome marks a recipe opened from the home feed.
 */
public class RecipeEditor {
    private String id;
    private String time;
    private boolean formHome;
    private int recipeFrom;
    private String context;

    public RecipeEditor(String id) {
        this.id = id;
    }


    public String getId() {
        return id;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }


    public boolean isFormHome() {
        return formHome;
    }


    public void setFormHome(boolean formHome) {
        this.formHome = formHome;
    }


    public int getRecipeFrom() {
        return recipeFrom;
    }


    public void setRecipeFrom(int recipeFrom) {
        this.recipeFrom = recipeFrom;
    }


    public String getContext() {
        return context;
    }


    public void setContext(String context) {
        this.context = context;
    }
}
