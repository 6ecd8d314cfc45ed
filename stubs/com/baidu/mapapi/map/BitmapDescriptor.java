package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** Stand-in for the Baidu Map SDK's BitmapDescriptor: a marker's image, a bitmap or a resource id. */
public final class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
