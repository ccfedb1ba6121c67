package ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A header row (layout layout_header): its title over a coloured background.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public View background;

    public HeaderViewHolder(View itemView) {
        // label and background are not looked up here; they stay null until assigned.
        super(itemView);
    }
}
