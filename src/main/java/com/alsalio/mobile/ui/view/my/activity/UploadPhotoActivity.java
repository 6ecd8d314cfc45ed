/*
 * Lets the user take a photo or pick one from the gallery, square-cropped and compressed, and
 * hands the result to other screens as a sticky UploadPhotoEvent. A mask and menu animate in once
 * the mask view reports its layout offset; a tap, or the back key, plays the closing animation,
 * and when it ends the stored view id starts a camera capture, a gallery pick, or closes the
 * screen. TakePhoto is created lazily through a permission-checking proxy, and the saved-state,
 * activity-result and permission callbacks are all forwarded to it. Success, failure and cancel
 * each close the screen, and only success posts the compressed image path.
 */
package com.alsalio.mobile.ui.view.my.activity;

import android.animation.Animator;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import java.io.File;

import unnamed.ActivityUploadPhotoBinding;
import unnamed.UiBuilders;
import unnamed.EmptyPresenter;
import unnamed.EventBusHelper;
import unnamed.Logger2;
import androidx.annotation.NonNull;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import unnamed.StorageUtils;
import unnamed.UploadPhotoEvent;
import unnamed.ViewLayoutListener;

/**
 * des: 上传图片
 */
public class UploadPhotoActivity
        extends BaseActivity<ActivityUploadPhotoBinding, EmptyPresenter>
        implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Created on the first getTakePhoto call, which initView makes; the animation end uses the
     * field directly and relies on that.
     */
    public TakePhoto takePhoto;
    /**
     * Square 1:1 crop with setWithOwnCrop(false), set once in initView and shared by camera and
     * gallery.
     */
    public CropOptions cropOptions;
    /**
     * Kept only when invoke returns WAIT, so onRequestPermissionsResult can resume that same call.
     */
    public InvokeParam invokeParam;
    /**
     * Fixed in initView; camera and gallery both write to this file URI.
     */
    public Uri imageUri;
    /**
     * Id of the last tapped view, read when the closing animation ends. It starts at 0, which
     * matches neither option, so a back press before any tap finishes the screen.
     */
    public int selectedViewId;
    /**
     * Pixel distance the menu travels, taken from ViewLayoutListener; e.g. 300 slides the menu
     * from 0 down to 300 when closing.
     */
    public int offsetY;
    /**
     * Set true when the closing animation starts and reset nowhere, so later taps or back presses
     * are ignored once closing has begun.
     */
    public boolean animating;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Creates the proxied TakePhoto and hands it the saved state before anything else uses it.
        getTakePhoto().onCreate(savedInstanceState);
        getBinding().setClickListener(this);

        // When the mask view reports its offset, the value is stored and the entry animation
        // plays.
        ViewLayoutListener.observe(getBinding().maskView,
                (view, offset) -> {
                    offsetY = offset;
                    hidePickerMenu();
                });

        String directory = "app/picture";
        // The file sits in the app/picture storage directory and is named by the current time in
        // milliseconds, e.g. 1234567890123.jpg.
        File file = new File(StorageUtils.getDirectory(this, directory), System.currentTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(file);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        cropOptions = new CropOptions.Builder()
                .setAspectX(1)
                .setAspectY(1)
                .setWithOwnCrop(false)
                .create();
    }

    @Override
    public void initComponents() {

    }

    //region Method
    private boolean isSdCardMounted() {
        // Used only for the log line in onClick; capture does not depend on it.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private void showPickerMenu() {
        // A repeat during or after closing returns here, so a picker is launched at most once.
        if (animating) {
            return;
        }

        // Fades mask and menu from 1 to 0 and slides the menu from 0 down to offsetY over 200 ms.
        UiBuilders.getInstance().animator()
                .setDuration(200L)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().maskView, 1f, 0f)
                .alpha(getBinding().menuLayout, 1f, 0f)
                .translationY(getBinding().menuLayout, 0f, offsetY)
                .build()
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The chosen action only starts once the menu has animated away.
                        switch (selectedViewId) {
                            case R.id.tv_open_camera:
                                //拍照
                                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                                break;
                            case R.id.tv_open_photo:
                                //相册
                                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                                break;
                            // Back before any tap, or a click on any other view using this
                            // listener, closes the screen.
                            default:
                                finishCurrent();
                                break;
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .start();
    }

    /**
     * Entry animation: mask and menu fade from 0 to 1 and the menu rises from offsetY to 0 over
     * 200 ms.
     */
    private void hidePickerMenu() {
        UiBuilders.getInstance().animator()
                .setDuration(200L)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().maskView, 0f, 1f)
                .alpha(getBinding().menuLayout, 0f, 1f)
                .translationY(getBinding().menuLayout, offsetY, 0f)
                .build()
                .getAnimatorSet()
                .start();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private Uri insertImageUri(String directory) {
        String state = Environment.getExternalStorageState();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + directory);
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }

        return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy routes calls that need permissions through invoke before they reach
            // TakePhotoImpl.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }

        // 设置压缩参数
        CompressConfig compressConfig = new CompressConfig.Builder()
                .setMaxSize(50 * 1024)
                .setMaxPixel(800)
                .create();
        // Rebuilt and reapplied on every call: output is limited to 50 × 1024 = 51200 bytes and
        // 800 px, and false turns off the library's compression progress dialog.
        takePhoto.onEnableCompress(compressConfig, false);

        return takePhoto;
    }
    //endregion

    //region Override
    @Override
    public void onClick(View v) {
        Logger2.log("是否有SD卡: " + isSdCardMounted());

        // Stored before closing so the animation end knows which option was picked.
        selectedViewId = v.getId();
        showPickerMenu();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same closing animation instead of leaving at once.
        showPickerMenu();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // TakePhoto saves its state first so a recreated activity can restore it through onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Camera and gallery results go to TakePhoto, which then calls takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the raw result to a permission type, then resumes or drops the call that invoke
        // stored.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(UploadPhotoActivity.this, type, invokeParam, this);
    }
    //endregion

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called by the proxy before each permission-needing TakePhoto method; WAIT means a
        // request is pending, so the parameters are kept.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        Logger2.log("任务成功 CompressPath: " + result.getImage().getCompressPath());
        Logger2.log("任务成功 OriginalPath: " + result.getImage().getOriginalPath());

        // Posted sticky so a subscriber registered later still receives the path; UserInfoActivity
        // removes it after handling.
        EventBusHelper.postSticky(new UploadPhotoEvent(result.getImage().getCompressPath()));
        finishCurrent();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logger2.log("任务失败: " + msg);
        // Failure and cancel post no event, so no upload follows.
        finishCurrent();
    }

    @Override
    public void takeCancel() {
        Logger2.log("任务取消");
        finishCurrent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_photo;
    }
}
