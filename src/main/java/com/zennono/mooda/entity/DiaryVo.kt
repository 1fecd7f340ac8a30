/*
 * Holds one diary entry: its text, emotion code, creation and update times, plus optional title,
 * image, stickers and layout settings.
 */
package com.zennono.mooda.entity

import java.util.Date

/**
 * Callers must pass id, content, emotion code and both dates; the id may be null.
 */
data class DiaryVo(
    var id : String?,
    var content: String,
    var emotionStatus: Int,
    var createAt: Date,
    var updateAt: Date,
    var moodTitle: String? = null,
    var isDeleted: Boolean = false,
    var image: ImageVo? = null,
    var alignmentType: Int = 1,
    var highlightColorType: Int? = 4,
    var location: Int = 0,
    var stickersInfo: String? = null,
)
