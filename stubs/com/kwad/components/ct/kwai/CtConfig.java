// Stand-in for the content SDK (not served): config switches, off unless set.
package com.kwad.components.ct.kwai;

public class CtConfig {
    public static boolean homeGuideEnabled;
    public static boolean newUiEnabled;

    public static boolean isHomeGuideEnabled(long posId) {
        return homeGuideEnabled;
    }

    public static boolean isNewUiEnabled() {
        return newUiEnabled;
    }
}
