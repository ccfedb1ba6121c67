package strategies;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Names the home screen's theme tabs: kind 12 gives tab n the name of category n (its text).
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<?> items;
    public final int kind;

    public TabTitleStrategy(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Object item = items.get(position);
        tab.setText(item == null ? "" : item.toString());
    }
}
