/*
 * Adds five menu-level Strings to a paged list of RecipeModel entries. They sit beside the page's
 * items and stay null unless a mapper sets them.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;

/**
 * One page of the collection recipe list; a menu's page also carries the menu it lists.
 */
public class CollectionRecipeListModel extends OffsetPageListModel<RecipeModel> {

    /**
     * canEdit and amount share names with DishModel's fields and are also Strings, so no boolean
     * or count is parsed here.
     */
    private String canEdit;
    private String amount;
    private String id;
    private String title;
    private String desc;

    public String getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(String canEdit) {
        this.canEdit = canEdit;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
