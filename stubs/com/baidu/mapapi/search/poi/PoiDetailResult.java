package com.baidu.mapapi.search.poi;

/** Stand-in for the Baidu Map SDK's PoiDetailResult; the stand-in search never gives one. */
public class PoiDetailResult {

    private PoiDetailResult() {
    }
}
