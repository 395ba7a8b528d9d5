/*
 * Each accessor stores or returns one field, and nothing validates the paging values, coordinates
 * or region.
 */
package com.caltarel.meishi.data.entity.store;

/**
 * Parameters of an address search: page, keyword, position and the region to search in.
 */
public class AddressSearchListableEntity {

    private int page;
    /**
     * page and pageSize are ints that default to 0 when unset; nothing here rejects zero or
     * negative values.
     */
    private int pageSize;
    private String keyword;
    /**
     * The coordinates are strings, so they reach the caller exactly as set, with no range check or
     * numeric parsing.
     */
    private String latitude;
    private String longitude;
    private RegionEntity region;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public RegionEntity getRegion() {
        return region;
    }

    public void setRegion(RegionEntity region) {
        this.region = region;
    }
}
