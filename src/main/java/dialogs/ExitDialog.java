package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.activities.ExitActivity;

/**
 * Asked when back is pressed on the home screen: Exit goes on to the exit screen (ExitActivity:
 * rating, then its exit button closes the whole app), Stay just closes the dialog.
 */
public final class ExitDialog extends Dialog {
    public final Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.exit_dialog_stay).setOnClickListener(view -> dismiss());
        findViewById(R.id.exit_dialog_exit).setOnClickListener(view -> {
            // Closed before the exit screen starts, so it is not still open when the user comes
            // back.
            dismiss();
            activity.startActivity(new Intent(activity, ExitActivity.class));
        });
    }
}
