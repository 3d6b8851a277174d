/*
 * Static helpers shared across the fitness app. They convert text (Chinese characters to toneless
 * pinyin, phone numbers to digits and '+'), check input formats, and look up sport names and icons
 * by resource name. They also build lists of date strings for a week, the seven days ending on a
 * day, or a month, and report Bluetooth or band connection state. The class holds no fields; each
 * method reads only its arguments, the passed Context and global services such as the Bluetooth
 * adapter, the BLE handler or the contacts provider. Month arguments are 1-based and shifted to
 * Calendar's 0-based months wherever a Calendar is built.
 */
package com.velrobex.fit.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.common.entity.Contact;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class CommonUtils {

    /**
     * 将汉字转成拼音(全拼)
     *
     * @param inputStr 待查询字符串
     * @return 拼音字符串
     */
    public static String toPinyin(String inputStr) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder builder = new StringBuilder();
        for (char ch : inputStr.toCharArray()) {
            // Whitespace is dropped entirely, so "中 国" comes out as "zhongguo" with no gap.
            if (Character.isWhitespace(ch))
                continue;
            // Only characters in the CJK range 0x4E00–0x9FA5 go to pinyin4j; letters, digits and
            // punctuation are copied unchanged. For a character with several readings, only the
            // first one is kept.
            if (ch >= 0x4E00 && ch <= 0x9FA5) {
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(ch, format);
                    builder.append(temp[0]);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // A bad format combination is only logged, and that character is then missing
                    // from the result.
                    e.printStackTrace();
                }
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    public static boolean isPhoneBTConnected(Context context) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // On Android 12 and later, checked before getBondedDevices, which needs this permission;
        // without it the answer is always false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // Bonded BLE-only devices are skipped. The first classic or dual-mode device decides the
        // result, and the profile states it checks belong to the whole adapter, not to that
        // device.
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            if (device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC
                    || device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
                if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP)
                        == BluetoothProfile.STATE_CONNECTED
                        || bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH)
                        == BluetoothProfile.STATE_CONNECTED
                        || bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)
                        == BluetoothProfile.STATE_CONNECTED) {
                    return true;
                }
                // A classic device that is bonded but has none of the three profiles connected
                // ends the search with false. Later bonded devices are not examined.
                return false;
            }
        }
        return false;
    }

    public static String getConnectDeviceName(Context context) {
        String name = GFieldUtils.getConnectedDeviceName(context);
        if (TextUtils.isEmpty(name)) {
            // Used only when the stored name is empty. If the BLE manager reports a connection,
            // the bound band's name is returned; otherwise the result is "" rather than null.
            if (IFunBleHandler.get().getBleManager().isConnected())
                return IFunBleHandler.get().getBleManager().getBindBandName();
            name = "";
        }
        return name;
    }

    public static String getSportNameByType(Context context, int sportType) {
        // The string resource is looked up by the name built from the type, e.g. type 5 reads
        // "sport_type_name_5". A missing or empty string falls back to "Unknown".
        String sportName = ResUtils.getStringByResName(context, "sport_type_name_" + sportType);
        if (TextUtils.isEmpty(sportName)) {
            sportName = "Unknown";
        }
        return sportName;
    }

    public static int getSportIconByType(Context context, int sportType) {
        String iconName = "ic_sport_type_" + sportType;
        try {
            return ResUtils.getMipmapIdByResName(context, iconName);
        } catch (Exception e) {
            // Any failure in the lookup by name falls back to the icon for type 0, so callers
            // always get a drawable id.
            return R.mipmap.ic_sport_type_0;
        }
    }

    public static boolean isTodayTime(long sourceTime) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long firstTimeMills = today.getTimeInMillis();
        // The window runs from local midnight for 86,400,000 ms, and both ends are inclusive. A
        // time exactly at the next midnight is therefore also counted.
        return sourceTime >= firstTimeMills && sourceTime <= firstTimeMills + 24 * 60 * 60 * 1000L;
    }

    public static String getTodayDate() {
        return DateUtils.getCurrentDatetime("yyyy-MM-dd");
    }

    public static String getUserRandomNumber() {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int n = 0; n < 4; ++n) {
            // Each of the four digits is drawn independently from 0–9, so leading zeros are kept
            // (e.g. "0427") and there are 10,000 possible values.
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    public static int celsius2Fahrenheit(int tC) {
        // The cast truncates toward zero: 37 °C gives 66.6 + 32 = 98.6, returned as 98.
        return (int) (tC * 1.8f + 32);
    }

    public static boolean isNotConnectShow(Context context) {
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            Toast.makeText(context,R.string.device_not_connect,Toast.LENGTH_SHORT).show();
            // Returns true after showing the toast, so callers can return early when no band is
            // connected.
            return true;
        }
        return false;
    }

    public static String getAppFileProviderName(Context context) {
        // The provider authority is built from the runtime package name, not a fixed string.
        return context.getPackageName() + ".fileprovider";
    }

    public static List<Contact> getPhoneContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // 联系人电话号码的Uri
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // 查询的字段
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // 查询
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        List<Contact> contacts = new ArrayList<>();
        if (cursor != null) {
            // On an empty cursor, moveToFirst fails and isAfterLast is already true, so the loop
            // is skipped and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // One Contact is made per phone row, so a person with several numbers appears once
                // for each number.
                String phone = doExcludeNoPhoneChar(number);
                Contact contact = new Contact();
                contact.setName(contactName);
                contact.setTelPhone(phone);
                contacts.add(contact);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return contacts;
    }

    public static String doExcludeNoPhoneChar(String original) {
        if (TextUtils.isEmpty(original)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < original.length(); i++) {
            char value = original.charAt(i);
            boolean isNumber = value >= '0' && value <= '9';
            boolean isPlus = value == '+';
            // A '+' is kept wherever it appears, not just at the start: "+1 (555) 010-2030" gives
            // "+15550102030".
            if (isNumber || isPlus) {
                builder.append(value);
            }
        }
        return builder.toString();
    }

    public static boolean isRightEmail(String inputEmail) {
        if (TextUtils.isEmpty(inputEmail)) {
            return false;
        }
        //邮箱格式 ^(.+)@(.+)$
        String regex = "^(.+)@(.+)$";
        // The whole input must match. Any string with at least one character on each side of some
        // '@' passes, including ones with several '@' signs.
        return Pattern.matches(regex, inputEmail);
    }

    public static String toDBDate(int year, int month, int day) {
        // Each field is zero-padded and passed through unchanged, so month here is the 1-based
        // value: (2024, 3, 5) gives "2024-03-05".
        return String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
    }

    public static List<String> getWeekDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH,month - 1);
        calendar.set(Calendar.DAY_OF_MONTH,day);
        // Steps back to Sunday of the same week. A Wednesday has DAY_OF_WEEK 4, so it moves back 3
        // days, and the list runs Sunday through Saturday.
        calendar.add(Calendar.DAY_OF_YEAR,-(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        List<String> week = new ArrayList<>();
        for (int i = 0; i < 7; ++i) {
            week.add(DateUtils.long2DateString(calendar.getTimeInMillis()));
            calendar.add(Calendar.DAY_OF_YEAR,1);
        }
        return week;
    }

    public static List<String> getRecentSevenDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH,month - 1);
        // A lenient Calendar rolls a non-positive day into the previous month. For month 3 and day
        // 2 in a non-leap year, -4 becomes February 24, and the list ends on March 2.
        calendar.set(Calendar.DAY_OF_MONTH,day - 6);
        List<String> week = new ArrayList<>();
        for (int i = 0; i < 7; ++i) {
            week.add(DateUtils.long2DateString(calendar.getTimeInMillis()));
            calendar.add(Calendar.DAY_OF_YEAR,1);
        }
        return week;
    }

    public static List<String> getMonthDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH,month - 1);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        // The list has one entry per day, as many as DateUtils.getMonthDays reports, starting from
        // day 1.
        int monthDay = DateUtils.getMonthDays(year,month);
        List<String> month31Days = new ArrayList<>();
        for (int i = 0; i < monthDay; ++i) {
            month31Days.add(DateUtils.long2DateString(calendar.getTimeInMillis()));
            calendar.add(Calendar.DAY_OF_YEAR,1);
        }
        return month31Days;
    }

    public static float km2Calories(float km, float weight) {
        // The result is 0.78 × weight × km: 60 and 5 give 46.8 × 5 = 234.0.
        float P = 0.78f * weight;
        return P * km;
    }

    public static long doTransAppVersion(String appVersion) {
        long newVersionNumber = 0L;
        if (TextUtils.isEmpty(appVersion)) {
            return newVersionNumber;
        }
        String[] appVersions = appVersion.split("[.]");
        // Segments are read from the last one backward, each taking three decimal places: "1.2.3"
        // gives 3 + 2×1,000 + 1×1,000,000 = 1,002,003.
        for (int i = 0, j = appVersions.length - 1; i < appVersions.length && j >= 0; ++i, --j) {
            try {
                long value = (long) Math.pow(10, i * 3);
                newVersionNumber += value * Integer.parseInt(appVersions[j]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newVersionNumber;
    }

    public static boolean isRightOrderNumber(String inputOrderNumber) {
        if (TextUtils.isEmpty(inputOrderNumber)) {
            return false;
        }
        int i = 0;
        for (int index = 0, length = inputOrderNumber.length(); index < length; ++index) {
            char value = inputOrderNumber.charAt(index);
            if (value >= '0' && value <= '9') {
                i++;
                continue;
            } else if (value == '-') {
                continue;
            }
            return false;
        }
        // Hyphens may appear anywhere and in any number. Any other non-digit rejects the input,
        // and exactly 17 digits are required.
        return i == 17;
    }

    /**
     * The private constructor stops instantiation, since every member is static.
     */
    private CommonUtils() {
    }
}
