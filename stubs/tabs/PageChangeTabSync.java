// Hand-off: Material's TabLayoutMediator.TabLayoutOnPageChangeCallback (private there) under the
// name the app's code uses: the tab strip follows the pager's scrolling and selected page.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PageChangeTabSync extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    private int previousState;
    private int state;

    public PageChangeTabSync(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int newState) {
        previousState = state;
        state = newState;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean updateText = state != ViewPager2.SCROLL_STATE_SETTLING || previousState == ViewPager2.SCROLL_STATE_DRAGGING;
        boolean updateIndicator = !(state == ViewPager2.SCROLL_STATE_SETTLING && previousState == ViewPager2.SCROLL_STATE_IDLE);
        tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            // This stub always updates the indicator on selection, unlike Material, which does so
            // only when the pager is idle or settling from idle.
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
