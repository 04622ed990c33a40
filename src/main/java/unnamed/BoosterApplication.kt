/*
 * Sets the shared app context first, then runs app initialization, then initializes KsAdSDKImpl
 * with a default SdkConfig.
 */
package unnamed

import android.app.Application
import com.kwad.sdk.KsAdSDKImpl
import com.kwad.sdk.api.SdkConfig

class BoosterApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.appContext = this
        AppInitializer(this).onCreate()
        KsAdSDKImpl.init(this, SdkConfig())
    }
}
