/*
 * Receives a loaded bitmap and saves it as a PNG under the given name in the app's private
 * "imageDir" directory, unless a file with that name already exists there. It then asks the
 * fragment to open ThemePreviewScreen with the file's absolute path and dismisses the loading
 * dialog. The host activity supplies the context for both the directory and the intent.
 * onLoadCleared does nothing.
 */
package app.themes;

import kotlin.jvm.internal.Intrinsics;

import targets.ImageTarget;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.example.bangla_keyboard.activities.ThemePreviewScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import androidx.fragment.app.FragmentActivity;

public final class BitmapSaveTarget extends ImageTarget {
    public final FragmentActivity context;
    public final Dialog dialog;

    public final String fileName;
    public final ThemeListFragment fragment;

    public BitmapSaveTarget(FragmentActivity hostActivity, String name, ThemeListFragment themeListFragment, Dialog dialog) {
        this.context = hostActivity;
        this.fileName = name;
        this.fragment = themeListFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource) {
        // resource must be a Bitmap. Any other type throws ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        Dialog dialog = this.dialog;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String path = this.fileName;
        Intrinsics.checkNotNullParameter(path, "fileaname");
        File dir = new ContextWrapper(context.getApplicationContext()).getDir("imageDir", Context.MODE_PRIVATE);
        File file = new File(dir, path);
        // An existing file is reused as it is and is never overwritten, so an earlier saved image
        // wins.
        if (file.exists()) {
            path = file.getAbsolutePath();
        } else {
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                // PNG is lossless, so the quality argument has no effect. A file that could not be
                // written whole is deleted, so a later load writes it again.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A partly written file is removed so the next load does not mistake it for a
                // saved image.
                file.delete();
            } finally {
                // The stream is still null when the FileOutputStream constructor itself threw, so
                // there is nothing to close.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The path is set whether or not the write succeeded, and the preview is started
            // either way.
            path = file.getAbsolutePath();
        }
        this.fragment.startActivity(new Intent(context, ThemePreviewScreen.class).putExtra("path", path).putExtra("from", "_ThemeAdapter"));
        try {
            // Any exception from checking or dismissing the dialog is logged and does not
            // propagate out of onResourceReady.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
            Log.d("ContentValues", "onResourceReady: ");
        }
    }
}
