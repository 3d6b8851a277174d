/*
 * Recycler adapter for scanned Bluetooth devices that shows each one's name, address and product
 * icon, and inserts new devices so the list stays ordered strongest signal first.
 */
package com.velrobex.fit.module.connect;

import android.bluetooth.BluetoothDevice;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.zd.R;

import java.util.List;

public class ConnectAdapter extends BaseQuickAdapter<ExtBleDevice, BaseViewHolder> {

    public ConnectAdapter() {
        super(R.layout.view_ble_scan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtBleDevice extBleDevice) {
        BluetoothDevice devBase = extBleDevice.getBleDevice();
        helper.setText(R.id.txtDevName, devBase.getName());
        helper.setText(R.id.txtDevAddress, devBase.getAddress());
        // The icon URL comes from the advertised device name; the default band image shows while
        // loading and when loading fails.
        String url = ApiUtils.getProductIcon(devBase.getName());
        ImageView view = helper.getView(R.id.imgCover);
        Glide.with(view).load(url)
                .placeholder(R.mipmap.ic_default_band)
                .error(R.mipmap.ic_default_band)
                .into(view);
    }

    /**
     * 按蓝牙信号强度加入到指定的队列中
     * @param bleDevice 需要添加的数据
     * @return 数据所在的索引，如果追加到末尾，则返回 -1
     */
    public int addDataByRssi(@NonNull ExtBleDevice bleDevice) {
        // Locking the adapter keeps another insert from running between the search and the insert.
        synchronized (this) {
            int index = -1;
            List<ExtBleDevice> list = getData();
            for (int i = 0; i < list.size(); i++) {
                ExtBleDevice extBleDevice = list.get(i);
                // The device goes before the first entry whose RSSI is not higher, ties included;
                // with [-50, -70] and a new -60, index 0 fails (-60 < -50) and it is inserted and
                // returned at index 1.
                if (bleDevice.getRssi() >= extBleDevice.getRssi()) {
                    index = i;
                    addData(i, bleDevice);
                    break;
                }
            }
            // No weaker or equal entry was found, which includes an empty list, so the device is
            // appended and -1 returned.
            if (index == -1) {
                addData(bleDevice);
            }
            return index;
        }
    }
}
