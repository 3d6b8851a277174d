/*
 * Reads phone-number data from the system: the line numbers of the call-capable phone accounts,
 * and the contact name for a given number. The name lookup reduces both the given number and each
 * stored number to digits only through getExcludeNotNumberPhone. It then scans the rows of the
 * phone data table until one matches. Both public methods check their runtime permission first,
 * and when it is missing they return null or the given number.
 */
package com.android.appext.util.platform;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;
import androidx.core.app.ActivityCompat;

import java.util.List;

/**
 * Content：联系人相关的操作工具
 */

public class ContactsUtils {

    /**
     * Phone data rows, one per stored number, each carrying the owning contact's display name.
     */
    private static Uri getContactsUri() {
        return ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    }

    /**
     * 功能描述：获取手机自身的手机号
     *
     * @param context 上下文
     * @return null，则没有权限，无法获取
     */
    @Deprecated
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static String[] getSelfPhoneNumber(Context context) {
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        @SuppressLint("WrongConstant")
        TelecomManager telecomManager = (TelecomManager) context.
                getSystemService(Context.TELECOM_SERVICE);
        // There is one entry per call-capable account, so a dual-SIM device yields two numbers; an
        // entry may be null or empty when the line number is unknown.
        List<PhoneAccountHandle> list = telecomManager.getCallCapablePhoneAccounts();
        String[] phoneNumbers = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            phoneNumbers[i] = telecomManager.getLine1Number(list.get(i));
        }
        return phoneNumbers;
    }

    /**
     * 功能描述：修饰电话号码，只剩数字
     *
     * @param phone 手机号码
     * @return 没有纯数字字符
     */
    private static String getExcludeNotNumberPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        } else {
            // \D matches any non-digit, so "+1 (555) 010-9999" becomes "15550109999".
            phone = phone.replaceAll("[\\D]", "");
            return phone;
        }
    }

    /**
     * 功能描述：根据手机号码搜索联系人
     *
     * @param phone 电话号码，不能保证全部是数字
     * @return 联系人名字，找不到则返回传入的号码
     */
    @RequiresPermission(Manifest.permission.READ_CONTACTS)
    public static String getContactsNameByPhoneNumber(Context context, String phone) {
        if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_CONTACTS)) {
            // 没有权限，无法读取到 contacts 的信息，统一返回为本身本手机号码
            return phone;
        }
        ContentResolver resolver = context.getContentResolver();
        String contactsName = "";
        // The given number is reduced once before the scan, so each row only needs its own number
        // reduced.
        String numberOnly = getExcludeNotNumberPhone(phone);
        String[] cs = new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};

        // No selection is passed, so every phone row is read and matching happens in Java; the
        // cost grows with the number of stored numbers.
        Cursor cursor = resolver.query(getContactsUri(), cs,
                null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.
                            CommonDataKinds.Phone.DISPLAY_NAME));
                    String number = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Because only digits are compared, "+1 555 0100" and "15550100" match, but a
                    // number stored with a country code does not match the same number without it.
                    if (!TextUtils.isEmpty(number) && getExcludeNotNumberPhone(number).equals(numberOnly)) {
                        // 找到
                        contactsName = name;
                        break;
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        // An empty name, from no match or from a matched row with no display name, falls back to
        // the given number.
        return TextUtils.isEmpty(contactsName) ? phone : contactsName;
    }
}
