package viewmodels;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import com.example.bangla_keyboard.R;

import network.TextRequest;
import providers.ResponseListener;
import themes.ErrorHandler;

/**
 * State of the online theme screens: the category list (home tabs), the theme list of the page at
 * currentPosition, a loading flag and error messages, each a live value the screens observe. The
 * lists come from a theme server (categories[{id,title}], themes[{id,theme_name,theme_preview}]),
 * whose address is not part of the app: it is a setting, the system properties
 * themes.categories.url and themes.list.url, else the string resources themes_categories_url and
 * themes_list_url (the themes address gets the category as its "type" query parameter). TaskRunner
 * case 22 parses each answer onto these values; with no address set the load fails and the screens
 * show their error text.
 */
public class ThemeViewModel extends ViewModel {
    public final C_2 themes = new C_2();
    public final C_2 categories = new C_2();
    public final C_2 loading = new C_2(Boolean.FALSE);
    public final C_2 errors = new C_2();
    /** The error messages the response parser posts. */
    public final C_2 errorMessage = errors;
    /**
     * Stays -1 until the first loadThemes call.
     */
    public int currentPosition = -1;

    /** Loads the themes of one category for the page at position. */
    public void loadThemes(int position, Context context, String category) {
        // Recorded before the request starts, so it names the page of the latest request.
        currentPosition = position;
        loading.e(Boolean.TRUE);
        // The system property wins; the string resource is only the default.
        String address = System.getProperty("themes.list.url", context.getString(R.string.themes_list_url));
        // Only a non-empty address gets the query, and appendQueryParameter URL-encodes the
        // category.
        if (!address.isEmpty()) {
            address = Uri.parse(address).buildUpon().appendQueryParameter("type", category).build().toString();
        }
        // Kind 6: a themes answer (TaskRunner reads primary as the category, secondary as this).
        new TextRequest(address, new ResponseListener(category, this, 6), new ErrorHandler(this, 1)).start();
    }

    /** Loads the category list for the home tabs; context is the home activity. */
    public void loadCategories(Context context) {
        loading.e(Boolean.TRUE);
        // Kind 5: the categories answer (primary this, secondary the home activity).
        String address = System.getProperty("themes.categories.url", context.getString(R.string.themes_categories_url));
        // Unlike loadThemes, the address is not checked for emptiness before it goes to the
        // request.
        new TextRequest(address, new ResponseListener(this, context, 5), new ErrorHandler(this, 0)).start();
    }
}
