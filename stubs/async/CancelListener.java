// Hand-off: com.google.android.gms.tasks.OnCanceledListener under the name the app's code uses.
package async;

import com.google.android.gms.tasks.OnCanceledListener;

public interface CancelListener extends OnCanceledListener {
}
