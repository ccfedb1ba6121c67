// Stand-in: AndroidX ActivityResultCallback for a permission request (not in the served activity
// 1.0.0); the screen that asked passes the answer here from onRequestPermissionsResult.
package resultcallback;

public interface Listener {
    /** A Boolean for one permission, or a Map of permission to Boolean for several. */
    void onPermissionResult(Object result);
}
