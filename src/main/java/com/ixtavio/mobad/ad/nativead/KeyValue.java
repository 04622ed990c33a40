/*
 * Exposes one key and value pair as two string getters.
 */
package com.ixtavio.mobad.ad.nativead;

public interface KeyValue {
    String getKey();

    String getValue();
}
