/*
 * Nests a callback that receives an IntentLauncher inside an otherwise empty interface.
 */
package com.activityutil

import unnamed.IntentLauncher

interface ActivityManagerProxy {
    interface LauncherCallback {
        fun onLauncher(launcher: IntentLauncher)
    }
}
