/*
 * Supplies the three sport pages (history, track and task) to a ViewPager2 by position. All three
 * fragments are created once in the constructor, and createFragment hands back those same
 * instances. getSportTaskFragment first searches the fragments the activity's manager currently
 * holds, then falls back to the instance built here.
 */
package com.velrobex.fit.module.mainc.sport;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velrobex.fit.module.sport.prime.SportHistoryFragment;
import com.velrobex.fit.module.sport.prime.SportTaskFragment;
import com.velrobex.fit.module.sport.prime.SportTrackFragment;

import java.util.ArrayList;
import java.util.List;

public class SportAdapter extends FragmentStateAdapter {
    private final List<Fragment> list = new ArrayList<>();
    /**
     * Kept so getSportTaskFragment can find the task fragment the manager actually holds.
     */
    private final FragmentManager fragmentManager;

    public SportAdapter(FragmentActivity fa) {
        super(fa);
        fragmentManager = fa.getSupportFragmentManager();
        // Insertion order fixes the page positions: 0 is history, 1 is track and 2 is task. These
        // match the constants in SportVM.
        list.add(new SportHistoryFragment());
        list.add(new SportTrackFragment());
        list.add(new SportTaskFragment());
    }

    public SportTaskFragment getSportTaskFragment() {
        // The first SportTaskFragment the manager holds wins. Otherwise the list's own instance is
        // returned, so null is reached only if the list lacked one.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof SportTaskFragment) return (SportTaskFragment) fragment;
        }
        for (Fragment fragment : list) {
            if (fragment instanceof SportTaskFragment) return (SportTaskFragment) fragment;
        }
        return null;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // This returns the prebuilt instance rather than a new one. A position outside 0 to 2
        // throws IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
