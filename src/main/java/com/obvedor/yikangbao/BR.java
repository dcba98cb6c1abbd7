/*
 * Maps four binding names to the fixed integer ids 0 through 3.
 */
package com.obvedor.yikangbao;

public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int itemModel = 2;
  public static final int vm = 3;
}
