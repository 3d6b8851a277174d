/*
 * Wraps operations on the local Bluetooth adapter: reading and toggling its enabled state, asking
 * the user to enable it through a system activity, looking up a remote device by address, removing
 * a bond, and checking whether an address is among the bonded devices. Most methods fetch the
 * default adapter on each call, while getRemoteDevice and removeBond go through BluetoothManager
 * from the given context. Nothing is cached between calls.
 */
package com.android.appext.util.platform;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Content：本地蓝牙相关的工具操作
 */
public abstract class BluetoothUtils {

    private BluetoothUtils() {

    }

    /**
     * 为何描述：当前端是否打开蓝牙
     *
     * @return true 本地蓝牙为打开
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter.isEnabled();
    }

    /**
     * 为何描述：尝试开启蓝牙
     *
     * @return true 为修改成功
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public static boolean open() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // enable() only starts the change: true means the request was accepted, so the adapter may
        // not be on yet when this returns.
        return adapter.enable();
    }

    /**
     * 为何描述：打开蓝牙操作
     * 注意：权限不能直接打开，如果不通过界面的话，最适合直接打开界面
     *
     * @param activity    当前界面
     * @param requestCode 请求返回码
     */
    public static void open(Activity activity, int requestCode) {
        // The system shows its own prompt, and the outcome arrives in the activity's
        // onActivityResult under the given request code.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(enableBtIntent, requestCode);
    }

    /**
     * 为何描述：关闭蓝牙
     *
     * @return true 为修改成功
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public static boolean close() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // As with enable(), true means the switch-off has begun, not that the adapter is already
        // off.
        return adapter.disable();
    }

    /**
     * 为何描述：获取远程蓝牙设备
     *
     * @param context 上下文
     * @return 远程蓝牙设备
     */
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public static BluetoothDevice getRemoteDevice(Context context, @NonNull String address) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = manager.getAdapter();
        // getRemoteDevice expects a valid colon-separated uppercase hex hardware address and
        // throws IllegalArgumentException for anything else.
        return mBluetoothAdapter.getRemoteDevice(address);
    }

    /**
     * 为何描述：移除设备
     *
     * @param context 上下文
     * @param address 蓝牙配对过的设备地址
     * @return true 已对配对过的设备调用移除
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public static boolean removeBond(Context context, @NonNull String address) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = manager.getAdapter();
        BluetoothDevice bluetoothDevice = mBluetoothAdapter.getRemoteDevice(address);
        // Only a bonded device is unbonded; any other bond state gives false without using
        // reflection.
        if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
            try {
                // removeBond 为隐藏接口，通过反射调用
                Method m = bluetoothDevice.getClass().getMethod("removeBond");
                m.setAccessible(true);
                m.invoke(bluetoothDevice);
                // true means the reflective call ran without throwing; the hidden method's own
                // return value is ignored.
                return true;
            } catch (Exception e) {
                // Any reflection failure, such as a missing method, an access error or an
                // exception in the invoked method, is printed and leads to false.
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 为何描述：判断此设备之前是否配对过,地址相同，就为同一个设备
     *
     * @param address 地址
     * @return true 配对过
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH)
    public static boolean isPairDevice(String address) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bluetoothDeviceSet = bluetoothAdapter.getBondedDevices();
        for (BluetoothDevice bluetoothDevice : bluetoothDeviceSet) {
            // The match uses equals on the device address, so letter case must match the stored
            // form, and a null address never matches.
            if (bluetoothDevice.getAddress().equals(address)) {
                return true;
            }
        }
        return false;
    }
}
