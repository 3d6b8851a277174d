package com.velrobex.fit.module.mainc.guide;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are shown in a fixed order: permissions, units, then common settings.
 */
public class UseGuideAdapter extends FragmentStateAdapter {

    private final List<Fragment> stepFragment = new ArrayList<>();

    public UseGuideAdapter(@NonNull Fragment fragment) {
        super(fragment);
        stepFragment.add(new UsePermissionFragment());
        stepFragment.add(new UseUnitFragment());
        stepFragment.add(new UseCommonFragment());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns a new instance on every call. A position outside 0 to 2 throws
        // IndexOutOfBoundsException.
        switch (position) {
            case 0:
                return new UsePermissionFragment();
            case 1:
                return new UseUnitFragment();
            case 2:
                return new UseCommonFragment();
            default:
                throw new IndexOutOfBoundsException("Invalid position: " + position);
        }
    }

    @Override
    public int getItemCount() {
        return stepFragment.size();
    }
}
