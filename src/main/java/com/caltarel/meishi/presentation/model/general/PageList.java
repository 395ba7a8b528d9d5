package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * One page of items, with the page number and the total number of pages.
 */
public class PageList<T> {

    private int currentPage;
    private int totalPage;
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
