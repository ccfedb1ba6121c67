/*
 * Supplies ViewPager2 with a new ThemeListFragment for each entry of the categories list, and the
 * page count is the list's size. createFragment reads the entry at the requested position and puts
 * its type and that position into the fragment's arguments bundle.
 */
package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.themes.ThemeListFragment;
import categories.Category;

/**
 * The home screen's theme pages: one ThemeListFragment per category, given the category's type
 * (its text) and its page position as arguments.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List<?> categories;

    public TabPagerAdapter(FragmentActivity activity, List<?> categories) {
        super(activity);
        this.categories = categories;
    }

    @Override
    public Fragment createFragment(int position) {
        Object category = categories.get(position);
        Bundle args = new Bundle();
        // An entry that is not a Category is passed as String.valueOf(entry), so a plain string
        // goes through as-is and a null entry becomes the text "null".
        args.putString("category", category instanceof Category ? ((Category) category).type : String.valueOf(category));
        args.putInt("position", position);
        ThemeListFragment fragment = new ThemeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
