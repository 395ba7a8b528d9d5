/*
 * Describes one category entry and, through subCategories, any nested entries below it, forming a
 * tree of the same type; all fields are plain stored values.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The category data, filled by the data mappers and read by the presentation mappers.
 */
public class CategoryModel {
    private String id;
    private JumpObjectModel jump;
    /**
     * Both url and selectedUrl are stored side by side; the class does not pick between them, the
     * reader does.
     */
    private String selectedUrl;
    /**
     * Each child is itself a CategoryModel, so code that walks the tree must recurse and stop
     * where this list is null or empty.
     */
    private List<CategoryModel> subCategories;
    private String title;
    private String type;
    private String url;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }


    public String getSelectedUrl() {
        return selectedUrl;
    }


    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;
    }


    public List<CategoryModel> getSubCategories() {
        return subCategories;
    }


    public void setSubCategories(List<CategoryModel> subCategories) {
        this.subCategories = subCategories;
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
}
