package com.caltarel.meishi.domain.entity.general;

/**
 * Paging request of a list: page numbers count from 1; loadType is 1 for the first load, 2 for a
 * refresh and 3 for loading more.
 */
public class Listable {
    private String id;
    private String type;
    private int page = 1;
    private int realPage = 1;
    private int pageSize = 10;
    private int loadType = LOAD_GET;

    public static final int LOAD_GET = 1;
    public static final int LOAD_REFRESH = 2;
    public static final int LOAD_MORE = 3;

    public Listable() {
    }


    public Listable(String id) {
        this.id = id;
    }


    /**
     * First load: back to page 1.
     */
    @SuppressWarnings("unchecked")
    public <T extends Listable> T get() {
        loadType = LOAD_GET;
        page = 1;
        realPage = 1;
        return (T) this;
    }


    /**
     * Pull to refresh: back to page 1.
     */
    @SuppressWarnings("unchecked")
    public <T extends Listable> T refresh() {
        loadType = LOAD_REFRESH;
        page = 1;
        realPage = 1;
        return (T) this;
    }


    /**
     * Next page: the page was moved on by the presenter after the last result.
     */
    @SuppressWarnings("unchecked")
    public <T extends Listable> T more() {
        loadType = LOAD_MORE;
        return (T) this;
    }


    public boolean isFirstPage() {
        return page <= 1;
    }


    /**
     * The first load may be answered from the cache before the network.
     */
    public boolean isInitialLoad() {
        return loadType == LOAD_GET;
    }


    public int getLoadType() {
        return loadType;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public int getPage() {
        return page;
    }


    public void setPage(int page) {
        this.page = page;
    }


    public int getRealPage() {
        return realPage;
    }


    public void setRealPage(int realPage) {
        this.realPage = realPage;
    }


    public int getPageSize() {
        return pageSize;
    }


    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
