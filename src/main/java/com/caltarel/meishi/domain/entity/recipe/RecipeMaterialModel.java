/*
 * One material line of a recipe detail: id, title, amount as free text, a category and an int
 * type. Values are stored as given.
 */
package com.caltarel.meishi.domain.entity.recipe;

/**
 * The recipe material data, filled by the data mappers and read by the presentation mappers.
 */
public class RecipeMaterialModel {
    private String id;
    private String title;
    private String amount;
    private String category;
    /**
     * The only numeric field; 0 is the default, so an unset type cannot be told apart from a type
     * of 0.
     */
    private int type;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getAmount() {
        return amount;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }


    public String getCategory() {
        return category;
    }


    public void setCategory(String category) {
        this.category = category;
    }


    public int getType() {
        return type;
    }


    public void setType(int type) {
        this.type = type;
    }
}
