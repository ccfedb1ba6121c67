// Hand-off: androidx.recyclerview.widget.RecyclerView.Adapter under the name the app's code uses.
package androidx.recyclerview.widget;

public abstract class G_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
