/*
 * Click handler for the exit screen. Mode 0 calls finishAffinity, which closes this activity and
 * the ones below it in the task that share its affinity. Any other mode starts MyActivity without
 * finishing this one.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.example.bangla_keyboard.activities.ExitActivity;
import com.example.bangla_keyboard.activities.MyActivity;

public final class ExitClickListener implements View.OnClickListener {

    public final ExitActivity activity;

    public final int mode;

    public ExitClickListener(ExitActivity exitActivity, int mode) {
        this.mode = mode;
        this.activity = exitActivity;
    }

    @Override
    public final void onClick(View view) {
        final ExitActivity exitActivity = this.activity ;
        switch (this.mode) {
            case 0:
                exitActivity.finishAffinity();
                return;
            default:
                exitActivity.startActivity(new Intent(exitActivity, MyActivity.class));
                return;
        }
    }
}
