// Hand-off: com.google.android.gms.tasks.OnFailureListener under the name the app's code uses.
package async;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
