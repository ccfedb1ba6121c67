/*
 * Draws a themed on-screen keyboard on top of the base KeyboardView: per-key backgrounds, labels
 * with a corner hint, tinted icons for function keys, and a long-press popup of alternate
 * characters. loadResources reads the theme name from AppPrefs, pulls drawables and colours
 * through ThemeResolver, loads and tints the icons, then sets text sizes, the view background and
 * the font. setKeyboard(Keyboard) then finds the function keys by code, places the icons and
 * scales every Paint to the key sizes, so it depends on loadResources having run first.
 * onLongPress builds or reuses a popup keyboard and shows it in the static PopupWindow.
 * onTouchEvent then uses the static touchX and popupX to track the popup key under the finger in
 * pressedLabel and commits it through MyInputMethodService on release.
 */
package com.example.bangla_keyboard.customkeyboardview;

import theme.ThemeResolver;

import app.ads.StyleableAttrs;

import keyboard.KeyboardActionListener;
import keyboard.KeyboardView;
import keyboard.Key;
import keyboard.KeyRow;
import keyboard.Keyboard;
import keyboard.TypedKeyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.PopupWindow;

import app.support.CommonUtils;

import com.example.bangla_keyboard.activities.DiyKeyboard;
import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.onlinethames.PreferenceHolder;
import com.cyrerex.keyboard.services.MyInputMethodService;

import app.suggestion.AppPrefs;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The static popup fields are shared by every instance of this view, so the instance that last ran
 * loadResources owns popupWindow, and touchX, popupX and popupY written by one instance are read
 * by the others.
 */
public class MyKeyboardView extends KeyboardView {

    /**
     * Replaced with a new window on each loadResources call; dismissPopup and onLongPress always
     * act on the current one.
     */
    public static PopupWindow popupWindow;
    /**
     * Set true by ACTION_MOVE while a popup shows and false on ACTION_UP; in customDraw mode
     * onDraw only range-checks touchX against the popup while it is true.
     */
    public static boolean isMoving = true;
    /**
     * The x of the latest touch in this view's own coordinates, written on every onTouchEvent and
     * reset to 0 on ACTION_UP.
     */
    public static int touchX;
    /**
     * Window position of the popup, computed in onLongPress as key position plus this view's
     * window offset plus layout padding.
     */
    public static int popupX;
    public static int popupY;

    /**
     * Shown on the shift key only while capsLock is set; shiftOnIcon and shiftOffIcon cover the
     * shifted and plain states.
     */
    public Drawable shiftIcon;
    public Drawable deleteIcon;

    public Drawable languageIcon;
    public Drawable enterIcon;
    public Drawable emojiIcon;
    public Drawable keyBackground;
    public Drawable spaceBackground;
    public Drawable specialBackground;
    /**
     * Always true after construction, so a key with popup characters always gets its first one
     * drawn as a corner hint.
     */
    public final boolean showHints;
    /**
     * Reused buffer for getLocationInWindow, so onLongPress allocates no array per long press.
     */
    public final int[] windowLocation;
    /**
     * Draws labels of non-modifier keys; its size comes from flag 0 of scaleTextSize and its
     * weight from setKeyboard(TypedKeyboard).
     */
    public final Paint labelPaint;
    /**
     * hintPaint draws the corner hint on ordinary keys and specialHintPaint the one on the period
     * and special keys; applyTypeface leaves both with the default left alignment, so hint x
     * values are left edges.
     */
    public final Paint hintPaint;
    public final Paint specialHintPaint;
    /**
     * symbolPaint draws modifier labels and subLabelPaint the smaller label on the period and
     * special keys.
     */
    public final Paint symbolPaint;
    public final Paint subLabelPaint;
    /**
     * previewPaint draws every label in customDraw mode, recoloured per key in onDraw;
     * secondaryPaint only gets a colour in this class.
     */
    public final Paint previewPaint;
    public final Paint secondaryPaint;
    /**
     * Set by setKeyboard(Keyboard) from the key codes of the current layout and left null when the
     * layout has no such key or customDraw is on.
     */
    public Key deleteKey;
    public Key languageKey;
    public Key emojiKey;
    public Key enterKey;
    public Key shiftKey;
    public Key modeKey;

    /**
     * Set only through setCapsLock; it forces upper-case labels and selects shiftIcon in
     * drawKeyLabel.
     */
    public boolean capsLock;
    /**
     * Read from the customDraw XML attribute; when true, key classification is skipped and onDraw
     * draws only labels plus a highlighted popup key.
     */
    public boolean customDraw = false;
    /**
     * popupKeyX is the pressed key's x, and popupKeyY is its y minus the popup's measured height,
     * so the popup's bottom edge sits at the key's top.
     */
    public int popupKeyX;
    public int popupKeyY;
    /**
     * Pixels trimmed from each side of an icon by getIconBounds; loadKeySizes sets it from 4 for
     * size 1 down to 0 for size 5.
     */
    public int keyInset = 0;
    public Drawable shiftOnIcon;
    public Drawable shiftOffIcon;
    /**
     * Theme name from AppPrefs, passed to every ThemeResolver lookup and parsed by
     * applyThemeBackground.
     */
    public String themeName = null;
    /**
     * keyTextColor tints the label, secondary and hint paints; accentColor tints the symbol,
     * sub-label and special-hint paints.
     */
    public int keyTextColor;
    public int accentColor;


    /**
     * Field initialisers such as customDraw = false and boldOnShift = false run right after super
     * returns, before this body, so the attribute values read here are not overwritten. The paints
     * must exist before loadResources, which colours them.
     */
    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showHints = true;
        windowLocation = new int[2];
        labelPaint = new Paint();
        hintPaint = new Paint();
        specialHintPaint = new Paint();
        symbolPaint = new Paint();
        subLabelPaint = new Paint();
        previewPaint = new Paint();
        secondaryPaint = new Paint();


        //getting values from attrs
        if (attrs != null) {

            // The TypedArray is recycled in the finally block, so it is released even when reading
            // an attribute throws.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.MY_KEYBOARD_VIEW, 0, 0);

            try {
                customDraw = typedArray.getBoolean(R.styleable.MyKeyboardView_customDraw, false);
                boldOnShift = typedArray.getBoolean(R.styleable.MyKeyboardView_boldOnShift, false);

            } finally {
                typedArray.recycle();
            }
        }

        // Needs the paints created above and customDraw read from the attributes; it also creates
        // popupViews, which setKeyboard(Keyboard) clears.
        loadResources();

    }

    /**
     * One Drawable is shared by all keys of a kind, so each call resets both its state, letting a
     * state list show pressed or checked looks, and its bounds to the key's rectangle before
     * drawing.
     */
    public static void drawKeyBackground(Drawable keyBackground, Canvas canvas, Key key) {
        keyBackground.setState(key.getCurrentDrawableState());
        keyBackground.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        keyBackground.draw(canvas);
    }

    /**
     * Does nothing when no popup is showing; otherwise it clears popupShowing, which gates touch
     * handling, and redraws so no highlight remains. Callers must ensure popupWindow is non-null,
     * as hideOverlay does.
     */
    public final void dismissPopup() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupShowing = false;
            invalidateAllKeys();
        }
    }

    /**
     * Scales by horizontal dpi over DENSITY_DEFAULT (160); for example, with xdpi 320, 10 dp gives
     * round(10 × 2) = 20 px.
     */
    public final int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Keys with a label get text plus an optional corner hint; keys without one get the icon
     * matching their first code, and an unmatched code draws nothing.
     */
    public final void drawKeyLabel(Canvas canvas, Key key) {

        Rect bounds = new Rect();

        if (key.label != null) {
            // The case test groups as (not shifted and not capsLock) or modifier, so a letter goes
            // upper-case when shift or caps lock is on, while modifier labels stay lower-case.
            String text = key.label.toString();
            //modifier keys are always lower-cased here
            String label = (!isShifted() && !capsLock || key.modifier)
                    ? text.toLowerCase() : text.toUpperCase();

            if (customDraw) {
                //label centred with the preview paint
                previewPaint.getTextBounds(label, 0, label.length(), bounds);
                // The baseline is placed half the text height below the key centre, so the glyphs'
                // vertical middle sits on the centre; for a key at y 0, height 80 and a text
                // height of 20, the baseline is at 50.
                canvas.drawText(label,
                        key.x + (key.width / 2) - (bounds.width() / 2),
                        key.y + (key.height / 2) + (bounds.height() / 2),
                        previewPaint);
            } else {
                if (key.modifier) {
                    if (key == periodKey || key == specialKey) {
                        //small label drawn below the key centre
                        subLabelPaint.getTextBounds(label, 0, label.length(), bounds);
                        // subLabelPaint is centre-aligned, so x is the key centre; the baseline
                        // sits at three quarters of the height plus a quarter of the text height,
                        // so for height 80 and text height 16 it lies 64 px below the key top.
                        canvas.drawText(label,
                                key.x + (key.width / 2),
                                key.y + (key.height / 2) + (key.height / 4) + (bounds.height() / 4),
                                subLabelPaint);

                    } else {
                        //measured in lower case, drawn in upper case
                        symbolPaint.getTextBounds(label, 0, label.length(), bounds);
                        // Bounds come from the lower-case text, so the vertical placement follows
                        // lower-case glyph height while upper-case is drawn.
                        canvas.drawText(label.toUpperCase(),
                                key.x + (key.width / 2),
                                key.y + key.height / 2 + bounds.height() / 2,
                                symbolPaint
                        );
                    }
                } else {
                    //drawing for normal keys
                    labelPaint.getTextBounds(label, 0, label.length(), bounds);
                    // labelPaint is centre-aligned by applyTypeface, so the key's centre x is
                    // passed directly.
                    canvas.drawText(label,
                            key.x + (key.width / 2),
                            key.y + (key.height / 2) + (bounds.height() / 2),
                            labelPaint);

                }
            }

            //drawing hint on top right side of key
            if (showHints && key.popupCharacters != null) {

                // Only the first popup character is shown as the hint.
                Rect hintBounds = new Rect();
                String hint = "" + key.popupCharacters.charAt(0);

                //special drawing for period and special key
                if (key == periodKey || key == specialKey) {
                    // The hint's left edge is at 70 % of the width minus 2 and its baseline at 30
                    // % of the height plus 2; for a key at 0,0 of 100 by 80 that is x 68, y 26.
                    specialHintPaint.getTextBounds(hint, 0, 1, hintBounds);
                    specialHintPaint.getTextBounds(hint, 0, hint.length(), hintBounds);
                    canvas.drawText(hint, (int) (key.x + (key.width * 0.7)) - 2,
                            (int) (key.y + (key.height * 0.3)) + 2,
                            specialHintPaint);
                } else {
                    //drawing for all other keys
                    hintPaint.getTextBounds(hint, 0, 1, hintBounds);
                    hintPaint.getTextBounds(hint, 0, hint.length(), hintBounds);
                    // For other keys the same 100 by 80 key at 0,0 puts the hint at x 66, y 24.
                    canvas.drawText(hint, (int) (key.x + (key.width * 0.7)) - 4,
                            (int) (key.y + (key.height * 0.3)),
                            hintPaint);
                }
            }
        } else {

            //this part for drawing icons only
            switch (key.codes[0]) {
                // Icon bounds are only recomputed when the stored function key has moved from the
                // x cached by setKeyboard(Keyboard), sparing the work on each frame. The test
                // reads the field for that key, not the key passed in.
                case MyInputMethodService.KEYCODE_LANGUAGE:
                    if (languageKey.x != cachedLanguageX) {
                        cachedLanguageX = languageKey.x;
                        languageIcon.setBounds(getIconBounds(key, languageIcon));
                    }
                    languageIcon.draw(canvas);
                    break;
                // Code 10 is the code that setKeyboard(Keyboard) stores as enterKey.
                case 10:
                    if (enterKey.x != cachedEnterX) {
                        cachedEnterX = enterKey.x;
                        enterIcon.setBounds(getIconBounds(key, enterIcon));
                    }
                    enterIcon.draw(canvas);
                    break;
                case Keyboard.KEYCODE_DELETE:
                    if (deleteKey.x != cachedDeleteX) {
                        cachedDeleteX = deleteKey.x;
                        deleteIcon.setBounds(getIconBounds(key, deleteIcon));
                    }
                    deleteIcon.draw(canvas);
                    break;
                case MyInputMethodService.KEYCODE_EMOJI:
                    if (emojiKey.x != cachedEmojiX) {
                        cachedEmojiX = emojiKey.x;
                        emojiIcon.setBounds(getIconBounds(key, emojiIcon));
                    }
                    emojiIcon.draw(canvas);
                    break;

                // The three shift icons share cachedShiftX; this works because
                // setKeyboard(Keyboard) already sizes all three whenever a shift key exists, so
                // changing state without a move needs no new bounds.
                case Keyboard.KEYCODE_SHIFT:
                    if (capsLock) {
                        if (shiftKey.x != cachedShiftX) {
                            cachedShiftX = shiftKey.x;
                            shiftIcon.setBounds(getIconBounds(key, shiftIcon));
                        }
                        shiftIcon.draw(canvas);
                    } else if (isShifted()) {
                        if (shiftKey.x != cachedShiftX) {
                            cachedShiftX = shiftKey.x;
                            shiftOnIcon.setBounds(getIconBounds(key, shiftOnIcon));
                        }
                        shiftOnIcon.draw(canvas);
                    } else {
                        if (shiftKey.x != cachedShiftX) {
                            cachedShiftX = shiftKey.x;
                            shiftOffIcon.setBounds(getIconBounds(key, shiftOffIcon));
                        }
                        shiftOffIcon.draw(canvas);
                    }
                    break;
            }

        }
    }

    /**
     * Centres the icon at its intrinsic size and then trims keyInset from every side. Example: key
     * x 100, width 80, icon 48 wide, inset 4 gives a centred left of 116, so left 120 and right
     * 120 + 48 − 8 = 160.
     */
    public final Rect getIconBounds(Key key, Drawable drawable) {

        int left = key.x + (key.width - drawable.getIntrinsicWidth()) / 2 + keyInset;
        int right = left + drawable.getIntrinsicWidth() - (keyInset * 2);
        int top = key.y + (key.height - drawable.getIntrinsicHeight()) / 2 + keyInset;
        int bottom = top + drawable.getIntrinsicHeight() - (keyInset * 2);

        return new Rect(left, top, right, bottom);
    }

    /**
     * Runs in a fixed order: theme name, backgrounds and colours, paint colours, a new popup
     * window and cache, tinted icons, then sizes, background and font.
     */
    public final void loadResources() {
        //constructed for its side effects
        new PreferenceHolder(getContext());
        new Canvas();

        // Every lookup below and in applyThemeBackground uses this name, so it must be read first.
        themeName = AppPrefs.getInstance(getContext()).getThemeName();

        // Each cast assumes ThemeResolver returns a Drawable for these arguments; only the fifth
        // argument differs between the three key backgrounds.
        keyBackground = (Drawable) ThemeResolver.getThemeValue(getContext(),
                themeName, 15, 0, 2, -222, 0);
        spaceBackground = (Drawable) ThemeResolver.getThemeValue(getContext(),
                themeName, 15, 0, 2, 32, 0);
        specialBackground = (Drawable) ThemeResolver.getThemeValue(getContext(),
                themeName, 15, 0, 2, -333, 0);
        pressedBackground = (Drawable) ThemeResolver.getThemeValue(getContext(),
                themeName, 15, 0, 4, 0, 0);

        // Drawable alpha runs from 0 to 255, so the default of 100 draws the backgrounds at about
        // 39 % opacity; pressedBackground keeps its own alpha.
        keyBackground.setAlpha(PreferenceHolder.preferences.getInt(
                "keyOpacity",
                100));
        spaceBackground.setAlpha(PreferenceHolder.preferences.getInt(
                "keyOpacity",
                100));
        specialBackground.setAlpha(PreferenceHolder.preferences.getInt(
                "keyOpacity",
                100));

        // labelColor feeds previewPaint here and in customDraw onDraw; pressedColor recolours the
        // label of the highlighted popup key.
        labelColor = (Integer) ThemeResolver.getThemeValue(getContext(),
                themeName, 16, 0, 0, -1, 0);
        pressedColor = (Integer) ThemeResolver.getThemeValue(getContext(),
                themeName, 17, 0, 0, -1, 0);

        keyTextColor = (Integer) ThemeResolver.getThemeValue(getContext(),
                themeName, 2, 0, 0, -222, 0);
        accentColor = (Integer) ThemeResolver.getThemeValue(getContext(),
                themeName, 2, 0, 0, -333, 0);


        previewPaint.setColor(labelColor);
        labelPaint.setColor(keyTextColor);
        secondaryPaint.setColor(keyTextColor);
        hintPaint.setColor(keyTextColor);
        specialHintPaint.setColor(accentColor);

        symbolPaint.setColor(accentColor);
        // applyStoredTypeface at the end of this method later replaces this bold face with the
        // stored font, and setKeyboard(TypedKeyboard) sets bold again.
        symbolPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        subLabelPaint.setColor(accentColor);

        // A fresh map drops popup layouts built with the previous theme, so the next long press
        // inflates them with the current background.
        popupViews = new HashMap<>();
        // This replaces the shared static window; invalidateLayout dismisses any showing popup
        // first, because dismissPopup only sees the current window. A null background leaves only
        // the inflated layout's own background visible.
        popupWindow = new PopupWindow(getContext().getApplicationContext());
        popupWindow.setBackgroundDrawable(null);

        //bounds carry over from the previous icon when one is not loaded yet
        Rect bound = new Rect(0, 0, 0, 0);

        // On the first call every icon is null, so all icons start with an empty rectangle until
        // setKeyboard(Keyboard) sizes them.
        if (languageIcon != null) {
            bound = languageIcon.getBounds();
        }
        languageIcon = CommonUtils.loadDrawable(getContext(), 2131231001);
        // SRC_IN keeps the icon's alpha shape and paints it fully in the theme colour.
        languageIcon.setColorFilter((Integer) ThemeResolver.getThemeValue(getContext(),
                        themeName, 14, 0, 0, -1, 0),
                PorterDuff.Mode.SRC_IN);

        languageIcon.setBounds(bound);

        if (enterIcon != null) {
            bound = enterIcon.getBounds();
        }
        enterIcon = CommonUtils.loadDrawable(getContext(), 2131231002);
        enterIcon.setColorFilter((Integer) ThemeResolver.getThemeValue(getContext(),
                        themeName, 13, 0, 0, -1, 0),
                PorterDuff.Mode.SRC_IN);
        enterIcon.setBounds(bound);


        if (deleteIcon != null) {
            bound = deleteIcon.getBounds();
        }
        deleteIcon = CommonUtils.loadDrawable(getContext(), 2131231072);
        deleteIcon.setColorFilter((Integer) ThemeResolver.getThemeValue(getContext(),
                        themeName, 12, 0, 0, -1, 0),
                PorterDuff.Mode.SRC_IN);
        deleteIcon.setBounds(bound);

        if (shiftIcon != null) {
            bound = shiftIcon.getBounds();
        }
        shiftIcon = CommonUtils.loadDrawable(getContext(), 2131231055);
        // Each shift state gets its own theme colour, since only the lookup's fourth argument
        // differs between the three.
        shiftIcon.setColorFilter((Integer) ThemeResolver.getThemeValue(getContext(),
                        themeName, 5, 2, 0, -1, 0),
                PorterDuff.Mode.SRC_IN);

        shiftIcon.setBounds(bound);

        if (shiftOnIcon != null) {
            bound = shiftOnIcon.getBounds();
        }
        shiftOnIcon = CommonUtils.loadDrawable(getContext(), 2131231057);

        shiftOnIcon.setColorFilter((Integer) ThemeResolver.getThemeValue(getContext(),
                        themeName, 5, 3, 0, -1, 0),
                PorterDuff.Mode.SRC_IN);
        shiftOnIcon.setBounds(bound);

        if (shiftOffIcon != null) {
            bound = shiftOffIcon.getBounds();
        }
        shiftOffIcon = CommonUtils.loadDrawable(getContext(), 2131231056);
        shiftOffIcon.setColorFilter((Integer) ThemeResolver.getThemeValue(getContext(),
                        themeName, 5, 1, 0, -1, 0),
                PorterDuff.Mode.SRC_IN);

        shiftOffIcon.setBounds(bound);

        if (emojiIcon != null) {
            bound = emojiIcon.getBounds();
        }
        emojiIcon = CommonUtils.loadDrawable(getContext(), 2131231012);
        emojiIcon.setColorFilter((Integer) ThemeResolver.getThemeValue(getContext(),
                        themeName, 20, 0, 0, -1, 0),
                PorterDuff.Mode.SRC_IN);

        emojiIcon.setBounds(bound);

        //setting sizes
        loadKeySizes();
        // loadKeySizes has already set labelTextSize and keyInset, which the next setKeyboard call
        // reads; the font comes last so it overrides the bold face set on symbolPaint above.
        applyThemeBackground();
        applyStoredTypeface();
    }

    /** Applies the font stored under "font_path", or the default one when the assets lack it. */
    public final void applyStoredTypeface() {
        // Typeface.createFromAsset throws a RuntimeException when the asset is missing, so the
        // catch falls back to the default face and drawing continues.
        String fontPath = AppPrefs.getInstance(getContext()).prefs.getString("font_path", null);
        try {
            applyTypeface(fontPath);
        } catch (RuntimeException e) {
            Log.w("MyKeyboardView", "applyStoredTypeface: font " + fontPath + " not found", e);
            applyTypeface(null);
        }
    }

    /**
     * Sets the paint to the base size, measures a sample string, then scales so the sample spans a
     * fixed fraction of the key dimension: width in portrait, height in landscape. Flag 1 always
     * uses width. The keyboard-size preference then adds a fixed offset.
     */
    public final void scaleTextSize(int flag,
                                    float finalTextSize,
                                    Paint paint,
                                    float keyHeightOrWidth,
                                    String anyChar,
                                    boolean isLandscape) {

        paint.setTextSize(finalTextSize);
        Rect bounds = new Rect();
        paint.getTextBounds(anyChar, 0, anyChar.length(), bounds);

        switch (flag) {
            //main letters on keyboard (ex A,B,C..)
            case 0:
                // Example: base 40, key width 100, "A" 25 px wide gives 40 × 44 / 25 = 70.4, which
                // becomes 64.4 after the offset for size 1.
                finalTextSize = (finalTextSize *
                        (keyHeightOrWidth * 0.44f)) /
                        (isLandscape ? bounds.height() : bounds.width());
                break;

            //mode key label ("123")
            case 1:
                finalTextSize = (finalTextSize *
                        (keyHeightOrWidth * 0.60f)) /
                        (bounds.width());
                break;
            case 2:
                finalTextSize = (finalTextSize *
                        (keyHeightOrWidth * (isLandscape ? 0.19f : 0.20f))) /
                        (isLandscape ? bounds.height() : bounds.width());
                break;

            case 3:
            default:
                // Flags outside 0 to 5 also land here and take the 70 % fraction.
                finalTextSize = (finalTextSize *
                        (keyHeightOrWidth * 0.7f)) /
                        (isLandscape ? bounds.height() : bounds.width());
                break;

            case 4:
                finalTextSize = (finalTextSize *
                        (keyHeightOrWidth * 0.08f)) /
                        (isLandscape ? bounds.height() : bounds.width());
                break;
            case 5:
                finalTextSize = (finalTextSize *
                        (keyHeightOrWidth * 0.19f)) /
                        (isLandscape ? bounds.height() : bounds.width());
                break;
        }
        // Sizes 1 to 3 shrink the text by 6, 5 and 1, sizes 4 and 5 grow it by 5 and 8, and any
        // other value leaves it as computed.
        SharedPreferences keyboardSizePrefs = AppPrefs.getInstance(getContext()).preferences;
        int kbSize = keyboardSizePrefs.getInt("keyboard_size_key", 1);
        switch (kbSize) {
            case 1:
                finalTextSize -= 6;
                break;
            case 2:
                finalTextSize -= 5;
                break;
            case 3:
                finalTextSize -= 1;
                break;

            case 5:
                finalTextSize += 8;

                break;
            case 4:
                finalTextSize += 5;

                break;
        }
        paint.setTextSize(finalTextSize);

    }

    /**
     * A value of −1 means nothing is cached yet. cachedIconCode holds the full imeOptions last
     * applied by setEnterIcon, and the x fields are filled by setKeyboard(Keyboard) for the icon
     * bounds checks in drawKeyLabel.
     */
    public int cachedIconCode = -1;
    public int cachedDeleteX = -1;
    public int cachedShiftX = -1;
    public int cachedLanguageX = -1;
    public int cachedEmojiX = -1;
    public int cachedEnterX = -1;

    /**
     * Reloads the enter icon only when imeOptions differ from the last call, keeps its old bounds
     * so no layout pass is needed, and re-tints it because a newly loaded drawable has no colour
     * filter.
     */
    public final void setEnterIcon(int imeOptions) {
        if (cachedIconCode != imeOptions) {
            Rect defaultBounds = new Rect(0, 0, 0, 0);
            // Masking keeps the action bits plus IME_FLAG_NO_ENTER_ACTION, so an action carrying
            // that flag, such as IME_ACTION_SEARCH | IME_FLAG_NO_ENTER_ACTION, matches no case and
            // gets the default icon.
            switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                case EditorInfo.IME_ACTION_GO:
                    // Before any icon exists the bounds are empty, and setKeyboard(Keyboard) sizes
                    // the icon later.
                    Rect bound = enterIcon != null
                            ? enterIcon.getBounds()
                            : defaultBounds;
                    enterIcon = CommonUtils.loadDrawable(getContext(), 2131231027);

                    enterIcon.setBounds(bound);
                    break;
                case EditorInfo.IME_ACTION_NEXT:
                    bound = enterIcon != null
                            ? enterIcon.getBounds()
                            : defaultBounds;
                    enterIcon = CommonUtils.loadDrawable(getContext(), 2131231027);

                    enterIcon.setBounds(bound);
                    break;

                case EditorInfo.IME_ACTION_SEARCH:
                    bound = enterIcon != null
                            ? enterIcon.getBounds()
                            : defaultBounds;
                    enterIcon = CommonUtils.loadDrawable(getContext(), 2131231042);

                    enterIcon.setBounds(bound);
                    break;

                case EditorInfo.IME_ACTION_SEND:
                    bound = enterIcon != null
                            ? enterIcon.getBounds()
                            : defaultBounds;
                    enterIcon = CommonUtils.loadDrawable(getContext(), 2131231050);

                    enterIcon.setBounds(bound);
                    break;

                default:
                    bound = enterIcon != null
                            ? enterIcon.getBounds()
                            : defaultBounds;
                    enterIcon = CommonUtils.loadDrawable(getContext(), 2131231002);

                    enterIcon.setBounds(bound);
                    break;

            }
            cachedIconCode = imeOptions;
            enterIcon.setColorFilter((Integer) ThemeResolver.getThemeValue(getContext(),
                            themeName, 13, 0, 0, -1, 0),
                    PorterDuff.Mode.SRC_IN);
        }

    }

    /**
     * A null path selects Typeface.DEFAULT. Only the label, symbol, sub-label and preview paints
     * get the face, centre alignment and anti-aliasing; the hint and secondary paints are
     * untouched.
     */
    public final void applyTypeface(String typefacePath) {
        Typeface typeface;
        if (typefacePath != null) {
            typeface = Typeface.createFromAsset(getContext()
                    .getAssets(), "font/" + typefacePath);
        } else {
            typeface = Typeface.DEFAULT;
        }

        labelPaint.setTypeface(typeface);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);

        symbolPaint.setTypeface(typeface);
        symbolPaint.setTextAlign(Paint.Align.CENTER);
        symbolPaint.setAntiAlias(true);

        subLabelPaint.setTypeface(typeface);
        subLabelPaint.setTextAlign(Paint.Align.CENTER);
        subLabelPaint.setAntiAlias(true);

        previewPaint.setTypeface(typeface);
        previewPaint.setTextAlign(Paint.Align.CENTER);
        previewPaint.setAntiAlias(true);
    }

    /**
     * Maps the keyboard-size preference, default 1, to a base text dimension and an icon inset:
     * size 1 gets inset 4 and size 5 inset 0. Any value outside 1 to 5 leaves both fields at their
     * previous values, which is 0 for labelTextSize on first use.
     */
    public final void loadKeySizes() {
        SharedPreferences kbSizePref = AppPrefs.getInstance(getContext()).preferences;
        int size = kbSizePref.getInt("keyboard_size_key", 1);

        switch (size) {
            case 1:
                labelTextSize = getResources().getDimension(2131166145);
                keyInset = 4;
                break;
            case 2:
                labelTextSize = getResources().getDimension(2131166144);
                keyInset = 3;
                break;
            case 3:
                labelTextSize = getResources().getDimension(2131166143);
                keyInset = 2;
                break;

            case 5:
                labelTextSize = getResources().getDimension(2131166142);
                keyInset = 0;
                break;
            case 4:
                labelTextSize = getResources().getDimension(2131166141);
                keyInset = 1;
                break;
        }

    }

    /**
     * boldOnShift comes from the XML attribute. letterKey holds the last layout key that no other
     * case claimed, and it serves as the sample size for scaling the paints.
     */
    public boolean boldOnShift = false;
    public Key letterKey;
    public Key periodKey;
    public Key spaceKey;
    public Key specialKey;
    public int pressedColor;
    public int labelColor;
    /**
     * Text of the popup key under the finger, set during long press and move, committed and
     * cleared on ACTION_UP.
     */
    public String pressedLabel = null;
    public KeyboardActionListener actionListener;
    /**
     * Base size from loadKeySizes; each scaleTextSize call in setKeyboard(Keyboard) starts from it
     * rather than from a paint's current size.
     */
    public float labelTextSize = 0;

    /**
     * Sets labelPaint to the default face, bold only for the shifted Bangla keyboard when
     * boldOnShift is on. This drops any custom font from applyTypeface, which is why
     * invalidateLayout reapplies the stored font afterwards.
     */
    public void setKeyboard(TypedKeyboard keyboard) {
        //bold labels for the shifted Bangla keyboard when boldOnShift is set
        try {
            if (boldOnShift) {
                if (keyboard.keyboardType == TypedKeyboard.TYPE_BANGLA_SHIFTED)
                    labelPaint.setTypeface(Typeface.create(
                            Typeface.DEFAULT, Typeface.BOLD));
                else
                    labelPaint.setTypeface(Typeface.create(
                            Typeface.DEFAULT, Typeface.NORMAL));
            } else {
                labelPaint.setTypeface(Typeface.create(
                        Typeface.DEFAULT, Typeface.NORMAL));

            }
        } catch (Exception e) {
            //typeface errors are ignored
        }

        //setting symbolPaint bold for every keyboard
        symbolPaint.setTypeface(Typeface.create(
                Typeface.DEFAULT, Typeface.BOLD));

        // The cast selects the Keyboard overload below instead of calling this method again.
        setKeyboard((Keyboard) keyboard);
    }

    /**
     * Keeps its own reference so onTouchEvent can hand popup text to the listener, which it casts
     * to MyInputMethodService.
     */
    @Override
    public void setOnKeyboardActionListener(
            KeyboardActionListener listener) {
        super.setOnKeyboardActionListener(listener);
        this.actionListener = listener;
    }

    /**
     * Caches the inflated popup layout per key; it is cleared whenever a new keyboard is set,
     * because the keys then change.
     */
    public HashMap<Key, View> popupViews;
    public KeyboardView popupKeyboardView;
    public Drawable pressedBackground;
    public boolean popupShowing;

    /**
     * Resets the function-key references, reclassifies every key by first code, places icons on
     * the found keys and rescales the paints. popupViews must already exist, which loadResources
     * ensures.
     */
    @Override
    public void setKeyboard(Keyboard keyboard) {
        super.setKeyboard(keyboard);
        popupViews.clear();
        // Clearing first keeps keys from a previous layout from surviving when the new layout
        // lacks them.
        shiftKey = modeKey =
                deleteKey =
                        languageKey = emojiKey = enterKey =
                                periodKey = specialKey = letterKey = spaceKey = null;

        for (Key key : getKeyboard().keys) {
            //in customDraw mode every key is measured like the space key
            if (!customDraw) {
                // When several keys share a code the last one wins; codes 32 and 63 are skipped,
                // so those keys never become letterKey.
                switch (key.codes[0]) {
                    case MyInputMethodService.KEYCODE_LANGUAGE:
                        languageKey = key;
                        cachedLanguageX = key.x;
                        break;
                    case MyInputMethodService.KEYCODE_EMOJI:
                        emojiKey = key;
                        cachedEmojiX = key.x;
                        break;
                    case Keyboard.KEYCODE_DELETE:
                        deleteKey = key;
                        cachedDeleteX = key.x;
                        break;
                    case 10:
                        enterKey = key;
                        cachedEnterX = key.x;
                        break;
                    case 30:
                        specialKey =
                                key;
                        break;
                    case 32:
                        break;
                    case 46:
                        periodKey =
                                key;
                        break;
                    case 63:
                        break;
                    case Keyboard.KEYCODE_MODE_CHANGE:
                        modeKey =
                                key;
                        break;
                    case Keyboard.KEYCODE_SHIFT:
                        shiftKey = key;
                        cachedShiftX = key.x;
                        break;
                    default:
                        letterKey =
                                key;
                        break;
                }
            } else {
                // Every key overwrites spaceKey here, so it ends as the last key of the layout.
                spaceKey =
                        key;
            }

        }
        // Sizing the icons here, together with the cached x values set above, lets drawKeyLabel
        // skip bounds work until a key moves.
        if (languageKey != null) {
            languageIcon.setBounds(getIconBounds(languageKey, languageIcon));
        }
        if (enterKey != null) {
            enterIcon.setBounds(getIconBounds(enterKey, enterIcon));
        }
        if (deleteKey != null) {
            deleteIcon.setBounds(getIconBounds(deleteKey, deleteIcon));
        }
        if (emojiKey != null) {
            emojiIcon.setBounds(getIconBounds(emojiKey, emojiIcon));
        }
        if (shiftKey != null) {

            //caps lock state
            shiftIcon.setBounds(getIconBounds(shiftKey, shiftIcon));

            //on state
            shiftOnIcon.setBounds(getIconBounds(shiftKey, shiftOnIcon));

            //off state
            shiftOffIcon.setBounds(getIconBounds(shiftKey, shiftOffIcon));
        }
        // Any orientation other than portrait, including an undefined one, is treated as
        // landscape.
        boolean isLandscape = getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT;
        if (letterKey != null) {
            int keySize;
            int modeKeySize;
            if (isLandscape) {
                // Landscape scales by key height and portrait by key width, and scaleTextSize then
                // measures the sample's height or width to match.
                keySize = letterKey.height;
                // When a letter key exists, the layout must also contain a KEYCODE_MODE_CHANGE key.
                modeKeySize = modeKey.height;
            } else {
                keySize = letterKey.width;
                modeKeySize = modeKey.width;
            }
            float originalTextSize = labelTextSize;

            // Every paint starts from the same labelTextSize and uses its own sample and fraction:
            // labels use "A", the symbol paint uses "123" on the mode key, the preview uses 70 %,
            // hints use 20 % or 19 %, and the special hint uses "?".
            scaleTextSize(0, originalTextSize, labelPaint, keySize, "A", isLandscape);
            //scale based on mode key
            scaleTextSize(1, originalTextSize, symbolPaint, modeKeySize, "123", isLandscape);

            //sub labels of the period key
            if (periodKey != null)
                scaleTextSize(4, originalTextSize, subLabelPaint
                        , isLandscape ? periodKey.height : periodKey.width, ".", isLandscape);


            scaleTextSize(3, originalTextSize, previewPaint, keySize, "A", isLandscape);
            scaleTextSize(2, originalTextSize, hintPaint, keySize, "A", isLandscape);

            scaleTextSize(5, originalTextSize, specialHintPaint, keySize, "?", isLandscape);

        } else {
            // With customDraw on, or a layout with no letter key, only previewPaint is scaled,
            // from the last key's size.
            if (spaceKey != null) {
                int keySize = isLandscape ? spaceKey.height : spaceKey.width;
                float originalTextSize = labelTextSize;

                scaleTextSize(3, originalTextSize, previewPaint, keySize, "A", isLandscape);
            }
        }

    }

    /**
     * Only stores the flag; the next draw of the keys shows the new state.
     */
    public void setCapsLock(boolean lock) {
        capsLock = lock;
    }

    /**
     * Redraws every key.
     */
    public void setSubtypeOnSpaceKey(
            InputMethodSubtype subtype) {
        TypedKeyboard keyboard = (TypedKeyboard) getKeyboard();
        invalidateAllKeys();


    }

    /**
     * Shows a popup only when the key has both popup characters and a popup layout id, and returns
     * true to claim the long press; otherwise it returns false. The popup layout is built once per
     * key and reused from popupViews.
     */
    @Override
    public final boolean onLongPress(Key key) {

        int popupKeyboardId = key.popupResId;
        Log.d("TAG", "onLongPress: ");

        if (key.popupCharacters != null && popupKeyboardId != 0) {

            View popupKeyboardLayout = this.popupViews.get(key);
            if (popupKeyboardLayout == null) {
                LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                popupKeyboardLayout = inflater.inflate(2131493042, null);
                // Re-reading the theme name here gives a newly built popup the current theme
                // background.
                themeName = AppPrefs.getInstance(getContext()).getThemeName();
                popupKeyboardLayout.setBackground((Drawable) ThemeResolver.getThemeValue(getContext(),
                        themeName, 15, 0, 3, 0, 0));
                this.popupKeyboardView = popupKeyboardLayout.findViewById(2131296844);

                Context context = getContext();
                String labels = key.popupCharacters.toString();

                int horizontalPaddings = getPaddingLeft() + getPaddingRight();

                // Build the popup keyboard from the key's popup characters
                Keyboard keyboard = new Keyboard();
                // The popup keyboard is filled in by hand: keys are one tenth of the screen width
                // and square, so a 1080 px wide screen gives 108 by 108 px keys.
                keyboard.shiftKeys = new Key[]{null, null};
                keyboard.shiftKeyIndices = new int[]{-1, -1};
                keyboard.rows = new ArrayList();
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                keyboard.displayWidth = dm.widthPixels;
                keyboard.displayHeight = dm.heightPixels;

                int width = keyboard.displayWidth;
                keyboard.defaultHorizontalGap = 0;
                keyboard.defaultWidth = width / 10;
                keyboard.defaultVerticalGap = 0;
                keyboard.defaultHeight = keyboard.defaultWidth;

                keyboard.keys = new ArrayList();
                keyboard.modifierKeys = new ArrayList();

                keyboard.loadKeyboard(context, context.getResources().getXml(popupKeyboardId));
                // Reset so the width is recomputed only from the keys added below.
                keyboard.totalWidth = 0;


                int currentX = 0;
                int y = 0;
                int numOfKeysInCurrentRow = 0;

                // With no key limit, rows wrap only on width.
                int maxRowKeyLimit = Integer.MAX_VALUE;
                // Flag indicating if hitting the size limit for the popup keyboard view
                boolean overflew;

                KeyRow currentRow = new KeyRow();
                currentRow.keys = new ArrayList();
                currentRow.parent = keyboard;
                currentRow.defaultHeight = keyboard.defaultHeight;
                currentRow.defaultWidth = keyboard.defaultWidth;
                currentRow.defaultHorizontalGap = keyboard.defaultHorizontalGap;
                currentRow.verticalGap = keyboard.defaultVerticalGap;
                currentRow.rowEdgeFlags = 12;

                // Labels are split on runs of whitespace, so "a b  c" yields three keys whose text
                // is their own label.
                String[] keyLabels = labels.split("\\s+");

                for (String keyLabel : keyLabels) {
                    overflew = numOfKeysInCurrentRow >= maxRowKeyLimit;

                    // wrap to the next row when the key would not fit
                    if (overflew || keyboard.defaultWidth + currentX + horizontalPaddings
                            > keyboard.displayWidth) {
                        // Example: display width 1080, default width 108 and no padding; a key at
                        // x 972 still fits because 1080 is not greater than 1080, but the next
                        // one, at 1080, moves to a new row.
                        y += keyboard.defaultVerticalGap + keyboard.defaultHeight;
                        numOfKeysInCurrentRow = 0;
                        currentX = 0;
                    }

                    Key newKey = new Key(currentRow);

                    newKey.x = currentX;

                    newKey.y = y;

                    newKey.label = keyLabel;

                    // Code −1 with text set to the label; onTouchEvent commits this text through
                    // pressedLabel.
                    newKey.codes = new int[]{-1};

                    newKey.text = keyLabel;

                    numOfKeysInCurrentRow++;
                    currentX += newKey.width + newKey.gap;

                    // Add current key into current keyboard class instance
                    keyboard.keys.add(newKey);
                    // All keys go into one row object even after wrapping, and that row is added
                    // to the keyboard once, after the loop.
                    currentRow.keys.add(newKey);

                    // Update maximum width value
                    if (currentX > keyboard.totalWidth) {
                        // Tracks the right edge of the widest row.
                        keyboard.totalWidth = currentX;
                    }
                }

                // The height is the last row's y plus one key height, so two rows of 108 px keys
                // give 216.
                keyboard.totalHeight = y + keyboard.defaultHeight;

                keyboard.rows.add(currentRow);
                this.popupKeyboardView.setKeyboard(keyboard);
                this.popupKeyboardView.setPopupParent(this);
                // Measured with AT_MOST this view's size, so the later popup window size never
                // exceeds the keyboard view.
                popupKeyboardLayout.measure(MeasureSpec.makeMeasureSpec(this.getWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(this.getHeight(), MeasureSpec.AT_MOST));
                this.popupViews.put(key, popupKeyboardLayout);
            } else {
                this.popupKeyboardView = popupKeyboardLayout.findViewById(2131296844);
            }

            // The key count sets the horizontal shift of the popup below.
            int popupKeyboardKeyNum = this.popupKeyboardView.getKeyboard().keys.size();
            this.getLocationInWindow(windowLocation);

            this.popupKeyX = key.x;

            this.popupKeyY = key.y - popupKeyboardLayout.getMeasuredHeight();

            // The y value stays fixed; the x value is replaced in every branch below.
            popupX = popupKeyboardLayout.getPaddingRight() + this.popupKeyX + windowLocation[0];
            popupY = popupKeyboardLayout.getPaddingBottom() + this.popupKeyY + windowLocation[1];

            float halfViewWidth = this.getWidth() / 2;

            // A single key opens right at the key. Keys in the right half shift the popup left,
            // and all others shift it right, by 5 dp per key; with 4 keys at xdpi 320 that is 40
            // px.
            if (popupKeyboardKeyNum == 1) {
                popupX = popupKeyboardLayout.getPaddingRight() + this.popupKeyX + windowLocation[0];
            } else if (key.x > halfViewWidth) {
                popupX = popupKeyboardLayout.getPaddingRight() + this.popupKeyX + windowLocation[0] - this.dpToPx(popupKeyboardKeyNum * 5);
            } else if (key.x < halfViewWidth) {
                popupX = popupKeyboardLayout.getPaddingRight() + this.popupKeyX + windowLocation[0];
                popupX += this.dpToPx(popupKeyboardKeyNum * 5);
            } else {
                popupX = popupKeyboardLayout.getPaddingRight() + this.popupKeyX + windowLocation[0];
                popupX += this.dpToPx(popupKeyboardKeyNum * 5);
            }

            KeyboardView kv = this.popupKeyboardView;
            // A negative x is clamped to 0 only for the popup view's offset; the window itself
            // still opens at popupX.
            kv.miniKeyboardOffsetX = popupX < 0 ? 0 : popupX;
            kv.miniKeyboardOffsetY = popupY;

            // Any mini popup still open from the popup view is closed before showing this one;
            // failures there are ignored.
            PopupWindow ownPopup = kv.popupKeyboard;
            try {
                if (ownPopup.isShowing()) {
                    ownPopup.dismiss();
                }
            } catch (Exception e) {
                //dismissing the popup view's own window may fail; ignored
            }

            // The popup keys follow this keyboard's shift state.
            this.popupKeyboardView.setShifted(isShifted());

            popupWindow.setContentView(popupKeyboardLayout);
            popupWindow.setWidth(popupKeyboardLayout.getMeasuredWidth());
            popupWindow.setHeight(popupKeyboardLayout.getMeasuredHeight());
            popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, popupX, popupY);

            // popupShowing makes onTouchEvent route moves and the release to the popup.
            popupShowing = true;

            invalidateAllKeys();
            // Preselects the popup key under the current touch. touchX minus popupX is compared
            // with the key's x range, and the comparisons are strict, so a touch exactly on a key
            // edge selects nothing.
            for (Key popupKey : this.popupKeyboardView.getKeyboard().keys) {
                if (touchX >= popupX && touchX <= popupX + popupWindow.getWidth()) {
                    if (popupKey.x < touchX - popupX && popupKey.x + popupKey.width > touchX - popupX) {
                        pressedLabel = popupKey.text.toString();
                        popupKeyboardView.invalidate();
                    }
                }

            }
            return true;
        }

        return false;
    }

    /**
     * The base view draws first, then each key's background and label are drawn over it. An
     * exception stops the remaining keys silently, and an OutOfMemoryError is caught and printed.
     */
    @Override
    public final void onDraw(Canvas canvas) {

        try {
            super.onDraw(canvas);
            try {
                ArrayList<Key> keys = getKeyboard().keys;
                for (int i = 0; i < keys.size(); i++) {
                    Key key = keys.get(i);
                    // Modifier keys with code 32 get the space background, other modifiers the
                    // special background, and all other keys the normal one.
                    if (!customDraw) {
                        if (key.modifier) {
                            if (key.codes[0] == 32) {
                                drawKeyBackground(spaceBackground, canvas, key);

                            } else {
                                drawKeyBackground(specialBackground, canvas, key);
                            }
                        } else {
                            drawKeyBackground(keyBackground, canvas, key);
                        }
                        drawKeyLabel(canvas, key);
                    } else {
                        // The colour is reset for each key, because a highlighted key below leaves
                        // previewPaint set to pressedColor.
                        labelColor = (Integer) ThemeResolver.getThemeValue(getContext(),
                                themeName, 16, 0, 0, -1, 0);
                        previewPaint.setColor(labelColor);
                        drawKeyLabel(canvas, key);

                        if (isMoving) {
                            Log.d("TAG", "onDraw: isMoving1" + (touchX >= popupX) + "___" + (touchX <= popupX + popupWindow.getWidth()));

                            Log.d("TAG", "onDraw: isMoving1" + touchX + "_<=__" + popupX + "+" + popupWindow.getWidth());

                            // While the finger moves, a key is highlighted only when touchX lies
                            // within the popup's width from popupX and inside the key's own x
                            // range.
                            if (touchX >= popupX && touchX <= popupX + popupWindow.getWidth()) {
                                if (key.x < touchX - popupX && key.x + key.width > touchX - popupX) {
                                    pressedLabel = key.text.toString();

                                    // The pressed background goes over the normal label, which is
                                    // then drawn again in pressedColor on top.
                                    pressedBackground.setBounds(key.x,
                                            key.y,
                                            key.x + key.width, key.y + key.height);
                                    pressedBackground.draw(canvas);
                                    previewPaint.setColor(pressedColor);
                                    drawKeyLabel(canvas, key);

                                }
                            }
                        } else {
                            //setting shade on input pressed key
                            if (key.x < touchX - popupX && key.x + key.width > touchX - popupX) {
                                // Once moving has stopped, the range check is skipped and only the
                                // key's x range decides the highlight.
                                pressedLabel = key.text.toString();

                                pressedBackground.setBounds(key.x,
                                        key.y,
                                        key.x + key.width, key.y + key.height);
                                pressedBackground.draw(canvas);
                                previewPaint.setColor(pressedColor);
                                drawKeyLabel(canvas, key);

                            }
                        }
                    }
                }
            } catch (Exception e) {
                //drawing stops on any error
            }
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    /**
     * Records touchX for every event. On release it commits any selected popup text and closes the
     * popup; while a popup shows it consumes moves to track the popup key. All other events,
     * including the release, go to the base view.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent me) {
        touchX = (int) me.getX();

        switch (me.getAction()) {
            case MotionEvent.ACTION_UP:
                if (popupShowing) {
                    // The cast requires the listener given to setOnKeyboardActionListener to be a
                    // MyInputMethodService.
                    if (pressedLabel != null) {
                        ((MyInputMethodService) actionListener).commitPopupText(pressedLabel);
                        pressedLabel = null;
                    }
                    dismissPopup();
                    isMoving = false;
                }
                // Resetting to 0 keeps a stale x from selecting a popup key on the next long
                // press.
                touchX = 0;

                break;

            case MotionEvent.ACTION_MOVE:
                if (popupShowing) {
                    isMoving = true;

                    // pressedLabel keeps its last value when the finger leaves every key, so
                    // releasing over a gap commits the last key touched.
                    for (Key popupKey : this.popupKeyboardView.getKeyboard().keys) {
                        if (touchX >= popupX && touchX <= popupX + popupWindow.getWidth()) {
                            if (popupKey.x < touchX - popupX && popupKey.x + popupKey.width > touchX - popupX) {
                                pressedLabel = popupKey.text.toString();
                            }
                            popupKeyboardView.invalidate();
                        }

                    }
                    return true;
                }

        }


        return super.onTouchEvent(me);
    }


    /**
     * Re-reads the theme (MyApplication calls this after the theme changed) and lays the current
     * keyboard out again with the new icons and text sizes.
     */
    public void invalidateLayout() {
        // The popup is closed before loadResources replaces the shared window; setKeyboard then
        // rebuilds icon bounds and text sizes for the new icons. The stored font is applied last
        // because setKeyboard(TypedKeyboard) resets labelPaint to the default face.
        hideOverlay();
        loadResources();
        if (getKeyboard() instanceof TypedKeyboard) {
            setKeyboard((TypedKeyboard) getKeyboard());
        } else if (getKeyboard() != null) {
            setKeyboard(getKeyboard());
        }
        applyStoredTypeface();
    }

    /**
     * Puts the theme's picture behind the keys: a built-in theme "bg_theme_N" shows its DIY grid
     * picture (DiyKeyboard.THEME_PICTURES[N - 1], drawable f_N), a downloaded or photo theme (an
     * image file path or a content/file URI) shows that image, and anything else (no theme, an
     * unreadable image, a number past the grid) the theme's keyboard colour.
     */
    public void applyThemeBackground() {
        // Examples: "bg_theme_3" selects THEME_PICTURES[2], while "bg_theme_x" fails to parse,
        // becomes 0 and falls through to the colour.
        String name = themeName == null ? "" : themeName;
        Drawable background = null;
        if (name.startsWith("bg_theme_")) {
            int number;
            try {
                number = Integer.parseInt(name.substring("bg_theme_".length()).trim());
            } catch (NumberFormatException e) {
                number = 0;
            }
            if (number >= 1 && number <= DiyKeyboard.THEME_PICTURES.length) {
                background = getContext().getDrawable(DiyKeyboard.THEME_PICTURES[number - 1]);
            }
        } else if (!name.isEmpty()) {
            Bitmap bitmap = null;
            // Content and file URIs are read through the content resolver, and any read or parse
            // failure leaves the bitmap null; other names are treated as file paths, where
            // decodeFile returns null on failure.
            if (name.startsWith("content:") || name.startsWith("file:")) {
                try (InputStream in = getContext().getContentResolver().openInputStream(Uri.parse(name))) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException | RuntimeException e) {
                    bitmap = null;
                }
            } else {
                bitmap = BitmapFactory.decodeFile(name);
            }
            if (bitmap != null) {
                background = new BitmapDrawable(getResources(), bitmap);
            }
        }
        // Falls back to a solid theme colour, looked up with the same name that was parsed above.
        if (background == null) {
            background = new ColorDrawable((Integer) ThemeResolver.getThemeValue(getContext(), name, 1, 0, 0, -1, 0));
        }
        setBackground(background);
    }

    /** Closes a long-press popup that is still showing. */
    public void hideOverlay() {
        // The null check is needed because dismissPopup dereferences the shared window.
        if (popupWindow != null) {
            dismissPopup();
        }
    }
}
