package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * Items paged by row id; hasMore tells whether another page follows.
 */
public class OffsetPageList<T> {

    private boolean hasMore;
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
