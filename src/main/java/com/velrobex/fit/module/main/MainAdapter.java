/*
 * Supplies the main screen's pages to ViewPager2 from a fixed list built once in the constructor,
 * so positions 0, 1 and 2 always map to the same fragment instances. The activity uses getFragment
 * to refresh the live page and onRefreshModel to pass a refresh to every page.
 */
package com.velrobex.fit.module.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velrobex.fit.module.mainc.MainCoreFragment;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.fit.module.mainc.main.MainFragment;
import com.velrobex.fit.module.mainc.sport.SportFragment;
import com.velrobex.fit.module.mainc.user.UserFragment;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentStateAdapter implements BandFunListener {

    /**
     * Fragments are created eagerly, and createFragment hands back these instances rather than new
     * ones.
     */
    private final List<MainCoreFragment<?, ?>> listFragments = new ArrayList<>();

    public MainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        listFragments.add(new MainFragment());
        listFragments.add(new BandFragment());
        listFragments.add(new UserFragment());
    }

    /**
     * Returns the first page that is a SportFragment, or null when no page is.
     */
    public SportFragment getSportFragment() {
        for (final MainCoreFragment<?, ?> fragment : this.listFragments) {
            if (fragment instanceof SportFragment) {
                return (SportFragment) fragment;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return listFragments.get(position);
    }

    /**
     * Range-checked lookup that returns null for an out-of-range index, where createFragment would
     * throw.
     */
    public MainCoreFragment<?, ?> getFragment(int index) {
        if (index < 0 || index >= listFragments.size()) {
            return null;
        }
        return this.listFragments.get(index);
    }

    @Override
    public int getItemCount() {
        return listFragments.size();
    }

    @Override
    public void onRefreshModel() {
        for(MainCoreFragment<?, ?> fragment: listFragments) {
            fragment.onRefreshModel();
        }
    }
}
