package com.caltarel.meishi.domain.entity.general;

public class SearchEditor {
    private String icon;
    private String id;
    private String keyword;
    private Opt opt;
    private SearchType searchType;

    public enum SearchType {
        FoodMaterialCache,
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
