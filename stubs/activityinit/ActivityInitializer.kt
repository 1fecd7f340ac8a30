// Stand-in for the activity-init hook MainActivity.onCreate calls (activityinit.ActivityInitializer):
// no package holds it, and nothing here needs initialising, so it does nothing.
package activityinit

import android.app.Activity

object ActivityInitializer {
    @JvmStatic
    fun initialize(activity: Activity) {
    }
}
