/*
 * Walks up from a view to find a host ViewGroup, then inflates a SnackbarContentLayout into a new
 * AccessibleSnackbar. It sets the message, duration and optional action button. It then computes
 * an accessibility-adjusted timeout and registers the snackbar's callback with the shared
 * SnackbarQueue under queue.lock. A snackbar that is already current only has its timeout
 * rescheduled. Otherwise it becomes the pending next record. If there is no current record, or
 * cancelling the current one returns false, the current record is cleared and showNext runs.
 */
package com.karumi.dexter.listener;

import app.ui.widgets.ClickHandler;
import app.ui.widgets.ReferenceHolder;
import app.ui.widgets.AccessibleSnackbar;
import app.ui.widgets.Listener;
import app.ui.widgets.TransientBar;

import queue.SnackbarQueue;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Displays an AccessibleSnackbar in the nearest suitable parent of a view.
 */
@SuppressWarnings("ALL")
public class SnackbarUtils {

    /**
     * Creates and shows an AccessibleSnackbar with the given message, duration and optional action button.
     *
     * @param parent      The view from which a CoordinatorLayout or content FrameLayout is searched upwards.
     * @param message     The text to show.
     * @param length      How long to display the message.
     * @param actionText  The text of the action button; an empty text hides the button.
     * @param listener    Callback invoked when the action button is clicked.
     * @param behavior    Not used.
     */
    public static void show(View parent, String message, int length, String actionText, final View.OnClickListener listener, final BaseTransientBottomBar.BaseCallback<TransientBar> behavior) {
        // Stays null until a CoordinatorLayout or FrameLayout is met, and a null result makes the
        // method throw below.
        ViewGroup group = null;
        // Prefer a CoordinatorLayout, else the content FrameLayout, else the outermost FrameLayout
        do {
            if (parent instanceof CoordinatorLayout) {
                group = (ViewGroup) parent;
                break;
            }
            if (parent instanceof FrameLayout) {
                if (parent.getId() == android.R.id.content) {
                    group = (ViewGroup) parent;
                    break;
                }
                // A FrameLayout without the content id is remembered but the walk goes on, so the
                // outermost such FrameLayout wins. Example: a view inside FrameLayout A inside
                // FrameLayout B ends with group set to B.
                group = (ViewGroup) parent;
            }
            // When the given view is null, the loop ends at once and the exception below follows.
            if (parent != null) {
                ViewParent viewParent = parent.getParent();
                if (viewParent instanceof View) {
                    parent = (View) viewParent;
                } else {
                    // A parent that is not a View, such as the view hierarchy's root, ends the
                    // walk.
                    parent = null;
                }
            }
        } while (parent != null);
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = group.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(AccessibleSnackbar.ATTRIBUTE_IDS);
        // Both attributes must resolve, that is differ from -1, to select the first layout.
        // Otherwise the second layout is used.
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        // The TypedArray is recycled only after both values have been read.
        array.recycle();
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1
                ? 2131493009 : 2131492927, group, false);
        AccessibleSnackbar snackbar = new AccessibleSnackbar(context, group, layout, layout);
        ((SnackbarContentLayout) snackbar.layout.getChildAt(0)).getMessageView().setText(message);
        snackbar.duration = length;

        // If actionText or listener is null, the action view is not touched and hasAction is not
        // set here.
        if (actionText != null && listener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.layout.getChildAt(0)).getActionView();
            // An empty actionText hides and unbinds the button even when a listener is given.
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new ClickHandler(snackbar, 0, listener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            }
        }

        SnackbarQueue queue = SnackbarQueue.getInstance();
        int duration = snackbar.duration;
        // When the duration is -2, it stays -2 and no accessibility adjustment is made.
        int timeout = -2;
        if (duration != -2) {
            AccessibilityManager manager = snackbar.accessibilityManager;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Flags are icons and text, plus controls when an action is shown.
                timeout = manager.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0) | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else {
                // Before Android Q, a duration of 1500 with no action keeps 1500. With an action
                // and touch exploration on, it becomes -2.
                timeout = snackbar.hasAction && manager.isTouchExplorationEnabled() ? -2 : duration;
            }
        }

        Listener callback = snackbar.callback;
        Object lock = queue.lock;
        synchronized (lock) {
            // For the current snackbar, its timeout is updated, pending handler messages for its
            // record are removed, and the timeout is scheduled again.
            if (queue.isCurrent(callback)) {
                ReferenceHolder current = (ReferenceHolder) queue.currentRecord;
                current.index = timeout;
                ((Handler) queue.handler).removeCallbacksAndMessages(current);
                queue.scheduleTimeout((ReferenceHolder) queue.currentRecord);
            } else {
                ReferenceHolder next = (ReferenceHolder) queue.nextRecord;
                // If the pending record already holds this callback, only its timeout is updated,
                // so no duplicate record is made.
                if (next != null && next.ref.get() == callback) {
                    ((ReferenceHolder) queue.nextRecord).index = timeout;
                } else {
                    queue.nextRecord = new ReferenceHolder(timeout, callback);
                }
                ReferenceHolder current = (ReferenceHolder) queue.currentRecord;
                // The current record is cancelled with reason 4. When there is none, or cancel
                // returns false, the next record is shown immediately.
                if (current == null || !queue.cancel(current, 4)) {
                    queue.currentRecord = null;
                    queue.showNext();
                }
            }
        }
    }
}
