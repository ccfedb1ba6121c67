package app.theme;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the online theme list (layout row_theme); ThemeAdapter fills the views in.
 */
public class ThemeViewHolder extends RecyclerView.ViewHolder {
    public ImageView preview;
    public TextView title;
    public ImageButton button;

    /**
     * The constructor binds no views, so preview, title and button stay null until they are
     * assigned.
     */
    public ThemeViewHolder(View itemView) {
        super(itemView);
    }
}
