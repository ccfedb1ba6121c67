/*
 * Supplies a ViewPager with three inflated pages, each pairing an image with its description by
 * index. A page is added to the container when it is created and removed when it is destroyed, and
 * the inflated view itself is the key the pager tracks it by.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.example.bangla_keyboard.R;

/**
 * The intro's three pages: a picture and a line of text each. The page titles are shown by the
 * screen itself, under the pager.
 */
public final class IntroPagerAdapter extends PagerAdapter {
    /**
     * IMAGES and TEXTS are matched by index, so both arrays must keep the same length; getCount
     * reads only IMAGES.
     */
    private static final int[] IMAGES = {
        R.drawable.ic_intro_page_1, R.drawable.ic_intro_page_2, R.drawable.ic_intro_page_3
    };
    private static final int[] TEXTS = {
        R.string.intro_desc_1, R.string.intro_desc_2, R.string.intro_desc_3
    };

    private final Context context;

    public IntroPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return IMAGES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.intro_page, container, false);
        ((ImageView) page.findViewById(R.id.intro_page_image)).setImageResource(IMAGES[position]);
        ((TextView) page.findViewById(R.id.intro_page_text)).setText(TEXTS[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
