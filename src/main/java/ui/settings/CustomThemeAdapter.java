package ui.settings;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.R;

import java.util.List;

import model.Theme;

/**
 * The custom photo themes: row 0 adds a photo (on API 34+ it first asks for photo access through
 * handler), the other rows hold pictures already picked. A click hands the row's uri to opener.
 */
public class CustomThemeAdapter extends RecyclerView.Adapter<ThemeViewHolder> {
    /** Asks for access to the user's photos. */
    public interface PermissionHandler {
        void requestPermission();
    }

    /** Opens a picked picture (null for the "add photo" row) as a theme. */
    public interface ThemeOpener {
        void open(Uri uri);
    }

    public final Context app;
    public final List<Theme> store;
    public final PermissionHandler handler;
    public final ThemeOpener opener;

    public CustomThemeAdapter(Context app, List<Theme> store, PermissionHandler handler, ThemeOpener opener) {
        this.app = app;
        this.store = store;
        this.handler = handler;
        this.opener = opener;
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false);
        ThemeViewHolder holder = new ThemeViewHolder(itemView);
        holder.image = (ImageView) itemView.findViewById(R.id.image);
        holder.label = (TextView) itemView.findViewById(R.id.theme);
        holder.check = (ImageButton) itemView.findViewById(R.id.checked);
        return holder;
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        Theme theme = store.get(position);
        if (theme.uri != null) {
            holder.image.setImageURI(theme.uri);
        } else if (theme.resId != 0) {
            holder.image.setImageResource(theme.resId);
        }
        holder.label.setText(theme.name);
        holder.check.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new ClickHandler(position, this));
    }

    @Override
    public int getItemCount() {
        return store.size();
    }
}
