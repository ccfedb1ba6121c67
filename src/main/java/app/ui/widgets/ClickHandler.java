/*
 * A single click listener that runs one of several unrelated behaviours chosen by an integer
 * action code. host and data are untyped and are cast inside each case, so whoever builds the
 * handler must pair each code with the right host and data types, or the click throws
 * ClassCastException. Depending on the code, a click forwards to a snackbar action, opens
 * input-method settings or the picker, resets a pager, selects a theme, or starts MainActivity.
 */
package app.ui.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.ads.signals.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import helpers.AppLifecycleHelper;
import app.model.Theme;
import app.pager.ThemePagerHost;
import app.suggestion.AppPrefs;
import app.text.KeyBuilder;
import app.theme.ThemeAdapter;
import app.theme.ThemeViewHolder;
import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.activities.MainActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: codes 0 to 4 have their own cases and any other value falls to
     * the default branch.
     */
    public final int action;
    public final Object host;
    public final Object data;

    public ClickHandler(Object host, int action, Object data) {
        this.action = action;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object host = this.host;
        // action selects which of the shared click behaviours runs
        switch (this.action) {
            // The getClass() call throws NullPointerException early if host is null. The wrapped
            // listener runs before the bar's dismissal is dispatched with event code 1.
            case 0:
                ((AccessibleSnackbar) host).getClass();
                ((View.OnClickListener) data).onClick(view);
                ((AccessibleSnackbar) host).dispatchDismiss(1);
                return;
            // Closes the dialog before opening the system input-method settings; the result comes
            // back to data's onActivityResult with request code 100.
            case 1:
                ((AlertDialog) host).dismiss();
                Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                ((Activity) data).startActivityForResult(intent, 100);
                return;
            case 2:
                Context context = (MainActivity) host;
                // The picker is shown only when the keyboard is enabled, otherwise a short toast
                // appears; checkNotNull throws if data holds no InputMethodManager.
                if (AppUtils.isKeyboardEnabled(context)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) data;
                    Intrinsics.checkNotNull(inputMethodManager);
                    inputMethodManager.showInputMethodPicker();
                    return;
                } else {
                    Toast.makeText(context, context.getString(2131886470), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Jumps the pager back to page 0 and then informs the host's page callback.
            case 3:
                ((ThemePagerHost) host).getClass();
                ((ViewPager) data).setCurrentItem(0);
                ((ThemePagerHost) host).pageCallback.onPageReset();
                return;
            case 4:
                // The holder's current adapter position indexes the theme list; RecyclerView's
                // NO_POSITION (-1) would make the get call throw.
                int adapterPosition = ((ThemeViewHolder) host).getAdapterPosition();
                ThemeAdapter themeAdapter = (ThemeAdapter) data;
                Object item = themeAdapter.themes.get(adapterPosition);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Theme theme = (Theme) item;
                MyApplication application = themeAdapter.app;
                Intrinsics.checkNotNull(application);
                AppLifecycleHelper appLifecycleHelper = application.adConfig;
                if (appLifecycleHelper != null) {
                    appLifecycleHelper.onUserAction();
                }
                Context themeContext = themeAdapter.context;
                // The saved category and key are reread from preferences on every click,
                // defaulting to "" and 0; savedCategory is static, so every adapter shares it.
                ThemeAdapter.savedCategory = ((SharedPreferences) AppPrefs.getInstance(themeContext).prefs).getString("theme_cat", "");
                themeAdapter.savedThemeKey = ((SharedPreferences) AppPrefs.getInstance(themeContext).prefs).getInt("theme_key", 0);
                // Compares itemCategory as left by the previous selection. Example: both
                // categories match and the saved key 3 equals position 3, so a toast shows and
                // nothing is stored.
                if (Intrinsics.areEqual(ThemeAdapter.itemCategory, ThemeAdapter.savedCategory) && themeAdapter.savedThemeKey == adapterPosition) {
                    Toast.makeText(themeContext, themeContext != null ? themeContext.getString(2131886583) : null, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The selection is recorded before either branch, so the next click is checked
                    // against this position and category.
                    ThemeAdapter.selectedPosition = adapterPosition;
                    ThemeAdapter.itemCategory = theme.category;
                    // Remote-image themes need a network connection; the listener gets the image
                    // path and a file name built by KeyBuilder from "b" and the theme id, and
                    // nothing is saved or applied here.
                    if (themeAdapter.httpImage) {
                        Intrinsics.checkNotNull(themeContext);
                        if (AppUtils.isNetworkConnected(themeContext)) {
                            Object selected = themeAdapter.themes.get(adapterPosition);
                            String imgPath = ((Theme) selected).imgPath;
                            Intrinsics.checkNotNullExpressionValue(imgPath, "getImgPath(...)");
                            String fileName = KeyBuilder.build("b", ((Theme) selected).id);
                            themeAdapter.listener.onDownload(imgPath, fileName);
                            return;
                        }
                        Toast.makeText(themeContext, themeContext.getString(2131886284), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Local themes save the position, category and value under keys derived
                        // from the category, then the application applies the theme.
                        Object selected = themeAdapter.themes.get(adapterPosition);
                        AppPrefs.getInstance(themeContext).putInt("theme_key" + ((Theme) selected).category, adapterPosition);
                        AppPrefs.getInstance(themeContext).putString(KeyBuilder.build("theme_cat", ((Theme) selected).category), ((Theme) selected).category);
                        AppPrefs.getInstance(themeContext).putString(KeyBuilder.build("theme", ((Theme) selected).category), ((Theme) selected).value);
                        MyApplication themeApp = themeAdapter.app;
                        Intrinsics.checkNotNull(themeApp);
                        themeApp.applyTheme();
                        return;
                    }
                }
            // Any other code treats host as a Context and data as a Dialog, dismissed after
            // MainActivity starts.
            default:
                Context startContext = (Context) host;
                Intent mainIntent = new Intent(startContext, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed when host is a non-activity context.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startContext.startActivity(mainIntent);
                ((Dialog) data).dismiss();
                return;
        }
    }
}
