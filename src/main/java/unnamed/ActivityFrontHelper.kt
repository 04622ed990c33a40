package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import com.activityutil.ActivityManagerProxy

object ActivityFrontHelper : ActivityFrontStrategy {
    override fun init(application: Application) {}

    override fun bringToFront(callback: Function1<IntentLauncher, Any>, context: Context) {
        bringToFront(CallbackWrapper(callback), null)
    }

    override fun bringActivityToFront(context: Context, activityClass: Class<*>, intent: Intent): Boolean {
        return false
    }

    override fun ensureActive() {
        
    }

    override fun bringToFront(callback: ActivityManagerProxy.LauncherCallback, intent: Intent?) {
        val launcher = ContextIntentLauncher(AppContextHolder.appContext)
        callback.onLauncher(launcher)
    }
    
    class CallbackWrapper(@JvmField val callback: Function1<IntentLauncher, Any>) : ActivityManagerProxy.LauncherCallback {
        override fun onLauncher(launcher: IntentLauncher) {
            callback(launcher)
        }
    }
}
