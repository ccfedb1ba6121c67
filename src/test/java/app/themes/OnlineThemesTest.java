package app.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.keyboard.services.MyInputMethodService;
import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.TestSupport;
import com.example.bangla_keyboard.activities.MainActivity;
import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.activities.ThemePreviewScreen;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.suggestion.AppPrefs;

/**
 * The online themes: two themes served by a local HTTPS server list in the home screen's tab; a
 * row downloads its picture and opens the preview; applying it stores it and redraws the keyboard;
 * choosing it again only gives the toast.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineThemesTest {
    /**
     * Key pair and certificate shared by every test; makeCertificate loads it before any setUp
     * reads it.
     */
    private static KeyStore keyStore;
    /**
     * Started in setUp on a port chosen by the system and stopped in tearDown.
     */
    private HttpsServer server;
    /**
     * The process-wide default factory from before setUp, put back in tearDown so later tests do
     * not inherit the test trust store.
     */
    private SSLSocketFactory savedFactory;
    private Application app;

    /**
     * Encodes a solid-colour PNG of the given size; png(40, 30, ...) gives the 40 by 30 picture
     * whose size the apply test later finds as the keyboard background.
     */
    private static byte[] png(int width, int height, int rgb) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A self-signed certificate for 127.0.0.1, trusted by this run only; made once for the class. */
    @BeforeClass
    public static void makeCertificate() throws Exception {
        // createTempFile only reserves a unique name, and the file is removed at once so keytool
        // creates a new store there instead of meeting an existing empty file.
        File store = Files.createTempFile("themes", ".p12").toFile();
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keyalg", "RSA", "-keysize", "2048", "-alias", "s", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret")
                .redirectErrorStream(true).start();
        // A non-zero keytool exit fails the class before any test runs.
        assertEquals(0, keytool.waitFor());
        keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, "secret".toCharArray());
        }
        // The store is now held in memory, so the file is no longer needed.
        store.delete();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons();
        // Made in the test's environment, whose security providers serve the TLS connections.
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "secret".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store doubles as trust store, so clients using this context accept the server's
        // self-signed certificate.
        trust.init(keyStore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        // A null random source lets the provider pick its default.
        ssl.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        // Saved before replacing it; every HttpsURLConnection opened afterwards without its own
        // factory uses the test context.
        savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());

        // Port 0 asks for a free port, read back below for the base URL; a backlog of 0 means the
        // system default.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The server presents its certificate from the same context the clients trust.
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        String base = "https://127.0.0.1:" + server.getAddress().getPort();
        byte[] categories = "{\"categories\":[{\"id\":1,\"title\":\"Nature\"}]}".getBytes(StandardCharsets.UTF_8);
        // Each preview URL points back at this server, so choosing a row downloads one of the PNGs
        // below.
        byte[] themes = ("{\"themes\":[{\"id\":11,\"theme_name\":\"Forest\",\"theme_preview\":\"" + base + "/img/11.png\"},"
                + "{\"id\":12,\"theme_name\":\"Sea\",\"theme_preview\":\"" + base + "/img/12.png\"}]}").getBytes(StandardCharsets.UTF_8);
        // A feed whose previews are not remote images: its rows are themes applied on the spot.
        byte[] localThemes = "{\"themes\":[{\"id\":21,\"theme_name\":\"One\",\"theme_preview\":\"bg_theme_1\"},{\"id\":22,\"theme_name\":\"Two\",\"theme_preview\":\"bg_theme_2\"}]}".getBytes(StandardCharsets.UTF_8);
        byte[] image11 = png(40, 30, 0x228B22);
        byte[] image12 = png(40, 30, 0x1E90FF);
        // The lambda maps a request URI to a response body, or to null when nothing matches.
        server.createContext("/", TestSupport.bodyOr404(uri -> {
            String path = uri.getPath();
            String query = uri.getQuery();
            // The feeds answer only the query type=Nature, the single category's title:
            // /themes?type=Nature gives the two remote themes, while /themes?type=Other matches
            // nothing and gives null.
            return path.equals("/categories") ? categories
                    : path.equals("/themes") && "type=Nature".equals(query) ? themes
                    : path.equals("/local") && "type=Nature".equals(query) ? localThemes
                    : path.equals("/img/11.png") ? image11 : path.equals("/img/12.png") ? image12 : null;
        }));
        server.start();
        // Both URLs carry the port chosen above, so they can only be set after the server exists.
        System.setProperty("themes.categories.url", base + "/categories");
        System.setProperty("themes.list.url", base + "/themes");

        // Another keyboard is the default one, as on a phone before this one is chosen.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME");
        TestSupport.setOnline(true);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for exchanges in progress.
        server.stop(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(savedFactory);
        // Cleared so that a test which redirected themes.list.url leaves nothing behind for the
        // next one.
        System.clearProperty("themes.categories.url");
        System.clearProperty("themes.list.url");
    }

    /** Opens the home screen and waits for its first tab's theme list. */
    private ThemeListFragment openHome() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<MyActivity> home = Robolectric.buildActivity(MyActivity.class).setup();
        // A one-element array lets the polling lambda keep the fragment it finds.
        ThemeListFragment[] page = new ThemeListFragment[1];
        TestSupport.waitFor(() -> {
            for (Fragment fragment : home.get().getSupportFragmentManager().getFragments()) {
                // A fragment counts only once its adapter is set; if several match, the last one
                // wins.
                if (fragment instanceof ThemeListFragment && ((ThemeListFragment) fragment).adapter != null) {
                    page[0] = (ThemeListFragment) fragment;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void aThemeThatIsNotARemoteImageIsAppliedAtOnce() throws Exception {
        // Swaps the path of the categories URL to reach /local on the same port; this must happen
        // before openHome, which makes the list request.
        System.setProperty("themes.list.url", System.getProperty("themes.categories.url").replace("/categories", "/local"));
        ThemeListFragment page = openHome();
        RecyclerView list = (RecyclerView) page.binding.recyclerView;
        // RecyclerView creates row views only on layout, so the list is measured and laid out by
        // hand before getChildAt can return rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The second row, theme Two; the stored value 1 below equals this clicked position.
        list.getChildAt(1).performClick();
        // Runs the main-thread work the click posted before the checks.
        ShadowLooper.idleMainLooper();

        // Stored under the category's own keys; no preview opens, the applied-theme dialog shows.
        assertEquals(1, AppPrefs.getInstance(app).prefs.getInt("theme_keyNature", -1));
        assertEquals("Nature", AppPrefs.getInstance(app).prefs.getString("theme_catNature", null));
        // Null means nothing was started, so no preview screen opened.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        android.app.Dialog applied = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(applied.isShowing());
        assertNotNull(applied.findViewById(R.id.theme_applied_button));
    }

    @Test
    public void servedThemesListPreviewAndApply() throws Exception {
        // The running keyboard, as the system starts it, with its keys view.
        MyInputMethodService service = TestSupport.runningKeyboard();

        ThemeListFragment page = openHome();
        MyActivity home = (MyActivity) page.getActivity();
        // The first tab is the feed's only category.
        assertEquals("Nature", page.category);
        RecyclerView list = (RecyclerView) page.binding.recyclerView;
        // Both themes of the /themes feed.
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Forest", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Sea", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // The second row: its picture is downloaded into imageDir as "b12" and previewed.
        list.getChildAt(1).performClick();
        // Array cell so the lambda can keep the intent it drains; getNextStartedActivity removes
        // each intent it returns.
        Intent[] started = new Intent[1];
        // Every start, for a result or not, is in the application's list of started activities.
        TestSupport.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ThemePreviewScreen.class.getName(), started[0].getComponent().getClassName());
        assertEquals("_ThemeAdapter", started[0].getStringExtra("from"));
        // The file is named b followed by the theme id, 12.
        File picture = new File(app.getDir("imageDir", Context.MODE_PRIVATE), "b12");
        assertEquals(picture.getAbsolutePath(), started[0].getStringExtra("path"));
        // A non-empty file shows the PNG bytes were written.
        assertTrue(picture.length() > 0);

        // Apply on the preview: the theme is stored and the running keyboard shows the picture.
        ActivityController<ThemePreviewScreen> preview = Robolectric.buildActivity(ThemePreviewScreen.class, started[0]).setup();
        ((android.widget.SeekBar) preview.get().findViewById(R.id.theme_preview_opacity)).setProgress(55);
        // The seek bar was set to 55 just before; apply reads it along with the picture.
        preview.get().findViewById(R.id.theme_preview_apply).performClick();
        ShadowLooper.idleMainLooper();
        AppPrefs prefs = AppPrefs.getInstance(app);
        // Unlike the locally applied theme, these keys carry no category suffix.
        assertEquals(1, prefs.prefs.getInt("theme_key", -1));
        assertEquals("Nature", prefs.prefs.getString("theme_cat", null));
        // The stored theme name is the downloaded picture's path.
        assertEquals(picture.getAbsolutePath(), prefs.getThemeName());
        Bitmap background = ((BitmapDrawable) service.keyboardView.getBackground()).getBitmap();
        // 40 by 30 is image12's size, so the keyboard background is the downloaded picture itself.
        assertEquals(40, background.getWidth());
        assertEquals(30, background.getHeight());
        // Progress 55 ends up stored as 200 for keyOpacity, the same value the keys' background
        // alpha takes below.
        assertEquals(200, com.example.bangla_keyboard.onlinethames.PreferenceHolder.preferences.getInt("keyOpacity", -1));
        assertEquals(200, service.keyboardView.keyBackground.getAlpha());
        // After applying, the preview starts the main activity and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preview.get().isFinishing());

        // The same row again: the theme is already applied, so only the toast shows.
        list.getAdapter().notifyDataSetChanged();
        // notifyDataSetChanged drops the current bindings, so the list is laid out again to rebind
        // the rows with the applied state before clicking.
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick();
        // The expected toast text is read from a string resource by its numeric id.
        assertEquals(app.getString(2131886583), ShadowToast.getTextOfLatestToast());
        // No preview is started the second time.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
