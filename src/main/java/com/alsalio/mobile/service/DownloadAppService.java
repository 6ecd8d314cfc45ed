/*
 * Downloads the update APK named by the stored version info into the public Downloads folder,
 * shows a custom progress notification, then launches installation. onCreate posts the first
 * notification. The first time the builder callback runs, it promotes the service to the
 * foreground on Android O and later, registers with EventBus and starts the download. The OkHttp
 * interceptor posts progress events, and downloadProgressEvent turns them into notification
 * updates and, at 100 percent, an install.
 */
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
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import org.greenrobot.eventbus.Subscribe;
import unnamed.DownloadProgressEvent;
import unnamed.ProgressInterceptor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import com.blankj.utilcode.util.ConvertUtils;
import unnamed.EventBusHelper;
import unnamed.DownloadApi;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;
import unnamed.AppPreferences;
import unnamed.NetworkModule;
import com.blankj.utilcode.util.Utils;

@SuppressLint("Registered")
public class DownloadAppService extends Service {

    /**
     * Every notify, cancel and startForeground call uses this ID, so each update replaces the same
     * notification.
     */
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
     * Kept so onDestroy can cancel a download that is still running; null until startDownload
     * runs.
     */
    private Disposable downloadDisposable;

    /**
     * 获取进度通知对象
     *
     * @param current  当前进度
     * @param total    总的进度
     * @param max      自定义最大进度数值
     * @param rate     当前最大进度的百分比进度
     * @param finished 是否完成了
     */
    private Utils.Consumer<NotificationCompat.Builder> buildProgressNotification(long current, long total, int max, int rate, boolean finished) {
        // Each call returns a new callback. Nothing changes until NotificationUtils runs it, so
        // this callback is also where the one-time start-up happens.
        return builder -> {
            RemoteViews remoteViews = new RemoteViews(getBaseContext().getPackageName(), R.layout.service_download);
            // Both sizes are formatted into readable units and shown as current/total, with "--"
            // standing in for an empty value.
            String c = ConvertUtils.byte2FitMemorySize(current);
            String t = ConvertUtils.byte2FitMemorySize(total);
            remoteViews.setTextViewText(R.id.tv_download_size, (TextUtils.isEmpty(c) ? "--" : c) + "/" + (TextUtils.isEmpty(t) ? "--" : t));
            remoteViews.setProgressBar(R.id.pb_progress, max, rate, false);
            remoteViews.setTextViewText(R.id.tv_label_downloading, finished ? "下载完成" : "正在下载...");
            builder.setAutoCancel(true)
                    .setCustomContentView(remoteViews)
                    .setDefaults(8)
                    .setPriority(1)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app))
                    .setSmallIcon(R.mipmap.ic_app);
            // Every progress update rebuilds the notification through this callback, so the flag
            // limits foreground promotion, registration and the download start to the first run.
            if (!foregroundStarted) {
                foregroundStarted = true;
                // this ID cannot be 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForeground(notificationId, builder.build());
                }
                // Registering before startDownload lets the subscriber receive the first progress
                // events posted by the interceptor.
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
        // Integer percentage: 5,242,880 of 10,485,760 bytes gives 50. Because the division
        // truncates, 100 is reached only when every byte has been counted.
        int progress = (int) (100 * currentLength / contentLength);
        Logger2.log("当前下载进度: " + progress);
        NotificationUtils.notify(notificationId, buildProgressNotification(currentLength, contentLength, 100, progress, progress == 100));
        // downloadFinished stops repeated 100 percent events from installing twice.
        if (downloadFinished || progress != 100) {
            return;
        }
        Logger2.log("下载完成");
        downloadFinished = true;
        // 安装
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "AppRelease_v" + AppPreferences.getVersionInfo().getVersion().replace(".", "_") + ".apk");
        // The path matches the one startDownload wrote; for example, version 1.2.3 gives
        // AppRelease_v1_2_3.apk.
        AppUtils.installApp(file.getAbsolutePath());
        NotificationUtils.cancel(notificationId);
        stopSelf();
    }

    @Nullable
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
        // Pairs with the registration in the notification callback; disposing cancels any request
        // or write still running.
        EventBusHelper.unregister(this);
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
        stopSelf();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.log("onStartCommand");
        // The service is not sticky, so if the system kills it, it does not restart and the
        // download does not resume.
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
        // Deletes any leftover file with the same name first, so the new download starts from an
        // empty file.
        FileUtils.createFileByDeleteOldFile(file);
        OkHttpClient.Builder builder = NetworkModule.createHttpClientBuilder();
        // Progress is measured by the interceptor as the response body is read, not by the file
        // write, and is forwarded to downloadProgressEvent through EventBus.
        ProgressInterceptor listener = new ProgressInterceptor((current, total, done) -> EventBusHelper.post(new DownloadProgressEvent(current, total, done)));
        builder.addInterceptor(listener);
        // The request runs on the io scheduler and the stream is written on the computation
        // scheduler. The onNext handler is empty because doOnNext already does the write.
        downloadDisposable = NetworkModule.buildRetrofit("https://m.downloads.example/api/", new Retrofit.Builder(), builder).create(DownloadApi.class)
                .download(AppPreferences.getVersionInfo().getApk())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .doOnNext(byteStream -> FileIOUtils.writeFileFromIS(file, byteStream))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> Logger2.log("下载完成"))
                .subscribe(byteStream -> {
                }, throwable -> {
                    // On any error, the notification is removed and the service stops.
                    Logger2.log("下载失败: " + throwable.getMessage());
                    NotificationUtils.cancel(notificationId);
                    stopSelf();
                });
    }

    /**
     * Start DownloadApp Service
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context, DownloadAppService.class);
        // On Android O and later the service starts as a foreground service, which is why the
        // first notification callback calls startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
