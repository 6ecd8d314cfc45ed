package com.alsalio.mobile.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.alsalio.mobile.R;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.Logger2;
import unnamed.ca;
import unnamed.g1;
import org.greenrobot.eventbus.Subscribe;
import unnamed.DownloadProgressEvent;
import unnamed.ProgressInterceptor;
import unnamed.ko2;
import unnamed.md3;
import unnamed.na4;
import unnamed.oi4;
import unnamed.SizeFormatter;
import unnamed.sa4;
import unnamed.EventBusHelper;
import unnamed.DownloadApi;
import unnamed.FileHelper;
import unnamed.ApkInstaller;
import com.blankj.utilcode.util.NotificationUtils;
import unnamed.AppPreferences;
import unnamed.NetworkModule;
import unnamed.NotificationSetup;

@SuppressLint("Registered")
public class DownloadAppService extends Service {

    public final int notificationId = 1;

    public final String channelId = "download_1";

    /**
     * 是否已经前台化
     */
    public boolean foregroundStarted;

    /**
     * 是否下载完成
     */
    public boolean downloadFinished;

    /**
     * 获取进度通知对象
     *
     * @param current  当前进度
     * @param total    总的进度
     * @param max      自定义最大进度数值
     * @param rate     当前最大进度的百分比进度
     * @param finished 是否完成了
     */
    private NotificationSetup.Customizer<ca.g> buildProgressNotification(long current, long total, int max, int rate, boolean finished) {
        return builder -> {
            RemoteViews remoteViews = new RemoteViews(getBaseContext().getPackageName(), R.layout.service_download);
            String c = SizeFormatter.format(current);
            String t = SizeFormatter.format(total);
            remoteViews.setTextViewText(R.id.tv_download_size, (TextUtils.isEmpty(c) ? "--" : c) + "/" + (TextUtils.isEmpty(t) ? "--" : t));
            remoteViews.setProgressBar(R.id.pb_progress, max, rate, false);
            remoteViews.setTextViewText(R.id.tv_label_downloading, finished ? "下载完成" : "正在下载...");
            builder.b(true)
                    .c(remoteViews)
                    .c(8)
                    .h(1)
                    .a(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app))
                    .g(R.mipmap.ic_app);
            if (!foregroundStarted) {
                foregroundStarted = true;
                // this ID cannot be 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForeground(notificationId, builder.a());
                }
                EventBusHelper.register(this);
                startDownload();
            }
        };
    }

    /**
     * 获取当前的下载进度
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void downloadProgressEvent(DownloadProgressEvent event) {
        long currentLength = event.getCurrentLength();
        long contentLength = event.getContentLength();
        int progress = (int) (100 * currentLength / contentLength);
        Logger2.log("当前下载进度: " + progress);
        NotificationUtils.notify(notificationId, buildProgressNotification(currentLength, contentLength, 100, progress, progress == 100));
        if (downloadFinished || progress != 100) {
            return;
        }
        Logger2.log("下载完成");
        downloadFinished = true;
        // 安装
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "AppRelease_v" + AppPreferences.getVersionInfo().getVersion().replace(".", "_") + ".apk");
        ApkInstaller.install(getBaseContext(), file.getAbsolutePath());
        NotificationUtils.cancel(notificationId);
        stopSelf();
    }

    @g1
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.log("onCreate");
        NotificationUtils.notify(notificationId, buildProgressNotification(0, 0, 100, 0, false));
    }

    @Override
    public void onDestroy() {
        Logger2.log("onDestroy");
        EventBusHelper.unregister(this);
        stopSelf();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.log("onStartCommand");
        return Service.START_NOT_STICKY;
    }

    /**
     * Stop DownloadApp Service
     */
    public static void stopService(Context context) {
        context.stopService(new Intent(context, DownloadAppService.class));
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        Logger2.log("requestDownloadApp");
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "AppRelease_v" + AppPreferences.getVersionInfo().getVersion().replace(".", "_") + ".apk");
        FileHelper.prepare(file);
        na4.a builder = NetworkModule.newClientBuilder();
        ProgressInterceptor listener = new ProgressInterceptor((current, total, done) -> EventBusHelper.post(new DownloadProgressEvent(current, total, done)));
        builder.a(listener);
        NetworkModule.createRetrofit("https://m.downloads.example/api/", new oi4.b(), builder).a(DownloadApi.class)
                .download(AppPreferences.getVersionInfo().getApk())
                .c(md3.b())
                .f(md3.b())
                .v(sa4::a)
                .a(md3.a())
                .f(byteStream -> FileHelper.writeStream(byteStream, file))
                .a(ko2.a())
                .d(() -> Logger2.log("下载完成"))
                .K();
    }

    /**
     * Start DownloadApp Service
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context, DownloadAppService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
