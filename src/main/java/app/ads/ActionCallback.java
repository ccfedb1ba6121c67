/*
 * Serves as one Kotlin single-argument callback whose behaviour is picked by kind, with host cast
 * to the type that branch expects. Kind 0 appends a string to a list. Kinds 1, 4 and 5 hide a
 * screen's loading overlay, and also hide its ad container when the input flag is false and
 * MyApplication.appOpenAd is null. Kind 2 asks for camera permission or closes the camera screen.
 * Kind 3 opens the crop screen for a picked image, and any other kind redraws a font list. Kind
 * and host must be paired as each branch casts, or invoke throws ClassCastException; every branch
 * returns Unit.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.activities.BoardingScreenActivity;
import com.example.bangla_keyboard.activities.CameraViewActivity;
import com.example.bangla_keyboard.activities.PhotoActivity;
import com.example.bangla_keyboard.activities.SelectLanguage;
import com.example.bangla_keyboard.activities.ThemePreviewScreen;
import com.example.bangla_keyboard.utils.cropper.CropImageActivity;

import java.util.ArrayList;

import ui.settings.FontAdapter;
import app.fonts.FontItem;
import common.ScreenBinding;
import themepreview.ComponentHolder;
import kotlin.Unit;
import crop.CropOptions;
import crop.GuidelineMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function1 {
    /**
     * Fixed at construction; 0 to 5 pick a branch, and any other value falls to the font-adapter
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the branch's work; its runtime type must match kind, e.g. an ArrayList for 0 and
     * a CameraViewActivity for 2.
     */
    public final Object host;
    
    public ActionCallback(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }
    
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String line = (String) input;
                // Throws with the parameter name "line" on a null input, so no null is added to
                // the list.
                Intrinsics.checkNotNullParameter(line, "line");
                ((ArrayList) host).add(line);
                return unit;
            } case 1: {
                // Unboxing a null input here would throw NullPointerException.
                boolean flag = (Boolean) input;
                BoardingScreenActivity activity = (BoardingScreenActivity) host;
                ((ConstraintLayout) activity.getBinding().progressLayout).setVisibility(View.GONE);
                // The progress overlay above is hidden whatever the flag. The banner is hidden
                // only when both tests pass: flag false with no app-open ad gives both hidden,
                // while flag true keeps the banner visible.
                if (!flag && MyApplication.appOpenAd == null) {
                    ((ConstraintLayout) activity.getBinding().bannerLayout).setVisibility(View.GONE);
                }
                return unit;
            } case 2: {
                boolean flag = (Boolean) input;
                CameraViewActivity activity = (CameraViewActivity) host;
                if (flag) {
                    // On true the permission request goes through the activity's registered
                    // launcher; on false the screen is closed at once.
                    activity.resultLauncher.launch("android.permission.CAMERA");
                } else {
                    activity.finish();
                }
                return unit;
            } case 3: {
                Uri uri = (Uri) input;
                Intrinsics.checkNotNullParameter(uri, "it");
                // Crop setup: guidelines shown, auto zoom off, and the frame locked to a 250:180
                // width-to-height ratio, so a 500 px wide crop is 360 px tall.
                CropOptions options = new CropOptions();
                options.guidelines = GuidelineMode.ON;
                options.autoZoomEnabled = false;
                options.aspectRatioX = 250;
                options.aspectRatioY = 180;
                options.showCropOverlay = true;
                options.fixAspectRatio = true;
                options.validate();
                options.validate();
                Intent intent = new Intent();
                Activity context = (PhotoActivity) host;
                intent.setClass(context, CropImageActivity.class);
                Bundle bundle = new Bundle();
                // Source and options travel inside one nested bundle stored under
                // CROP_IMAGE_EXTRA_BUNDLE, not as top-level extras.
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // The result comes back to PhotoActivity's onActivityResult under request code
                // 203.
                context.startActivityForResult(intent, 203);
                return unit;
            } case 4: {
                boolean flag = (Boolean) input;
                SelectLanguage language = (SelectLanguage) host;
                ScreenBinding langBinding = language.binding;
                if (langBinding == null) {
                    // Throws UninitializedPropertyAccessException when binding was never set; the
                    // throw null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) langBinding.loadingView).setVisibility(View.GONE);
                if (!flag && MyApplication.appOpenAd == null) {
                    // Binding is read again rather than reusing the earlier local, with the same
                    // uninitialized check.
                    ScreenBinding langBinding2 = language.binding;
                    if (langBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) langBinding2.adView).setVisibility(View.GONE);
                }
                return unit;
            } case 5: {
                boolean flag = (Boolean) input;
                ThemePreviewScreen screen = (ThemePreviewScreen) host;
                ComponentHolder binding = screen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.loadingLayout).setVisibility(View.GONE);
                // Same rule as kind 1: the ad layout is hidden only when the flag is false and no
                // app-open ad is held.
                if (!flag && MyApplication.appOpenAd == null) {
                    ComponentHolder binding2 = screen.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding2.adLayout).setVisibility(View.GONE);
                }
                return unit;
            } default: {
                // The FontItem is only null-checked; the whole adapter is then redrawn, not one
                // row.
                Intrinsics.checkNotNullParameter((FontItem) input, "it");
                ((FontAdapter) host).notifyDataSetChanged();
                return unit;
            }
        }
    }
}
