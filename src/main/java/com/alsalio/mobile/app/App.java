package com.alsalio.mobile.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import unnamed.AnalyticsManager;
import unnamed.LocationService;

/**
 * The application: keeps itself and the location service for the app's helpers and screens, and
 * sets up the image pipeline and Umeng.
 */
public class App extends Application {

    public static App instance;
    public static LocationService locationService;

    public static App getInstance() {
        return instance;
    }

    public static LocationService getLocationService() {
        return locationService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcodex's own start-up provider is in its manifest, which this build does not merge.
        Utils.init(this);
        locationService = new LocationService(this);
        // Images are held in Java buffers, which need none of Fresco's native libraries.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        new AnalyticsManager().init(this).configureShare().configureWeixin().setDebugMode(false);
    }
}
