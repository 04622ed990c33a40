/*
 * Robolectric creates the manifest's Application before the test runs, so the test checks what
 * that start left behind. That means the app context holder, exactly one EventLogger log line and
 * the wallpaper proxy registration. It then launches MainActivity and expects a visible
 * WallpaperFragment in wallpaper mode in the content frame. Finally it expects a back press to
 * finish the activity.
 */
package unnamed

import com.kwad.components.ct.wallpaper.fragment.WallpaperFragment
import com.kwad.components.ct.wallpaper.service.VideoWallpaperServiceImpl
import com.kwad.sdk.KsAdSDKImpl
import com.kwad.sdk.api.proxy.VideoWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndShowsTheContentWallpaperPage() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BoosterApplication)
        assertSame(app, AppContextHolder.appContext)
        // Exactly one line under this tag, so a start step that logs twice fails here.
        assertEquals(1, ShadowLog.getLogsForTag("EventLogger").size)
        assertEquals(VideoWallpaperServiceImpl::class.java, KsAdSDKImpl.getComponentProxy(VideoWallpaperService::class.java))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast fails the test if the content frame holds any other fragment.
        val fragment = activity.fragmentManager.findFragmentById(android.R.id.content) as WallpaperFragment
        assertTrue(fragment.isVisible && fragment.isWallpaperMode)
        println("Started ${app.javaClass.name}; ${activity.javaClass.name} shows ${fragment.javaClass.name}")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
