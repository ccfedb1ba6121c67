// Hand-off: com.google.android.gms.tasks.OnSuccessListener under the name the app's code uses.
package async;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
