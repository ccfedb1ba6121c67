package com.example.bangla_keyboard.utils.cropper;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bangla_keyboard.R;

/**
 * Crops a photo for the keyboard background. It is started with CROP_IMAGE_EXTRA_BUNDLE (holding
 * CROP_IMAGE_EXTRA_SOURCE, the photo's Uri, and CROP_IMAGE_EXTRA_OPTIONS, a crop.CropOptions) for
 * request 203. For now a plain screen that shows its title; no cropping is done yet.
 */
public final class CropImageActivity extends AppCompatActivity {
    /** The Intent extra holding a Bundle with the source Uri and the options. */
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    /** In that Bundle: the Uri of the photo to crop. */
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    /** In that Bundle: the crop.CropOptions. */
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    /** The request code the photo and camera screens start this screen with. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_simple_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(R.string.screen_crop);
    }
}
