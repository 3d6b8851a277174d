/*
 * Hosts the sport tabs in a ViewPager2 whose current page follows the view model's checkFragment
 * value. prepareAction wires that observer, and init builds the adapter before the first
 * visibility check. refreshCloudTrack shows the track tab only for a bound, connected band whose
 * module config enables cloud tracks. It runs again on every resume, and when the tab is hidden
 * while page 1 is showing, it pushes the selection back to history.
 */
package com.velrobex.fit.module.mainc.sport;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.mainc.MainCoreFragment;
import com.velrobex.fit.module.sport.prime.SportTaskFragment;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.FragmentSportBinding;

public class SportFragment extends MainCoreFragment<FragmentSportBinding, SportVM> implements SportContract.IView {
    private SportAdapter sportAdapter;
    /**
     * A Handler created with no arguments posts to the looper of the thread that constructs the
     * fragment.
     */
    private final Handler handler = new Handler();

    @Override
    protected void prepareAction() {
        super.prepareAction();
        if (viewModel != null) {
            // Each new tab index jumps the pager straight to that page, with animation turned off.
            viewModel.checkFragment.observe(this, integer -> {
                logger.e("Fragment => " + integer);
                binding.viewPager.setCurrentItem(integer, false);
            });
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        if (getActivity() != null) {
            sportAdapter = new SportAdapter(getActivity());
            // The limit keeps all three pages alive. Turning off user input means only the tab
            // callbacks can change the page.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.viewPager.setUserInputEnabled(false);
            binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.viewPager.setAdapter(sportAdapter);
        }
        // This runs after the adapter is set, so a reset to history has pages to move between.
        refreshCloudTrack();
    }

    private void refreshCloudTrack() {
        // The track tab needs all three conditions: a non-empty bound address, an active
        // connection and isCloudTrack for that address. Any other case hides it.
        String address = IFunBleHandler.get().getBleManager().getBindBandAddress();
        boolean isConnect = IFBleManager.get().isConnected();
        boolean isChange = true;
        if (!TextUtils.isEmpty(address) && isConnect) {
            if (GSPHandler.getBandConfig(getViewContext()).getModuleConfig(address).isCloudTrack()) {
                binding.txtSportTrack.setVisibility(View.VISIBLE);
                isChange = false;
            } else {
                // INVISIBLE hides the tab but keeps its layout space, so the other tabs stay in
                // place.
                binding.txtSportTrack.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.txtSportTrack.setVisibility(View.INVISIBLE);
        }

        // Track page is unavailable: fall back to history if it is showing
        if (isChange) {
            Integer fragment = viewModel.checkFragment.getValue();
            if (fragment != null && fragment == 1) {
                // The reset is posted 100 ms later rather than set directly. For example, if the
                // band is connected, isCloudTrack is false and page 1 is showing, checkFragment
                // becomes 0 and the observer moves the pager to history.
                handler.postDelayed(() -> viewModel.checkFragment.setValue(0), 100);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The connection state and band config may have changed while the fragment was hidden, so
        // visibility is worked out again.
        refreshCloudTrack();
    }

    public @Nullable
    SportTaskFragment getSportTaskFragment() {
        // This is null before init, or when init found no activity and never built the adapter.
        if (sportAdapter != null) return sportAdapter.getSportTaskFragment();
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport;
    }
}
