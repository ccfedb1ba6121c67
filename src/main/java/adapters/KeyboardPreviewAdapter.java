/*
 * Shows each element of a shared list as a full-width text row, rendered with String.valueOf, so
 * any object appears as its text and a null element appears as "null".
 */
package adapters;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The words typed on the keyboard preview screen, one text row each. It shows the list it is
 * given (KeyboardPreviewNew's shared keyboardItems), so callers change that list and then notify.
 */
public final class KeyboardPreviewAdapter extends RecyclerView.Adapter<KeyboardPreviewAdapter.WordViewHolder> {
    public final List<Object> items;

    /**
     * The list is kept by reference, not copied, so changes made by its owner reach this adapter.
     */
    public KeyboardPreviewAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        // Converts 12 dp to pixels: at density 2.0 this gives 24 px of horizontal and 12 px of
        // vertical padding, and the cast drops any fraction.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new WordViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        holder.textView.setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on each call, so added words only appear once the
        // caller notifies the adapter.
        return items.size();
    }

    public static final class WordViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public WordViewHolder(View itemView) {
            super(itemView);
            this.textView = (TextView) itemView;
        }
    }
}
