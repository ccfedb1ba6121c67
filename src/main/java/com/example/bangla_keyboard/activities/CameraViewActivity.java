package com.example.bangla_keyboard.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.utils.PermissionLauncher;
import com.example.bangla_keyboard.utils.cropper.CropImageActivity;
import com.otaliastudios.cameraview.CameraListener;

import app.ads.ActionCallback;
import app.ads.DialogChoiceListener;
import app.dispatch.DispatchRunnable;
import app.handlers.CameraActivityRef;
import app.handlers.CameraClickListener;
import app.handlers.CameraDialogClickListener;
import app.handlers.CameraViewRedirectKt;
import app.handlers.LocaleContextWrapper;
import app.handlers.OnBackPressedHandler;
import camera.CameraLogger;
import camera.FrameHolder;
import camera.PictureResult;
import databinding.CameraViewBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import runtime.ObjectHolder;

/**
 * Takes a camera photo for the keyboard background.
 */
public final class CameraViewActivity extends LocaleContextWrapper {
    /** Request code of the camera permission asked through resultLauncher. */
    public static final int CAMERA_PERMISSION_REQUEST = 101;
    /** Asks for the camera permission (ActionCallback kind 2, when the user agreed to it). */
    public final PermissionLauncher resultLauncher =
            new PermissionLauncher(this, CAMERA_PERMISSION_REQUEST);
    /** The gallery entry of the last photo taken, handed to the crop screen (DispatchRunnable case 13). */
    public Uri imageUri;
    /** When the current photo's decode started, in ms; 0 when none is running (DispatchRunnable case 17). */
    public long timestamp;

    /** True once the permission dialog sent the user to this app's settings page. */
    public boolean permissionChecked;
    private CameraViewBinding binding;

    public CameraViewBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_camera_view);
        binding = new CameraViewBinding(this);
        // The served view opens the camera on resume and closes it on pause.
        binding.cameraView.setLifecycleOwner(this);
        binding.captureButton.setOnClickListener(new CameraClickListener(this, 0));
        binding.flashButton.setOnClickListener(new CameraClickListener(this, 1));
        binding.closeButton.setOnClickListener(new CameraClickListener(this, 2));
        binding.flipButton.setOnClickListener(new CameraClickListener(this, 3));
        getBackDispatcher().addCallback(new OnBackPressedHandler(this, 1));
        // A taken picture goes through DispatchRunnable case 17 (decode), then 13 (save to the
        // gallery and open the crop screen) for each screen listening on the view.
        binding.cameraView.cameraListeners.add(new CameraActivityRef(this));
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(com.otaliastudios.cameraview.PictureResult result) {
                PictureResult picture = new PictureResult();
                picture.isSnapshot = result.isSnapshot();
                picture.rotation = result.getRotation();
                picture.data = result.getData();
                picture.format = result.getFormat();
                // Runs case 17 at once, on the thread the camera listener is called on.
                new DispatchRunnable(picture, 17,
                        new FrameHolder(binding.cameraView, new CameraLogger("CameraView"))).run();
            }
        });
        // The screen stays open behind the rationale dialog until the user picks.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            showPermissionRationale();
        }
    }

    /**
     * Says why the camera is needed before asking: allow asks for the permission, cancel closes
     * this screen (ActionCallback kind 2).
     */
    public void showPermissionRationale() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_camera_permission);
        // Not cancelable: the user must press allow or deny.
        dialog.setCancelable(false);
        // The holder lets each button's listener dismiss the dialog; choice 0 is deny, 1 is allow.
        ObjectHolder dialogHolder = new ObjectHolder();
        dialogHolder.element = dialog;
        ActionCallback callback = new ActionCallback(this, 2);
        dialog.findViewById(R.id.permission_deny).setOnClickListener(new DialogChoiceListener(dialogHolder, callback, 0));
        dialog.findViewById(R.id.permission_allow).setOnClickListener(new DialogChoiceListener(dialogHolder, callback, 1));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the settings page: stay only when the camera was allowed there.
        if (permissionChecked) {
            // Cleared first, so later resumes do not check again.
            permissionChecked = false;
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, from an interrupted request, counts as a refusal. Only the first
        // result is read, the camera permission asked.
        if (requestCode == CAMERA_PERMISSION_REQUEST && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            showPermissionDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored here.
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the crop screen: half a second later this screen is replaced and the photo
        // taken is deleted from the gallery (CameraViewRedirect.kt).
        if (requestCode == CropImageActivity.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The cropped copy (in the app's files, not the gallery entry deleted below) becomes
            // the keyboard background.
            if (resultCode == RESULT_OK) {
                // Only a confirmed crop is saved; a cancelled crop still redirects below.
                PhotoActivity.saveBackground(this, data);
            }
            // GlobalScope is not tied to this activity, so the redirect still runs if the screen
            // finishes first.
            BuildersKt.launch(GlobalScope.INSTANCE,
                    Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> CameraViewRedirectKt.redirectFromCamera(this, continuation));
        }
    }

    /** The camera was refused: offers the app's settings page, or closes this screen. */
    public void showPermissionDialog() {
        // Not cancelable: the user must open settings or close the screen.
        new AlertDialog.Builder(this)
                .setTitle(R.string.photo_permission_title)
                .setMessage(R.string.camera_permission_message)
                .setCancelable(false)
                .setPositiveButton(R.string.open_settings, new CameraDialogClickListener(this, 0))
                .setNegativeButton(R.string.dialog_cancel, new CameraDialogClickListener(this, 1))
                .show();
    }
}
