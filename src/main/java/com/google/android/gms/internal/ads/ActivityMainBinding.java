// MainActivity's view binding for layout activity_main (kind 4): built in MainActivity.kt, read
// in MultiReceiver.kt. The same class serves the fragment code as its active-fragment store, in
// which nothing is ever stored, so it finds no fragment by who id.
package com.google.android.gms.internal.ads;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.fragment.app.Fragment;

public class ActivityMainBinding {
    // As MainActivity's view binding (layout activity_main, kind 4): the root ConstraintLayout,
    // the enable/open text (also actionButton), the select text (also enableButton) and the
    // continue MaterialButton.
    public Object root;
    public Object enableKeyboardText;
    public Object selectKeyboardText;
    public Object startButton;
    public TextView actionButton;
    public TextView enableButton;
    public int kind;

    /**
     * The empty form, used as the fragment store: every field stays null and kind stays 0.
     */
    public ActivityMainBinding() {
    }

    public ActivityMainBinding(ConstraintLayout root, TextView enableKeyboardText, TextView selectKeyboardText, MaterialButton startButton, int kind) {
        this.root = root;
        this.enableKeyboardText = enableKeyboardText;
        this.selectKeyboardText = selectKeyboardText;
        this.startButton = startButton;
        // actionButton and enableButton hold the same TextView objects as enableKeyboardText and
        // selectKeyboardText, so a change made through either name shows in both.
        this.actionButton = enableKeyboardText;
        this.enableButton = selectKeyboardText;
        this.kind = kind;
    }

    /** The active fragment with this who id: none is ever stored here, so null. */
    public Fragment findActiveFragment(String who) {
        return null;
    }
}
