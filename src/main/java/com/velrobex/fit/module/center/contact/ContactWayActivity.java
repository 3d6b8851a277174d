/*
 * Wires each support contact to an action: the online chat through OnlineUtils, a mailto compose
 * screen for GConst.EMAIL, and launch intents for four social apps. The EXT_FIRST flag, read once
 * in init, decides both what the menu label does and where the back button leads. In guide mode,
 * both routes go through toProfile, which starts ProfileActivity with guide set and then calls
 * quit.
 */
package com.velrobex.fit.module.center.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.appext.util.platform.IntentUtils;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GConst;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.utils.OnlineUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityContactWayBinding;

/**
 * The ways to reach support: the online chat, e-mail and the social apps. Opened with "first" at
 * the end of the first-run guide, where "next" (or back) goes on to the profile in guide mode.
 */
public class ContactWayActivity extends WrapBaseActivity<ActivityContactWayBinding, ContactWayVM>
        implements ContactWayContract.IView {
    public static final String EXT_FIRST = "first";

    /**
     * Read only from the starting intent; false when the extra is absent.
     */
    private boolean first;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_way;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        first = getIntent().getBooleanExtra(EXT_FIRST, false);
        binding.actionBar.getBack().setOnClickListener(v -> onBackPressed());
        if (first) {
            binding.actionBar.setMenuLabel(R.string.next);
            // The Next label gets a listener only in guide mode; otherwise nothing here sets one.
            binding.actionBar.getMenuLabel().setOnClickListener(v -> toProfile());
        }
        binding.txtEmailValue.setText(GConst.EMAIL);

        // Icon and label share one listener, so both open the chat the same way.
        View.OnClickListener online = v -> OnlineUtils.gotoOnlineService(this, null);
        binding.imgOnlineService.setOnClickListener(online);
        binding.txtOnlineService.setOnClickListener(online);
        View.OnClickListener email = v -> sendEmail();
        binding.imgEmailApp.setOnClickListener(email);
        binding.txtEmailValue.setOnClickListener(email);
        // Facebook and Instagram respond to both icon and label, Twitter and WhatsApp to the icon
        // only.
        binding.imgFacebook.setOnClickListener(v -> openApp("com.facebook.katana"));
        binding.txtFacebook.setOnClickListener(v -> openApp("com.facebook.katana"));
        binding.imgTwitter.setOnClickListener(v -> openApp("com.twitter.android"));
        binding.imgInstagram.setOnClickListener(v -> openApp("com.instagram.android"));
        binding.txtInstagram.setOnClickListener(v -> openApp("com.instagram.android"));
        binding.imgWhatsApp.setOnClickListener(v -> openApp("com.whatsapp"));
    }

    @Override
    public void onBackPressed() {
        // In guide mode, back moves on to the profile instead of leaving the setup.
        if (first) {
            toProfile();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The next step of the first-run setup: the profile in guide mode.
     */
    private void toProfile() {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("guide", true);
        startActivity(intent);
        quit();
    }

    private void sendEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + GConst.EMAIL));
        // With no app to handle mailto, the address is shown as a toast instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showToast(GConst.EMAIL);
        }
    }

    /**
     * Opens the social app when it is installed.
     */
    private void openApp(String packageName) {
        Intent intent = IntentUtils.getLaunchIntent(this, packageName);
        // When no launch intent comes back, the tap does nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
