// Stand-in for the content SDK (not served): config switches, off unless set.
package com.kwad.sdk.core.config;

public class ConfigManager {
    public static boolean topBarEnabled;

    public static boolean isTopBarEnabled() {
        return topBarEnabled;
    }
}
