/*
 * onCreate sets its layout, calls OnlineUtils.gotoOnlineService with this activity and null, and
 * finishes within that same onCreate, so the screen never waits for the user.
 */
package com.velrobex.fit.module.center.online;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velrobex.fit.utils.OnlineUtils;
import com.velrobex.zd.databinding.ActivityOnlineBinding;

/**
 * Opens the online customer service chat, then closes.
 */
public class OnlineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityOnlineBinding.inflate(getLayoutInflater()).getRoot());
        OnlineUtils.gotoOnlineService(this, null);
        finish();
    }
}
