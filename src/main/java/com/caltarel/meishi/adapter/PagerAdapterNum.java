package com.caltarel.meishi.adapter;

/**
 * A looping pager adapter's real page count, apart from the large count it reports to the pager.
 */
public interface PagerAdapterNum {

    boolean isTwo();

    int getListSize();
}
