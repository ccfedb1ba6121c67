/*
 * Binds each KeyboardItem to a row with its icon and name, and shows the check only where the
 * item's key equals the stored layout. A click writes the new key and rebinds every row, so the
 * old check clears and the new one appears.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.R;

import java.util.List;

import app.suggestion.AppPrefs;
import data.KeyboardItem;

/**
 * The keyboard layouts shown on the layout screen. A tap saves the item's key in AppPrefs under
 * AppPrefs.KEYBOARD_LAYOUT_KEY, where the keyboard reads it, and moves the check mark to that row.
 */
public final class KeyboardItemAdapter extends RecyclerView.Adapter<KeyboardItemAdapter.ItemViewHolder> {
    public final Context context;
    public final List<KeyboardItem> items;

    public KeyboardItemAdapter(Context context, List<KeyboardItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keyboard_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        KeyboardItem item = items.get(position);
        holder.icon.setImageResource(item.imageRes);
        holder.name.setText(item.name);
        // The saved layout is read again on every bind, so the check always follows the
        // preference, not state kept here; a null item.key would throw here.
        boolean selected = item.key.equals(AppPrefs.getInstance(context).getKeyboardLayout());
        holder.check.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The holder may have been rebound to another item since this listener was set, so the
            // position is looked up at click time rather than captured. NO_POSITION means the row
            // is being removed or its data is pending, and the click is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            AppPrefs.getInstance(context).putString(AppPrefs.KEYBOARD_LAYOUT_KEY, items.get(adapterPosition).key);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final ImageView check;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.keyboard_item_icon);
            this.name = itemView.findViewById(R.id.keyboard_item_name);
            this.check = itemView.findViewById(R.id.keyboard_item_check);
        }
    }
}
