/*
 * Shows a font-preview dialog: four rows of key-like views get a translucent rounded overlay,
 * white text and, when a font asset path is given, that typeface. Everything happens in onCreate.
 * It looks up the views, loads the typeface, styles the rows twice, then fills the theme image
 * from the stored "theme" preference. That preference is either a "bg_theme" key whose third '_'
 * part picks one of eight drawables, or an image URI string. The back button and the title each
 * get a click listener carrying this dialog and a distinct code.
 */
package app.fonts;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.activities.FontsSelectionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.dialogs.BaseDialog;

import app.suggestion.AppPrefs;

import app.ads.ActionCallback;

/**
 * Every view field stays null until onCreate runs findViewById, so no other code should touch them
 * before the dialog is created.
 */
public final class FontsDialog extends BaseDialog {
    public Typeface typeface;
    public final FontsSelectionActivity activity;
    public final ActionCallback callback;
    public MyApplication myApplication;
    public final String fontPath;
    public LinearLayout firstRowLayout;
    public LinearLayout fourthRowLayout;
    public LinearLayout thirdRowLayout;
    public LinearLayout secondRowLayout;
    public ImageView themeImage;
    public ImageView backButton;
    public TextView fontTitle;
    /**
     * Opacity for the overlay drawables on the 0 to 255 scale GradientDrawable uses, so the
     * default of 100 is roughly 39% opaque.
     */
    public int backgroundAlpha;
    public final String themeKey;
    /**
     * Empty until onCreate copies fontPath into it; its length decides whether a typeface is
     * loaded at all.
     */
    public String selectedFontPath;
    public String selectedThemeKey;

    /**
     * Only stores the arguments and defaults; nothing touches views or assets here, because the
     * layout is not inflated until onCreate.
     */
    public FontsDialog(FontsSelectionActivity fontsSelectionActivity, String fontPath, String themeKey, ActionCallback actionCallback) {
        super(fontsSelectionActivity);
        this.activity = fontsSelectionActivity;
        this.fontPath = fontPath;
        this.themeKey = themeKey;
        this.callback = actionCallback;
        this.selectedFontPath = "";
        this.selectedThemeKey = "";
        this.backgroundAlpha = 100;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_fonts);
        setCancelable(true);
        this.themeImage = (ImageView) findViewById(R.id.theme_image);
        this.firstRowLayout = (LinearLayout) findViewById(R.id.f_rowLayout);
        this.fourthRowLayout = (LinearLayout) findViewById(R.id.fourth_rowLayout);
        this.thirdRowLayout = (LinearLayout) findViewById(R.id.third_rowLayout);
        this.secondRowLayout = (LinearLayout) findViewById(R.id.second_rowLayout);
        this.backButton = (ImageView) findViewById(R.id.back_btn);
        this.fontTitle = (TextView) findViewById(R.id.font_title);
        // The selected values start as the constructor arguments. The theme image below is driven
        // by the stored "theme" preference, not by themeKey.
        this.selectedFontPath = this.fontPath;
        this.selectedThemeKey = this.themeKey;
        // The activity serves as the context for assets and colors; the Application is cast to
        // MyApplication.
        Context context = this.activity;
        this.myApplication = (MyApplication) context.getApplicationContext();
        // With an empty path the typeface stays null and the labels keep the layout's default
        // typeface.
        if (this.selectedFontPath.length() > 0) {
            this.typeface = Typeface.createFromAsset(context.getAssets(), this.selectedFontPath);
        }
        // One overlay color is reused for every row; GradientDrawable needs a color array, so
        // passing it twice gives a flat fill.
        int overlayColor = ContextCompat.getColor(context, R.color.overlay_theme);
        int childCount = this.firstRowLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.firstRowLayout.getChildAt(i);
            // Only ImageView and TextView children, including their subclasses, are styled; any
            // other child view keeps its own background.
            if ((child instanceof ImageView) || (child instanceof TextView)) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor, overlayColor});
                // Insets the drawable 5 px on every side of the child's current left, top, right
                // and bottom, e.g. a child spanning 0..100 gets 5..95.
                gradientDrawable.setBounds(child.getLeft() + 5, child.getTop() + 5, child.getRight() - 5, child.getBottom() - 5);
                gradientDrawable.setAlpha(this.backgroundAlpha);
                // Only the first row gets rounded corners; rows two to four use the same overlay
                // without a corner radius.
                gradientDrawable.setCornerRadius(10.0f);
                child.setBackground(gradientDrawable);
                // Text styling happens only in this first pass over each row, so labels are white
                // and use the chosen typeface even though their backgrounds are replaced later.
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    // White labels read over the dark overlay.
                    textView.setTextColor(Color.WHITE);
                    Typeface typeface = this.typeface;
                    if (typeface != null) {
                        textView.setTypeface(typeface);
                    }
                }
            }
        }
        // Second row: same overlay, white text and typeface as the first row, minus the corner
        // radius.
        int childCount2 = this.secondRowLayout.getChildCount();
        for (int i = 0; i < childCount2; i++) {
            View child2 = this.secondRowLayout.getChildAt(i);
            if ((child2 instanceof ImageView) || (child2 instanceof TextView)) {
                GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor, overlayColor});
                gradientDrawable2.setBounds(child2.getLeft() + 5, child2.getTop() + 5, child2.getRight() - 5, child2.getBottom() - 5);
                gradientDrawable2.setAlpha(this.backgroundAlpha);
                child2.setBackground(gradientDrawable2);
                if (child2 instanceof TextView) {
                    TextView textView2 = (TextView) child2;
                    textView2.setTextColor(Color.WHITE);
                    Typeface typeface2 = this.typeface;
                    if (typeface2 != null) {
                        textView2.setTypeface(typeface2);
                    }
                }
            }
        }
        // Third row, styled exactly like the second.
        int childCount3 = this.thirdRowLayout.getChildCount();
        for (int i = 0; i < childCount3; i++) {
            View child3 = this.thirdRowLayout.getChildAt(i);
            if ((child3 instanceof ImageView) || (child3 instanceof TextView)) {
                GradientDrawable gradientDrawable3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor, overlayColor});
                gradientDrawable3.setBounds(child3.getLeft() + 5, child3.getTop() + 5, child3.getRight() - 5, child3.getBottom() - 5);
                gradientDrawable3.setAlpha(this.backgroundAlpha);
                child3.setBackground(gradientDrawable3);
                if (child3 instanceof TextView) {
                    TextView textView3 = (TextView) child3;
                    textView3.setTextColor(Color.WHITE);
                    Typeface typeface3 = this.typeface;
                    if (typeface3 != null) {
                        textView3.setTypeface(typeface3);
                    }
                }
            }
        }
        // Fourth row, styled exactly like the second and third.
        int childCount4 = this.fourthRowLayout.getChildCount();
        for (int i = 0; i < childCount4; i++) {
            View child4 = this.fourthRowLayout.getChildAt(i);
            if ((child4 instanceof ImageView) || (child4 instanceof TextView)) {
                GradientDrawable gradientDrawable4 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor, overlayColor});
                gradientDrawable4.setBounds(child4.getLeft() + 5, child4.getTop() + 5, child4.getRight() - 5, child4.getBottom() - 5);
                gradientDrawable4.setAlpha(this.backgroundAlpha);
                child4.setBackground(gradientDrawable4);
                if (child4 instanceof TextView) {
                    TextView textView4 = (TextView) child4;
                    textView4.setTextColor(Color.WHITE);
                    Typeface typeface4 = this.typeface;
                    if (typeface4 != null) {
                        textView4.setTypeface(typeface4);
                    }
                }
            }
        }
        // A second pass over all four rows gives each styled child a new drawable with the same
        // color and alpha, replacing the backgrounds set above; again only the first row is
        // rounded.
        int alpha = this.backgroundAlpha;
        int overlayColor2 = ContextCompat.getColor(context, R.color.overlay_theme);
        int childCount5 = this.firstRowLayout.getChildCount();
        for (int i = 0; i < childCount5; i++) {
            View child5 = this.firstRowLayout.getChildAt(i);
            if ((child5 instanceof ImageView) || (child5 instanceof TextView)) {
                GradientDrawable gradientDrawable5 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor2, overlayColor2});
                gradientDrawable5.setBounds(child5.getLeft() + 5, child5.getTop() + 5, child5.getRight() - 5, child5.getBottom() - 5);
                gradientDrawable5.setAlpha(alpha);
                gradientDrawable5.setCornerRadius(10.0f);
                child5.setBackground(gradientDrawable5);
            }
        }
        int childCount6 = this.secondRowLayout.getChildCount();
        for (int i = 0; i < childCount6; i++) {
            View child6 = this.secondRowLayout.getChildAt(i);
            if ((child6 instanceof ImageView) || (child6 instanceof TextView)) {
                GradientDrawable gradientDrawable6 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor2, overlayColor2});
                gradientDrawable6.setBounds(child6.getLeft() + 5, child6.getTop() + 5, child6.getRight() - 5, child6.getBottom() - 5);
                gradientDrawable6.setAlpha(alpha);
                child6.setBackground(gradientDrawable6);
            }
        }
        int childCount7 = this.thirdRowLayout.getChildCount();
        for (int i = 0; i < childCount7; i++) {
            View child7 = this.thirdRowLayout.getChildAt(i);
            if ((child7 instanceof ImageView) || (child7 instanceof TextView)) {
                GradientDrawable gradientDrawable7 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor2, overlayColor2});
                gradientDrawable7.setBounds(child7.getLeft() + 5, child7.getTop() + 5, child7.getRight() - 5, child7.getBottom() - 5);
                gradientDrawable7.setAlpha(alpha);
                child7.setBackground(gradientDrawable7);
            }
        }
        int childCount8 = this.fourthRowLayout.getChildCount();
        for (int i = 0; i < childCount8; i++) {
            View child8 = this.fourthRowLayout.getChildAt(i);
            if ((child8 instanceof ImageView) || (child8 instanceof TextView)) {
                GradientDrawable gradientDrawable8 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor2, overlayColor2});
                gradientDrawable8.setBounds(child8.getLeft() + 5, child8.getTop() + 5, child8.getRight() - 5, child8.getBottom() - 5);
                gradientDrawable8.setAlpha(alpha);
                child8.setBackground(gradientDrawable8);
            }
        }
        // Reads the "theme" string from the app's SharedPreferences and falls back to an empty
        // string when the key is absent.
        String themeValue = ((SharedPreferences) AppPrefs.getInstance(getContext()).preferences).getString("theme", "");
        Log.d("ThemeData", themeValue);
        // A value containing "bg_theme" is treated as a built-in theme key; anything else goes to
        // the URI branch at the end.
        if (themeValue.contains("bg_theme")) {
            // Split the theme key on '_' and drop trailing empty parts
            Pattern separator = Pattern.compile("_");
            Matcher matcher = separator.matcher(themeValue);
            List list;
            // With no '_' the whole value becomes a one-element list.
            if (!matcher.find()) {
                list = Collections.singletonList(themeValue.toString());
            } else {
                // Collects the text between matches and then the tail after the last match, so
                // "bg_theme_3" yields ["bg", "theme", "3"] and interior empty parts such as in
                // "a__b" are kept.
                ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    arrayList.add(themeValue.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                arrayList.add(themeValue.subSequence(start, themeValue.length()).toString());
                list = arrayList;
            }
            // Stays empty only if every part is empty; otherwise it is replaced by the leading
            // parts up to the last non-empty one.
            List themeParts = Collections.emptyList();
            if (!list.isEmpty()) {
                // Walks backwards from the end and skips empty parts, so trailing separators are
                // dropped.
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() == 0) {
                        continue;
                    }
                    Iterable iterable = list;
                    // After previous() returns the element at index k, nextIndex() is k, so k + 1
                    // is how many leading parts to keep. For "bg_theme_3_" the parts are four, the
                    // last is empty, "3" is at index 2, and three parts are kept.
                    int nextIndex = listIterator.nextIndex() + 1;
                    if (nextIndex < 0) {
                        throw new IllegalArgumentException(("Requested element count " + nextIndex + " is less than zero.").toString());
                    }
                    if (nextIndex == 0) {
                        break;
                    }
                    if (iterable instanceof Collection) {
                        // If nothing was trimmed the whole list is copied as it is.
                        if (nextIndex >= ((Collection) iterable).size()) {
                            themeParts = new ArrayList((Collection) iterable);
                            break;
                        }
                        // Keeping exactly one part returns just the first element as a singleton
                        // list.
                        if (nextIndex == 1) {
                            Object first;
                            if (iterable instanceof List) {
                                List list2 = (List) iterable;
                                if (list2.isEmpty()) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                first = list2.get(0);
                            } else {
                                Iterator iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }
                                first = iterator.next();
                            }
                            themeParts = Collections.singletonList(first);
                            break;
                        }
                    }
                    // Otherwise copies the first nextIndex elements in order.
                    ArrayList arrayList2 = new ArrayList(nextIndex);
                    int count = 0;
                    for (Object element : iterable) {
                        arrayList2.add(element);
                        if (++count == nextIndex) {
                            break;
                        }
                    }
                    int size = arrayList2.size();
                    if (size != 0) {
                        themeParts = size != 1 ? arrayList2 : Collections.singletonList(arrayList2.get(0));
                    }
                    break;
                }
            }
            // Converts the kept parts to an array. The code below reads indexes 0 to 2 without a
            // length check, so a theme value with fewer than three parts throws
            // ArrayIndexOutOfBoundsException here.
            String[] themeData = (String[]) ((Collection) themeParts).toArray(new String[0]);
            Log.d("ThemeData", themeData[0]);
            Log.d("ThemeData", themeData[1]);
            Log.d("ThemeData", themeData[2]);
            // The third part chooses the preview drawable: "1" to "8" map to f_1 to f_8, e.g.
            // "bg_theme_5" shows f_5. Any other value leaves the image the layout set.
            if ("1".equals(themeData[2])) {
                this.themeImage.setImageResource(R.drawable.f_1);
            } else if ("2".equals(themeData[2])) {
                this.themeImage.setImageResource(R.drawable.f_2);
            } else if ("3".equals(themeData[2])) {
                this.themeImage.setImageResource(R.drawable.f_3);
            } else if ("4".equals(themeData[2])) {
                this.themeImage.setImageResource(R.drawable.f_4);
            } else if ("5".equals(themeData[2])) {
                this.themeImage.setImageResource(R.drawable.f_5);
            } else if ("6".equals(themeData[2])) {
                this.themeImage.setImageResource(R.drawable.f_6);
            } else if ("7".equals(themeData[2])) {
                this.themeImage.setImageResource(R.drawable.f_7);
            } else if ("8".equals(themeData[2])) {
                this.themeImage.setImageResource(R.drawable.f_8);
            }
        } else {
            // A value without "bg_theme" is parsed as a URI and loaded straight into the theme
            // image.
            this.themeImage.setImageURI(Uri.parse(themeValue));
        }
        // Listeners are attached only when the view exists in the inflated layout. Code 0 is
        // passed for the back button and code 1 for the title, so the shared listener class can
        // tell the two apart.
        ImageView backButton = this.backButton;
        if (backButton != null) {
            backButton.setOnClickListener(new FontsDialogClickListener(this, 0));
        }
        TextView fontTitle = this.fontTitle;
        if (fontTitle != null) {
            fontTitle.setOnClickListener(new FontsDialogClickListener(this, 1));
        }
    }
}
