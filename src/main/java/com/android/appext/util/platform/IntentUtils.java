/*
 * Builds Intents for common system screens and actions: settings pages, battery optimisation, the
 * overlay, notification and unknown-source permission pages, file and image pickers, uninstall,
 * app launch, file viewing and media scanning. Each method only creates and returns the Intent,
 * and starting it is left to the caller. Where a settings action needs a newer API level, the
 * method either returns null or falls back to the app details page built by getPkgDetails.
 * getOpenFileIntent relies on getFileExt to derive the MIME type, and on API 24 and up it also
 * needs a FileProvider authority.
 */
package com.android.appext.util.platform;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

/**
 * Content：Intent 相关的操作工具
 */
public abstract class IntentUtils {

    private IntentUtils() {

    }

    /**
     * 为何描述：启动指定 Activity
     *
     * @param packageName 包名
     * @param name        activity 类名
     * @return Intent
     */
    public static Intent getSpecifiedActivity(String packageName, String name) {
        Intent intent = new Intent();
        // setClassName only names the component; nothing here checks that the package or the
        // activity exists.
        intent.setClassName(packageName, name);
        return intent;
    }

    /**
     * 为何描述：请求忽略电池优化权限
     *
     * @return 未忽略电池优化，则返回请求的 Intent，否则返回 null
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static Intent getBatteryIgnoreOptimizations(Context context) {
        // Returns null below API 23 and also when the app is already exempt, so callers must check
        // for null before starting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = context.getPackageName();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The package: URI tells the system dialog which app to exempt.
                intent.setData(Uri.parse("package:" + packageName));
                return intent;
            }
        }
        return null;
    }

    /**
     * 为何描述：启动,电池优化 页面
     *
     * @param context 上下文
     * @return Intent
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Intent getBatterySaverSetting(Context context) {
        // The context is only checked for null; the Intent itself doesn't depend on it.
        if (context == null) {
            return null;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BATTERY_SAVER_SETTINGS);
        return intent;
    }

    /**
     * 为何描述：回退到手机界面
     *
     * @return Intent
     */
    public static Intent getHomeIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // ACTION_MAIN with CATEGORY_HOME resolves to the launcher, which sends the user to the
        // home screen.
        intent.addCategory(Intent.CATEGORY_HOME);
        return intent;
    }

    /**
     * 功能描述：获取外部选取文件的启动权限
     *
     * @return Intent
     */
    public static Intent getChooseFile() {
        return getChooseFile("*/*");
    }

    /**
     * 功能描述：获取外部选取文件的启动权限
     * example：mtype == image/jpeg | image/*
     *
     * @param mtype MimeType
     * @return Intent
     */
    public static Intent getChooseFile(String mtype) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mtype);
        // CATEGORY_OPENABLE limits the results to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    public static Intent getAlbum(@NonNull Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which are the
        // ones startActivity can launch with this Intent.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // When no app can pick images, null is returned instead of an Intent that would fail to
        // start.
        if (list.size() == 0) {
            return null;
        } else {
            return intent;
        }
    }

    /**
     * 为何描述：系统设置界面
     *
     * @return Intent
     */
    public static Intent getSettings() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * 为何描述：开启WiFi 页面
     *
     * @return Intent
     */
    public static Intent getWiFiSetting() {
        return new Intent(Settings.ACTION_WIFI_SETTINGS);
    }

    /**
     * 为何描述：存储设置界面
     *
     * @return Intent
     */
    public static Intent getStorageSetting() {
        return new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
    }

    /**
     * 为何描述：应用设置界面
     *
     * @return Intent
     */
    public static Intent getAppsSetting() {
        return new Intent(Settings.ACTION_APPLICATION_SETTINGS);
    }

    /**
     * 功能描述：卸载指定的应用
     *
     * @param packageName 包名
     * @return 请调用 startActivityResult()
     */
    public static Intent getUninstall(String packageName) {
        return getUninstall(packageName, null);
    }

    /**
     * 功能描述：卸载指定的应用
     *
     * @param packageName 包名
     * @param scheme      类型
     * @return 请调用 startActivityResult()
     */
    public static Intent getUninstall(String packageName, String scheme) {
        // Uri.fromParts takes its third argument as the URI fragment, so the value passed as
        // scheme is appended after '#', and null leaves it off, giving "package:com.example.app".
        Uri packageURI = Uri.fromParts("package", packageName, scheme);
        return new Intent(Intent.ACTION_DELETE, packageURI);
    }

    /**
     * 为何描述：开启管理覆盖层页面
     *
     * @param context 上下文
     * @return Intent
     */
    public static Intent getManagerOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the per-app overlay permission screen is used; older versions fall back
            // to the app details page.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            return intent;
        } else {
            // Below API 23 there is no dedicated overlay screen, so the app's own details page is
            // opened instead.
            return getPkgDetails(context.getPackageName());
        }
    }

    /**
     * 为何描述：开启 notification 管理页面
     *
     * @param context 上下文
     * @return Intent
     */
    public static Intent getNotificationListener(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The notification listener settings action is given as a raw string here.
            return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        } else {
            // Older versions get the app's own details page instead.
            return getPkgDetails(context.getPackageName());
        }
    }

    /**
     * 为何描述：开启勿扰权限管理页面
     *
     * @param context 上下文
     * @return Intent
     */
    public static Intent getMuteMode(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Do-not-disturb access settings exist only from API 23; older versions fall back to
            // the app details page.
            return new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        } else {
            return getPkgDetails(context.getPackageName());
        }
    }

    /**
     * 为何描述：开启无线网络
     *
     * @return Intent
     */
    public static Intent getWirelessSetting() {
        return new Intent(Settings.ACTION_WIRELESS_SETTINGS);
    }

    /**
     * 为何描述：获取文件后缀名，不带点
     *
     * @param file 文件
     * @return 返回文件后缀名，不带点
     */
    public static String getFileExt(File file) {
        if (file == null) {
            return "";
        }
        String name = file.getName();
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        final String SPLIT = ".";
        // lastIndexOf finds the final dot, so "a.tar.gz" gives "gz", a name ending in a dot gives
        // an empty string, and ".nomedia" gives "nomedia".
        int index = name.lastIndexOf(SPLIT);
        if (index < 0) {
            return "";
        }
        return name.substring(index + 1);
    }

    /**
     * 为何描述：获取打开文件后缀名的Intent
     *
     * @param filePath 文件地址
     * @return 返回对应的intent
     */
    public static Intent getOpenFileIntent(Context context, @Nullable String authority, @NonNull String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        String fileExt = getFileExt(file);
        //获取文件file的MIME类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // An unknown or empty extension gives a null MIME type, which leaves the Intent with a
        // data URI but no type.
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(fileExt);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The grant flags let the receiving app read and write the content URI it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //设置intent的data和Type属性
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (TextUtils.isEmpty(authority)) {
                return null;
            }
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths the
            // provider declares.
            uri = FileProvider.getUriForFile(context, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, mimeType);
        return intent;
    }

    /**
     * 功能描述：获取指定包名应用的启动 Intent
     *
     * @param context 上下文
     * @param pkgName 包名
     * @return 启动 Intent，参数不合法时为 null
     */
    public static Intent getLaunchIntent(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        // Returns null when the package isn't installed or has no launcher activity.
        return packageManager.getLaunchIntentForPackage(pkgName);
    }

    /***
     * 功能描述：跳转到指定包名的设置页面
     * @param pkg 包名
     * @param sch scheme
     ***/
    public static Intent getPkgDetails(String pkg, String sch) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Produces "package:<pkg>", which the details screen reads to choose the app; sch becomes
        // the URI fragment.
        Uri uri = Uri.fromParts("package", pkg, sch);
        intent.setData(uri);
        return intent;
    }

    /***
     * 功能描述：跳转到指定包名的设置页面
     * @param pkg 包名
     ***/
    public static Intent getPkgDetails(String pkg) {
        return getPkgDetails(pkg, null);
    }

    /**
     * 功能描述：媒体扫描广播
     *
     * @param file 文件
     */
    public static Intent getScanBroadcast(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        // The file URI tells the media scanner which path to index.
        intent.setData(uri);
        return intent;
    }

    /**
     * 为何描述：获取允许安装未知来源应用的设置 Intent
     *
     * @param context 上下文
     * @return INTENT_SETTING
     */
    public static Intent getInstallPermission(Context context) {
        // Uses the calling app's own package name.
        return getInstallPermission(context.getPackageName());
    }

    /**
     * 为何描述：获取允许安装未知来源应用的设置 Intent
     *
     * @param packageName 包名
     * @return INTENT_SETTING，低于 8.0 时为 null
     */
    public static Intent getInstallPermission(String packageName) {
        // The per-app unknown-sources screen exists from API 26; earlier versions get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri packageUri = Uri.parse("package:" + packageName);
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        }
        return null;
    }

    /**
     * 为何描述：跳转到定位设置页面 -- 请使用startActivityForResult() 去进行请求
     *
     * @return INTENT_SETTING
     */
    public static Intent getOpenGPS() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }
}
