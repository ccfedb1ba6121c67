// Hand-off: androidx ViewPager.OnPageChangeListener under the short names the app's code uses
// (a = scroll state changed, c = page selected, d = page scrolled, without the pixel offset).
package O0;

import androidx.viewpager.widget.ViewPager;

public interface g_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void c(int position);

    void d(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        c(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        d(position, positionOffset);
    }
}
