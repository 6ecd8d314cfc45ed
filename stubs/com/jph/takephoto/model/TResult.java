package com.jph.takephoto.model;

/** Stand-in for TakePhoto's TResult (not served): the photo a take gave. */
public class TResult {
    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
