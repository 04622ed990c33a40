// Stand-in for the content SDK (not served).
package com.kwad.sdk.api;

import com.kwad.sdk.api.core.fragment.KsFragment;

public interface KsContentWallpaperPage {
    KsFragment getFragment2();

    boolean onBackPressed();

    void tryToRefresh();
}
