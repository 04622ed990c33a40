// Stand-in for the content SDK (not served): what the wallpaper component offers.
package com.kwad.components.ct.api;

import com.kwad.components.ct.api.model.wallpaper.WallpaperParam;
import com.kwad.sdk.api.KsContentWallpaperPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsWallpaperFeedPage;
import com.kwad.sdk.api.core.fragment.KsFragment;

public interface WallpaperComponentApi {
    KsFragment newWallpaperFragment(KsScene ksScene, WallpaperParam wallpaperParam);

    KsWallpaperFeedPage loadWallpaperFeedPage(KsScene ksScene);

    KsFragment newDetailWallpaperFragment();

    boolean isDetailWallpaperFragment(KsFragment ksFragment);

    KsContentWallpaperPage loadContentWallpaperPage(KsScene ksScene);
}
