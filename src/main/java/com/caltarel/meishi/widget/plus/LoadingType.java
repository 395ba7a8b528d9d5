package com.caltarel.meishi.widget.plus;

/**
 * Why a load runs: the first load of a page, a pull-to-refresh, or the next page.
 */
public enum LoadingType {
    Get,
    Refresh,
    More
}
