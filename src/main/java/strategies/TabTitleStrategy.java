package strategies;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Names the home screen's theme tabs: tab n gets the name of category n (its text). The caller
 * passes kind 12, the only kind; it is not kept.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<?> items;

    public TabTitleStrategy(List<?> items, int kind) {
        this.items = items;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Object item = items.get(position);
        // A null category gets an empty title; position must be below items.size(), or get throws.
        tab.setText(item == null ? "" : item.toString());
    }
}
