/*
 * Holds one day's year, month, day, optional weekday name, emotion code and info text.
 */
package com.zennono.mooda.entity

data class DateVo(
    val year : Int,
    val month : Int,
    val day : Int,
    val dayOfWeek : String?,
    val emotion : Int,
    val dateInfo : String,
)
