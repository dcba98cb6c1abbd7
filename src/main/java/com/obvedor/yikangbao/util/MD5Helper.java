/*
 * Produces MD5 digests of a string as lowercase hex, either the full 32 characters or the middle
 * 16, optionally uppercased.
 */
package com.obvedor.yikangbao.util;

import java.security.MessageDigest;

public class MD5Helper {

  public static String encrypt32(String value) {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      byte[] b = md.digest(value.getBytes());
      int i;
      StringBuffer buf = new StringBuffer();
      for (int offset = 0; offset < b.length; offset++) {
        i = b[offset];
        // Java bytes are signed; adding 256 maps -1 to 255, so the hex is "ff".
        if (i < 0)
          i += 256;
        // Pads single-digit values, e.g. 10 becomes "0a", so each byte takes two characters.
        if (i < 16)
          buf.append("0");
        buf.append(Integer.toHexString(i));
      }
      return buf.toString();
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static String encrypt16(String value) {
    String result32 = encrypt32(value);
    // Characters 8 to 23, which are digest bytes 4 to 11.
    return result32.substring(8, 24);
  }

  public static String encrypt16UpperCase(String value) {
    String result16 = encrypt32(value).substring(8, 24);
    return result16.toUpperCase();
  }

}
