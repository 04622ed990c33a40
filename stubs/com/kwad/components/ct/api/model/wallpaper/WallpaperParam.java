// Stand-in for the content SDK (not served).
package com.kwad.components.ct.api.model.wallpaper;

import java.io.Serializable;

public class WallpaperParam implements Serializable {
    /** -1 when there is no wallpaper source. */
    public int mWallpaperSourceType = -1;
}
