// Stand-in for the content SDK (not served).
package com.kwad.sdk.api.proxy;

public interface VideoWallpaperService {
}
