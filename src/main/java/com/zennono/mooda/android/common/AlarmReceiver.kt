package com.zennono.mooda.android.common

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zennono.mooda.android.R
import com.zennono.mooda.data.pref.PrefManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Fired by the daily alarm that the settings screen schedules. It posts the reminder with the
 * stored alarm title and schedules the alarm for the next day.
 */
class AlarmReceiver : BroadcastReceiver() {
    private val CHANNEL_ID = "AlarmChannel"  //채널 id
    private val NOTIFICATION_ID = 2

    override fun onReceive(context: Context, intent: Intent) {
        val notiManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notiChannel = NotificationChannel(CHANNEL_ID, "Alarm", NotificationManager.IMPORTANCE_DEFAULT)
            notiManager.createNotificationChannel(notiChannel)
        }

        val alarmTitle = PrefManager.getAlarmTitle()
        val title = if (alarmTitle.isNullOrEmpty()) {
            context.getString(R.string.dialog_setting_alarm_title_default_title)
        } else {
            alarmTitle
        }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setAutoCancel(true)
            .build()
        notiManager.notify(NOTIFICATION_ID, notification)

        // 다음날 알람
        setAlarm(context)
    }

    companion object {
        /**
         * Schedules the broadcast at the stored alarm time, as the settings screen does: today if
         * that time is still ahead, otherwise tomorrow. The same request code and intent replace
         * an alarm already set.
         */
        fun setAlarm(context: Context) {
            val calendar: Calendar = Calendar.getInstance()

            val time = PrefManager.getAlarmTime()
            val timeA = SimpleDateFormat("HH", Locale.getDefault())
            val timeM = SimpleDateFormat("mm", Locale.getDefault())

            val timeH = timeA.format(time).toInt()
            val timeMin = timeM.format(time).toInt()

            calendar.timeInMillis = System.currentTimeMillis()
            calendar.set(Calendar.HOUR_OF_DAY, timeH)
            calendar.set(Calendar.MINUTE, timeMin)
            calendar.set(Calendar.SECOND, 0)
            // A time not strictly ahead (as when this alarm has just fired) goes to the next day.
            if (!calendar.after(Calendar.getInstance())) {
                calendar.add(Calendar.DATE, 1)
            }

            val alarmIntent = Intent(context, AlarmReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, (1000 * 60 * 60 * 24).toLong(), pendingIntent)
            }
        }
    }
}
