// Stand-in for the content SDK (not served).
package com.kwad.components.ct.home;

import com.kwad.components.ct.api.model.wallpaper.WallpaperParam;
import com.kwad.sdk.internal.api.SceneImpl;

public class HomeContext {
    public SceneImpl scene;
    public WallpaperParam wallpaperParam;
}
