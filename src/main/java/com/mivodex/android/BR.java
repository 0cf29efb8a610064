/*
 * Holds the one binding-field identifier, _all with value 0, which DataBinderMapperImpl maps back
 * to the string "_all".
 */
package com.mivodex.android;

public class BR {
  public static final int _all = 0;
}
