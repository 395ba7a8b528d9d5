/*
 * Mutable holder for one search-related request: keyword, id and icon, plus opt for history
 * operations. searchType starts as RECIPE_SEARCH, so callers set it only for other kinds of
 * search.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * A search request or a search history operation (opt); searchType says what is searched and
 * is a recipe search unless set.
 */
public class SearchEditor {
    private String icon;
    private String id;
    private String keyword;
    /**
     * Has no default and stays null until setOpt is called.
     */
    private Opt opt;
    private SearchType searchType = SearchType.RECIPE_SEARCH;

    /**
     * Three kinds; the declared order gives FoodMaterialCache ordinal 0, RECIPE_SEARCH 1 and
     * FOOD_MATERIAL 2.
     */
    public enum SearchType {
        FoodMaterialCache,
        RECIPE_SEARCH,
        FOOD_MATERIAL,
    }

    public enum Opt {
        Add,
        Clear,
        List,
    }


    public String getIcon() {
        return icon;
    }


    public void setIcon(String icon) {
        this.icon = icon;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getKeyword() {
        return keyword;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    public Opt getOpt() {
        return opt;
    }


    public void setOpt(Opt opt) {
        this.opt = opt;
    }


    public SearchType getSearchType() {
        return searchType;
    }


    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }
}
