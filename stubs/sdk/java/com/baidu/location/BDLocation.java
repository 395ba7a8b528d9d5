/* Stand-in for the Baidu Location SDK (not served by any registry): one location fix. */
package com.baidu.location;

public class BDLocation {

    private double mLatitude;
    private double mLongitude;
    private String mCityCode;

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getCityCode() {
        return mCityCode;
    }
}
