// Hand-off: androidx.lifecycle.ViewModelStoreOwner under the name the app's code uses; e() is
// getViewModelStore().
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
