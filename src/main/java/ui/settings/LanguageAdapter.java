/*
 * Shows the language rows held in items, a public list that starts empty and that callers fill or
 * change. onCreateViewHolder inflates item_language into a Holder, and each bind copies one
 * LanguageItem's icon, name and selected flag onto the row and gives the row a new ClickHandler
 * tied to this adapter and that row's position.
 */
package ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import model.LanguageItem;

/**
 * The language list: flag, name and a mark on the chosen row. A row click goes to ClickHandler,
 * which keeps a single row selected and then calls onSelected.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final Function0 onSelected;
    /**
     * Public and mutable; the list shows nothing until it has entries, and after any change the
     * adapter must be notified so that rows and click positions match.
     */
    public ArrayList<LanguageItem> items = new ArrayList<>();

    public LanguageAdapter(Function0 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = items.get(position);
        holder.flag.setImageResource(item.icon);
        holder.name.setText(item.name);
        // The flag sets both the radio mark and the row's selected state, so a row background that
        // reacts to selection follows it too.
        holder.check.setChecked(item.selected);
        holder.itemView.setSelected(item.selected);
        holder.itemView.setOnClickListener(new ClickHandler(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final RadioButton check;

        public Holder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.language_flag);
            name = itemView.findViewById(R.id.language_name);
            check = itemView.findViewById(R.id.language_check);
        }
    }
}
