/*
 * Maps an emotion id and a 0-based month to a drawable resource, using a separate December set. It
 * also defines the emotion string keys, the ids 0 to 8, a default of -1, and a December id range.
 */
@file:JvmName("EmojiConstsKt")

package com.zennono.mooda.android.common

import com.zennono.mooda.android.R
import java.util.Calendar

// month is 0-based, so 11 is December
fun getEmojiImage(emotionStatus: Int, month: Int) : Int{
    // Unmatched ids fall into else and get the fear drawables, the same as VAL_EMOJI_FEAR. These
    // include VAL_EMOJI_DEFAULT (-1) and the December ids 9 to 17.
    return when(emotionStatus) {
        VAL_EMOJI_HAPPY -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_joy else R.drawable.emoji_joy
        VAL_EMOJI_CALM -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_calm else R.drawable.emoji_calm
        VAL_EMOJI_ANGER -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_anger else R.drawable.emoji_anger
        VAL_EMOJI_SADNESS -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_sadness else R.drawable.emoji_sadness
        VAL_EMOJI_JOY -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_happy else R.drawable.emoji_happy
        VAL_EMOJI_EXCITED -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_excited else R.drawable.emoji_excited
        VAL_EMOJI_NEUTURAL -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_neutural else R.drawable.emoji_neutural
        VAL_EMOJI_TIRED -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_tired else R.drawable.emoji_tired
        else -> if(month == Calendar.DECEMBER) R.drawable.emoji_dec_fear else R.drawable.emoji_fear
    }
}

/**
 * One string key for each of the nine emotion ids below, in the same order.
 */
const val STR_EMOJI_HAPPY = "emojiHappy"
const val STR_EMOJI_CALM = "emojiCalm"
const val STR_EMOJI_ANGER = "emojiAnger"
const val STR_EMOJI_FEAR = "emojiFear"
const val STR_EMOJI_SADNESS = "emojiSadness"
const val STR_EMOJI_JOY = "emojiJoy"
const val STR_EMOJI_EXCITED = "emojiExcited"
const val STR_EMOJI_NEUTURAL = "emojiNeutural"
const val STR_EMOJI_TIRED = "emojiTired"

/**
 * Equals the number of base ids, 0 to 8.
 */
const val VAL_EMOJI_COUNT: Int = 9
/**
 * -1 lies outside 0 to 8, so it matches no emotion id.
 */
const val VAL_EMOJI_DEFAULT: Int = -1

const val VAL_EMOJI_HAPPY: Int = 0
const val VAL_EMOJI_CALM: Int = 1
const val VAL_EMOJI_ANGER: Int = 2
const val VAL_EMOJI_FEAR: Int = 3
const val VAL_EMOJI_SADNESS: Int = 4
const val VAL_EMOJI_JOY: Int = 5
const val VAL_EMOJI_EXCITED: Int = 6
const val VAL_EMOJI_NEUTURAL: Int = 7
const val VAL_EMOJI_TIRED: Int = 8

/**
 * Each December id is its base id plus VAL_EMOJI_COUNT, for example VAL_EMOJI_TIRED 8 + 9 = 17.
 */
const val VAL_EMOJI_HAPPY_DEC : Int = 9
const val VAL_EMOJI_CALM_DEC : Int = 10
const val VAL_EMOJI_ANGER_DEC : Int = 11
const val VAL_EMOJI_FEAR_DEC : Int = 12
const val VAL_EMOJI_SADNESS_DEC : Int = 13
const val VAL_EMOJI_JOY_DEC : Int = 14
const val VAL_EMOJI_EXCITED_DEC : Int = 15
const val VAL_EMOJI_NEUTURAL_DEC : Int = 16
const val VAL_EMOJI_TIRED_DEC: Int = 17
