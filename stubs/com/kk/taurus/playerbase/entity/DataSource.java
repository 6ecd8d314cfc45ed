package com.kk.taurus.playerbase.entity;

/** Stand-in for PlayerBase's DataSource: what to play, by path or URL. */
public class DataSource {

    private final String data;

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
