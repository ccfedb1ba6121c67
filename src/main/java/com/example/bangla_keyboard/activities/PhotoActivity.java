package com.example.bangla_keyboard.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.utils.cropper.CropImageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.ActionCallback;
import app.handlers.LocaleContextWrapper;
import app.handlers.OnBackPressedHandler;
import app.handlers.PhotoActivityClickListener;
import app.handlers.PhotoPermissionCallback;
import app.handlers.PhotoPermissionDialogListener;
import app.handlers.PhotoRedirectKt;
import app.suggestion.AppPrefs;
import j.BackPressDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import model.Theme;
import ui.settings.CustomThemeAdapter;

/**
 * Picks a gallery photo as the keyboard background, or opens the camera screen.
 */
public final class PhotoActivity extends LocaleContextWrapper {

    /** Request code of the photo access permissions. */
    public static final int PHOTO_PERMISSION_REQUEST = 102;
    /** Request code of the gallery picker; its Uri goes on to the crop screen (request 203). */
    public static final int PICK_IMAGE_REQUEST = 202;
    /** Back from the toolbar button runs through here, like the system back key. */
    public BackPressDispatcher backHandler;
    /** True once the permission dialog sent the user to this app's settings page. */
    public boolean settingsOpened;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_photo);
        backHandler = getBackDispatcher();
        backHandler.addCallback(new OnBackPressedHandler(this, 7));
        findViewById(R.id.photo_back).setOnClickListener(new PhotoActivityClickListener(this, 0));
        findViewById(R.id.photo_camera).setOnClickListener(new PhotoActivityClickListener(this, 1));
        // Row 0 of the custom photo list adds a photo (ui.settings.ClickHandler: on API 34+ it asks
        // for photo access first, below that it opens like any row).
        List<Theme> rows = new ArrayList<>();
        Theme addRow = new Theme();
        addRow.name = getString(R.string.photo_pick_gallery);
        addRow.resId = R.drawable.ic_add_photo;
        rows.add(addRow);
        RecyclerView list = findViewById(R.id.photo_themes);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The add row and the Uri callback both go to requestPhotoAccess; the Uri handed to the
        // callback is not used.
        list.setAdapter(new CustomThemeAdapter(this, rows, this::requestPhotoAccess, uri -> requestPhotoAccess()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the settings page: go on when access was given there.
        if (settingsOpened) {
            // Cleared before the check, so a later resume does not open the gallery again.
            settingsOpened = false;
            if (hasPhotoAccess()) {
                onPermissionGranted();
            }
        }
    }

    private boolean hasPhotoAccess() {
        // Below API 33 only storage read access counts; from 33 either full image access or
        // user-selected access is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the gallery when photo access is held; otherwise asks for it. From API 34 both full
     * and user-selected access are asked together (PhotoPermissionCallback kind 1), before that
     * one permission (kind 0).
     */
    public void requestPhotoAccess() {
        // Access already held: the gallery opens without asking.
        if (hasPhotoAccess()) {
            onPermissionGranted();
            return;
        }
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        ActivityCompat.requestPermissions(this, permissions, PHOTO_PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are not this screen's; an empty permissions array means the request
        // was interrupted, so nothing happens.
        if (requestCode != PHOTO_PERMISSION_REQUEST || permissions.length == 0) {
            return;
        }
        if (permissions.length == 1) {
            // Guarded, since a result array shorter than the permissions array counts as refused.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            new PhotoPermissionCallback(this, 0).onPermissionResult(granted);
        } else {
            // Kind 1 does not read the result map; it checks the grant state itself.
            new PhotoPermissionCallback(this, 1).onPermissionResult(Collections.emptyMap());
        }
    }

    /** Photo access is held: lets the user pick one image from the gallery. */
    public void onPermissionGranted() {
        // Any app serving images may answer; its pick comes back to onActivityResult under
        // PICK_IMAGE_REQUEST.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        } catch (ActivityNotFoundException e) {
            // No gallery app: the screen stays open and nothing else happens.
            e.printStackTrace();
        }
    }

    /** Access was refused for good: offers the app's settings page, or closes this screen. */
    public void showPermissionDialog() {
        // Not cancelable, so back or an outside tap cannot dismiss it; the user must choose one of
        // the two buttons.
        new AlertDialog.Builder(this)
                .setTitle(R.string.photo_permission_title)
                .setMessage(R.string.photo_permission_message)
                .setCancelable(false)
                .setPositiveButton(R.string.open_settings, new PhotoPermissionDialogListener(this, 0))
                .setNegativeButton(R.string.dialog_cancel, new PhotoPermissionDialogListener(this, 1))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image goes to the crop screen (ActionCallback kind 3).
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // A cancelled pick, or a result without a Uri, does nothing.
            new ActionCallback(this, 3).invoke(data.getData());
        } else if (requestCode == CropImageActivity.CROP_IMAGE_ACTIVITY_REQUEST_CODE
                && resultCode == RESULT_OK) {
            // Saved before the redirect, so the pref holds the new Uri before this screen is
            // replaced.
            saveBackground(this, data);
            // The crop is done: half a second later this screen is replaced (PhotoRedirect.kt).
            BuildersKt.launch(GlobalScope.INSTANCE,
                    Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> PhotoRedirectKt.redirectFromPhoto(this, continuation));
        }
    }

    /**
     * The crop screen's result (its data is the cropped image's file Uri) becomes the keyboard
     * background: the theme pref holds the Uri (as FontsDialog and ThemeResolver read it), and a
     * running keyboard redraws with it. Used by the camera screen too.
     */
    public static void saveBackground(Context context, Intent data) {
        if (data == null || data.getData() == null) {
            // No data or no Uri: nothing is saved and the old background stays.
            return;
        }
        // Written before the redraw call, so the redraw can read the new Uri.
        AppPrefs.getInstance(context).putString("theme", data.getData().toString());
        ((MyApplication) context.getApplicationContext()).updateCandidateBackground();
    }
}
