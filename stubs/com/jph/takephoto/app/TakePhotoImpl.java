package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for TakePhoto's TakePhotoImpl (not served): the camera or the gallery gives a photo,
 * the system's crop activity crops it into the output Uri, and the crop is scaled to the
 * compression's maximum side and saved as a JPEG no larger than its maximum size, beside the crop.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int CAPTURE = 1001;
    private static final int PICK = 1002;
    private static final int CROP = 1003;
    private static final String KEY_OUT = "takephoto_out";

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT, outPutUri);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, outPutUri), CAPTURE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored here, whereas the library shows a progress dialog while
        // compressing when it is true.
        this.compressConfig = config;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CAPTURE && requestCode != PICK && requestCode != CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
        } else if (requestCode != CROP) {
            Uri source = requestCode == CAPTURE ? outPutUri : data.getData();
            crop(source);
        } else {
            compress();
        }
    }

    private void crop(Uri source) {
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(source, "image/*")
                .putExtra("crop", "true")
                .putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // withOwnCrop is never read, so the system crop activity always runs; the library uses its
        // own crop screen when that option is true.
        if (cropOptions != null) {
            intent.putExtra("aspectX", cropOptions.getAspectX()).putExtra("aspectY", cropOptions.getAspectY());
        }
        activity.startActivityForResult(intent, CROP);
    }

    private void compress() {
        String original = outPutUri.getPath();
        TImage image = new TImage(original, original);
        Bitmap bitmap = BitmapFactory.decodeFile(original);
        if (bitmap == null) {
            listener.takeFail(TResult.of(image), "no image at " + original);
            return;
        }
        if (compressConfig != null) {
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side > compressConfig.getMaxPixel()) {
                float scale = compressConfig.getMaxPixel() / (float) side;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = 100;
            do {
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                quality -= 10;
            } while (bytes.size() > compressConfig.getMaxSize() && quality > 0);
            File file = new File(original.replaceFirst("(\\.[^./]*)?$", "_compressed.jpg"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            } catch (IOException e) {
                listener.takeFail(TResult.of(image), e.getMessage());
                return;
            }
            image = new TImage(original, file.getPath());
        }
        listener.takeSuccess(TResult.of(image));
    }
}
