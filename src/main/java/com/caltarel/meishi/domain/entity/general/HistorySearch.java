/*
 * Pairs an operation with a search kind, plus an id and a keyword, so one object describes a
 * single history request.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * One operation on the search history: add a keyword, clear, or list, for one kind of search.
 */
public class HistorySearch {
    private String id;
    private String keyword;
    private Opt opt;
    private Type type;

    /**
     * opt and type are independent fields; the class accepts any pairing and does not require
     * keyword to be set for any operation.
     */
    public enum Opt {
        ADD,
        CLEAR,
        LIST,
    }

    public enum Type {
        FOOD_MATERIAL,
        RECIPE,
        SCENE,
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


    public Type getType() {
        return type;
    }


    public void setType(Type type) {
        this.type = type;
    }
}
