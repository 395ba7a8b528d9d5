/*
 * Request object for an address search page: a keyword, a latitude/longitude pair and a Region,
 * each stored by its setter and returned unchanged by its getter, on top of the members inherited
 * from Listable.
 */
package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.presentation.model.store.Region;

/**
 * Paging request for the address search list.
 */
public class AddressSearchListable extends Listable {
    private String keyword;
    /**
     * Primitive doubles, so an unset position reads as 0.0, 0.0 and cannot be told apart from a
     * real point at those coordinates.
     */
    private double latitude;
    private double longitude;
    private Region region;

    public String getKeyword() {
        return keyword;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    public double getLatitude() {
        return latitude;
    }


    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }


    public double getLongitude() {
        return longitude;
    }


    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }


    public Region getRegion() {
        return region;
    }


    public void setRegion(Region region) {
        this.region = region;
    }
}
