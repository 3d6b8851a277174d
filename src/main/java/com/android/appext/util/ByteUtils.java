/*
 * Static helpers that turn bytes into fixed-width binary or hex text and convert ints to and from
 * little- or big-endian byte arrays of up to four bytes. They also test bit masks and compare
 * sub-ranges of two byte arrays. The array-to-text methods build on the single-byte hex
 * conversion.
 */
package com.android.appext.util;

/**
 * @description 字节处理工具
 */
public abstract class ByteUtils {
  private ByteUtils() {
  }

  /**
   * Integer.toBinaryString sign-extends a negative byte to 32 digits, so only the last 8 are kept:
   * (byte)-1 gives "11111111". Short results are left-padded: 5 gives "101" and then "00000101".
   */
  public static String toBinaryString(byte b) {
    String str = Integer.toBinaryString(b);

    if (str.length() > 8) {
      str = str.substring(str.length() - 8);
    } else if (str.length() < 8) {
      int n = 8 - str.length();
      StringBuilder insert = new StringBuilder();
      for (int i = 0; i < n; i++) {
        insert.append("0");
      }
      str = insert.append(str).toString();
    }

    return str;
  }

  public static String toHexString(byte b) {
    // (byte)-1 gives "ffffffff" and is cut to "FF". A value of 10 gives "a" and is padded to "0A".
    String str = Integer.toHexString(b);

    if (str.length() == 1) {
      str = "0" + str;
    } else if (str.length() > 2) {
      str = str.substring(str.length() - 2);
    }

    return str.toUpperCase();
  }

  public static String toHexString(byte[] bytes) {
    if (bytes == null || bytes.length <= 0) {
      return "";
    }

    StringBuilder sb = new StringBuilder();
    // Each byte gets its own "0x" and a trailing comma, so {1, -1} becomes "0x01,0xFF,".
    for (byte b : bytes) {
      sb.append("0x");
      sb.append(toHexString(b));
      sb.append(",");
    }
    return sb.toString();
  }

  public static String toHexStringNoDivider(byte[] bytes) {
    if (bytes == null || bytes.length <= 0) {
      return "";
    }

    StringBuilder sb = new StringBuilder();
    // One prefix for the whole array, so {1, -1} becomes "0x01FF".
    sb.append("0x");
    for (byte b : bytes) {
      sb.append(toHexString(b));
    }
    return sb.toString();
  }

  // 这里返回的字节数组为 小端（先传输的是低字节数据）
  public static byte[] intToLitterEndianBuffer(int i, int length) {
    // Non-positive lengths give null, and lengths above 4 are capped. Example: 0x12345678 with
    // length 2 gives {0x78, 0x56}, the lowest bytes first.
    if (length <= 0) {
      return null;
    }

    int len = Math.min(length, 4);
    byte[] buf = new byte[len];
    for (int offset = 0; offset < len; offset++) {
      buf[offset] = (byte) (i >> offset * 8);
    }
    return buf;
  }

  public static byte[] intToLitterEndianBuffer(int i) {
    return intToLitterEndianBuffer(i, 4);
  }

  // 这里返回的字节数组为 大端（先传输的是高字节数据）
  public static byte[] intToBigEndianBuffer(int i, int length) {
    if (length <= 0) {
      return null;
    }

    // Keeps the low len bytes, most significant first: 0x12345678 with length 2 gives {0x56,
    // 0x78}.
    int len = Math.min(length, 4);
    byte[] buf = new byte[len];

    for (int offset = 0; offset < len; offset++) {
      buf[offset] = (byte) (i >> (len - offset - 1) * 8);
    }
    return buf;
  }

  public static byte[] intToBigEndianBuffer(int i) {
    return intToBigEndianBuffer(i, 4);
  }

  // 这里处理成 大端的字节数组（先传的是高字节数据）
  public static int bufferGetBigEndian(byte[] buf, int off, int len) {
    // Each byte is masked with 0xff so sign extension cannot leak into the result. Reading stops
    // at the array end but keeps the shifts for the full length, so {0x01} read with len 2 gives
    // 0x0100. Four bytes starting with 0x80 or more give a negative int.
    int l = Math.min(len, 4);
    int valueB = 0;
    for (int offset = 0; offset < l; offset++) {
      if (offset + off >= buf.length) {
        break;
      }
      valueB += (0xff & buf[offset + off]) << (l - offset - 1) * 8;
    }
    return valueB;
  }

  // 这里处理成 小端的字节数组（先传的是低字节数据）
  public static int bufferGetLitterEndian(byte[] buf, int off, int len) {
    // {0x78, 0x56} read with len 2 gives 0x5678. A shorter-than-requested tail simply contributes
    // no high bytes.
    int l = Math.min(len, 4);
    int valueL = 0;
    for (int offset = 0; offset < l; offset++) {
      if (offset + off >= buf.length) {
        break;
      }
      valueL += (0xff & buf[offset + off]) << offset * 8;
    }
    return valueL;
  }

  /**
   * True only when every bit set in bitNum is also set in value. For example, value 0b1010 with
   * bitNum 0b0010 is true, and bitNum 0 always passes.
   */
  public static boolean containBitValue(int value, int bitNum) {
    return (value & bitNum) == bitNum;
  }

  // 比较这两个字节数组的值是否相同

  /**
   * 基于指定大小的字节数组的两个子区间的比较
   *
   * @param b1 byte[] - 需要比较的字节数组 1
   * @param s1 int - 字节数组 1 的起始点
   * @param b2 byte[] - 需要比较的字节数组 2
   * @param s2 int - 字节数组 2 的起始点
   * @param n  int - 比较的区间长度
   * @return true - 两个数组在指定区间比较相等，否则，返回 false
   */
  public static boolean compare(byte[] b1, int s1, byte[] b2, int s2, int n) {
    // Null arrays and any index past either array's end give false. An n of 0 or less skips the
    // loop and returns true.
    if (b1 == null || b2 == null) {
      return false;
    }

    for (int i = 0; i < n; i++) {
      if (s1 + i >= b1.length || s2 + i >= b2.length) {
        return false;
      }

      if (b1[s1 + i] != b2[s2 + i]) {
        return false;
      }
    }

    return true;
  }
}
