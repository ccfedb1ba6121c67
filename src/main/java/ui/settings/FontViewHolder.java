package ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.R;

/**
 * A font row (layout item_font): the font name written in that font, the Set/Active button and the
 * preview button.
 */
public class FontViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public TextView check;
    public View button;

    public FontViewHolder(View itemView) {
        super(itemView);
        // Looked up once here, so binding a recycled row does not search the view tree again.
        name = itemView.findViewById(R.id.font_name);
        check = itemView.findViewById(R.id.font_check);
        button = itemView.findViewById(R.id.font_preview);
    }
}
