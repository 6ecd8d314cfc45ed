package com.baidu.location;

/** Stand-in for the Baidu Location SDK's BDLocation: one fix, with its city and street. */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String street;

    /**
     * The SDK's class has setters; this one is fixed at construction, and only code in this
     * package can build one.
     */
    BDLocation(int locType, double latitude, double longitude, String city, String street) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.street = street;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }
}
