/*
 * Shows the band module. It binds BandVM to the layout, reloads the band image whenever the band
 * name changes, and turns connection, refresh and bond broadcasts into ViewModel calls. The
 * receiver is registered in init and unregistered in onDestroy. Pending handler work is dropped in
 * onDestroyView. A loading dialog for connecting is created lazily and discarded on hide.
 */
package com.velrobex.fit.module.mainc.band;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velrobex.fit.module.mainc.MainCoreFragment;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.FragmentBandBinding;
import com.velrobex.zd.databinding.ViewBandInfoBinding;

/**
 * Band
 */
public class BandFragment extends MainCoreFragment<FragmentBandBinding, BandVM> implements BandContract.IView {

    /**
     * A broadcast with this action makes the receiver call refreshModuleConfig instead of
     * refreshBandStatus.
     */
    public  static final String ACTION_MODULE_REFRESH = "com.velrobex.action.REFRESH_MODULE";
    private Dialog connectBTDialog;
    /**
     * The no-argument Handler is tied to the looper of the thread that creates the fragment.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_band;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        // The observer is tied to the fragment's lifecycle. Each new name is mapped by ApiUtils to
        // a product icon URL.
        viewModel.bandName.observe(this, s->{
            String url_pic = ApiUtils.getProductIcon(s);
            // The included band-info view's binding is cast to reach its image view.
            ImageView view = ((ViewBandInfoBinding) binding.bandInfoView.getBinding()).imgBand;
            // The default band icon is used both while loading and on failure, so an unknown
            // product still shows an image.
            Glide.with(view)
                    .load(url_pic)
                    .placeholder(R.mipmap.ic_default_band)
                    .error(R.mipmap.ic_default_band)
                    .into(view);
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        final Context context = getContext();
        // getContext returns null when the fragment is detached; in that case nothing is
        // registered.
        if (context != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.velrobex.action.BLE_CONNECTED");
            intentFilter.addAction("com.velrobex.action.BLE_CONNECTING");
            intentFilter.addAction("com.velrobex.action.BLE_DISCONNECTED");
            intentFilter.addAction("com.velrobex.action.BLE_CONNECT_EXCEPTION");
            intentFilter.addAction(ACTION_MODULE_REFRESH);
            intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            // From API 26 the flags overload is used with RECEIVER_NOT_EXPORTED, which keeps other
            // apps from delivering to this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.registerReceiver(connectStateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(connectStateReceiver, intentFilter);
            }
        }
    }


    @Override
    public void onDestroy() {
        final Context context = getContext();
        if (context != null) {
            // This pairs with the registration in init, which used the same receiver instance.
            context.unregisterReceiver(connectStateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, so none runs after the view is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**----------------------------------广播---------------------------------*/
    protected BroadcastReceiver connectStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            logger.e("-->> " + action);
            if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                // Bond broadcasts without a device are ignored.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null) {
                    return;
                }
                int connectedState = device.getBondState();
                String bindingAddr = device.getAddress();

                // Only the bonded and unbonded states reach the ViewModel. BOND_BONDING, the
                // pairing-in-progress state, falls through both checks and does nothing.
                if (connectedState == BluetoothDevice.BOND_BONDED) {
                    viewModel.doExecCallBT(bindingAddr, true);
                }
                if (connectedState == BluetoothDevice.BOND_NONE) {
                    viewModel.doExecCallBT(bindingAddr, false);
                }

            }else if(action.equals(ACTION_MODULE_REFRESH)) {
                viewModel.refreshModuleConfig();
            } else {
                // The four BLE connection actions registered in init all land here.
                viewModel.refreshBandStatus();
            }
        }
    };
    /**
     * <显示连接等待>
     */

    public void showConnectBTDialog(){
        // The dialog is built on first show and reused for later shows until hideConnectBTDialog
        // dismisses it and clears the field. The next show then builds a new one.
        if (connectBTDialog == null){
            connectBTDialog = DialogUtils.getLoadingDialog(getViewContext() , R.string.connect);
        }
        connectBTDialog.show();
    }

    public void hideConnectBTDialog(){
        if (connectBTDialog != null){
            connectBTDialog.dismiss();
            connectBTDialog = null;
        }
    }
}
