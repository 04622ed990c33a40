/*
 * Factory for wallpaper pages. Each method first passes the scene to KsSceneChecker with a label
 * naming the entry point, then returns null for a null scene instead of a page.
 */
package com.kwad.components.ct.wallpaper;

import com.kwad.components.core.scene.KsSceneChecker;
import com.kwad.sdk.api.KsContentWallpaperPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsWallpaperFeedPage;

public class WallpaperPages {
    public static KsContentWallpaperPage createContentPage(KsScene ksScene) {
        // The check runs before the null test, so a null scene still reaches the checker.
        KsSceneChecker.getInstance().check(ksScene, "KsContentWallpaperPage");
        if (ksScene == null) {
            return null;
        }
        return new ContentWallpaperPage(ksScene);
    }

    public static KsWallpaperFeedPage createFeedPage(KsScene ksScene) {
        KsSceneChecker.getInstance().check(ksScene, "loadWallpaperFeedPage");
        if (ksScene == null) {
            return null;
        }
        return new WallpaperFeedPage(ksScene);
    }
}
