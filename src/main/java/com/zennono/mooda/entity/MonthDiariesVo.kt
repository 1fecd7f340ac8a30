/*
 * Groups a list of DiaryVo entries under a single year and month.
 */
package com.zennono.mooda.entity

data class MonthDiariesVo(
    val year: Int,
    val month: Int,
    val diaries: List<DiaryVo>
)
