// Hand-off: androidx.lifecycle.MutableLiveData under the name the app's code uses.
package androidx.lifecycle;

import android.os.Looper;

public class C_2 extends MutableLiveData<Object> {

    public C_2() {
        super();
    }

    public C_2(Object value) {
        super(value);
    }

    /** Sets the value: at once on the main thread, posted to it from any other thread. */
    public void e(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
