// Hand-off: the button part of AppCompat's AlertController (package-private in
// androidx.appcompat.app) under the name the app's code uses: the dialog's buttons, the message
// each sends when clicked, and the handler that dismisses the dialog (message 1).
package alerts;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AlertButtonController {
    public DialogInterface dialog;
    public Handler handler;
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
}
