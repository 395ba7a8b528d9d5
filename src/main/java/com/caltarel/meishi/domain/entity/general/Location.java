package com.caltarel.meishi.domain.entity.general;

/**
 * The user's position as the location service reports it, with the city code.
 */
public class Location {
    private double latitude;
    private double longitude;
    private String cityCode;

    public Location(double latitude, double longitude, String cityCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityCode = cityCode;
    }


    public double getLatitude() {
        return latitude;
    }


    public double getLongitude() {
        return longitude;
    }


    public String getCityCode() {
        return cityCode;
    }
}
