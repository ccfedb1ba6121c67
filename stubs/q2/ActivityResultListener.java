// Stand-in: androidx.activity's ActivityResultCallback (the served androidx.activity here is older
// and has no result API) under the name the app's code uses.
package q2;

public interface ActivityResultListener {
    void onResult(Object result);
}
