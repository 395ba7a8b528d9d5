/*
 * Holds one category with an id and a categoryId, a title, a type, a url and a selectedUrl, and a
 * jump string. subCategories holds more CategoryEntity objects, so categories nest into a tree of
 * any depth.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;
/**
 * Server JSON for CategoryModel.
 */
public class CategoryEntity {

    private String id;
    /**
     * id and categoryId are separate fields; nothing here links or compares them.
     */
    private String categoryId;
    private String title;
    private String type;
    private String url;
    private String jump;
    private String selectedUrl;
    /**
     * Null unless set. The list is stored by reference, so changes made through the caller's list
     * show up here. This class applies no depth limit or cycle check to the nesting.
     */
    private List<CategoryEntity> subCategories;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getSelectedUrl() {
        return selectedUrl;
    }

    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;
    }

    public List<CategoryEntity> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<CategoryEntity> subCategories) {
        this.subCategories = subCategories;
    }
}
