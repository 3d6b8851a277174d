/*
 * Screen that links or unlinks the app with Google Fit and mirrors the stored link state in the
 * view model's connectFlag, which the layout reads through the binding. On start it asks for
 * activity-recognition permission where needed and shows the stored state. Connecting checks
 * whether the account already holds the Fit scopes. If not, it marks the link off and starts
 * Google's permission flow, and a successful result comes back through onActivityResult, which
 * reruns the check. Disconnecting drops account access and clears the stored flag.
 */
package com.velrobex.fit.module.center.googlefit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.appext.util.platform.PermissionUtils;
import com.android.appfw.action.ICommand;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.FitnessOptions;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.handler.GoogleFitHandler;
import com.velrobex.fit.module.center.googlefit.action.GHEnum;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityGoogleHealthBinding;

public class GoogleHealthActivity extends WrapBaseActivity<ActivityGoogleHealthBinding, GoogleHealthVM>
        implements GoogleHealthContract.IView {
    /**
     * Request code for Google's Fit permission flow; onActivityResult matches it to retry the
     * connection.
     */
    public static final int RQ_GOOGLE_PERMISSION = 1000;
    /**
     * Request code for the runtime permission prompt; onRequestPermissionsResult closes the screen
     * when it is denied.
     */
    public static final int RQ_PERMISSION = 1001;
    public static final String[] PERMISSION = new String[]{
            Manifest.permission.ACTIVITY_RECOGNITION
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_google_health;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return GHEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(v -> finish());
        binding.btnConnectGoogleHealth.setOnClickListener(this::connectGoogle);
        binding.btnDisconnectGoogleHealth.setOnClickListener(this::disconnectGoogle);

        // The prompt is only made on Android 10 (Q) and later, where ACTIVITY_RECOGNITION is a
        // runtime permission.
        if (!PermissionUtils.hasPermission(this, PERMISSION)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtils.requestPermissions(this, RQ_PERMISSION, PERMISSION);
        }

        boolean connectRet = GFieldUtils.getGoogleFitConnected(this);
        logger.e("connectRet = " + connectRet);
        // The starting state comes from the stored flag, not from a live check of the Google
        // account.
        viewModel.connectFlag.setValue(connectRet);
    }

    private void disconnectGoogle(View view) {
        GoogleFitHandler.disableAccount(this);
        GFieldUtils.setGoogleFitConnected(this, false);
        viewModel.connectFlag.setValue(false);
    }

    private void connectGoogle(View view) {
        FitnessOptions fitnessOptions = GoogleFitHandler.getFitOptions();
        GoogleSignInAccount account = GoogleFitHandler.getSignInAccount(getApplication(), fitnessOptions);
        // Without the Fit scopes, the stored flag is set to false before Google's consent screen
        // opens, so a cancelled flow leaves the link off.
        if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
            GFieldUtils.setGoogleFitConnected(this, false);
            GoogleSignIn.requestPermissions(this, RQ_GOOGLE_PERMISSION, account, fitnessOptions);
        } else {
            logger.e("access google fit");
            GFieldUtils.setGoogleFitConnected(this, true);
        }
        // The flag is read back from storage, so it shows false while the consent flow is pending
        // and true once access is held.
        viewModel.connectFlag.setValue(GFieldUtils.getGoogleFitConnected(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the runtime prompt is handled here; any denied grant shows a hint and finishes the
        // screen.
        if (requestCode == RQ_PERMISSION
                && !PermissionUtils.isGrantPermission(grantResults)) {
            showToast(R.string.alway_allow_fit_permission);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed flow is ignored, which keeps the false flag stored before the
        // request.
        if (requestCode == RQ_GOOGLE_PERMISSION && resultCode == Activity.RESULT_OK) {
            // The check is rerun with a null view, since connectGoogle never reads its argument.
            connectGoogle(null);
        }
    }
}
