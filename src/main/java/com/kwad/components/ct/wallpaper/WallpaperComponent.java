/*
 * Wallpaper component registered with the SDK. It exposes WallpaperComponentApi by creating
 * wallpaper home fragments, detail fragments and feed or content pages. The page factories
 * delegate to WallpaperPages, which returns null for a null scene. A static hook maps
 * VideoWallpaperService to its implementation when KsAdSDKImpl initializes component proxies. init
 * does no setup.
 */
package com.kwad.components.ct.wallpaper;

import android.content.Context;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ct.api.WallpaperComponentApi;
import com.kwad.components.ct.api.model.wallpaper.WallpaperParam;
import com.kwad.components.ct.wallpaper.fragment.DetailWallpaperFragment;
import com.kwad.components.ct.wallpaper.fragment.WallpaperFragment;
import com.kwad.components.ct.wallpaper.service.VideoWallpaperServiceImpl;
import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.api.KsContentWallpaperPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsWallpaperFeedPage;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.api.proxy.VideoWallpaperService;
import com.kwad.sdk.components.BaseComponent;

public class WallpaperComponent extends BaseComponent implements WallpaperComponentApi {

    /**
     * Any Throwable from registration is swallowed. A failure leaves the service unmapped without
     * stopping the caller.
     */
    @InvokeBy(invokerClass = KsAdSDKImpl.class, methodId = "initComponentProxyForInvoker")
    public static void registerProxy() {
        try {
            KsAdSDKImpl.putComponentProxy(VideoWallpaperService.class, VideoWallpaperServiceImpl.class);
        } catch (Throwable unused) {
        }
    }

    @Override // com.kwad.sdk.components.BaseComponent
    public Class interfaceClass() {
        return WallpaperComponentApi.class;
    }

    @Override // com.kwad.components.ct.api.WallpaperComponentApi
    public KsFragment newWallpaperFragment(KsScene ksScene, WallpaperParam wallpaperParam) {
        return WallpaperFragment.newInstance(ksScene, wallpaperParam);
    }

    @Override // com.kwad.components.ct.api.WallpaperComponentApi
    public KsWallpaperFeedPage loadWallpaperFeedPage(KsScene ksScene) {
        return WallpaperPages.createFeedPage(ksScene);
    }

    @Override // com.kwad.components.ct.api.WallpaperComponentApi
    public KsFragment newDetailWallpaperFragment() {
        return new DetailWallpaperFragment();
    }

    /**
     * Uses instanceof, so a null fragment yields false.
     */
    @Override // com.kwad.components.ct.api.WallpaperComponentApi
    public boolean isDetailWallpaperFragment(KsFragment ksFragment) {
        return ksFragment instanceof DetailWallpaperFragment;
    }

    /**
     * Returns null when the scene is null.
     */
    @Override // com.kwad.components.ct.api.WallpaperComponentApi
    public KsContentWallpaperPage loadContentWallpaperPage(KsScene ksScene) {
        return WallpaperPages.createContentPage(ksScene);
    }

    @Override // com.kwad.sdk.components.BaseComponent
    public void init(Context context, SdkConfig sdkConfig) {
    }
}
