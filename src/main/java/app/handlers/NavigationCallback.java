/*
 * Runs when an ad flow finishes and starts a screen from the home activity, chosen by kind. Kind 0
 * opens the DIY keyboard, kind 1 the font selection screen, and any other kind the photo screen.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;

import adflow.AdFlowListener;

import com.example.bangla_keyboard.activities.DiyKeyboard;
import com.example.bangla_keyboard.activities.FontsSelectionActivity;
import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.activities.PhotoActivity;

public final class NavigationCallback implements AdFlowListener {
    public final MyActivity activity;
    public final int kind;

    public NavigationCallback(MyActivity myActivity, int kind) {
        this.kind = kind;
        this.activity = myActivity;
    }

    @Override // adflow.AdFlowListener
    public final void onFinished() {
        Context context = this.activity;
        switch (this.kind) {
            case 0: {
                // Calling getClass() on a null activity throws NullPointerException before any
                // Intent is built.
                context.getClass();
                context.startActivity(new Intent(context, DiyKeyboard.class));
                return;
            }
            case 1: {
                context.getClass();
                context.startActivity(new Intent(context, FontsSelectionActivity.class));
                return;
            }
            default: {
                context.getClass();
                context.startActivity(new Intent(context, PhotoActivity.class));
                return;
            }
        }
    }
}
