package keyboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * A view that shows a {@link Keyboard} and turns touches on it into key events for its
 * {@link KeyboardActionListener}. A tap sends onPress, onKey (or onText) and onRelease; a
 * repeatable key (delete) repeats while held; holding a key calls {@link #onLongPress(Key)}, and
 * when that returns true the release types nothing. Subclasses draw the keys (this view only keeps
 * their pressed state up to date).
 */
public class KeyboardView extends View {
    /**
     * With 50 ms repeats, holding delete for 1 s sends it once on down and 13 more times from 400
     * ms to 1000 ms.
     */
    private static final int REPEAT_START_DELAY = 400;
    private static final int REPEAT_INTERVAL = 50;

    public Keyboard keyboard;
    public KeyboardActionListener keyboardActionListener;
    /** The view's own window for a popup keyboard; MyKeyboardView shows popups in a shared one. */
    public PopupWindow popupKeyboard;
    /** Where a popup keyboard shown by this view sits, in window coordinates. */
    public int miniKeyboardOffsetX;
    public int miniKeyboardOffsetY;

    /**
     * Uses the main looper, so the tasks run on the same thread as touch events and the fields
     * need no locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Key currentKey;
    private boolean longPressDone;
    private boolean repeated;

    private final Runnable longPressTask = new Runnable() {
        @Override
        public void run() {
            Key key = currentKey;
            if (key != null && onLongPress(key)) {
                longPressDone = true;
                // After a handled hold nothing repeats, and the release types nothing because
                // longPressDone is set.
                handler.removeCallbacks(repeatTask);
                key.pressed = false;
                invalidateAllKeys();
            }
        }
    };

    private final Runnable repeatTask = new Runnable() {
        @Override
        public void run() {
            Key key = currentKey;
            if (key != null) {
                sendKey(key);
                repeated = true;
                // Keeps posting itself until a move to another key, a release or a cancel removes
                // it.
                handler.postDelayed(this, REPEAT_INTERVAL);
            }
        }
    };

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupKeyboard = new PopupWindow(context);
        popupKeyboard.setBackgroundDrawable(null);
    }

    public void setOnKeyboardActionListener(KeyboardActionListener listener) {
        keyboardActionListener = listener;
    }

    public void setKeyboard(Keyboard keyboard) {
        // Done first so that a pressed key or a pending task of the old keyboard cannot send keys
        // after the switch.
        cancelTouch();
        this.keyboard = keyboard;
        requestLayout();
        invalidateAllKeys();
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public boolean setShifted(boolean shifted) {
        if (keyboard != null && keyboard.setShifted(shifted)) {
            invalidateAllKeys();
            return true;
        }
        return false;
    }

    public boolean isShifted() {
        return keyboard != null && keyboard.isShifted();
    }

    /** Does nothing; kept because MyKeyboardView calls it on its popup keyboard view. */
    public void setPopupParent(View view) {
    }

    public void invalidateAllKeys() {
        invalidate();
    }

    /** Called when a key is held. Returns true when it handled the hold (then no key is typed). */
    public boolean onLongPress(Key key) {
        return false;
    }

    /** Closes any popup and forgets the touch in progress (the input view is going away). */
    public void closing() {
        cancelTouch();
        if (popupKeyboard != null && popupKeyboard.isShowing()) {
            popupKeyboard.dismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        if (keyboard == null) {
            setMeasuredDimension(paddingH, paddingV);
            return;
        }
        int width = keyboard.totalWidth + paddingH;
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // The width is cut to the offered size when the parent sets a limit, and never widened.
        // The height ignores the spec.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && specSize < width) {
            width = specSize;
        }
        setMeasuredDimension(width, keyboard.totalHeight + paddingV);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes pending hold and repeat tasks so they do not run against a detached view.
        closing();
    }

    /** The key under the point (view coordinates), or null. */
    public Key findKey(int x, int y) {
        if (keyboard == null || keyboard.keys == null) {
            return null;
        }
        // Keys are placed in keyboard coordinates, which begin inside the padding.
        int kx = x - getPaddingLeft();
        int ky = y - getPaddingTop();
        ArrayList<Key> keys = keyboard.keys;
        // Where keys overlap, the first one in keys wins.
        for (Key key : keys) {
            if (key.isInside(kx, ky)) {
                return key;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        int x = (int) me.getX();
        int y = (int) me.getY();
        switch (me.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A new down drops any earlier touch that never got an up.
                cancelTouch();
                Key key = findKey(x, y);
                currentKey = key;
                longPressDone = false;
                repeated = false;
                if (key != null) {
                    key.pressed = true;
                    if (keyboardActionListener != null) {
                        // Needs a non-empty codes array.
                        keyboardActionListener.onPress(key.codes[0]);
                    }
                    // A repeatable key types once at down; repeated stops the release from typing
                    // it again.
                    if (key.repeatable) {
                        sendKey(key);
                        repeated = true;
                        handler.postDelayed(repeatTask, REPEAT_START_DELAY);
                    }
                    // The hold timer also runs for repeatable keys.
                    handler.postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                    invalidateAllKeys();
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // After a handled hold, moves are ignored until the finger lifts.
                if (longPressDone) {
                    return true;
                }
                Key key = findKey(x, y);
                if (key != currentKey) {
                    // Sliding onto another key moves the press there and restarts the hold timer.
                    handler.removeCallbacks(longPressTask);
                    handler.removeCallbacks(repeatTask);
                    if (currentKey != null) {
                        currentKey.pressed = false;
                    }
                    currentKey = key;
                    // The new key is typed on release; repeating does not start again on it.
                    repeated = false;
                    if (key != null) {
                        key.pressed = true;
                        handler.postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                    }
                    invalidateAllKeys();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                handler.removeCallbacks(longPressTask);
                handler.removeCallbacks(repeatTask);
                Key key = currentKey;
                currentKey = null;
                if (key != null) {
                    key.pressed = false;
                    // A tap types on release, unless a hold was handled or repeating already typed
                    // the key.
                    if (!longPressDone && !repeated) {
                        sendKey(key);
                    }
                    if (keyboardActionListener != null) {
                        // Sent even after a hold. onPress is not sent again on a slide, so this
                        // code can differ from the one onPress got.
                        keyboardActionListener.onRelease(key.codes[0]);
                    }
                    invalidateAllKeys();
                }
                longPressDone = false;
                repeated = false;
                return true;
            }
            // A cancel sends no onRelease.
            case MotionEvent.ACTION_CANCEL:
                cancelTouch();
                return true;
            default:
                return true;
        }
    }

    private void sendKey(Key key) {
        KeyboardActionListener listener = keyboardActionListener;
        if (listener == null) {
            return;
        }
        // A key with text sends onText, and its codes are not sent.
        if (key.text != null) {
            listener.onText(key.text);
        } else {
            listener.onKey(key.codes[0], key.codes);
        }
    }

    private void cancelTouch() {
        handler.removeCallbacks(longPressTask);
        handler.removeCallbacks(repeatTask);
        if (currentKey != null) {
            currentKey.pressed = false;
            currentKey = null;
        }
        longPressDone = false;
        repeated = false;
    }
}
