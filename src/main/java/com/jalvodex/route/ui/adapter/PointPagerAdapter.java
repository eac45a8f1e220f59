/*
 * Keeps the pages and their titles in two parallel lists that share an index. addFragment appends
 * to both so they stay aligned, and updateTitle replaces a title in place. Only the page on screen
 * is resumed (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).
 */
package com.jalvodex.route.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the point screen (info, map, goods) with the titles the tabs show. Pages are only
 * added at the end, so a page keeps its position.
 */
public class PointPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i here always pairs with index i in titles.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private final List<String> titles = new ArrayList<>();

    public PointPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public void updateTitle(int position, String title) {
        // The position must already exist, or List.set throws IndexOutOfBoundsException; the tabs
        // show the new title only after the caller refreshes them.
        titles.set(position, title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
