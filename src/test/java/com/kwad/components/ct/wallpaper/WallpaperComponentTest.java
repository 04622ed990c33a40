/*
 * Checks the wallpaper component both as reached through KsAdSDKImpl and as built directly. The
 * first test expects several things of the SDK: it maps the wallpaper service interface to its
 * implementation class, and it hands out the component by its API interface. From that component
 * come the fragments and the two page kinds, and a null scene gives no page at all. The second
 * test adds two fragments from one content page to a live activity. It then expects the page's
 * refresh to reach only the fragment it handed out last.
 */
package com.kwad.components.ct.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.kwad.components.ct.api.WallpaperComponentApi;
import com.kwad.components.ct.api.model.wallpaper.WallpaperParam;
import com.kwad.components.ct.wallpaper.fragment.WallpaperFragment;
import com.kwad.components.ct.wallpaper.service.VideoWallpaperServiceImpl;
import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.api.KsContentWallpaperPage;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.api.proxy.VideoWallpaperService;
import com.kwad.sdk.internal.api.SceneImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Activity and FragmentManager that the second test attaches fragments
 * to.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperComponentTest {

    private final SceneImpl scene = new SceneImpl();

    @Test
    public void registersItsProxyAndMakesItsFragmentsAndPages() {
        // The registry holds implementation classes, so a Class is compared, not an instance.
        assertEquals(VideoWallpaperServiceImpl.class, KsAdSDKImpl.getComponentProxy(VideoWallpaperService.class));
        WallpaperComponentApi component = KsAdSDKImpl.get(WallpaperComponentApi.class);
        // The cast fails the test if the SDK hands back any other implementation of the interface.
        assertEquals(WallpaperComponentApi.class, ((WallpaperComponent) component).interfaceClass());
        assertTrue(component.newWallpaperFragment(scene, new WallpaperParam()) instanceof WallpaperFragment);
        assertTrue(component.isDetailWallpaperFragment(component.newDetailWallpaperFragment()));
        assertFalse(component.isDetailWallpaperFragment(new KsFragment()));
        assertTrue(component.loadWallpaperFeedPage(scene) instanceof WallpaperFeedPage);
        assertTrue(component.loadContentWallpaperPage(scene) instanceof ContentWallpaperPage);
        // For both page kinds a null scene yields null rather than an exception.
        assertNull(component.loadWallpaperFeedPage(null));
        assertNull(component.loadContentWallpaperPage(null));
    }

    @Test
    public void contentPageReachesOnlyItsNewestFragment() {
        KsContentWallpaperPage page = new WallpaperComponent().loadContentWallpaperPage(scene);
        assertFalse(page.onBackPressed());
        // Called before the page has handed out any fragment, so it reaches none. Afterwards the
        // older fragment still counts only the load from its own creation.
        page.tryToRefresh();
        WallpaperFragment older = (WallpaperFragment) page.getFragment2();
        WallpaperFragment newest = (WallpaperFragment) page.getFragment2();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow runs each fragment's creation synchronously, so each has done one load before
        // the next assertion.
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, older).add(android.R.id.content, newest).commitNow();
        assertTrue(newest.isWallpaperMode());
        page.tryToRefresh();
        // Creation gives each fragment one load, and the second refresh adds one to the newest
        // only, giving 1 and 2.
        assertEquals(1, older.loader.loadCount);
        assertEquals(2, newest.loader.loadCount);
        assertFalse(page.onBackPressed());
    }
}
