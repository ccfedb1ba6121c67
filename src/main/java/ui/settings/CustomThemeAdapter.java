package ui.settings;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
        return ThemeViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        Theme theme = store.get(position);
        // A picked photo's uri takes precedence over a built-in resource.
        if (theme.uri != null) {
            holder.image.setImageURI(theme.uri);
        } else if (theme.resId != 0) {
            holder.image.setImageResource(theme.resId);
        }
        holder.label.setText(theme.name);
        // The check mark stays hidden on every row of this list.
        holder.check.setVisibility(View.GONE);
        // A new ClickHandler on each bind carries the position bound now, so a recycled holder
        // reports its current row.
        holder.itemView.setOnClickListener(new ClickHandler(position, this));
    }

    @Override
    public int getItemCount() {
        return store.size();
    }
}
