package com.android.appfw.mvvm;

import android.content.Intent;
import android.os.Bundle;

/**
 * A view model of the MVVM framework: the view forwards its lifecycle to it.
 */
public interface IBaseVM {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void showToast(int resId);

    void showToast(String message);
}
