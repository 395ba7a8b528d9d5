/*
 * Combines an offset-paged list of RecipeEntity with five extra string fields. The paging fields
 * come from OffsetPageListEntity, and the rest are plain accessors.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.OffsetPageListEntity;

/**
 * Server JSON for CollectionRecipeListModel; a menu's recipes also carry the menu (canEdit, amount, id,
 * title, desc) for the menu screen's header.
 */
public class CollectionRecipeListEntity extends OffsetPageListEntity<RecipeEntity> {

    /**
     * canEdit is a text flag, not a boolean, so callers must compare it against the values the
     * server sends.
     */
    private String canEdit;
    /**
     * amount is a String; parse it before numeric use, and note it is not checked against the
     * number of items in the page.
     */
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
