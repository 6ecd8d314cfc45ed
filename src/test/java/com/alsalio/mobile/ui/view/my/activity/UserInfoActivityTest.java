/*
 * Robolectric tests of the user info screen as a logged-in user. Each test opens the screen
 * through AppRouter and drives a screen or dialog started from it: rename, photo upload, gender
 * picker or the cancel-account warning. It then lets pending work settle and checks both the
 * backend's user table or sessions and what the still-open info screen shows. AppRule supplies the
 * login, the backend and the navigation helpers.
 */
package com.alsalio.mobile.ui.view.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.alsalio.mobile.ui.view.gank.WarningActivity;

import unnamed.AppPreferences;
import unnamed.AppRouter;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void showsTheUserAndRenamesThem() {
        app.login();
        UserInfoActivity info = AppRule.open(a -> AppRouter.openUserInfo(a));
        assertEquals("李明", info.getBinding().tvUserName.getText().toString());
        // The mobile number is shown with its middle four digits masked.
        assertEquals("139****0001", info.getBinding().tvUserMobile.getText().toString());

        info.getBinding().flUserName.performClick();
        UpdateUserNameActivity rename = AppRule.next(info);
        // The rename screen starts with the current name already bound into its binding.
        assertEquals("李明", rename.getBinding().getName());
        rename.getBinding().etUserName.setText("李小明");
        // Saving goes through the toolbar's menu_save item, as a tap on that action would.
        rename.getBinding().toolbarLayout.toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        AppRule.settle();

        // The new name is in the backend's user row, the rename screen is closing, and the info
        // screen left open behind it shows the new name.
        assertEquals("李小明", app.backend.tables.getAsJsonArray("user").get(0).getAsJsonObject().get("realname").getAsString());
        assertEquals(true, rename.isFinishing());
        assertEquals("李小明", info.getBinding().tvUserName.getText().toString());
    }

    @Test
    public void uploadsAPhotoTakenThroughTheGallery() throws Exception {
        app.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserInfoActivity info = AppRule.open(a -> AppRouter.openUserInfo(a));
        info.getBinding().flPhotourl.performClick();
        UploadPhotoActivity upload = AppRule.next(info);

        upload.getBinding().tvOpenPhoto.performClick();
        // Advances the main looper by 300 ms so work posted after the tap runs before the started
        // pick intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 40x40 JPEG is written to the cache dir so the Uri handed back points at an image
        // that can be decoded.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the pick request as the gallery would, with the photo's file Uri; the screen
        // then starts a crop request.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(upload).getNextStartedActivityForResult().intent;
        // Plays the cropper's part: it copies the photo to the file named by the crop intent's
        // EXTRA_OUTPUT Uri, then reports success with no data.
        Files.copy(photo.toPath(), new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath());
        shadowOf(upload).receiveResult(crop, Activity.RESULT_OK, null);
        AppRule.settle();

        assertTrue(upload.isFinishing());
        // The backend stored a served path under /upload/ as the user's photourl.
        String served = app.backend.tables.getAsJsonArray("user").get(0).getAsJsonObject().get("photourl").getAsString();
        assertTrue(served.startsWith("/upload/"));
        // The user info shows the uploaded photo.
        assertTrue(((SimpleDraweeView) info.getBinding().flPhotourl.getChildAt(0)).getController().toString().contains(served));
    }

    @Test
    public void picksTheGenderAndSendsItsKey() {
        app.login();
        UserInfoActivity info = AppRule.open(a -> AppRouter.openUserInfo(a));
        info.getBinding().flUserGender.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The dialog's views are reached by position: the NumberPicker is the content's second
        // child, and the clicked control is the second child of its first.
        ViewGroup content = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) content.getChildAt(1)).setValue(1);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        AppRule.settle();

        // Picker value 1 is shown as 女 but stored as the key "2", so the shown label and the sent
        // key differ.
        assertEquals("女", info.getBinding().tvUserGender.getText().toString());
        assertEquals("2", app.backend.tables.getAsJsonArray("user").get(0).getAsJsonObject().get("sex").getAsString());
        // A freshly opened screen shows the new gender too, so the change outlives the first
        // screen's views.
        UserInfoActivity reopened = AppRule.open(a -> AppRouter.openUserInfo(a));
        assertEquals("女", reopened.getBinding().tvUserGender.getText().toString());
    }

    @Test
    public void aConfirmedWarningCancelsTheAccount() {
        app.login();
        UserInfoActivity info = AppRule.open(a -> AppRouter.openUserInfo(a));
        info.getBinding().flCancelAccount.performClick();
        WarningActivity warning = AppRule.next(info);
        warning.getBinding().confirmView.performClick();
        AppRule.settle();

        // Confirming the warning leaves the backend with no sessions, clears the stored login and
        // closes the info screen.
        assertTrue(app.backend.sessions.isEmpty());
        assertFalse(AppPreferences.isLoggedIn());
        assertTrue(info.isFinishing());
    }
}
