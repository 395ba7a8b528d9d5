package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * One batch of an offset-paged list; hasMore tells whether another batch follows.
 */
public class OffsetPageListModel<T> {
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
