// MainActivity's view binding for layout activity_main (kind 4): built in MainActivity.kt, read
// in MultiReceiver.kt. The same class serves the fragment code as its active-fragment store, in
// which nothing is ever stored, so it finds no fragment by who id.
package com.google.android.gms.internal.ads;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.fragment.app.Fragment;

public class kd {
    // As MainActivity's view binding (layout activity_main, kind 4): y the root ConstraintLayout,
    // z the enable/open text (also actionButton), A the select text (also enableButton), B the
    // continue MaterialButton.
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public TextView actionButton;
    public TextView enableButton;
    public int kind;

    public kd() {
    }

    public kd(ConstraintLayout root, TextView enableKeyboardText, TextView selectKeyboardText, MaterialButton startButton, int kind) {
        this.y = root;
        this.z = enableKeyboardText;
        this.A = selectKeyboardText;
        this.B = startButton;
        this.actionButton = enableKeyboardText;
        this.enableButton = selectKeyboardText;
        this.kind = kind;
    }

    /** The active fragment with this who id: none is ever stored here, so null. */
    public Fragment d(String who) {
        return null;
    }
}
