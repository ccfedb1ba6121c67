/*
 * Builds the emoji panel as a vertical LinearLayout holding a ViewPager of emoji grids, a
 * one-pixel divider and a bottom bar of buttons. The constructor first restores saved skin-tone
 * variants into variantStore. It then builds every page list before the pager exists: page 0 is
 * copied from the tracker in recentStore, followed by one page per EmojiData category. The pages
 * list is shared by the pager adapter and each grid adapter. onPageReset replaces page 0 and
 * pushes the new list into the live recents grid, which the pager adapter records while that page
 * exists, and a page change listener keeps the tab colours in step with the pager.
 */
package app.pager;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.keyboard.RecentEmojiTracker;
import app.suggestion.AppPrefs;
import app.ui.widgets.ClickHandler;

import com.example.bangla_keyboard.emojies.EmojiImageView;
import com.google.android.gms.internal.measurement.ValuePair;

import java.util.ArrayList;
import java.util.List;

import emojimodel.Emoji;
import listeners.EmojiLongClickListener;
import listeners.EmojiSelectListener;
import listeners.ViewClickListener;

/**
 * The emoji panel: a pager with one grid of emojis per category (page 0 the recent ones) above a
 * bar with the close button ("ABC"), one tab per category and backspace. Emojis are plain Unicode
 * text from {@link EmojiData}; a remembered skin-tone variant is shown in place of its base.
 */
public class ThemePagerHost extends LinearLayout implements PageCallback {
    public final ViewPager viewPager;
    public final EmojiSelectListener clickListener;
    public final EmojiLongClickListener longClickListener;
    public final ValuePair recentStore;
    public final AppPrefs variantStore;
    public final int columnCount;
    public final int tabColor;
    public final int selectedTabColor;
    /** Told when the pager is sent back to its first page (the recents). */
    public PageCallback pageCallback = this;
    public ViewClickListener backspaceListener;
    public PopupCloseListener closeListener;
    private final List<List<Emoji>> pages = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private RecyclerView recentsGrid;

    /**
     * backgroundColor fills the panel, tabColor and selectedTabColor colour the tab labels,
     * dividerColor the line above the bar and barColor the bar.
     */
    public ThemePagerHost(Context context, EmojiLongClickListener longClickListener, EmojiSelectListener clickListener,
            ValuePair recentStore, AppPrefs variantStore, int columnCount, int backgroundColor, int tabColor,
            int selectedTabColor, int dividerColor, int barColor) {
        super(context);
        this.longClickListener = longClickListener;
        this.clickListener = clickListener;
        this.recentStore = recentStore;
        this.variantStore = variantStore;
        // A zero or negative count falls back to 8 so GridLayoutManager gets a valid span count: 0
        // becomes 8, while 6 stays 6.
        this.columnCount = columnCount > 0 ? columnCount : 8;
        this.tabColor = tabColor;
        this.selectedTabColor = selectedTabColor;
        setOrientation(VERTICAL);
        setBackground(new ColorDrawable(backgroundColor));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Must run before the pages are parsed, because parse swaps a base emoji for a matching
        // variant found in variantStore.
        loadVariants(context);

        // Index 0 is the recents, so category i lands at page i + 1; the tab listeners and
        // selectTab rely on this offset.
        pages.add(recentEmojis());
        for (String[] category : EmojiData.CATEGORIES) {
            pages.add(parse(category[1]));
        }

        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new EmojiPagerAdapter());
        // Height 0 with weight 1 lets the pager take whatever height the divider and the bar
        // leave.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        View divider = new View(context);
        divider.setBackground(new ColorDrawable(dividerColor));
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setBackground(new ColorDrawable(barColor));
        // At density 2.75 this is round(110.0) = 110 pixels.
        int barHeight = dp(40);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        TextView close = barButton(context, "ABC");
        close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onPopupClose();
            }
        });
        // Close and backspace get weight 1.5 against 1 for each tab; with the recents tab and nine
        // category tabs that is 13 shares, so close takes 1.5/13 of the width.
        bar.addView(close, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
        TextView recentTab = barButton(context, "🕘");
        // Back to the recents page, then pageCallback is told (ClickHandler case 3).
        recentTab.setOnClickListener(new ClickHandler(this, 3, viewPager));
        // Added to tabs first so that a tab's index in tabs equals its pager position.
        tabs.add(recentTab);
        bar.addView(recentTab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        for (int i = 0; i < EmojiData.CATEGORIES.length; i++) {
            // A final copy per iteration, so the lambda for category i opens page i + 1.
            final int page = i + 1;
            TextView tab = barButton(context, EmojiData.CATEGORIES[i][0]);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabs.add(tab);
            bar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        TextView backspace = barButton(context, "⌫");
        backspace.setOnClickListener(v -> {
            if (backspaceListener != null) {
                backspaceListener.onViewClicked(v);
            }
        });
        bar.addView(backspace, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires for tab clicks and swipes alike; reaching page 0 this way also reloads the
                // recents through selectTab.
                selectTab(position);
            }
        });
        // Opens on the recents when there are any, else on the first category.
        int first = pages.get(0).isEmpty() ? 1 : 0;
        viewPager.setCurrentItem(first);
        // Called directly because onPageSelected does not fire when the pager is already on the
        // requested page, as when first is 0.
        selectTab(first);
    }

    public void setOnEmojiBackspaceClickListener(ViewClickListener listener) {
        this.backspaceListener = listener;
    }

    public void setOnPopupCloseListener(PopupCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Refreshes the recents page and, when there are recents, turns to it (as the panel opens on
     * the recents when it is built).
     */
    public void showRecentsIfAny() {
        // Page 0 is reloaded before it is tested, so a recent added since the last reload counts.
        onPageReset();
        if (!pages.get(0).isEmpty()) {
            viewPager.setCurrentItem(0);
        }
    }

    /** Refreshes the recents page. */
    @Override
    public void onPageReset() {
        pages.set(0, recentEmojis());
        // recentsGrid is null until page 0 is instantiated and again after it is destroyed; in
        // that case only the list in pages changes, and the next instantiateItem builds the grid
        // from it.
        if (recentsGrid != null && recentsGrid.getAdapter() != null) {
            ((EmojiGridAdapter) recentsGrid.getAdapter()).setEmojis(pages.get(0));
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            // The selected tab gets selectedTabColor at full opacity; every other tab gets
            // tabColor at 0.6 alpha.
            tabs.get(i).setTextColor(i == position ? selectedTabColor : tabColor);
            tabs.get(i).setAlpha(i == position ? 1f : 0.6f);
        }
        // Each visit to page 0 re-reads the recents, so emojis picked on other pages show up.
        if (position == 0) {
            onPageReset();
        }
    }

    private TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(tabColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setClickable(true);
        return button;
    }

    private int dp(int value) {
        // Scales by screen density and rounds: 40 at density 1.5 gives 60.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Fills the variant store from its file ("variant-emoji-manager", "variant-emojis", "A~B"). */
    private void loadVariants(Context context) {
        // Nothing is loaded when there is no store or it already holds variants, so building the
        // panel again with the same store adds no duplicates.
        if (variantStore == null || !variantStore.variantEmojis.isEmpty()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("variant-emoji-manager", Context.MODE_PRIVATE);
        String saved = prefs.getString("variant-emojis", "");
        if (saved == null || saved.isEmpty()) {
            return;
        }
        // Saved text "A~B" splits into "A" and "B"; an entry that matches no known variant is
        // dropped because findVariant returns null for it.
        for (String unicode : saved.split("~")) {
            Emoji variant = findVariant(unicode);
            if (variant != null) {
                variantStore.variantEmojis.add(variant);
            }
        }
    }

    private Emoji findVariant(String unicode) {
        for (String base : EmojiData.SKIN_TONE_EMOJIS.split(" ")) {
            // Only a base that is a strict prefix of the saved text is tried, so the base alone
            // never matches. The saved text must then equal one of that base's five tone strings.
            if (unicode.startsWith(base) && unicode.length() > base.length()) {
                Emoji emoji = withVariants(base);
                for (Object variant : emoji.variants) {
                    if (((Emoji) variant).unicode.equals(unicode)) {
                        // The returned object comes from a freshly built base, so its getBase is
                        // that fresh emoji.
                        return (Emoji) variant;
                    }
                }
            }
        }
        return null;
    }

    private static Emoji withVariants(String unicode) {
        Emoji emoji = new Emoji(unicode);
        // Padding with spaces on both sides forces a whole-entry match: "👍" matches " 👍 ", but a
        // longer string that merely contains it does not.
        if ((" " + EmojiData.SKIN_TONE_EMOJIS + " ").contains(" " + unicode + " ")) {
            for (String tone : EmojiData.SKIN_TONES) {
                // Variants are added in SKIN_TONES order, from modifier U+1F3FB to U+1F3FF.
                emoji.addVariant(unicode + tone);
            }
        }
        return emoji;
    }

    /** The emojis of a category; a remembered variant replaces its base. */
    private List<Emoji> parse(String text) {
        ArrayList<Emoji> emojis = new ArrayList<>();
        for (String unicode : text.split(" ")) {
            // A double space would yield an empty piece from split; such pieces are skipped.
            if (unicode.isEmpty()) {
                continue;
            }
            Emoji emoji = withVariants(unicode);
            Emoji shown = emoji;
            if (variantStore != null) {
                for (Object variant : variantStore.variantEmojis) {
                    // The match depends on Emoji.equals between the stored variant's base and the
                    // freshly built emoji.
                    if (variant instanceof Emoji && ((Emoji) variant).getBase().equals(emoji)) {
                        // The variant from the store may come from another list: take ours.
                        for (Object own : emoji.variants) {
                            if (own.equals(variant)) {
                                // When several stored variants share this base, the last one in
                                // store order wins.
                                shown = (Emoji) own;
                            }
                        }
                    }
                }
            }
            emojis.add(shown);
        }
        return emojis;
    }

    private List<Emoji> recentEmojis() {
        if (recentStore != null && recentStore.second instanceof RecentEmojiTracker) {
            // The tracker's list is copied, so the page does not see later changes to it until the
            // next onPageReset.
            return new ArrayList<>(((RecentEmojiTracker) recentStore.second).getEmojis());
        }
        // Any other content of recentStore gives an empty recents page, and the panel then opens
        // on the first category.
        return new ArrayList<>();
    }

    private final class EmojiPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the RecyclerView itself, so an identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView grid = new RecyclerView(container.getContext());
            grid.setLayoutManager(new GridLayoutManager(container.getContext(), columnCount));
            // The grid adapter keeps the list that is in pages right now; a later pages.set(0,
            // ...) reaches it only through setEmojis.
            grid.setAdapter(new EmojiGridAdapter(pages.get(position)));
            if (position == 0) {
                // Remembered so that onPageReset can update the recents grid in place.
                recentsGrid = grid;
            }
            container.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Cleared only when the destroyed view is the recents grid, so onPageReset never
            // updates a detached grid.
            if (object == recentsGrid) {
                recentsGrid = null;
            }
        }
    }

    private final class EmojiGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Emoji> emojis;

        EmojiGridAdapter(List<Emoji> emojis) {
            this.emojis = emojis;
        }

        void setEmojis(List<Emoji> emojis) {
            this.emojis = emojis;
            // The full data set is reported as changed because the whole list is replaced.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            EmojiImageView cell = new EmojiImageView(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Every cell shares the panel's click and long-click listeners.
            cell.setOnEmojiClickListener(clickListener);
            cell.setOnEmojiLongClickListener(longClickListener);
            // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((EmojiImageView) holder.itemView).setEmoji(emojis.get(position));
        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }
    }
}
