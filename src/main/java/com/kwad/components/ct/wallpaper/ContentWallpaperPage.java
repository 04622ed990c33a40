/*
 * Wraps a wallpaper home fragment as a content page for a given scene. getFragment2 creates a
 * WallpaperFragment whose source type is 1 and remembers it only weakly. Back presses and refresh
 * requests are then forwarded to the most recently created fragment while it still exists.
 */
package com.kwad.components.ct.wallpaper;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.kwad.components.ct.api.model.wallpaper.WallpaperParam;
import com.kwad.components.ct.wallpaper.fragment.WallpaperFragment;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.core.AbstractKsContentWallpaperPage;
import com.kwad.sdk.api.core.fragment.KsFragment;

import java.lang.ref.WeakReference;

public class ContentWallpaperPage extends AbstractKsContentWallpaperPage {
    /**
     * Weak so the page does not keep the fragment alive. Before getFragment2 is called, or after
     * the fragment is collected, back and refresh do nothing.
     */
    private WeakReference<WallpaperFragment> fragmentRef;
    private KsScene scene;

    public ContentWallpaperPage(KsScene ksScene) {
        this.scene = ksScene;
    }

    @Override
    @NonNull
    public KsFragment getFragment2() {
        WallpaperParam wallpaperParam = new WallpaperParam();
        // Source type 1 is not -1, so WallpaperFragment.isWallpaperMode returns true for fragments
        // created here.
        wallpaperParam.mWallpaperSourceType = 1;
        WallpaperFragment fragment = WallpaperFragment.newInstance(this.scene, wallpaperParam);
        // Each call creates a new fragment and replaces this reference, so only the latest
        // fragment receives back and refresh.
        this.fragmentRef = new WeakReference<>(fragment);
        // newInstance already sets a Bundle, so this branch only matters if the arguments are
        // null.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false whenever no live fragment exists, leaving the back press to the host.
        if (this.fragmentRef != null) {
            WallpaperFragment wallpaperFragment = this.fragmentRef.get();
            if (wallpaperFragment != null) {
                return wallpaperFragment.handleBackPressed();
            }
            return false;
        }
        return false;
    }

    @Override
    public void tryToRefresh() {
        if (this.fragmentRef != null) {
            WallpaperFragment wallpaperFragment = this.fragmentRef.get();
            if (wallpaperFragment != null) {
                wallpaperFragment.refresh();
            }
        }
    }
}
