// Hand-off: androidx.lifecycle.Observer under the name the app's code uses; a() is onChanged().
package androidx.lifecycle;

public interface D_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
