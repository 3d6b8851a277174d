/*
 * Starts a QR-code scan with ZXing's IntentIntegrator from the connect screen, but only when
 * camera permission is already held. Otherwise it requests the permission with request code 1002
 * and returns, and nothing here starts the scan again after the permission is granted.
 */
package com.velrobex.fit.module.connect.action;

import android.Manifest;

import com.android.appext.util.platform.PermissionUtils;
import com.android.appfw.action.BaseAction;
import com.google.zxing.integration.android.IntentIntegrator;
import com.velrobex.fit.module.connect.ConnectActivity;

public class ScanQRAction extends BaseAction<ConnectActivity> {
    public ScanQRAction(ConnectActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if (!PermissionUtils.hasPermission(baseView, Manifest.permission.CAMERA)) {
            PermissionUtils.requestPermissions(baseView, 1002, Manifest.permission.CAMERA);
            return;
        }
        IntentIntegrator integrator = new IntentIntegrator(baseView);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);//只识别二维码
        // Empty prompt, camera id 0, a beep on a successful read, an unlocked orientation, and the
        // barcode image kept with the result.
        integrator.setPrompt("");
        integrator.setCameraId(0);
        integrator.setBeepEnabled(true);
        integrator.setOrientationLocked(false);
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }
}
