package com.example.bangla_keyboard.utils.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bangla_keyboard.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import crop.CropOptions;

/**
 * Crops a photo for the keyboard background. It is started with CROP_IMAGE_EXTRA_BUNDLE (holding
 * CROP_IMAGE_EXTRA_SOURCE, the photo's Uri, and CROP_IMAGE_EXTRA_OPTIONS, a crop.CropOptions) for
 * request 203. The crop is the plainest one: the largest centred part of the photo in the asked
 * shape (the output size when one is set, else the fixed aspect ratio, else the whole photo),
 * scaled down to the output size when one is set. It is written as a JPEG under
 * files/backgrounds/ and its file Uri is the result's data (RESULT_OK); cancel, or a photo that
 * cannot be read, gives RESULT_CANCELED.
 */
public final class CropImageActivity extends AppCompatActivity {
    private static final String TAG = "CropImageActivity";
    /** The Intent extra holding a Bundle with the source Uri and the options. */
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    /** In that Bundle: the Uri of the photo to crop. */
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    /** In that Bundle: the crop.CropOptions. */
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    /** The request code the photo and camera screens start this screen with. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /** Longest side a photo is decoded at; larger photos are subsampled. */
    private static final int MAX_DECODE_SIZE = 2048;

    private Bitmap source;
    private CropOptions options;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crop_image);
        Bundle extras = getIntent().getBundleExtra(CROP_IMAGE_EXTRA_BUNDLE);
        // A missing bundle or Uri makes decode return null, and the screen ends with
        // RESULT_CANCELED.
        Uri sourceUri = extras == null ? null : (Uri) extras.getParcelable(CROP_IMAGE_EXTRA_SOURCE);
        options = extras == null ? null : (CropOptions) extras.getParcelable(CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            // Without options the crop shape follows the defaults of CropOptions.
            options = new CropOptions();
        }
        source = decode(sourceUri);
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.crop_preview)).setImageBitmap(source);
        findViewById(R.id.crop_cancel).setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.crop_done).setOnClickListener(view -> cropAndReturn());
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            // The first pass only reads the size, without allocating pixels; the stream is opened
            // again for the second pass because the first one is consumed.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = 1;
            // Halves until the longest side fits: 4000 x 3000 gets sample size 2 and decodes to
            // about 2000 x 1500. If the size could not be read, outWidth is -1 and the loop does
            // not run.
            while (Math.max(bounds.outWidth, bounds.outHeight) / decodeOptions.inSampleSize > MAX_DECODE_SIZE) {
                decodeOptions.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, decodeOptions);
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot read " + uri, e);
            return null;
        }
    }

    /** The largest centred part of the source in the asked shape, at the output size if set. */
    public static Bitmap crop(Bitmap source, CropOptions options) {
        int width = source.getWidth();
        int height = source.getHeight();
        int ratioX = 0;
        int ratioY = 0;
        // An output size takes precedence over the aspect ratio; the ratio applies only when
        // fixAspectRatio is set.
        if (options.outputWidth > 0 && options.outputHeight > 0) {
            ratioX = options.outputWidth;
            ratioY = options.outputHeight;
        } else if (options.fixAspectRatio) {
            ratioX = options.aspectRatioX;
            ratioY = options.aspectRatioY;
        }
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            // The ratios are compared by cross-multiplying in long, so large sizes cannot
            // overflow. For a 2000 x 1500 photo at 1:1, 2000 > 1500, so the crop is 1500 x 1500
            // starting 250 px from the left.
            if ((long) width * ratioY > (long) height * ratioX) {
                // At least one pixel, so createBitmap never gets a zero size.
                cropWidth = Math.max(1, (int) ((long) height * ratioX / ratioY));
            } else {
                cropHeight = Math.max(1, (int) ((long) width * ratioY / ratioX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight);
        if (options.outputWidth > 0 && options.outputHeight > 0) {
            // The crop already has the output's aspect ratio, so scaling changes the size but not
            // the shape, apart from rounding.
            cropped = Bitmap.createScaledBitmap(cropped, options.outputWidth, options.outputHeight, true);
        }
        return cropped;
    }

    private void cropAndReturn() {
        Bitmap cropped = crop(source, options);
        File folder = new File(getFilesDir(), "backgrounds");
        // A timestamped name gives each crop a new Uri, so the stored theme value changes on every
        // crop.
        File output = new File(folder, "bg_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
            try (OutputStream out = new FileOutputStream(output)) {
                // JPEG quality is 95 out of 100.
                cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + output, e);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Earlier crops are no longer the background: only the newest one is kept.
        File[] earlier = folder.listFiles();
        if (earlier != null) {
            for (File file : earlier) {
                if (!file.equals(output)) {
                    file.delete();
                }
            }
        }
        // The data is a file Uri to the app's private files folder, which saveBackground stores as
        // the theme.
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(output)));
        finish();
    }
}
