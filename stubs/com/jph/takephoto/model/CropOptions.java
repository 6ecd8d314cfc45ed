/*
 * The library's options also take an output width and height, absent from this stub.
 */
package com.jph.takephoto.model;

/** Stand-in for TakePhoto's CropOptions (not served): the crop's aspect ratio; withOwnCrop false means the system's crop. */
public class CropOptions {
    private int aspectX;
    private int aspectY;
    private boolean withOwnCrop;

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
