/*
 * Plain mutable holder for one page of results: the page number, the page count and that page's
 * items. Nothing here ties the two numbers to each other or to the list size.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * One page of a page-numbered list.
 */
public class PageListModel<T> {
    private int currentPage;
    private int totalPage;
    /**
     * Items of this page only; null until setItems is called.
     */
    private List<T> items;

    public int getCurrentPage() {
        return currentPage;
    }


    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }


    public int getTotalPage() {
        return totalPage;
    }


    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }


    public List<T> getItems() {
        return items;
    }


    public void setItems(List<T> items) {
        this.items = items;
    }
}
