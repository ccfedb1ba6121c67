/*
 * Checks the keyboard service's strip download panel against a plain HTTP server on a free local
 * port that serves three bytes for /strip.bin and nothing else. setUpStripPanel hands the service
 * the overlay, the strip and a cancel view. Each startStripDownload then shows the overlay, and
 * the test polls stripDownloadDone before checking which views are visible. A failed or cancelled
 * download brings the strip back; a successful one writes the file under the files directory and
 * shows the emoji layout.
 */
package com.cyrerex.keyboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.example.bangla_keyboard.TestSupport;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The strip download panel: overlay while a file downloads, then the emoji panel or the strip. */
@RunWith(RobolectricTestRunner.class)
public class StripDownloadPanelTest {
    @Test
    public void failureBringsTheStripBackSuccessOpensTheEmojiPanel() throws Exception {
        TestSupport.resetSingletons();
        // Port 0 picks a free port, read back for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", TestSupport.bodyOr404(
                uri -> uri.getPath().equals("/strip.bin") ? new byte[] {1, 2, 3} : null));
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            // The input view's own overlay, strip and emoji panel; the layout has no cancel button,
            // so a test view stands in for it.
            MyInputMethodService service = Robolectric.buildService(MyInputMethodService.class).create().get();
            service.onCreateInputView();
            View overlay = service.downloadOverlay;
            View strip = service.stripContainer;
            View cancel = new View(service);
            RelativeLayout emojiLayout = (RelativeLayout) service.consentController.owner;
            service.setUpStripPanel(overlay, strip, cancel);

            // The second argument is the path under getFilesDir where the file is written.
            service.startStripDownload(base + "missing.bin", "/strip/missing.bin");
            assertEquals(View.VISIBLE, overlay.getVisibility());
            TestSupport.waitFor(() -> service.stripDownloadDone);
            assertEquals(View.GONE, overlay.getVisibility());
            assertEquals(View.VISIBLE, strip.getVisibility());
            // A failed download leaves no file behind.
            assertTrue(!new File(service.getFilesDir(), "strip/missing.bin").exists());

            service.startStripDownload(base + "missing.bin", "/strip/missing.bin");
            // Cancelling hides the overlay at once; the wait afterwards lets the request end
            // before the next download starts.
            cancel.performClick();
            assertEquals(View.GONE, overlay.getVisibility());
            assertEquals(View.VISIBLE, strip.getVisibility());
            TestSupport.waitFor(() -> service.stripDownloadDone);

            service.startStripDownload(base + "strip.bin", "/strip/strip.bin");
            TestSupport.waitFor(() -> service.stripDownloadDone);
            assertTrue(new File(service.getFilesDir(), "strip/strip.bin").exists());
            assertEquals(View.GONE, overlay.getVisibility());
            // The strip becomes INVISIBLE, not GONE, while the emoji layout shows.
            assertEquals(View.INVISIBLE, strip.getVisibility());
            assertEquals(View.VISIBLE, emojiLayout.getVisibility());

            // Without an overlay, a file already there still toggles the emoji panel.
            service.setUpStripPanel(null, strip, null);
            service.startStripDownload(base + "strip.bin", "/strip/strip.bin");
            // The emoji layout was visible, so the toggle hides it.
            assertEquals(View.GONE, emojiLayout.getVisibility());
        } finally {
            // Stopped in finally so a failing assertion does not leave the port open.
            server.stop(0);
        }
    }
}
