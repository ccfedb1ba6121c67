package com.example.bangla_keyboard.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.example.bangla_keyboard.R;

import app.handlers.LocaleContextWrapper;

/**
 * Takes a camera photo for the keyboard background.
 */
public final class CameraViewActivity extends LocaleContextWrapper {
    public static final int defaultCode = 0;
    /** Request code of the camera permission asked through resultLauncher. */
    public static final int CAMERA_PERMISSION_REQUEST = 101;
    /** Asks for the camera permission (ActionCallback kind 2, when the user agreed to it). */
    public final com.example.bangla_keyboard.utils.PermissionLauncher resultLauncher =
            new com.example.bangla_keyboard.utils.PermissionLauncher(this, CAMERA_PERMISSION_REQUEST);
    /** The gallery entry of the last photo taken, handed to the crop screen (DispatchRunnable case 13). */
    public android.net.Uri imageUri;
    /** When the current photo's decode started, in ms; 0 when none is running (DispatchRunnable case 17). */
    public long timestamp;

    /** True once the permission dialog sent the user to this app's settings page. */
    public boolean permissionChecked;
    private databinding.CameraViewBinding binding;

    public databinding.CameraViewBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_camera_view);
        binding = new databinding.CameraViewBinding(this);
        // The served view opens the camera on resume and closes it on pause.
        binding.cameraView.setLifecycleOwner(this);
        binding.captureButton.setOnClickListener(new app.handlers.CameraClickListener(this, 0));
        binding.flashButton.setOnClickListener(new app.handlers.CameraClickListener(this, 1));
        binding.closeButton.setOnClickListener(new app.handlers.CameraClickListener(this, 2));
        binding.flipButton.setOnClickListener(new app.handlers.CameraClickListener(this, 3));
        getBackDispatcher().a(new app.handlers.OnBackPressedHandler(this, 1));
        // A taken picture goes through DispatchRunnable case 17 (decode), then 13 (save to the
        // gallery and open the crop screen) for each screen listening on the view.
        binding.cameraView.O.add(new app.handlers.CameraActivityRef(this));
        binding.cameraView.addCameraListener(new com.otaliastudios.cameraview.CameraListener() {
            @Override
            public void onPictureTaken(com.otaliastudios.cameraview.PictureResult result) {
                camera.PictureResult picture = new camera.PictureResult();
                picture.isSnapshot = result.isSnapshot();
                picture.rotation = result.getRotation();
                picture.data = result.getData();
                picture.format = result.getFormat();
                new app.dispatch.DispatchRunnable(picture, 17,
                        new camera.FrameHolder(binding.cameraView, new camera.CameraLogger("CameraView"))).run();
            }
        });
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            showPermissionRationale();
        }
    }

    /**
     * Says why the camera is needed before asking: allow asks for the permission, cancel closes
     * this screen (ActionCallback kind 2).
     */
    public void showPermissionRationale() {
        android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.setContentView(R.layout.dialog_camera_permission);
        dialog.setCancelable(false);
        runtime.ObjectHolder dialogHolder = new runtime.ObjectHolder();
        dialogHolder.element = dialog;
        app.ads.ActionCallback callback = new app.ads.ActionCallback(this, 2);
        dialog.findViewById(R.id.permission_deny).setOnClickListener(new app.ads.DialogChoiceListener(dialogHolder, callback, 0));
        dialog.findViewById(R.id.permission_allow).setOnClickListener(new app.ads.DialogChoiceListener(dialogHolder, callback, 1));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the settings page: stay only when the camera was allowed there.
        if (permissionChecked) {
            permissionChecked = false;
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST && (grantResults.length == 0 || grantResults[0] != 0)) {
            showPermissionDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the crop screen: half a second later this screen is replaced and the photo
        // taken is deleted from the gallery (CameraViewRedirect.kt).
        if (requestCode == com.example.bangla_keyboard.utils.cropper.CropImageActivity.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The cropped copy (in the app's files, not the gallery entry deleted below) becomes
            // the keyboard background.
            if (resultCode == RESULT_OK) {
                PhotoActivity.saveBackground(this, data);
            }
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> app.handlers.CameraViewRedirectKt.redirectFromCamera(this, continuation));
        }
    }

    /** The camera was refused: offers the app's settings page, or closes this screen. */
    public void showPermissionDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.photo_permission_title)
                .setMessage(R.string.camera_permission_message)
                .setCancelable(false)
                .setPositiveButton(R.string.open_settings, new app.handlers.CameraDialogClickListener(this, 0))
                .setNegativeButton(R.string.dialog_cancel, new app.handlers.CameraDialogClickListener(this, 1))
                .show();
    }
}
