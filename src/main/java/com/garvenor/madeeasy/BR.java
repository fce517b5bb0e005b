/*
 * Integer ids naming bindable variables; setVariable and change callbacks compare against these.
 */
package com.garvenor.madeeasy;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int model = 3;

  public static final int view = 4;
}
