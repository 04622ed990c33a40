// Stand-in for the content SDK (not served).
package com.kwad.sdk.api.core;

import com.kwad.sdk.api.KsContentWallpaperPage;

public abstract class AbstractKsContentWallpaperPage implements KsContentWallpaperPage {
}
