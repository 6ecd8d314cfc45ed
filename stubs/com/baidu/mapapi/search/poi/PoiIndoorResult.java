package com.baidu.mapapi.search.poi;

/** Stand-in for the Baidu Map SDK's PoiIndoorResult; the stand-in search never gives one. */
public class PoiIndoorResult {

    private PoiIndoorResult() {
    }
}
