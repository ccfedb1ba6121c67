package app.fonts;

import android.content.Context;
import android.content.SharedPreferences;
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
 * Dialog that previews the current keyboard theme with the chosen font. The rows of keys are drawn
 * as translucent overlay tiles, and the stored theme preference supplies the preview image.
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
    public int backgroundAlpha;
    public final String themeKey;
    public String selectedFontPath;
    public String selectedThemeKey;

    /**
     * fontPath and themeKey are kept as given. They are copied into the selected fields only in
     * onCreate, so the selection starts from the caller's values.
     */
    public FontsDialog(FontsSelectionActivity fontsSelectionActivity, String fontPath, String themeKey, ActionCallback actionCallback) {
        super(fontsSelectionActivity);
        this.activity = fontsSelectionActivity;
        this.fontPath = fontPath;
        this.themeKey = themeKey;
        this.callback = actionCallback;
        this.selectedFontPath = "";
        this.selectedThemeKey = "";
        // Alpha is on the 0..255 scale, so 100 gives tiles that are about 39% opaque.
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
        this.selectedFontPath = this.fontPath;
        this.selectedThemeKey = this.themeKey;
        Context context = this.activity;
        this.myApplication = (MyApplication) context.getApplicationContext();
        // An empty path means no custom font. The typeface stays null and the text views keep
        // their default font. A non-empty path is resolved relative to the app's assets folder.
        if (this.selectedFontPath.length() > 0) {
            this.typeface = Typeface.createFromAsset(context.getAssets(), this.selectedFontPath);
        }
        // One overlay colour is shared by every tile. Each tile still gets its own
        // GradientDrawable, because a drawable's bounds and alpha belong to that one instance.
        int overlayColor = ContextCompat.getColor(context, R.color.overlay_theme);
        LinearLayout linearLayout = this.firstRowLayout;
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout linearLayout2 = this.firstRowLayout;
            View childAt = linearLayout2.getChildAt(i);
            // Only image and text children become tiles. Other children, such as spacers, keep
            // their own backgrounds.
            if ((childAt instanceof ImageView) || (childAt instanceof TextView)) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor, overlayColor});
                // Each tile is inset 5 px on every side from the child's edges. For example, a
                // child spanning 0..100 gets bounds 5..95.
                int left = childAt.getLeft() + 5;
                int top = childAt.getTop() + 5;
                int right = childAt.getRight() - 5;
                int bottom = childAt.getBottom() - 5;
                gradientDrawable.setBounds(left, top, right, bottom);
                int alpha = this.backgroundAlpha;
                gradientDrawable.setAlpha(alpha);
                // Only the first row's tiles get rounded corners. The other rows keep square
                // corners.
                gradientDrawable.setCornerRadius(10.0f);
                childAt.setBackground(gradientDrawable);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    // -1 is 0xFFFFFFFF, which is opaque white, so the labels read over the dark
                    // overlay.
                    textView.setTextColor(-1);
                    Typeface typeface = this.typeface;
                    if (typeface != null) {
                        textView.setTypeface(typeface);
                    }
                }
            }
        }
        LinearLayout linearLayout3 = this.secondRowLayout;
        int childCount2 = linearLayout3.getChildCount();
        for (int i = 0; i < childCount2; i++) {
            LinearLayout linearLayout4 = this.secondRowLayout;
            View childAt2 = linearLayout4.getChildAt(i);
            if ((childAt2 instanceof ImageView) || (childAt2 instanceof TextView)) {
                GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor, overlayColor});
                int left2 = childAt2.getLeft() + 5;
                int top2 = childAt2.getTop() + 5;
                int right2 = childAt2.getRight() - 5;
                int bottom2 = childAt2.getBottom() - 5;
                gradientDrawable2.setBounds(left2, top2, right2, bottom2);
                gradientDrawable2.setAlpha(this.backgroundAlpha);
                childAt2.setBackground(gradientDrawable2);
                if (childAt2 instanceof TextView) {
                    TextView textView2 = (TextView) childAt2;
                    textView2.setTextColor(-1);
                    Typeface typeface2 = this.typeface;
                    if (typeface2 != null) {
                        textView2.setTypeface(typeface2);
                    }
                }
            }
        }
        LinearLayout linearLayout5 = this.thirdRowLayout;
        int childCount3 = linearLayout5.getChildCount();
        for (int i = 0; i < childCount3; i++) {
            LinearLayout linearLayout6 = this.thirdRowLayout;
            View childAt3 = linearLayout6.getChildAt(i);
            if ((childAt3 instanceof ImageView) || (childAt3 instanceof TextView)) {
                GradientDrawable gradientDrawable3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor, overlayColor});
                int left3 = childAt3.getLeft() + 5;
                int top3 = childAt3.getTop() + 5;
                int right3 = childAt3.getRight() - 5;
                int bottom3 = childAt3.getBottom() - 5;
                gradientDrawable3.setBounds(left3, top3, right3, bottom3);
                gradientDrawable3.setAlpha(this.backgroundAlpha);
                childAt3.setBackground(gradientDrawable3);
                if (childAt3 instanceof TextView) {
                    TextView textView3 = (TextView) childAt3;
                    textView3.setTextColor(-1);
                    Typeface typeface3 = this.typeface;
                    if (typeface3 != null) {
                        textView3.setTypeface(typeface3);
                    }
                }
            }
        }
        LinearLayout linearLayout7 = this.fourthRowLayout;
        int childCount4 = linearLayout7.getChildCount();
        for (int i = 0; i < childCount4; i++) {
            LinearLayout linearLayout8 = this.fourthRowLayout;
            View childAt4 = linearLayout8.getChildAt(i);
            if ((childAt4 instanceof ImageView) || (childAt4 instanceof TextView)) {
                GradientDrawable gradientDrawable4 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor, overlayColor});
                int left4 = childAt4.getLeft() + 5;
                int top4 = childAt4.getTop() + 5;
                int right4 = childAt4.getRight() - 5;
                int bottom4 = childAt4.getBottom() - 5;
                gradientDrawable4.setBounds(left4, top4, right4, bottom4);
                gradientDrawable4.setAlpha(this.backgroundAlpha);
                childAt4.setBackground(gradientDrawable4);
                if (childAt4 instanceof TextView) {
                    TextView textView4 = (TextView) childAt4;
                    textView4.setTextColor(-1);
                    Typeface typeface4 = this.typeface;
                    if (typeface4 != null) {
                        textView4.setTypeface(typeface4);
                    }
                }
            }
        }
        // Second pass: the backgrounds are rebuilt with the same alpha and colour, but typefaces
        // and text colours are not touched. Any change to the tile style has to be made in both
        // passes, or the second pass overwrites the first.
        int alpha = this.backgroundAlpha;
        this.backgroundAlpha = alpha;
        int overlayColor2 = ContextCompat.getColor(context, R.color.overlay_theme);
        LinearLayout linearLayout9 = this.firstRowLayout;
        int childCount5 = linearLayout9.getChildCount();
        for (int i = 0; i < childCount5; i++) {
            LinearLayout linearLayout10 = this.firstRowLayout;
            View childAt5 = linearLayout10.getChildAt(i);
            if ((childAt5 instanceof ImageView) || (childAt5 instanceof TextView)) {
                GradientDrawable gradientDrawable5 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor2, overlayColor2});
                int left5 = childAt5.getLeft() + 5;
                int top5 = childAt5.getTop() + 5;
                int right5 = childAt5.getRight() - 5;
                int bottom5 = childAt5.getBottom() - 5;
                gradientDrawable5.setBounds(left5, top5, right5, bottom5);
                gradientDrawable5.setAlpha(alpha);
                // As in the first pass, only the first row's tiles get a corner radius.
                gradientDrawable5.setCornerRadius(10.0f);
                childAt5.setBackground(gradientDrawable5);
            }
        }
        LinearLayout linearLayout11 = this.secondRowLayout;
        int childCount6 = linearLayout11.getChildCount();
        for (int i = 0; i < childCount6; i++) {
            LinearLayout linearLayout12 = this.secondRowLayout;
            View childAt6 = linearLayout12.getChildAt(i);
            if ((childAt6 instanceof ImageView) || (childAt6 instanceof TextView)) {
                GradientDrawable gradientDrawable6 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor2, overlayColor2});
                int left6 = childAt6.getLeft() + 5;
                int top6 = childAt6.getTop() + 5;
                int right6 = childAt6.getRight() - 5;
                int bottom6 = childAt6.getBottom() - 5;
                gradientDrawable6.setBounds(left6, top6, right6, bottom6);
                gradientDrawable6.setAlpha(alpha);
                childAt6.setBackground(gradientDrawable6);
            }
        }
        LinearLayout linearLayout13 = this.thirdRowLayout;
        int childCount7 = linearLayout13.getChildCount();
        for (int i = 0; i < childCount7; i++) {
            LinearLayout linearLayout14 = this.thirdRowLayout;
            View childAt7 = linearLayout14.getChildAt(i);
            if ((childAt7 instanceof ImageView) || (childAt7 instanceof TextView)) {
                GradientDrawable gradientDrawable7 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor2, overlayColor2});
                int left7 = childAt7.getLeft() + 5;
                int top7 = childAt7.getTop() + 5;
                int right7 = childAt7.getRight() - 5;
                int bottom7 = childAt7.getBottom() - 5;
                gradientDrawable7.setBounds(left7, top7, right7, bottom7);
                gradientDrawable7.setAlpha(alpha);
                childAt7.setBackground(gradientDrawable7);
            }
        }
        LinearLayout linearLayout15 = this.fourthRowLayout;
        int childCount8 = linearLayout15.getChildCount();
        for (int i = 0; i < childCount8; i++) {
            LinearLayout linearLayout16 = this.fourthRowLayout;
            View childAt8 = linearLayout16.getChildAt(i);
            if ((childAt8 instanceof ImageView) || (childAt8 instanceof TextView)) {
                GradientDrawable gradientDrawable8 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{overlayColor2, overlayColor2});
                int left8 = childAt8.getLeft() + 5;
                int top8 = childAt8.getTop() + 5;
                int right8 = childAt8.getRight() - 5;
                int bottom8 = childAt8.getBottom() - 5;
                gradientDrawable8.setBounds(left8, top8, right8, bottom8);
                gradientDrawable8.setAlpha(alpha);
                childAt8.setBackground(gradientDrawable8);
            }
        }
        // The theme preference holds either a built-in key containing "bg_theme" or a string that
        // is parsed as an image URI. An absent preference gives "". That does not contain
        // "bg_theme", so it takes the URI branch.
        String string = ((SharedPreferences) AppPrefs.getInstance(getContext()).preferences).getString("theme", "");
        Log.d("ThemeData", string);
        if (string.contains("bg_theme")) {
            // Split the theme key on '_' and drop trailing empty parts
            Pattern compile = Pattern.compile("_");
            Matcher matcher = compile.matcher(string);
            List list;
            // With no underscore present, the whole string becomes a single part.
            if (!matcher.find()) {
                list = Collections.singletonList(string.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    // Every underscore ends one part, so adjacent or trailing underscores produce
                    // empty parts. For example, "bg_theme_3_" gives ["bg", "theme", "3", ""].
                    arrayList.add(string.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                arrayList.add(string.subSequence(start, string.length()).toString());
                list = arrayList;
            }
            // If every part is empty, themeParts stays empty.
            List themeParts = Collections.emptyList();
            if (!list.isEmpty()) {
                // This walks backwards from the end to find the last non-empty part, then keeps
                // everything up to and including it. Empty parts in the middle are kept.
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() == 0) {
                        continue;
                    }
                    Iterable iterable = list;
                    // After previous(), nextIndex() is the index of the element just returned, so
                    // adding 1 gives the number of parts to keep. In the example above, "3" sits
                    // at index 2, so 3 parts are kept.
                    int nextIndex = listIterator.nextIndex() + 1;
                    if (nextIndex < 0) {
                        throw new IllegalArgumentException(("Requested element count " + nextIndex + " is less than zero.").toString());
                    }
                    if (nextIndex == 0) {
                        break;
                    }
                    if (iterable instanceof Collection) {
                        // If nothing was trimmed, the whole list is copied.
                        if (nextIndex >= ((Collection) iterable).size()) {
                            themeParts = new ArrayList((Collection) iterable);
                            break;
                        }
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
                    // The general case copies the first nextIndex parts in order.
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
            // Built-in theme keys must split into at least three parts. Part 2 selects the preview
            // image, and parts 0 and 1 are only logged.
            String[] themeData = (String[]) ((Collection) themeParts).toArray(new String[0]);
            Log.d("ThemeData", themeData[0]);
            Log.d("ThemeData", themeData[1]);
            Log.d("ThemeData", themeData[2]);
            // Only the values "1" to "8" map to a preview drawable. Any other value leaves
            // themeImage showing whatever the layout set.
            if ("1".equals(themeData[2])) {
                ImageView imageView2 = this.themeImage;
                imageView2.setImageResource(R.drawable.f_1);
            } else if ("2".equals(themeData[2])) {
                ImageView imageView3 = this.themeImage;
                imageView3.setImageResource(R.drawable.f_2);
            } else if ("3".equals(themeData[2])) {
                ImageView imageView4 = this.themeImage;
                imageView4.setImageResource(R.drawable.f_3);
            } else if ("4".equals(themeData[2])) {
                ImageView imageView5 = this.themeImage;
                imageView5.setImageResource(R.drawable.f_4);
            } else if ("5".equals(themeData[2])) {
                ImageView imageView6 = this.themeImage;
                imageView6.setImageResource(R.drawable.f_5);
            } else if ("6".equals(themeData[2])) {
                ImageView imageView7 = this.themeImage;
                imageView7.setImageResource(R.drawable.f_6);
            } else if ("7".equals(themeData[2])) {
                ImageView imageView8 = this.themeImage;
                imageView8.setImageResource(R.drawable.f_7);
            } else if ("8".equals(themeData[2])) {
                ImageView imageView9 = this.themeImage;
                imageView9.setImageResource(R.drawable.f_8);
            }
        } else {
            ImageView imageView10 = this.themeImage;
            // Here the preference string is treated as an image URI, for example a user-picked
            // background.
            imageView10.setImageURI(Uri.parse(string));
        }
        // Both views are null-checked, so a layout without them still opens. The second argument
        // tells the shared listener which view was clicked: 0 for the back button, 1 for the font
        // title.
        ImageView imageView11 = this.backButton;
        if (imageView11 != null) {
            imageView11.setOnClickListener(new FontsDialogClickListener(this, 0));
        }
        TextView textView5 = this.fontTitle;
        if (textView5 != null) {
            textView5.setOnClickListener(new FontsDialogClickListener(this, 1));
        }
    }
}
