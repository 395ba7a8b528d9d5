package com.caltarel.meishi.domain.entity.recipe;

public class RecipeEditor {
    private String context;
    private String id;
    private String recipeFrom;
    private String time;
    private boolean formHome;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecipeFrom() {
        return recipeFrom;
    }

    public void setRecipeFrom(String recipeFrom) {
        this.recipeFrom = recipeFrom;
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
}
