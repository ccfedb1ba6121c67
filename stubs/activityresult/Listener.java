// Library code under the name the app's code uses: the callback told an activity result
// (AndroidX ActivityResultCallback, not in the served activity 1.0.0).
package activityresult;

public interface Listener {
    void onResult(Object output);
}
