package app.suggestion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.example.bangla_keyboard.R;

public final class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView, or
        // the window throws.
        requestWindowFeature(1);
        setContentView(R.layout.japanese_keyboard_view_dialog);

    }

}
