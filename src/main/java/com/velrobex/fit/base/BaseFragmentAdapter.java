package com.velrobex.fit.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * A ViewPager adapter over a fixed list of fragments.
 */
public class BaseFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<T> fragments;

    public BaseFragmentAdapter(FragmentManager fm, List<T> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    /**
     * After the screen is recreated the manager hands back the fragment it restored; the list
     * keeps that one, so callers reach the page that is shown.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T fragment = (T) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
