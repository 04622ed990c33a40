// Stand-in for the content SDK (not served).
package com.kwad.components.ct.wallpaper;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsWallpaperFeedPage;

public class WallpaperFeedPage implements KsWallpaperFeedPage {
    public final KsScene scene;

    public WallpaperFeedPage(KsScene scene) {
        this.scene = scene;
    }
}
