/*
 * Static number helpers. Decimal formatting builds a DecimalFormat pattern for n places and rounds
 * HALF_UP. The parsers return a default on empty or malformed input. The remaining helpers split a
 * rounded-up total into evenly spaced steps, make random digit strings and format integer
 * percentages.
 */
package com.android.appext.util;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Random;

/**
 * @description 数字处理工具
 */
public abstract class NumberUtils {
  private NumberUtils() {
  }

  // pattern  #.## 表示需要保留几位小数
  // 这里的处理是，当小数保留位数不足时，不补零
  private static String getFixedNBitDecimalTrimZeroFmt(int n) {
    // n = 2 gives "#.##"; n of 0 or less gives "#", which rounds to a whole number.
    StringBuilder sb = new StringBuilder();
    sb.append("#");
    if (n > 0) {
      sb.append(".");
    }
    for (int i = 0; i < n; i++) {
      sb.append("#");
    }
    return sb.toString();
  }

  // pattern 0.00 表示至少需要保留几位小数
  private static String getFixedNBitDecimalFmt(int n) {
    // n = 2 gives "0.00"; every place is always printed.
    StringBuilder sb = new StringBuilder();
    sb.append("0");
    if (n > 0) {
      sb.append(".");
    }
    for (int i = 0; i < n; i++) {
      sb.append("0");
    }
    return sb.toString();
  }

  // 小数点后，几位小数的格式化，不足位数不补零
  public static String fixedNBitDecimalTrimZero(int n, double data) {
    String format = getFixedNBitDecimalTrimZeroFmt(n);
    // DecimalFormat built from a pattern uses the default locale's symbols, so the decimal mark
    // can differ by device. Example: n = 2 with 2.1 gives "2.1", with no padding.
    DecimalFormat df = new DecimalFormat(format);
    df.setRoundingMode(RoundingMode.HALF_UP);
    return df.format(data);
  }

  // 小数点后保留几位小数，不足补零
  public static String fixedNBitDecimal(int n, double data) {
    String format = getFixedNBitDecimalFmt(n);
    DecimalFormat df = new DecimalFormat(format);
    // n = 2 with 2.1 gives "2.10"; with n = 0, 1.5 rounds HALF_UP to "2".
    df.setRoundingMode(RoundingMode.HALF_UP);
    return df.format(data);
  }

  public static String thousandSeparator(long number) {
    // Groups digits by three with at least three integer digits: 1234567 gives "1,234,567".
    String format = ",000";
    DecimalFormat df = new DecimalFormat(format);
    df.setRoundingMode(RoundingMode.HALF_UP);
    return df.format(number);
  }

  public static int toInt(String str) {
    return toInt(str, 0);
  }

  public static int toInt(String str, int def) {
    if (TextUtils.isEmpty(str)) {
      return def;
    }

    int value = def;
    try {
      // Only this parser trims, so " 12 " parses to 12 here.
      value = Integer.parseInt(str.trim());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  public static long toLong(String str) {
    return toLong(str, 0);
  }

  public static long toLong(String str, long def) {
    if (TextUtils.isEmpty(str)) {
      return def;
    }

    long value = def;
    try {
      // No trim here, so " 12" fails to parse and the default is returned.
      value = Long.parseLong(str);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  public static float toFloat(String str) {
    return toFloat(str, 0f);
  }

  public static float toFloat(String str, float def) {
    if (TextUtils.isEmpty(str)) {
      return def;
    }

    float value = def;
    try {
      value = Float.parseFloat(str);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  public static double toDouble(String str) {
    return toDouble(str, 0);
  }

  public static double toDouble(String str, double def) {
    if (TextUtils.isEmpty(str)) {
      return def;
    }

    double value = def;
    try {
      value = Double.parseDouble(str);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  public static int[] transAverageArray(int total, int count) {
    // Rounds total up to the next multiple of 100: 250 becomes 300, and 300 stays 300.
    int ave = total % 100 == 0 ? total / 100 : (total + 100) / 100;
    ave *= 100;

    if (count == 1) {
      return new int[]{ave};
    }

    if (count == 2) {
      return new int[]{0, ave};
    }

    // Spacing uses integer division, so only the last slot is pinned to the full value. With 300
    // and count 5, step 75 gives {0, 75, 150, 225, 300}; with count 4, step 100 gives {0, 100,
    // 200, 300}.
    int gap = count - 1;
    int step = ave / gap;
    int[] array = new int[count];
    array[0] = 0;
    array[gap] = ave;
    for (int i = 1; i < gap; i++) {
      array[i] = i * step;
    }
    return array;
  }

  public static String randomNumber(int len) {
    Random random = new Random();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < len; i++) {
      // Each digit is drawn from 0 to 9, so the result may start with 0. A len of 0 or less gives
      // "".
      int rand = random.nextInt(10);
      sb.append(rand);
    }
    return sb.toString();
  }

  public static String calculatePercent(int numerator, int denominator) {
    // Any non-positive input gives "0%".
    if (denominator <= 0 || numerator <= 0) {
      return "0%";
    }

    // The percentage is truncated, not rounded: 2/3 gives "66%". There is no upper cap, so 3/2
    // gives "150%".
    return (int) ((float) numerator / (float) denominator * 100) + "%";
  }
}
