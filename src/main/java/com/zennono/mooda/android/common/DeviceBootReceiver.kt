package com.zennono.mooda.android.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zennono.mooda.data.pref.PrefManager

/**
 * Enabled by the settings screen while the alarm is on. After a reboot the alarms are gone, so it
 * schedules the daily alarm again.
 */
class DeviceBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED && PrefManager.getAlarmOn()) {
            AlarmReceiver.setAlarm(context)
        }
    }
}
