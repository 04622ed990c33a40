package unnamed

import android.app.Application

class AppInitializer(application: Application) : BaseInitializer(application) {
    
    override fun onCreate() {
        super.onCreate()
        
        System.currentTimeMillis()
        
        EventLogger.log(StringResolver.resolve(""))
    }
}
