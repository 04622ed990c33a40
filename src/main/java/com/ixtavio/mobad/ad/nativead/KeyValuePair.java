/*
 * Holds one string key and value, set only in the constructor and returned as given, nulls
 * included.
 */
package com.ixtavio.mobad.ad.nativead;

public final class KeyValuePair implements KeyValue
{
  private String key;
  private String value;

  public KeyValuePair(String key, String value)
  {
    this.key = key;
    this.value = value;
  }

  @Override
  public final String getKey()
  {
    return key;
  }

  @Override
  public final String getValue()
  {
    return value;
  }
}
