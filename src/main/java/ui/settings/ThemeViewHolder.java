package ui.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tile of the DIY theme grid (layout item_theme): picture, name and check mark. The adapter
 * fills the views in.
 */
public class ThemeViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView label;
    public ImageButton check;

    public ThemeViewHolder(View itemView) {
        super(itemView);
    }
}
