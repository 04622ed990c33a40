// Stand-in for the content SDK (not served).
package com.kwad.components.ct.wallpaper.service;

import com.kwad.sdk.api.proxy.VideoWallpaperService;

public class VideoWallpaperServiceImpl implements VideoWallpaperService {
}
