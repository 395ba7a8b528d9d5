package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A page of items as the server sends it: the page number, the page count and the items.
 */
public class PageListEntity<T> {

    @JSONField(name = "current_page")
    private int currentPage;
    @JSONField(name = "total_page")
    private int totalPage;
    @JSONField(name = "items")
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
