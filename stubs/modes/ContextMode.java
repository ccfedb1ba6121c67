// Hand-off: androidx.appcompat.view.ActionMode under the name the app's code uses.
package modes;

public abstract class ContextMode extends androidx.appcompat.view.ActionMode {
}
