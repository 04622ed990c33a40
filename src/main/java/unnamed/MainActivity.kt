/*
 * Loads a content wallpaper page from the SDK and puts its fragment in place of the activity's
 * content view. Back presses go to the page first.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.kwad.components.ct.api.WallpaperComponentApi
import com.kwad.sdk.KsAdSDKImpl
import com.kwad.sdk.api.KsContentWallpaperPage
import com.kwad.sdk.internal.api.SceneImpl

/** Shows the content wallpaper page. */
class MainActivity : Activity() {
    private lateinit var page: KsContentWallpaperPage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = KsAdSDKImpl.get(WallpaperComponentApi::class.java).loadContentWallpaperPage(SceneImpl())
        fragmentManager.beginTransaction().replace(android.R.id.content, page.fragment2).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The activity's default back handling runs only when the page returns false.
        if (!page.onBackPressed()) super.onBackPressed()
    }
}
