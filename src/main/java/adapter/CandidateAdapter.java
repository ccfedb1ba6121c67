package adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The keyboard's candidate strip: one text row per suggested word. background is the theme's
 * keyboard colour (ThemeResolver kind 1) that the service and MyApplication set for the strip
 * (null or 0 leaves the rows plain); after changing it the caller calls notifyDataSetChanged so
 * bound rows pick it up.
 */
public final class CandidateAdapter extends RecyclerView.Adapter<CandidateAdapter.CandidateViewHolder> {
    public final Context context;
    public Integer background;
    public final ArrayList<String> candidates = new ArrayList<>();
    /** Told the word of a tapped row (the service commits it); null leaves rows untappable. */
    public Consumer<String> onCandidatePicked;

    public CandidateAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the shown words and redraws the strip. */
    public void setCandidates(List<String> words) {
        // The words are copied into this adapter's own list, so later changes to the caller's list
        // don't show; null empties the strip.
        candidates.clear();
        if (words != null) {
            candidates.addAll(words);
        }
        notifyDataSetChanged();
    }

    @Override
    public CandidateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        // 8dp in pixels, truncated: at density 2.75 this is 22 px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        // Wrap width so each row is as wide as its word, at the full height of the strip.
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new CandidateViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(CandidateViewHolder holder, int position) {
        String word = candidates.get(position);
        holder.textView.setText(word);
        // onCandidatePicked is read at tap time, so setting it later still reaches rows already
        // bound.
        holder.textView.setOnClickListener(view -> {
            if (onCandidatePicked != null) {
                onCandidatePicked.accept(word);
            }
        });
        // Rows are recycled, so the else branch must clear a colour left by an earlier bind; 0
        // counts as no colour.
        if (background != null && background != 0) {
            holder.textView.setBackgroundColor(background);
        } else {
            holder.textView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return candidates.size();
    }

    public static final class CandidateViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public CandidateViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder builds every holder around a TextView.
            this.textView = (TextView) itemView;
        }
    }
}
