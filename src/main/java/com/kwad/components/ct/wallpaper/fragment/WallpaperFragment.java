/*
 * Home fragment specialised for wallpaper browsing. newInstance stores the scene and a
 * WallpaperParam in the arguments, and onParseArguments reads the param back, rejecting arguments
 * without one. A parsed param sets a per-instance URL package and turns off the title bar, tab bar
 * and refresh. The param is shared with presenters through the HomeContext. Presenters are added
 * only for page scene 16, and loading is never intercepted.
 */
package com.kwad.components.ct.wallpaper.fragment;

import android.os.Bundle;

import com.kwad.components.ct.api.model.wallpaper.WallpaperParam;
import com.kwad.components.ct.home.HomeContext;
import com.kwad.components.ct.home.HomeFragment;
import com.kwad.components.ct.home.HomeLoader;
import com.kwad.components.ct.home.presenter.HomeGuidePresenter;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.mvp.Presenter;

import java.io.Serializable;

public class WallpaperFragment extends HomeFragment {
    private WallpaperParam wallpaperParam;

    /**
     * The keys written here are the ones onParseArguments and the base home fragment read back.
     */
    public static WallpaperFragment newInstance(KsScene ksScene, WallpaperParam wallpaperParam) {
        WallpaperFragment wallpaperFragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_AdScene", ksScene);
        bundle.putSerializable("KEY_WALL_PAPER_PARAM", wallpaperParam);
        wallpaperFragment.setArguments(bundle);
        return wallpaperFragment;
    }

    @Override // com.kwad.components.ct.home.HomeFragment
    public boolean isWallpaperMode() {
        return this.wallpaperParam != null && this.wallpaperParam.mWallpaperSourceType != -1;
    }

    @Override // com.kwad.components.ct.home.HomeFragment
    public void onBindHomeContext(HomeContext homeContext) {
        homeContext.wallpaperParam = this.wallpaperParam;
    }

    @Override // com.kwad.components.ct.home.HomeFragment
    public boolean onParseArguments(Bundle bundle) {
        // Values that are not a WallpaperParam are ignored, leaving the field as it was.
        Serializable serializable = bundle.getSerializable("KEY_WALL_PAPER_PARAM");
        if (serializable instanceof WallpaperParam) {
            this.wallpaperParam = (WallpaperParam) serializable;
        }
        if (this.wallpaperParam == null) {
            return false;
        }
        // The URL package identifier is this fragment's hash code, so each instance gets its own.
        this.scene.setUrlPackage(new URLPackage(String.valueOf(hashCode()), 16));
        this.showTitleBar = false;
        this.showTabBar = false;
        this.enableRefresh = false;
        return true;
    }

    @Override // com.kwad.components.ct.home.HomeFragment
    public boolean onAddPresenters(Presenter presenter) {
        // For any other page scene this adds nothing and returns false.
        if (16 != this.scene.getPageScene()) {
            return false;
        }
        presenter.addPresenter(new com.kwad.components.ct.common.presenter.kwai.PageLoadPresenter());
        presenter.addPresenter(new com.kwad.components.ct.home.presenter.HomeRefreshPresenter());
        // The guide presenter depends on the per-position config, but both paths return true.
        if (com.kwad.components.ct.kwai.CtConfig.isHomeGuideEnabled(this.scene.posId)) {
            presenter.addPresenter(new HomeGuidePresenter());
            return true;
        }
        return true;
    }

    @Override // com.kwad.components.ct.home.HomeFragment
    public boolean onInterceptLoad(HomeLoader loader) {
        return false;
    }
}
