// Stand-in for the content SDK (not served): config switches, off unless set.
package com.kwad.components.ct.detail.kwai;

public class DetailConfig {
    public static boolean authorEntryEnabled;

    public static boolean isAuthorEntryEnabled() {
        return authorEntryEnabled;
    }
}
