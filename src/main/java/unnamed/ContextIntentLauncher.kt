package unnamed

import android.content.Context
import android.content.Intent

public class ContextIntentLauncher(@JvmField var context: Context) : IntentLauncher {
    /** The context will be used to start activity. */
    override fun getLaunchContext(): Context = context

    override fun startIntent(intent: Intent) {
        if (IntentInterceptor.intercept("m6", context, intent)) return
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

}
