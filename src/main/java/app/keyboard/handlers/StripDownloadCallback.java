/*
 * Handles the end of a strip download by marking it done on the service and then rearranging the
 * download overlay, strip container and consent layout according to whether it succeeded and the
 * file exists.
 */
package app.keyboard.handlers;

import app.consent.ConsentController;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyrerex.keyboard.services.MyInputMethodService;

import java.io.File;

import callbacks.ResultCallback;

/**
 * Called when a strip download finishes; updates the download overlay,
 * the strip container and the consent layout.
 */
public final class StripDownloadCallback implements ResultCallback {

  public final MyInputMethodService service;
  public final File file;

  public StripDownloadCallback(MyInputMethodService service, File file) {
    this.service = service;
    this.file = file;
  }

  /** Boolean result indicating whether the strip download succeeded. */
  @Override
  public final Object onDownloadResult(Object result) {
    Boolean success = (Boolean) result;
    // Set before the result is checked, so a failed download also counts as done.
    service.stripDownloadDone = true;
    Log.d("TAG", "loadStrip:startDownload " + file.getAbsoluteFile() + "_" + file.exists());
    if (success) {
      View overlay = service.downloadOverlay;
      if (overlay != null) overlay.setVisibility(View.GONE);
        // On success with no file on disk or no consent controller, only the overlay is hidden.
        if (file.exists()) {
            if (service.consentController != null) {
                if (overlay != null) overlay.setVisibility(View.GONE);
                // Invisible, so the strip container keeps its space while hidden.
                service.stripContainer.setVisibility(View.INVISIBLE);
                ConsentController consent = service.consentController;
                // The consent layout toggles: a visible one is hidden and its controller reset, a
                // hidden one is shown.
                if (((RelativeLayout) consent.owner).getVisibility()
                        == View.VISIBLE) {
                    ((RelativeLayout) consent.owner)
                            .setVisibility(View.GONE);
                    consent.reset();
                } else {
                    ((RelativeLayout) consent.owner)
                            .setVisibility(View.VISIBLE);
                }
            }
        }
    } else {
        View overlay = service.downloadOverlay;
        if (overlay != null && service.stripContainer != null) {
            // On failure the views swap back only while the overlay is showing; otherwise nothing
            // changes.
            if (overlay.getVisibility() == View.VISIBLE) {
                service.downloadOverlay.setVisibility(View.GONE);
                service.stripContainer.setVisibility(View.VISIBLE);
            }
        }
    }
    // The callback gives no value back.
    return null;
  }
}
