/*
 * Runs the dictionary download end to end against a JDK HttpServer on a loopback port, whose /db/
 * context answers with the bytes in the served map for a file name, and otherwise through
 * TestSupport.bodyOr404. DownloadService finds the server through a system property that setUp
 * sets and tearDown clears. Each download test opens KeyboardPreviewNew, takes the service intent
 * it recorded, runs that service by hand and waits until it stops itself. It then checks the files
 * under filesDir/db, the download flag preference and the keyboard's dictionary holder. A third
 * test runs the AppUtils unzip on its own thread.
 */
package com.example.bangla_keyboard.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ads.signals.AppUtils;

import com.cyrerex.keyboard.services.MyInputMethodService;
import com.example.bangla_keyboard.TestSupport;
import com.example.bangla_keyboard.activities.KeyboardPreviewNew;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dictionary download the keyboard preview starts, from a local server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /**
     * Keyed by bare file name; tests fill it before the download starts, and the server thread
     * reads it.
     */
    private final Map<String, byte[]> served = new HashMap<>();
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons();
        // Port 0 lets the system choose a free port, read back below through
        // getAddress().getPort(); backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // substring(4) drops the "/db/" prefix, so a request for "/db/lm.db" looks up "lm.db".
        server.createContext("/db/", TestSupport.bodyOr404(uri -> served.get(uri.getPath().substring(4))));
        server.start();
        System.setProperty(DownloadService.BASE_URL_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/db/");
    }

    @After
    public void tearDown() {
        System.clearProperty(DownloadService.BASE_URL_PROPERTY);
        // stop(0) returns without waiting for open exchanges to finish.
        server.stop(0);
    }

    /** The preview screen finds no dictionary and starts the download; the keyboard is running. */
    private DownloadService startFromPreview() throws Exception {
        Robolectric.buildActivity(KeyboardPreviewNew.class).setup();
        // Robolectric records started services instead of running them, so the next recorded start
        // must be DownloadService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) delivers the recorded intent with flags 0 and start id 1.
        return Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1).get();
    }

    @Test
    public void downloadFetchesBothFilesAndTheKeyboardReloads() throws Exception {
        File made = new File(app.getCacheDir(), "made.db");
        // A real database file from TestSupport is served so the downloaded copy can be compared
        // byte for byte.
        TestSupport.makeDatabase(made);
        served.put("database_en.db", Files.readAllBytes(made.toPath()));
        served.put("lm.db", "user model".getBytes());
        MyInputMethodService keyboard = Robolectric.buildService(MyInputMethodService.class).create().get();
        // The keyboard is created before any dictionary exists, so its holder is still null here.
        assertNull(keyboard.dictionaryHolder);

        DownloadService download = startFromPreview();
        // Waits until the service has called stopSelf, after which its results are checked.
        TestSupport.waitFor(() -> shadowOf(download).isStoppedBySelf());

        File db = new File(app.getFilesDir(), "db");
        assertArrayEquals(served.get("database_en.db"), Files.readAllBytes(new File(db, "database_en.db").toPath()));
        assertArrayEquals(served.get("lm.db"), Files.readAllBytes(new File(db, "lm.db").toPath()));
        assertTrue(AppUtils.getBooleanPref(app, "IS_ONLINE_DATABASE_DOWNLOAD"));
        // The already-running keyboard gained a dictionary without being recreated.
        assertNotNull(keyboard.dictionaryHolder.facilitator);
    }

    @Test
    public void failedDownloadLeavesTheAppUsable() throws Exception {
        // Only lm.db is served, so the request for database_en.db falls through to the not-found
        // handler.
        served.put("lm.db", "user model".getBytes());
        MyInputMethodService keyboard = Robolectric.buildService(MyInputMethodService.class).create().get();

        DownloadService download = startFromPreview();
        TestSupport.waitFor(() -> shadowOf(download).isStoppedBySelf());

        File db = new File(app.getFilesDir(), "db");
        assertFalse(new File(db, "database_en.db").exists());
        // Neither the final file nor a ".part" file is left behind after the failure.
        assertFalse(new File(db, "database_en.db.part").exists());
        assertFalse(AppUtils.getBooleanPref(app, "IS_ONLINE_DATABASE_DOWNLOAD"));
        // The keyboard was told and reloaded, without a dictionary: typing shows no words.
        assertNull(keyboard.dictionaryHolder.facilitator);
        // With no dictionary, a changed word must not leave suggestionsLoading set.
        keyboard.onWordChanged("the qu");
        assertFalse(keyboard.suggestionsLoading);
    }

    /** An archive entry that cannot be written is skipped; the entries after it are extracted. */
    @Test
    public void unzipSkipsAnEntryItCannotWrite() throws Exception {
        File zip = new File(app.getCacheDir(), "themes.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Each entry holds its own name as bytes, so b.bin should end up containing "b.bin".
            for (String name : new String[] {"taken/a.bin", "b.bin"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
        }
        // A plain file stands where the first entry's folder would go.
        Files.write(new File(app.getFilesDir(), "taken").toPath(), new byte[] {1});

        // The unzip runs on its own daemon thread with a 10-second join, so a hang fails the
        // isAlive check instead of blocking the test, and a stuck thread does not keep the JVM
        // alive.
        Thread unzip = new Thread(() -> {
            try {
                AppUtils.Companion.unzipFile(app, zip.getPath());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        unzip.setDaemon(true);
        unzip.start();
        unzip.join(10000);
        assertFalse(unzip.isAlive());
        // The entry after the blocked one was still extracted with its content intact.
        assertArrayEquals("b.bin".getBytes(), Files.readAllBytes(new File(app.getFilesDir(), "b.bin").toPath()));
    }
}
