// Stand-in for the activity-created hook MainActivity.onCreate calls
// (com.startup.hook.runtime.activity.ActivityCreateHook): no package holds it, so it does nothing.
package com.startup.hook.runtime.activity

import android.app.Activity

object ActivityCreateHook {
    @JvmStatic
    fun onActivityCreated(activity: Activity) {
    }
}
