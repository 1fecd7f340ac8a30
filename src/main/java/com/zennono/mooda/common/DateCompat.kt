package com.zennono.mooda.common

import java.util.Calendar
import java.util.Date

/**
 * Calendar fields of a Date as properties. The setters write into cal, so cal and time always show
 * the last values set. month is 0-based, as in Calendar.MONTH.
 */
class DateCompat(date: Date) {
    val cal: Calendar = Calendar.getInstance().apply { time = date }

    var year: Int
        get() = cal.get(Calendar.YEAR)
        set(value) = cal.set(Calendar.YEAR, value)

    var month: Int
        get() = cal.get(Calendar.MONTH)
        set(value) = cal.set(Calendar.MONTH, value)

    var date: Int
        get() = cal.get(Calendar.DAY_OF_MONTH)
        set(value) = cal.set(Calendar.DAY_OF_MONTH, value)

    val hours: Int
        get() = cal.get(Calendar.HOUR_OF_DAY)

    var time: Long
        get() = cal.timeInMillis
        set(value) {
            cal.timeInMillis = value
        }
}

/**
 * The current moment, used as the update time of the receiver.
 */
fun Date.today(): Date = Date()
