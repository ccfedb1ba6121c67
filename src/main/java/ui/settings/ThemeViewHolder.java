package ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.R;

/**
 * A tile of the DIY theme grid (layout item_theme): picture, name and check mark. The adapter
 * fills the views in.
 */
public class ThemeViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView label;
    public ImageButton check;

    /**
     * The constructor finds no views; build holders with create, or the three fields stay null.
     */
    public ThemeViewHolder(View itemView) {
        super(itemView);
    }

    /** Inflates an item_theme tile under parent (not attached) and finds its three views. */
    public static ThemeViewHolder create(ViewGroup parent) {
        // Passing parent with false gives the tile its layout params without attaching it; the
        // RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false);
        ThemeViewHolder holder = new ThemeViewHolder(itemView);
        holder.image = (ImageView) itemView.findViewById(R.id.image);
        holder.label = (TextView) itemView.findViewById(R.id.theme);
        holder.check = (ImageButton) itemView.findViewById(R.id.checked);
        return holder;
    }
}
