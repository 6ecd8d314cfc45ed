/*
 * Saves an update record for version 1.1 that names app.apk, then creates the download service. It
 * checks that the file written to the public Downloads directory equals what the backend serves
 * for that route, and that the last progress event reports the full length.
 */
package com.alsalio.mobile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.http.bean.UpdateAppInfoBean;
import com.blankj.utilcode.util.FileIOUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppPreferences;
import unnamed.DownloadProgressEvent;
import unnamed.EventBusHelper;

/** The update download: the new package comes from the stand-in, with progress events on the way. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAppServiceTest {
    @Rule public AppRule app = new AppRule();

    /**
     * POSTING delivers events on the thread that posts them, and this list can be read while
     * events are added.
     */
    public final List<DownloadProgressEvent> events = new CopyOnWriteArrayList<>();

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onProgress(DownloadProgressEvent event) {
        events.add(event);
    }

    @Test
    public void downloadsTheNewPackageWithProgress() {
        UpdateAppInfoBean info = new UpdateAppInfoBean();
        info.setVersion("1.1");
        info.setApk("app.apk");
        AppPreferences.saveAppVersion(info);
        // Registered before the service is created, so no progress event is missed.
        EventBusHelper.register(this);

        // Only onCreate runs, and the test relies on the download starting there.
        Robolectric.buildService(DownloadAppService.class).create();
        AppRule.settle();

        // The name comes from the version, with its dot turned into an underscore: 1.1 gives
        // AppRelease_v1_1.apk.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AppRelease_v1_1.apk");
        String served = app.backend.routes.getAsJsonObject("app.apk").get("file").getAsString();
        assertEquals(served, FileIOUtils.readFile2String(apk));
        DownloadProgressEvent last = events.get(events.size() - 1);
        // More than one event shows progress was reported in steps. The last event has current and
        // content length both equal to the served length.
        assertTrue(events.size() > 1);
        assertEquals(served.length(), last.getCurrentLength());
        assertEquals(served.length(), last.getContentLength());
    }
}
