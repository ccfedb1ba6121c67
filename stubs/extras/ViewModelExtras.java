// Hand-off: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the app's code uses.
// lifecycle 2.2.0 in the build has no creation extras, so this only stands for "no extras".
package extras;

public final class ViewModelExtras {
    public static final ViewModelExtras EMPTY = new ViewModelExtras();

    private ViewModelExtras() {
    }
}
