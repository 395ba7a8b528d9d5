package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A page of items fetched after a row id; has_more tells whether another page follows.
 */
public class OffsetPageListEntity<T> {

    @JSONField(name = "has_more")
    private boolean hasMore;
    @JSONField(name = "items")
    private List<T> items;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
