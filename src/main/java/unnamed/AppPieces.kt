package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import com.activityutil.ActivityManagerProxy

/** The code hides its strings through this; it hands back what it is given. */
object StringResolver {
    @JvmStatic
    fun resolve(value: String): String = value
}

object EventLogger {
    @JvmStatic
    fun log(event: String) {
        Log.i("EventLogger", event)
    }
}

/**
 * Subclasses reach the application through the protected field; onCreate does nothing unless
 * overridden.
 */
open class BaseInitializer(@JvmField protected val application: Application) {
    open fun onCreate() {}
}

open class BaseSettings

/** The app context, set when the app starts. */
object AppContextHolder {
    /**
     * Reading this before the application's onCreate sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
}

interface IntentLauncher {
    fun getLaunchContext(): Context

    fun startIntent(intent: Intent)
}

/** Lets a handler take an intent before it is started; with none set every intent goes on. */
object IntentInterceptor {
    /**
     * Returning true means the handler took the intent; false lets the caller start it as usual.
     */
    @JvmField
    var handler: ((tag: String, context: Context, intent: Intent) -> Boolean)? = null

    @JvmStatic
    fun intercept(tag: String, context: Context, intent: Intent): Boolean =
        handler?.invoke(tag, context, intent) ?: false
}

interface ActivityFrontStrategy {
    fun init(application: Application)

    fun bringToFront(callback: Function1<IntentLauncher, Any>, context: Context)

    fun bringActivityToFront(context: Context, activityClass: Class<*>, intent: Intent): Boolean

    fun ensureActive()

    fun bringToFront(callback: ActivityManagerProxy.LauncherCallback, intent: Intent?)
}

/** Data-binding id of the variable that adapter items bind to. */
object BindingIds {
    /**
     * Being const, the value is inlined into callers at compile time.
     */
    const val variableId = 1
}
