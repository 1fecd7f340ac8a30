package com.zennono.mooda.android.common

const val fileName = "mooda_diary.txt"
const val zipFileName = "mooda_photo"
/**
 * "mooda_photo.zip" is the name the sync service checks for in filesDir.
 */
const val zipFileNameDot = zipFileName + ".zip"
const val backUpDataFileName = "mooda_update.txt"
