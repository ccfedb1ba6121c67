/*
 * Takes an image through to the keyboard's background in two ways: a gallery pick on PhotoActivity
 * and a camera capture on CameraViewActivity. A third test covers a refused camera permission.
 * Both success tests feed the same 500x180 picture from frame(). cropFor runs CropImageActivity
 * and returns its result to the host. assertKeyboardShowsTheCrop then checks the redirect to
 * MainActivity, the file URI saved as the theme, and the pixels drawn by the keys view that setUp
 * took from TestSupport.runningKeyboard. The crop must keep only the 250 green middle columns.
 */
package com.example.bangla_keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.TestSupport;
import com.example.bangla_keyboard.customkeyboardview.MyKeyboardView;
import com.example.bangla_keyboard.utils.cropper.CropImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.dispatch.DispatchRunnable;
import app.suggestion.AppPrefs;
import camera.CameraLogger;
import camera.FrameHolder;
import frames.Frame;
import frames.FrameProcessor;

/**
 * Photo and camera backgrounds: a picked image and a captured frame each go through the
 * crop screen and end as the running keyboard's background.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoBackgroundTest {
    private Application app;
    /**
     * Keys view of the service built in setUp; the theme applied later is read back from its
     * background.
     */
    private MyKeyboardView keyboardView;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons();
        // As on a device: some input method is the default (not yet this one).
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME");
        // The running keyboard, with the keys view its input view holds.
        keyboardView = TestSupport.runningKeyboard().keyboardView;
    }

    /** A 500x180 picture: green in the middle 250 columns (a 250:180 crop), blue at the sides. */
    private static Bitmap frame() {
        // Row-major: index i is at column i % 500 and row i / 500.
        int[] pixels = new int[500 * 180];
        for (int i = 0; i < pixels.length; i++) {
            int x = i % 500;
            // Columns 125 to 374 are green, which is 250 columns centred in 500.
            pixels[i] = x >= 125 && x < 375 ? Color.GREEN : Color.BLUE;
        }
        return Bitmap.createBitmap(pixels, 500, 180, Bitmap.Config.ARGB_8888);
    }

    /** Runs the crop screen the host started for request 203 and hands its result back. */
    private void cropFor(Activity host) {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // Requests the host started before the crop request are taken and skipped.
        while (request.requestCode != CropImageActivity.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            request = shadowOf(host).getNextStartedActivityForResult();
        }
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request.intent).setup().get();
        // crop_done ends the crop screen with RESULT_OK; its result intent is passed back to the
        // host unchanged.
        crop.findViewById(R.id.crop_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
    }

    /** The theme pref holds the cropped file, and the keyboard draws it: 250x180, all green. */
    private void assertKeyboardShowsTheCrop(Activity host) {
        // The redirect starts, then waits half a second.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        java.util.List<String> started = new java.util.ArrayList<>();
        // Takes every started activity, so the check holds whatever order they were started in.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            started.add(String.valueOf(next.getComponent()));
        }
        assertTrue(started.toString(), started.contains(new android.content.ComponentName(app, MainActivity.class).toString()));
        assertTrue(host.isFinishing());
        String theme = AppPrefs.getInstance(app).getThemeName();
        // The theme must be a file URI naming a file that exists.
        assertTrue(theme, theme.startsWith("file://") && new File(Uri.parse(theme).getPath()).isFile());
        Bitmap shown = ((BitmapDrawable) keyboardView.getBackground()).getBitmap();
        assertEquals(250, shown.getWidth());
        assertEquals(180, shown.getHeight());
        // Samples the left edge, centre and right edge of the middle row (y 90 of 180); a blue
        // pixel would mean the crop kept a side.
        for (int x : new int[]{2, 125, 247}) {
            int pixel = shown.getPixel(x, 90);
            // Green above 200 and blue below 60 leave room for JPEG loss in the camera path.
            assertTrue(Integer.toHexString(pixel), Color.green(pixel) > 200 && Color.blue(pixel) < 60);
        }
    }

    @Test
    public void pickedImageBecomesTheKeyboardBackground() throws Exception {
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            frame().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted before the screen opens, so clicking the first row starts the gallery pick.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        RecyclerView rows = photo.findViewById(R.id.photo_themes);
        // The list is measured and laid out by hand so row 0 has a view holder to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 400);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity.IntentForResult gallery = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The gallery answers with the PNG file written above.
        shadowOf(photo).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        cropFor(photo);
        assertKeyboardShowsTheCrop(photo);
    }

    @Test
    public void capturedFrameBecomesTheKeyboardBackground() throws Exception {
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        CameraViewActivity camera = Robolectric.buildActivity(CameraViewActivity.class).setup().get();
        // A preview frame reaches each registered processor, also after one throws, and is released.
        List<Frame> processed = new ArrayList<>();
        // The first processor always throws; the second records each frame it receives.
        camera.getBinding().cameraView.frameProcessors.add((FrameProcessor) f -> { throw new IllegalStateException(); });
        camera.getBinding().cameraView.frameProcessors.add((FrameProcessor) processed::add);
        Frame preview = new Frame(1L);
        // Runs the dispatch directly on the test thread.
        new DispatchRunnable(preview, 14, new FrameHolder(camera.getBinding().cameraView, new CameraLogger("CameraView"))).run();
        // Despite the first processor throwing, the second received exactly this one frame.
        assertEquals(List.of(preview), processed);
        assertTrue(preview.released);

        camera.getBinding().captureButton.performClick();

        // The device's camera answers with a stand-in frame, through the served view's callbacks.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame().compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // setAccessible lets the test call the result's constructor whatever its access.
        Constructor<com.otaliastudios.cameraview.PictureResult.Stub> stubConstructor =
                com.otaliastudios.cameraview.PictureResult.Stub.class.getDeclaredConstructor();
        stubConstructor.setAccessible(true);
        com.otaliastudios.cameraview.PictureResult.Stub stub = stubConstructor.newInstance();
        stub.data = jpeg.toByteArray();
        stub.format = com.otaliastudios.cameraview.controls.PictureFormat.JPEG;
        // The view's camera callbacks are read by reflection and handed the JPEG as a taken
        // picture.
        Field callbacks = com.otaliastudios.cameraview.CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        ((com.otaliastudios.cameraview.engine.CameraEngine.Callback) callbacks.get(camera.getBinding().cameraView))
                .dispatchOnPictureTaken(stub);
        // The decode runs on the library's worker thread, then hands the bitmap to the main thread.
        TestSupport.waitFor(() -> camera.imageUri != null);
        // Saved in the gallery (MediaStore Pictures/Bangla Keyboard) for the crop screen.
        Uri saved = camera.imageUri;
        // The saved copy must be under the external images collection.
        assertTrue(String.valueOf(saved), saved != null && saved.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));

        cropFor(camera);
        assertKeyboardShowsTheCrop(camera);
        // The gallery copy is deleted once the cropped copy is the background.
        assertTrue(shadowOf(camera.getContentResolver()).getDeletedUris().contains(saved));
    }

    @Test
    public void refusedCameraShowsTheSettingsDialog() {
        CameraViewActivity camera = Robolectric.buildActivity(CameraViewActivity.class).setup().get();
        Dialog rationale = ShadowDialog.getLatestDialog();
        rationale.findViewById(R.id.permission_allow).performClick();
        // Clicking allow in the rationale dialog requests CAMERA.
        assertEquals("android.permission.CAMERA", shadowOf(camera).getLastRequestedPermission().requestedPermissions[0]);

        // -1 is PackageManager.PERMISSION_DENIED.
        camera.onRequestPermissionsResult(CameraViewActivity.CAMERA_PERMISSION_REQUEST,
                new String[]{"android.permission.CAMERA"}, new int[]{-1});
        androidx.appcompat.app.AlertDialog refused = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals(app.getString(R.string.camera_permission_message),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // The negative button finishes the camera screen once the looper runs.
        refused.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(camera.isFinishing());
    }
}
