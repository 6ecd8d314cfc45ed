package com.baidu.mapapi.search.poi;

/** Stand-in for the Baidu Map SDK's PoiDetailSearchResult; the stand-in search never gives one. */
public class PoiDetailSearchResult {

    private PoiDetailSearchResult() {
    }
}
