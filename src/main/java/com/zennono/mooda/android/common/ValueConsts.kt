/*
 * Holds the shared constants and lookup helpers for the diary screens. Calendar month and day
 * codes are turned into display strings by four `when`-based mappers. A stored sticker name and
 * its drawable resource id are converted both ways by two parallel tables that must stay in step.
 * The bitmap helpers capture a laid-out view, cut a centered square, wrap a bitmap in a fixed-size
 * `CustomImageSpan` and lay that span over one character of a text. Every function takes all its
 * input as arguments and keeps no state between calls. The only required order is that a non-null
 * result of `getImageSpanDiary` is what `getSpannableDiary` receives.
 */
package com.zennono.mooda.android.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import com.zennono.mooda.android.R
import com.zennono.mooda.android.component.CustomImageSpan
import com.zennono.mooda.common.d
import java.util.Calendar

/**
 * Three consecutive integer codes for horizontal alignment, 0 to 2. An `Int` parameter is not
 * limited to these three, so any `when` over them needs its own branch for values outside 0 to 2.
 */
const val VAL_ALIGNMENT_LEFT = 0
const val VAL_ALIGNMENT_CENTER = 1
const val VAL_ALIGNMENT_RIGHT = 2

/**
 * Strings for the single digits "0" through "9". Each constant's text is its own digit, so
 * `STR_VALUE_SEVEN` equals `7.toString()`.
 */
const val STR_VALUE_ZERO = "0"
const val STR_VALUE_ONE = "1"
const val STR_VALUE_TWO = "2"
const val STR_VALUE_THREE = "3"
const val STR_VALUE_FOUR = "4"
const val STR_VALUE_FIVE = "5"
const val STR_VALUE_SIX = "6"
const val STR_VALUE_SEVEN = "7"
const val STR_VALUE_EIGHT = "8"
const val STR_VALUE_NINE = "9"

/**
 * Full uppercase English month names, which are what `getMonth` returns. Kotlin string equality is
 * case-sensitive, so a caller comparing against "January" will never match.
 */
const val STR_MONTH_JANUARY = "JANUARY"
const val STR_MONTH_FEBRUARY = "FEBRUARY"
const val STR_MONTH_MARCH = "MARCH"
const val STR_MONTH_APRIL = "APRIL"
const val STR_MONTH_MAY = "MAY"
const val STR_MONTH_JUNE = "JUNE"
const val STR_MONTH_JULY = "JULY"
const val STR_MONTH_AUGUST = "AUGUST"
const val STR_MONTH_SEPTEMBER = "SEPTEMBER"
const val STR_MONTH_OCTOBER = "OCTOBER"
const val STR_MONTH_NOVEMBER = "NOVEMBER"
const val STR_MONTH_DECEMBER = "DECEMBER"

/**
 * Month codes taken from `java.util.Calendar`, which counts months from zero: `VAL_MONTH_JANUARY`
 * is 0 and `VAL_MONTH_DECEMBER` is 11. A value read with `Calendar.get(Calendar.MONTH)` can go
 * straight into `getMonth` or `getDatePopupMonth`, but a human month number cannot. These can be
 * `const val` because the `Calendar` fields are compile-time constants.
 */
const val VAL_MONTH_JANUARY = Calendar.JANUARY
const val VAL_MONTH_FEBRUARY = Calendar.FEBRUARY
const val VAL_MONTH_MARCH = Calendar.MARCH
const val VAL_MONTH_APRIL = Calendar.APRIL
const val VAL_MONTH_MAY = Calendar.MAY
const val VAL_MONTH_JUNE = Calendar.JUNE
const val VAL_MONTH_JULY = Calendar.JULY
const val VAL_MONTH_AUGUST = Calendar.AUGUST
const val VAL_MONTH_SEPTEMBER = Calendar.SEPTEMBER
const val VAL_MONTH_OCTOBER = Calendar.OCTOBER
const val VAL_MONTH_NOVEMBER = Calendar.NOVEMBER
const val VAL_MONTH_DECEMBER = Calendar.DECEMBER

/**
 * Uppercase three-letter day names returned by `getDayOfWeek`. The popup set further down uses
 * title case, so the two sets are not interchangeable when comparing strings.
 */
const val STR_DAY_OF_WEEK_SUN = "SUN"
const val STR_DAY_OF_WEEK_MON = "MON"
const val STR_DAY_OF_WEEK_TUE = "TUE"
const val STR_DAY_OF_WEEK_WED = "WED"
const val STR_DAY_OF_WEEK_THU = "THU"
const val STR_DAY_OF_WEEK_FRI = "FRI"
const val STR_DAY_OF_WEEK_SAT = "SAT"

/**
 * Day codes taken from `java.util.Calendar`, which runs from 1 for Sunday to 7 for Saturday,
 * one-based unlike the months. `Calendar.get(Calendar.DAY_OF_WEEK)` yields values in this same 1
 * to 7 range.
 */
const val VAL_DAY_OF_WEEK_SUN = Calendar.SUNDAY
const val VAL_DAY_OF_WEEK_MON = Calendar.MONDAY
const val VAL_DAY_OF_WEEK_TUE = Calendar.TUESDAY
const val VAL_DAY_OF_WEEK_WED = Calendar.WEDNESDAY
const val VAL_DAY_OF_WEEK_THU = Calendar.THURSDAY
const val VAL_DAY_OF_WEEK_FRI = Calendar.FRIDAY
const val VAL_DAY_OF_WEEK_SAT = Calendar.SATURDAY

/**
 * Three-letter title-case month labels, returned by `getDatePopupMonth` for the zero-based
 * `Calendar` codes above. That function never returns null.
 */
const val STR_DATE_POPUP_MONTH_JANUARY = "Jan"
const val STR_DATE_POPUP_MONTH_FEBRUARY = "Feb"
const val STR_DATE_POPUP_MONTH_MARCH = "Mar"
const val STR_DATE_POPUP_MONTH_APRIL = "Apr"
const val STR_DATE_POPUP_MONTH_MAY = "May"
const val STR_DATE_POPUP_MONTH_JUNE = "Jun"
const val STR_DATE_POPUP_MONTH_JULY = "Jul"
const val STR_DATE_POPUP_MONTH_AUGUST = "Aug"
const val STR_DATE_POPUP_MONTH_SEPTEMBER = "Sep"
const val STR_DATE_POPUP_MONTH_OCTOBER = "Oct"
const val STR_DATE_POPUP_MONTH_NOVEMBER = "Nov"
const val STR_DATE_POPUP_MONTH_DECEMBER = "Dec"

/**
 * Three-letter title-case day labels, returned by `getDatePopupDayOfWeek` for the same `Calendar`
 * day codes used by the uppercase set.
 */
const val STR_DATE_POPUP_DAY_OF_WEEK_SUN = "Sun"
const val STR_DATE_POPUP_DAY_OF_WEEK_MON = "Mon"
const val STR_DATE_POPUP_DAY_OF_WEEK_TUE = "Tue"
const val STR_DATE_POPUP_DAY_OF_WEEK_WED = "Wed"
const val STR_DATE_POPUP_DAY_OF_WEEK_THU = "Thu"
const val STR_DATE_POPUP_DAY_OF_WEEK_FRI = "Fri"
const val STR_DATE_POPUP_DAY_OF_WEEK_SAT = "Sat"

/**
 * Color strings in `#RRGGBB` form, each name repeating its hex digits. Hex digits are
 * case-insensitive when parsed by `Color.parseColor`, so the mixed letter case in this block does
 * not change any color.
 */
const val STR_COLOR_676771 = "#676771"
const val STR_COLOR_8484A3 = "#8484a3"
const val STR_COLOR_848B7E = "#848b7e"
const val STR_COLOR_CFD3D9 = "#cfd3d9"
const val STR_COLOR_D3D4B2 = "#d3d4b2"
const val STR_COLOR_A090A6 = "#a090a6"
const val STR_COLOR_ACBBB0 = "#acbbb0"
const val STR_COLOR_DDB879 = "#ddb879"
const val STR_COLOR_D6CBE9 = "#d6cbe9"
const val STR_COLOR_EDCFD3 = "#edcfd3"
const val STR_COLOR_F2C9BC = "#f2c9bc"
const val STR_COLOR_E8E0D3 = "#e8e0d3"
const val STR_COLOR_D9E6D1 = "#d9e6d1"
const val STR_COLOR_F1EBD6 = "#f1ebd6"
const val STR_COLOR_EEEDE5 = "#eeede5"
const val STR_COLOR_E4E3D9 = "#E4E3D9"
/**
 * Eight hex digits rather than six, so the leading pair is an alpha byte in `#AARRGGBB` form.
 * Whatever parses it must accept that longer form.
 */
const val STR_COLOR_0C000000 = "#0c000000"

/**
 * Seven contiguous sticker category codes from 0 to 6. The name tables below are grouped into six
 * blocks, emoji, friends, abstract, and red, yellow and blue lettering, and none is labelled
 * recent.
 */
const val VAL_STICKER_TYPE_RECENT = 0
const val VAL_STICKER_TYPE_MOODA = 1
const val VAL_STICKER_TYPE_FRIENDS = 2
const val VAL_STICKER_TYPE_ABSTRACT = 3
const val VAL_STICKER_TYPE_LETTERING_RED = 4
const val VAL_STICKER_TYPE_LETTERING_YELLOW = 5
const val VAL_STICKER_TYPE_LETTERING_BLUE = 6

/**
 * Eight highlighter colors as `#RRGGBB` strings, listed red through gray.
 */
const val STR_HIGHLIGHTER_COLOR_RED = "#ff4f62"
const val STR_HIGHLIGHTER_COLOR_ORANGE = "#ffa340"
const val STR_HIGHLIGHTER_COLOR_YELLOW = "#ffd65d"
const val STR_HIGHLIGHTER_COLOR_GREEN = "#3ccd7c"
const val STR_HIGHLIGHTER_COLOR_BLUE = "#75b9ff"
const val STR_HIGHLIGHTER_COLOR_PURPLE = "#c4a8c7"
const val STR_HIGHLIGHTER_COLOR_PINK = "#ffaca6"
const val STR_HIGHLIGHTER_COLOR_GRAY = "#b9c5c1"

/**
 * Zero-based indices 0 to 7 for the same eight colors, in the same order as the hex strings above.
 * For example, `VAL_HIGHLIGHT_COLOR_BLUE` is 4, which is `STR_HIGHLIGHTER_COLOR_BLUE`'s position
 * in that block. The prefix here is HIGHLIGHT, while the block above uses HIGHLIGHTER.
 */
const val VAL_HIGHLIGHT_COLOR_RED = 0
const val VAL_HIGHLIGHT_COLOR_ORANGE = 1
const val VAL_HIGHLIGHT_COLOR_YELLOW = 2
const val VAL_HIGHLIGHT_COLOR_GREEN = 3
const val VAL_HIGHLIGHT_COLOR_BLUE = 4
const val VAL_HIGHLIGHT_COLOR_PURPLE = 5
const val VAL_HIGHLIGHT_COLOR_PINK = 6
const val VAL_HIGHLIGHT_COLOR_GRAY = 7

/**
 * Two page indices, 0 for the basic page and 1 for the zoom page. They start at zero and have no
 * gap, as pager positions do.
 */
const val VAL_VIEWPAGER_BASIC_INDEX = 0
const val VAL_VIEWPAGER_ZOOM_INDEX = 1

/**
 * Diary type keys whose text spells out their own constant names. Code that compares them as
 * strings must use these exact values.
 */
const val STR_DIARY_TYPE_BASIC = "DIARY_TYPE_BASIC"
const val STR_DIARY_TYPE_ZOOM = "DIARY_TYPE_ZOOM"

/**
 * Five distinct uppercase fragment tags. Matching by tag is exact and case-sensitive, so "main"
 * would not find the `STR_FRAGMENT_MAIN` entry.
 */
const val STR_FRAGMENT_MAIN = "MAIN"
const val STR_FRAGMENT_END = "END"
const val STR_FRAGMENT_EDIT = "EDIT"
const val STR_FRAGMENT_SHARE = "SHARE"
const val STR_FRAGMENT_PHOTO_VIEWER = "PHOTO_VIEWER"

/**
 * Two distinct integer request codes, 50 and 60. Another code added beside them must not reuse
 * either value, or a returned result could not be told apart from the other request.
 */
const val VAL_REQUEST_SHARE = 50
const val VAL_REQUEST_SEND_MAIL = 60

/**
 * Password screen mode keys, each string identical to its constant name, so a mode passed around
 * as text can be compared against these constants with `equals`.
 */
const val STR_MODE_SET_PASSWORD = "STR_MODE_SET_PASSWORD"
const val STR_MODE_CHANGE_PASSWORD = "STR_MODE_CHANGE_PASSWORD"
const val STR_MODE_EDIT_FINISH = "STR_MODE_EDIT_FINISH"
const val STR_MODE_LOCK_OFF = "STR_MODE_LOCK_OFF"

/**
 * Data action type keys following the same rule: the text equals the constant name.
 */
const val STR_TYPE_DATA_MAINTENANCE = "STR_TYPE_DATA_MAINTENANCE"
const val STR_TYPE_DATA_DELETE = "STR_TYPE_DATA_DELETE"

/**
 * Maps a `Calendar` day code to its uppercase three-letter name by trying each branch in turn.
 * Valid input is 1 to 7 (`Calendar.SUNDAY` to `Calendar.SATURDAY`). Anything else, such as 0 or 8,
 * returns null, so callers must handle a null result. Example: `Calendar.WEDNESDAY` is 4, which
 * matches `VAL_DAY_OF_WEEK_WED` and gives "WED".
 */
fun getDayOfWeek(dayOfWeek: Int) : String? {
    return when (dayOfWeek) {
        VAL_DAY_OF_WEEK_MON -> STR_DAY_OF_WEEK_MON
        VAL_DAY_OF_WEEK_TUE -> STR_DAY_OF_WEEK_TUE
        VAL_DAY_OF_WEEK_WED -> STR_DAY_OF_WEEK_WED
        VAL_DAY_OF_WEEK_THU -> STR_DAY_OF_WEEK_THU
        VAL_DAY_OF_WEEK_FRI -> STR_DAY_OF_WEEK_FRI
        VAL_DAY_OF_WEEK_SAT -> STR_DAY_OF_WEEK_SAT
        // Sunday is listed last although its code, 1, is the smallest. The order of branches
        // cannot change the result because all seven codes are distinct.
        VAL_DAY_OF_WEEK_SUN -> STR_DAY_OF_WEEK_SUN
        else -> null
    }
}

/**
 * Maps a zero-based `Calendar` month code to its full uppercase name, or null for anything outside
 * 0 to 11. Passing a one-based month shifts the answer by one without any error: 1 gives
 * "FEBRUARY" and 12 gives null. `Calendar.get(Calendar.MONTH)` for a March date gives 2, and so
 * "MARCH".
 */
fun getMonth(month: Int) : String? {
    return when (month) {
        // January matches 0, not 1, because `VAL_MONTH_JANUARY` is `Calendar.JANUARY`.
        VAL_MONTH_JANUARY -> STR_MONTH_JANUARY
        VAL_MONTH_FEBRUARY -> STR_MONTH_FEBRUARY
        VAL_MONTH_MARCH -> STR_MONTH_MARCH
        VAL_MONTH_APRIL -> STR_MONTH_APRIL
        VAL_MONTH_MAY -> STR_MONTH_MAY
        VAL_MONTH_JUNE -> STR_MONTH_JUNE
        VAL_MONTH_JULY -> STR_MONTH_JULY
        VAL_MONTH_AUGUST -> STR_MONTH_AUGUST
        VAL_MONTH_SEPTEMBER -> STR_MONTH_SEPTEMBER
        VAL_MONTH_OCTOBER -> STR_MONTH_OCTOBER
        VAL_MONTH_NOVEMBER -> STR_MONTH_NOVEMBER
        VAL_MONTH_DECEMBER -> STR_MONTH_DECEMBER
        else -> null
    }
}

/**
 * Same day mapping as `getDayOfWeek`, but to title-case labels. For codes outside 1 to 7 it
 * returns an empty string instead of null, so an out-of-range code becomes blank text rather than
 * a null the caller must check. Example: `Calendar.SATURDAY`, 7, gives "Sat", while 0 gives "".
 */
fun getDatePopupDayOfWeek(dayOfWeek: Int) : String {
    return when (dayOfWeek) {
        VAL_DAY_OF_WEEK_MON -> STR_DATE_POPUP_DAY_OF_WEEK_MON
        VAL_DAY_OF_WEEK_TUE -> STR_DATE_POPUP_DAY_OF_WEEK_TUE
        VAL_DAY_OF_WEEK_WED -> STR_DATE_POPUP_DAY_OF_WEEK_WED
        VAL_DAY_OF_WEEK_THU -> STR_DATE_POPUP_DAY_OF_WEEK_THU
        VAL_DAY_OF_WEEK_FRI -> STR_DATE_POPUP_DAY_OF_WEEK_FRI
        VAL_DAY_OF_WEEK_SAT -> STR_DATE_POPUP_DAY_OF_WEEK_SAT
        VAL_DAY_OF_WEEK_SUN -> STR_DATE_POPUP_DAY_OF_WEEK_SUN
        else -> ""
    }
}

/**
 * Zero-based `Calendar` month to a title-case label, with an empty string for anything outside 0
 * to 11. Example: 0 gives "Jan", 11 gives "Dec" and 12 gives "". The return type is non-null
 * `String`, unlike `getMonth`.
 */
fun getDatePopupMonth(month: Int) : String {
    return when (month) {
        VAL_MONTH_JANUARY -> STR_DATE_POPUP_MONTH_JANUARY
        VAL_MONTH_FEBRUARY -> STR_DATE_POPUP_MONTH_FEBRUARY
        VAL_MONTH_MARCH -> STR_DATE_POPUP_MONTH_MARCH
        VAL_MONTH_APRIL -> STR_DATE_POPUP_MONTH_APRIL
        VAL_MONTH_MAY -> STR_DATE_POPUP_MONTH_MAY
        VAL_MONTH_JUNE -> STR_DATE_POPUP_MONTH_JUNE
        VAL_MONTH_JULY -> STR_DATE_POPUP_MONTH_JULY
        VAL_MONTH_AUGUST -> STR_DATE_POPUP_MONTH_AUGUST
        VAL_MONTH_SEPTEMBER -> STR_DATE_POPUP_MONTH_SEPTEMBER
        VAL_MONTH_OCTOBER -> STR_DATE_POPUP_MONTH_OCTOBER
        VAL_MONTH_NOVEMBER -> STR_DATE_POPUP_MONTH_NOVEMBER
        VAL_MONTH_DECEMBER -> STR_DATE_POPUP_MONTH_DECEMBER
        else -> ""
    }
}

/**
 * Resolves a stored sticker name to its drawable resource id by exact, case-sensitive match
 * against 221 names: 9 emoji, 34 friends, 28 abstract, and 50 each for red, yellow and blue
 * lettering. Any other text, including a different case such as "stickerfriends01", falls through
 * to `R.drawable.sticker_emoji_anger`. So the function never throws and always hands back one of
 * the listed drawables.
 */
fun getStickerImage(stickerType: Int, stickerImageName: String) : Int {
    // Each name maps to exactly one drawable, and `getStickerImageName` holds the reverse of every
    // entry, so a listed name survives a round trip through both functions unchanged. When adding
    // a sticker, add it to both tables. Otherwise its drawable is saved under the fallback name
    // and loads back as the anger sticker. Names such as "stickerOpen01MoodaNeutural" must match
    // character for character.
    return when (stickerImageName) {
        "stickerOpen01MoodaAnger" -> R.drawable.sticker_emoji_anger
        "stickerOpen01MoodaExcited" -> R.drawable.sticker_emoji_excited
        "stickerOpen01MoodaJoy" -> R.drawable.sticker_emoji_joy
        "stickerOpen01MoodaSadness" -> R.drawable.sticker_emoji_sadness
        "stickerOpen01MoodaFear" -> R.drawable.sticker_emoji_fear
        "stickerOpen01MoodaNeutural" -> R.drawable.sticker_emoji_neutural
        "stickerOpen01MoodaTired" -> R.drawable.sticker_emoji_tired
        "stickerOpen01MoodaCalm" -> R.drawable.sticker_emoji_calm
        "stickerOpen01MoodaHappy" -> R.drawable.sticker_emoji_happy

        "stickerFriends01" -> R.drawable.sticker_friends_sticker_friends_01
        "stickerFriends02" -> R.drawable.sticker_friends_sticker_friends_02
        "stickerFriends03" -> R.drawable.sticker_friends_sticker_friends_03
        "stickerFriends04" -> R.drawable.sticker_friends_sticker_friends_04
        "stickerFriends05" -> R.drawable.sticker_friends_sticker_friends_05
        "stickerFriends06" -> R.drawable.sticker_friends_sticker_friends_06
        "stickerFriends07" -> R.drawable.sticker_friends_sticker_friends_07
        "stickerFriends08" -> R.drawable.sticker_friends_sticker_friends_08
        "stickerFriends09" -> R.drawable.sticker_friends_sticker_friends_09
        "stickerFriends10" -> R.drawable.sticker_friends_sticker_friends_10
        "stickerFriends11" -> R.drawable.sticker_friends_sticker_friends_11
        "stickerFriends12" -> R.drawable.sticker_friends_sticker_friends_12
        "stickerFriends13" -> R.drawable.sticker_friends_sticker_friends_13
        "stickerFriends14" -> R.drawable.sticker_friends_sticker_friends_14
        "stickerFriends15" -> R.drawable.sticker_friends_sticker_friends_15
        "stickerFriends16" -> R.drawable.sticker_friends_sticker_friends_16
        "stickerFriends17" -> R.drawable.sticker_friends_sticker_friends_17
        "stickerFriends18" -> R.drawable.sticker_friends_sticker_friends_18
        "stickerFriends19" -> R.drawable.sticker_friends_sticker_friends_19
        "stickerFriends20" -> R.drawable.sticker_friends_sticker_friends_20
        "stickerFriends21" -> R.drawable.sticker_friends_sticker_friends_21
        "stickerFriends22" -> R.drawable.sticker_friends_sticker_friends_22
        "stickerFriends23" -> R.drawable.sticker_friends_sticker_friends_23
        "stickerFriends24" -> R.drawable.sticker_friends_sticker_friends_24
        "stickerFriends25" -> R.drawable.sticker_friends_sticker_friends_25
        "stickerFriends26" -> R.drawable.sticker_friends_sticker_friends_26
        "stickerFriends27" -> R.drawable.sticker_friends_sticker_friends_27
        "stickerFriends28" -> R.drawable.sticker_friends_sticker_friends_28
        "stickerFriends29" -> R.drawable.sticker_friends_sticker_friends_29
        "stickerFriends30" -> R.drawable.sticker_friends_sticker_friends_30
        "stickerFriends31" -> R.drawable.sticker_friends_sticker_friends_31
        "stickerFriends32" -> R.drawable.sticker_friends_sticker_friends_32
        "stickerFriends33" -> R.drawable.sticker_friends_sticker_friends_33
        "stickerFriends34" -> R.drawable.sticker_friends_sticker_friends_34

        "stickerAbstract01" -> R.drawable.sticker_abstract_sticker_abstract_01
        "stickerAbstract02" -> R.drawable.sticker_abstract_sticker_abstract_02
        "stickerAbstract03" -> R.drawable.sticker_abstract_sticker_abstract_03
        "stickerAbstract04" -> R.drawable.sticker_abstract_sticker_abstract_04
        "stickerAbstract05" -> R.drawable.sticker_abstract_sticker_abstract_05
        "stickerAbstract06" -> R.drawable.sticker_abstract_sticker_abstract_06
        "stickerAbstract07" -> R.drawable.sticker_abstract_sticker_abstract_07
        "stickerAbstract08" -> R.drawable.sticker_abstract_sticker_abstract_08
        "stickerAbstract09" -> R.drawable.sticker_abstract_sticker_abstract_09
        "stickerAbstract10" -> R.drawable.sticker_abstract_sticker_abstract_10
        "stickerAbstract11" -> R.drawable.sticker_abstract_sticker_abstract_11
        "stickerAbstract12" -> R.drawable.sticker_abstract_sticker_abstract_12
        "stickerAbstract13" -> R.drawable.sticker_abstract_sticker_abstract_13
        "stickerAbstract14" -> R.drawable.sticker_abstract_sticker_abstract_14
        "stickerAbstract15" -> R.drawable.sticker_abstract_sticker_abstract_15
        "stickerAbstract16" -> R.drawable.sticker_abstract_sticker_abstract_16
        "stickerAbstract17" -> R.drawable.sticker_abstract_sticker_abstract_17
        "stickerAbstract18" -> R.drawable.sticker_abstract_sticker_abstract_18
        "stickerAbstract19" -> R.drawable.sticker_abstract_sticker_abstract_19
        "stickerAbstract20" -> R.drawable.sticker_abstract_sticker_abstract_20
        "stickerAbstract21" -> R.drawable.sticker_abstract_sticker_abstract_21
        "stickerAbstract22" -> R.drawable.sticker_abstract_sticker_abstract_22
        "stickerAbstract23" -> R.drawable.sticker_abstract_sticker_abstract_23
        "stickerAbstract24" -> R.drawable.sticker_abstract_sticker_abstract_24
        "stickerAbstract25" -> R.drawable.sticker_abstract_sticker_abstract_25
        "stickerAbstract26" -> R.drawable.sticker_abstract_sticker_abstract_26
        "stickerAbstract27" -> R.drawable.sticker_abstract_sticker_abstract_27
        "stickerAbstract28" -> R.drawable.sticker_abstract_sticker_abstract_28

        "stickerLetteringRed01" -> R.drawable.sticker_lettering_red_sticker_lettering_red_01
        "stickerLetteringRed02" -> R.drawable.sticker_lettering_red_sticker_lettering_red_02
        "stickerLetteringRed03" -> R.drawable.sticker_lettering_red_sticker_lettering_red_03
        "stickerLetteringRed04" -> R.drawable.sticker_lettering_red_sticker_lettering_red_04
        "stickerLetteringRed05" -> R.drawable.sticker_lettering_red_sticker_lettering_red_05
        "stickerLetteringRed06" -> R.drawable.sticker_lettering_red_sticker_lettering_red_06
        "stickerLetteringRed07" -> R.drawable.sticker_lettering_red_sticker_lettering_red_07
        "stickerLetteringRed08" -> R.drawable.sticker_lettering_red_sticker_lettering_red_08
        "stickerLetteringRed09" -> R.drawable.sticker_lettering_red_sticker_lettering_red_09
        "stickerLetteringRed10" -> R.drawable.sticker_lettering_red_sticker_lettering_red_10
        "stickerLetteringRed11" -> R.drawable.sticker_lettering_red_sticker_lettering_red_11
        "stickerLetteringRed12" -> R.drawable.sticker_lettering_red_sticker_lettering_red_12
        "stickerLetteringRed13" -> R.drawable.sticker_lettering_red_sticker_lettering_red_13
        "stickerLetteringRed14" -> R.drawable.sticker_lettering_red_sticker_lettering_red_14
        "stickerLetteringRed15" -> R.drawable.sticker_lettering_red_sticker_lettering_red_15
        "stickerLetteringRed16" -> R.drawable.sticker_lettering_red_sticker_lettering_red_16
        "stickerLetteringRed17" -> R.drawable.sticker_lettering_red_sticker_lettering_red_17
        "stickerLetteringRed18" -> R.drawable.sticker_lettering_red_sticker_lettering_red_18
        "stickerLetteringRed19" -> R.drawable.sticker_lettering_red_sticker_lettering_red_19
        "stickerLetteringRed20" -> R.drawable.sticker_lettering_red_sticker_lettering_red_20
        "stickerLetteringRed21" -> R.drawable.sticker_lettering_red_sticker_lettering_red_21
        "stickerLetteringRed22" -> R.drawable.sticker_lettering_red_sticker_lettering_red_22
        "stickerLetteringRed23" -> R.drawable.sticker_lettering_red_sticker_lettering_red_23
        "stickerLetteringRed24" -> R.drawable.sticker_lettering_red_sticker_lettering_red_24
        "stickerLetteringRed25" -> R.drawable.sticker_lettering_red_sticker_lettering_red_25
        "stickerLetteringRed26" -> R.drawable.sticker_lettering_red_sticker_lettering_red_26
        "stickerLetteringRed27" -> R.drawable.sticker_lettering_red_sticker_lettering_red_27
        "stickerLetteringRed28" -> R.drawable.sticker_lettering_red_sticker_lettering_red_28
        "stickerLetteringRed29" -> R.drawable.sticker_lettering_red_sticker_lettering_red_29
        "stickerLetteringRed30" -> R.drawable.sticker_lettering_red_sticker_lettering_red_30
        "stickerLetteringRed31" -> R.drawable.sticker_lettering_red_sticker_lettering_red_31
        "stickerLetteringRed32" -> R.drawable.sticker_lettering_red_sticker_lettering_red_32
        "stickerLetteringRed33" -> R.drawable.sticker_lettering_red_sticker_lettering_red_33
        "stickerLetteringRed34" -> R.drawable.sticker_lettering_red_sticker_lettering_red_34
        "stickerLetteringRed35" -> R.drawable.sticker_lettering_red_sticker_lettering_red_35
        "stickerLetteringRed36" -> R.drawable.sticker_lettering_red_sticker_lettering_red_36
        "stickerLetteringRed37" -> R.drawable.sticker_lettering_red_sticker_lettering_red_37
        "stickerLetteringRed38" -> R.drawable.sticker_lettering_red_sticker_lettering_red_38
        "stickerLetteringRed39" -> R.drawable.sticker_lettering_red_sticker_lettering_red_39
        "stickerLetteringRed40" -> R.drawable.sticker_lettering_red_sticker_lettering_red_40
        "stickerLetteringRed41" -> R.drawable.sticker_lettering_red_sticker_lettering_red_41
        "stickerLetteringRed42" -> R.drawable.sticker_lettering_red_sticker_lettering_red_42
        "stickerLetteringRed43" -> R.drawable.sticker_lettering_red_sticker_lettering_red_43
        "stickerLetteringRed44" -> R.drawable.sticker_lettering_red_sticker_lettering_red_44
        "stickerLetteringRed45" -> R.drawable.sticker_lettering_red_sticker_lettering_red_45
        "stickerLetteringRed46" -> R.drawable.sticker_lettering_red_sticker_lettering_red_46
        "stickerLetteringRed47" -> R.drawable.sticker_lettering_red_sticker_lettering_red_47
        "stickerLetteringRed48" -> R.drawable.sticker_lettering_red_sticker_lettering_red_48
        "stickerLetteringRed49" -> R.drawable.sticker_lettering_red_sticker_lettering_red_49
        "stickerLetteringRed50" -> R.drawable.sticker_lettering_red_sticker_lettering_red_50

        "stickerLetteringYellow01" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_01
        "stickerLetteringYellow02" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_02
        "stickerLetteringYellow03" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_03
        "stickerLetteringYellow04" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_04
        "stickerLetteringYellow05" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_05
        "stickerLetteringYellow06" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_06
        "stickerLetteringYellow07" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_07
        "stickerLetteringYellow08" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_08
        "stickerLetteringYellow09" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_09
        "stickerLetteringYellow10" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_10
        "stickerLetteringYellow11" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_11
        "stickerLetteringYellow12" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_12
        "stickerLetteringYellow13" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_13
        "stickerLetteringYellow14" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_14
        "stickerLetteringYellow15" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_15
        "stickerLetteringYellow16" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_16
        "stickerLetteringYellow17" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_17
        "stickerLetteringYellow18" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_18
        "stickerLetteringYellow19" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_19
        "stickerLetteringYellow20" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_20
        "stickerLetteringYellow21" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_21
        "stickerLetteringYellow22" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_22
        "stickerLetteringYellow23" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_23
        "stickerLetteringYellow24" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_24
        "stickerLetteringYellow25" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_25
        "stickerLetteringYellow26" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_26
        "stickerLetteringYellow27" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_27
        "stickerLetteringYellow28" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_28
        "stickerLetteringYellow29" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_29
        "stickerLetteringYellow30" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_30
        "stickerLetteringYellow31" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_31
        "stickerLetteringYellow32" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_32
        "stickerLetteringYellow33" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_33
        "stickerLetteringYellow34" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_34
        "stickerLetteringYellow35" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_35
        "stickerLetteringYellow36" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_36
        "stickerLetteringYellow37" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_37
        "stickerLetteringYellow38" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_38
        "stickerLetteringYellow39" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_39
        "stickerLetteringYellow40" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_40
        "stickerLetteringYellow41" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_41
        "stickerLetteringYellow42" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_42
        "stickerLetteringYellow43" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_43
        "stickerLetteringYellow44" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_44
        "stickerLetteringYellow45" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_45
        "stickerLetteringYellow46" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_46
        "stickerLetteringYellow47" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_47
        "stickerLetteringYellow48" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_48
        "stickerLetteringYellow49" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_49
        "stickerLetteringYellow50" -> R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_50

        "stickerLetteringBlue01" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_01
        "stickerLetteringBlue02" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_02
        "stickerLetteringBlue03" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_03
        "stickerLetteringBlue04" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_04
        "stickerLetteringBlue05" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_05
        "stickerLetteringBlue06" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_06
        "stickerLetteringBlue07" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_07
        "stickerLetteringBlue08" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_08
        "stickerLetteringBlue09" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_09
        "stickerLetteringBlue10" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_10
        "stickerLetteringBlue11" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_11
        "stickerLetteringBlue12" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_12
        "stickerLetteringBlue13" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_13
        "stickerLetteringBlue14" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_14
        "stickerLetteringBlue15" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_15
        "stickerLetteringBlue16" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_16
        "stickerLetteringBlue17" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_17
        "stickerLetteringBlue18" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_18
        "stickerLetteringBlue19" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_19
        "stickerLetteringBlue20" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_20
        "stickerLetteringBlue21" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_21
        "stickerLetteringBlue22" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_22
        "stickerLetteringBlue23" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_23
        "stickerLetteringBlue24" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_24
        "stickerLetteringBlue25" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_25
        "stickerLetteringBlue26" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_26
        "stickerLetteringBlue27" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_27
        "stickerLetteringBlue28" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_28
        "stickerLetteringBlue29" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_29
        "stickerLetteringBlue30" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_30
        "stickerLetteringBlue31" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_31
        "stickerLetteringBlue32" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_32
        "stickerLetteringBlue33" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_33
        "stickerLetteringBlue34" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_34
        "stickerLetteringBlue35" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_35
        "stickerLetteringBlue36" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_36
        "stickerLetteringBlue37" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_37
        "stickerLetteringBlue38" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_38
        "stickerLetteringBlue39" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_39
        "stickerLetteringBlue40" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_40
        "stickerLetteringBlue41" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_41
        "stickerLetteringBlue42" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_42
        "stickerLetteringBlue43" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_43
        "stickerLetteringBlue44" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_44
        "stickerLetteringBlue45" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_45
        "stickerLetteringBlue46" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_46
        "stickerLetteringBlue47" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_47
        "stickerLetteringBlue48" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_48
        "stickerLetteringBlue49" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_49
        "stickerLetteringBlue50" -> R.drawable.sticker_lettering_blue_sticker_lettering_blue_50
        else -> R.drawable.sticker_emoji_anger
    }
}

/**
 * Reverse of `getStickerImage`: turns a drawable resource id back into the name used for storage.
 * The first branch whose id equals the argument wins, and since resource ids are distinct each id
 * yields one name. An id not in the list, such as any non-sticker drawable, yields
 * "stickerOpen01MoodaAnger". That is the same name whose lookup returns the fallback drawable, so
 * an unknown id is stored as the anger sticker and loads back as that sticker.
 */
fun getStickerImageName(stickerType: Int, stickerImage: Int) : String {
    // The drawable id is compared for equality against each listed id in turn. An id not found is
    // checked against all 221 entries before the fallback name is returned.
    return when (stickerImage) {
        // Nine emoji stickers. The anger entry doubles as the fallback, so a genuine anger id and
        // an unknown id produce the same stored name and cannot be told apart afterwards.
        R.drawable.sticker_emoji_anger -> "stickerOpen01MoodaAnger"
        R.drawable.sticker_emoji_excited -> "stickerOpen01MoodaExcited"
        R.drawable.sticker_emoji_joy -> "stickerOpen01MoodaJoy"
        R.drawable.sticker_emoji_sadness -> "stickerOpen01MoodaSadness"
        R.drawable.sticker_emoji_fear -> "stickerOpen01MoodaFear"
        R.drawable.sticker_emoji_neutural -> "stickerOpen01MoodaNeutural"
        R.drawable.sticker_emoji_tired -> "stickerOpen01MoodaTired"
        R.drawable.sticker_emoji_calm -> "stickerOpen01MoodaCalm"
        R.drawable.sticker_emoji_happy -> "stickerOpen01MoodaHappy"

        // Friends group, 01 to 34. Numbers are zero-padded to two digits in both the name and the
        // resource, so "stickerFriends07" and not "stickerFriends7" is the stored form.
        R.drawable.sticker_friends_sticker_friends_01 -> "stickerFriends01"
        R.drawable.sticker_friends_sticker_friends_02 -> "stickerFriends02"
        R.drawable.sticker_friends_sticker_friends_03 -> "stickerFriends03"
        R.drawable.sticker_friends_sticker_friends_04 -> "stickerFriends04"
        R.drawable.sticker_friends_sticker_friends_05 -> "stickerFriends05"
        R.drawable.sticker_friends_sticker_friends_06 -> "stickerFriends06"
        R.drawable.sticker_friends_sticker_friends_07 -> "stickerFriends07"
        R.drawable.sticker_friends_sticker_friends_08 -> "stickerFriends08"
        R.drawable.sticker_friends_sticker_friends_09 -> "stickerFriends09"
        R.drawable.sticker_friends_sticker_friends_10 -> "stickerFriends10"
        R.drawable.sticker_friends_sticker_friends_11 -> "stickerFriends11"
        R.drawable.sticker_friends_sticker_friends_12 -> "stickerFriends12"
        R.drawable.sticker_friends_sticker_friends_13 -> "stickerFriends13"
        R.drawable.sticker_friends_sticker_friends_14 -> "stickerFriends14"
        R.drawable.sticker_friends_sticker_friends_15 -> "stickerFriends15"
        R.drawable.sticker_friends_sticker_friends_16 -> "stickerFriends16"
        R.drawable.sticker_friends_sticker_friends_17 -> "stickerFriends17"
        R.drawable.sticker_friends_sticker_friends_18 -> "stickerFriends18"
        R.drawable.sticker_friends_sticker_friends_19 -> "stickerFriends19"
        R.drawable.sticker_friends_sticker_friends_20 -> "stickerFriends20"
        R.drawable.sticker_friends_sticker_friends_21 -> "stickerFriends21"
        R.drawable.sticker_friends_sticker_friends_22 -> "stickerFriends22"
        R.drawable.sticker_friends_sticker_friends_23 -> "stickerFriends23"
        R.drawable.sticker_friends_sticker_friends_24 -> "stickerFriends24"
        R.drawable.sticker_friends_sticker_friends_25 -> "stickerFriends25"
        R.drawable.sticker_friends_sticker_friends_26 -> "stickerFriends26"
        R.drawable.sticker_friends_sticker_friends_27 -> "stickerFriends27"
        R.drawable.sticker_friends_sticker_friends_28 -> "stickerFriends28"
        R.drawable.sticker_friends_sticker_friends_29 -> "stickerFriends29"
        R.drawable.sticker_friends_sticker_friends_30 -> "stickerFriends30"
        R.drawable.sticker_friends_sticker_friends_31 -> "stickerFriends31"
        R.drawable.sticker_friends_sticker_friends_32 -> "stickerFriends32"
        R.drawable.sticker_friends_sticker_friends_33 -> "stickerFriends33"
        R.drawable.sticker_friends_sticker_friends_34 -> "stickerFriends34"

        // Abstract group, 01 to 28, with the same two-digit padding as the friends group.
        R.drawable.sticker_abstract_sticker_abstract_01 -> "stickerAbstract01"
        R.drawable.sticker_abstract_sticker_abstract_02 -> "stickerAbstract02"
        R.drawable.sticker_abstract_sticker_abstract_03 -> "stickerAbstract03"
        R.drawable.sticker_abstract_sticker_abstract_04 -> "stickerAbstract04"
        R.drawable.sticker_abstract_sticker_abstract_05 -> "stickerAbstract05"
        R.drawable.sticker_abstract_sticker_abstract_06 -> "stickerAbstract06"
        R.drawable.sticker_abstract_sticker_abstract_07 -> "stickerAbstract07"
        R.drawable.sticker_abstract_sticker_abstract_08 -> "stickerAbstract08"
        R.drawable.sticker_abstract_sticker_abstract_09 -> "stickerAbstract09"
        R.drawable.sticker_abstract_sticker_abstract_10 -> "stickerAbstract10"
        R.drawable.sticker_abstract_sticker_abstract_11 -> "stickerAbstract11"
        R.drawable.sticker_abstract_sticker_abstract_12 -> "stickerAbstract12"
        R.drawable.sticker_abstract_sticker_abstract_13 -> "stickerAbstract13"
        R.drawable.sticker_abstract_sticker_abstract_14 -> "stickerAbstract14"
        R.drawable.sticker_abstract_sticker_abstract_15 -> "stickerAbstract15"
        R.drawable.sticker_abstract_sticker_abstract_16 -> "stickerAbstract16"
        R.drawable.sticker_abstract_sticker_abstract_17 -> "stickerAbstract17"
        R.drawable.sticker_abstract_sticker_abstract_18 -> "stickerAbstract18"
        R.drawable.sticker_abstract_sticker_abstract_19 -> "stickerAbstract19"
        R.drawable.sticker_abstract_sticker_abstract_20 -> "stickerAbstract20"
        R.drawable.sticker_abstract_sticker_abstract_21 -> "stickerAbstract21"
        R.drawable.sticker_abstract_sticker_abstract_22 -> "stickerAbstract22"
        R.drawable.sticker_abstract_sticker_abstract_23 -> "stickerAbstract23"
        R.drawable.sticker_abstract_sticker_abstract_24 -> "stickerAbstract24"
        R.drawable.sticker_abstract_sticker_abstract_25 -> "stickerAbstract25"
        R.drawable.sticker_abstract_sticker_abstract_26 -> "stickerAbstract26"
        R.drawable.sticker_abstract_sticker_abstract_27 -> "stickerAbstract27"
        R.drawable.sticker_abstract_sticker_abstract_28 -> "stickerAbstract28"

        // Red lettering group, 01 to 50. The yellow and blue groups below use the same numbering
        // and differ only in the color word, which appears in both the name and the resource id.
        R.drawable.sticker_lettering_red_sticker_lettering_red_01 -> "stickerLetteringRed01"
        R.drawable.sticker_lettering_red_sticker_lettering_red_02 -> "stickerLetteringRed02"
        R.drawable.sticker_lettering_red_sticker_lettering_red_03 -> "stickerLetteringRed03"
        R.drawable.sticker_lettering_red_sticker_lettering_red_04 -> "stickerLetteringRed04"
        R.drawable.sticker_lettering_red_sticker_lettering_red_05 -> "stickerLetteringRed05"
        R.drawable.sticker_lettering_red_sticker_lettering_red_06 -> "stickerLetteringRed06"
        R.drawable.sticker_lettering_red_sticker_lettering_red_07 -> "stickerLetteringRed07"
        R.drawable.sticker_lettering_red_sticker_lettering_red_08 -> "stickerLetteringRed08"
        R.drawable.sticker_lettering_red_sticker_lettering_red_09 -> "stickerLetteringRed09"
        R.drawable.sticker_lettering_red_sticker_lettering_red_10 -> "stickerLetteringRed10"
        R.drawable.sticker_lettering_red_sticker_lettering_red_11 -> "stickerLetteringRed11"
        R.drawable.sticker_lettering_red_sticker_lettering_red_12 -> "stickerLetteringRed12"
        R.drawable.sticker_lettering_red_sticker_lettering_red_13 -> "stickerLetteringRed13"
        R.drawable.sticker_lettering_red_sticker_lettering_red_14 -> "stickerLetteringRed14"
        R.drawable.sticker_lettering_red_sticker_lettering_red_15 -> "stickerLetteringRed15"
        R.drawable.sticker_lettering_red_sticker_lettering_red_16 -> "stickerLetteringRed16"
        R.drawable.sticker_lettering_red_sticker_lettering_red_17 -> "stickerLetteringRed17"
        R.drawable.sticker_lettering_red_sticker_lettering_red_18 -> "stickerLetteringRed18"
        R.drawable.sticker_lettering_red_sticker_lettering_red_19 -> "stickerLetteringRed19"
        R.drawable.sticker_lettering_red_sticker_lettering_red_20 -> "stickerLetteringRed20"
        R.drawable.sticker_lettering_red_sticker_lettering_red_21 -> "stickerLetteringRed21"
        R.drawable.sticker_lettering_red_sticker_lettering_red_22 -> "stickerLetteringRed22"
        R.drawable.sticker_lettering_red_sticker_lettering_red_23 -> "stickerLetteringRed23"
        R.drawable.sticker_lettering_red_sticker_lettering_red_24 -> "stickerLetteringRed24"
        R.drawable.sticker_lettering_red_sticker_lettering_red_25 -> "stickerLetteringRed25"
        R.drawable.sticker_lettering_red_sticker_lettering_red_26 -> "stickerLetteringRed26"
        R.drawable.sticker_lettering_red_sticker_lettering_red_27 -> "stickerLetteringRed27"
        R.drawable.sticker_lettering_red_sticker_lettering_red_28 -> "stickerLetteringRed28"
        R.drawable.sticker_lettering_red_sticker_lettering_red_29 -> "stickerLetteringRed29"
        R.drawable.sticker_lettering_red_sticker_lettering_red_30 -> "stickerLetteringRed30"
        R.drawable.sticker_lettering_red_sticker_lettering_red_31 -> "stickerLetteringRed31"
        R.drawable.sticker_lettering_red_sticker_lettering_red_32 -> "stickerLetteringRed32"
        R.drawable.sticker_lettering_red_sticker_lettering_red_33 -> "stickerLetteringRed33"
        R.drawable.sticker_lettering_red_sticker_lettering_red_34 -> "stickerLetteringRed34"
        R.drawable.sticker_lettering_red_sticker_lettering_red_35 -> "stickerLetteringRed35"
        R.drawable.sticker_lettering_red_sticker_lettering_red_36 -> "stickerLetteringRed36"
        R.drawable.sticker_lettering_red_sticker_lettering_red_37 -> "stickerLetteringRed37"
        R.drawable.sticker_lettering_red_sticker_lettering_red_38 -> "stickerLetteringRed38"
        R.drawable.sticker_lettering_red_sticker_lettering_red_39 -> "stickerLetteringRed39"
        R.drawable.sticker_lettering_red_sticker_lettering_red_40 -> "stickerLetteringRed40"
        R.drawable.sticker_lettering_red_sticker_lettering_red_41 -> "stickerLetteringRed41"
        R.drawable.sticker_lettering_red_sticker_lettering_red_42 -> "stickerLetteringRed42"
        R.drawable.sticker_lettering_red_sticker_lettering_red_43 -> "stickerLetteringRed43"
        R.drawable.sticker_lettering_red_sticker_lettering_red_44 -> "stickerLetteringRed44"
        R.drawable.sticker_lettering_red_sticker_lettering_red_45 -> "stickerLetteringRed45"
        R.drawable.sticker_lettering_red_sticker_lettering_red_46 -> "stickerLetteringRed46"
        R.drawable.sticker_lettering_red_sticker_lettering_red_47 -> "stickerLetteringRed47"
        R.drawable.sticker_lettering_red_sticker_lettering_red_48 -> "stickerLetteringRed48"
        R.drawable.sticker_lettering_red_sticker_lettering_red_49 -> "stickerLetteringRed49"
        R.drawable.sticker_lettering_red_sticker_lettering_red_50 -> "stickerLetteringRed50"

        // Yellow lettering group, 01 to 50, mirroring the red block entry for entry.
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_01 -> "stickerLetteringYellow01"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_02 -> "stickerLetteringYellow02"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_03 -> "stickerLetteringYellow03"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_04 -> "stickerLetteringYellow04"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_05 -> "stickerLetteringYellow05"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_06 -> "stickerLetteringYellow06"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_07 -> "stickerLetteringYellow07"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_08 -> "stickerLetteringYellow08"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_09 -> "stickerLetteringYellow09"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_10 -> "stickerLetteringYellow10"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_11 -> "stickerLetteringYellow11"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_12 -> "stickerLetteringYellow12"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_13 -> "stickerLetteringYellow13"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_14 -> "stickerLetteringYellow14"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_15 -> "stickerLetteringYellow15"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_16 -> "stickerLetteringYellow16"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_17 -> "stickerLetteringYellow17"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_18 -> "stickerLetteringYellow18"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_19 -> "stickerLetteringYellow19"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_20 -> "stickerLetteringYellow20"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_21 -> "stickerLetteringYellow21"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_22 -> "stickerLetteringYellow22"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_23 -> "stickerLetteringYellow23"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_24 -> "stickerLetteringYellow24"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_25 -> "stickerLetteringYellow25"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_26 -> "stickerLetteringYellow26"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_27 -> "stickerLetteringYellow27"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_28 -> "stickerLetteringYellow28"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_29 -> "stickerLetteringYellow29"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_30 -> "stickerLetteringYellow30"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_31 -> "stickerLetteringYellow31"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_32 -> "stickerLetteringYellow32"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_33 -> "stickerLetteringYellow33"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_34 -> "stickerLetteringYellow34"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_35 -> "stickerLetteringYellow35"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_36 -> "stickerLetteringYellow36"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_37 -> "stickerLetteringYellow37"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_38 -> "stickerLetteringYellow38"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_39 -> "stickerLetteringYellow39"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_40 -> "stickerLetteringYellow40"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_41 -> "stickerLetteringYellow41"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_42 -> "stickerLetteringYellow42"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_43 -> "stickerLetteringYellow43"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_44 -> "stickerLetteringYellow44"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_45 -> "stickerLetteringYellow45"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_46 -> "stickerLetteringYellow46"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_47 -> "stickerLetteringYellow47"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_48 -> "stickerLetteringYellow48"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_49 -> "stickerLetteringYellow49"
        R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_50 -> "stickerLetteringYellow50"

        // Blue lettering group, 01 to 50, the last block before the fallback. A new group would go
        // here and also needs its reverse entries in `getStickerImage`.
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_01 -> "stickerLetteringBlue01"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_02 -> "stickerLetteringBlue02"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_03 -> "stickerLetteringBlue03"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_04 -> "stickerLetteringBlue04"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_05 -> "stickerLetteringBlue05"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_06 -> "stickerLetteringBlue06"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_07 -> "stickerLetteringBlue07"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_08 -> "stickerLetteringBlue08"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_09 -> "stickerLetteringBlue09"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_10 -> "stickerLetteringBlue10"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_11 -> "stickerLetteringBlue11"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_12 -> "stickerLetteringBlue12"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_13 -> "stickerLetteringBlue13"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_14 -> "stickerLetteringBlue14"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_15 -> "stickerLetteringBlue15"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_16 -> "stickerLetteringBlue16"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_17 -> "stickerLetteringBlue17"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_18 -> "stickerLetteringBlue18"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_19 -> "stickerLetteringBlue19"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_20 -> "stickerLetteringBlue20"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_21 -> "stickerLetteringBlue21"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_22 -> "stickerLetteringBlue22"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_23 -> "stickerLetteringBlue23"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_24 -> "stickerLetteringBlue24"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_25 -> "stickerLetteringBlue25"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_26 -> "stickerLetteringBlue26"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_27 -> "stickerLetteringBlue27"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_28 -> "stickerLetteringBlue28"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_29 -> "stickerLetteringBlue29"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_30 -> "stickerLetteringBlue30"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_31 -> "stickerLetteringBlue31"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_32 -> "stickerLetteringBlue32"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_33 -> "stickerLetteringBlue33"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_34 -> "stickerLetteringBlue34"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_35 -> "stickerLetteringBlue35"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_36 -> "stickerLetteringBlue36"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_37 -> "stickerLetteringBlue37"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_38 -> "stickerLetteringBlue38"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_39 -> "stickerLetteringBlue39"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_40 -> "stickerLetteringBlue40"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_41 -> "stickerLetteringBlue41"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_42 -> "stickerLetteringBlue42"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_43 -> "stickerLetteringBlue43"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_44 -> "stickerLetteringBlue44"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_45 -> "stickerLetteringBlue45"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_46 -> "stickerLetteringBlue46"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_47 -> "stickerLetteringBlue47"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_48 -> "stickerLetteringBlue48"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_49 -> "stickerLetteringBlue49"
        R.drawable.sticker_lettering_blue_sticker_lettering_blue_50 -> "stickerLetteringBlue50"
        else -> "stickerOpen01MoodaAnger"
    }
}

/**
 * Renders a view's current appearance into a new bitmap the size of the view. The view must
 * already be measured and laid out, because a width or height of 0 makes `Bitmap.createBitmap`
 * throw `IllegalArgumentException`. Each call allocates a fresh bitmap that the caller then holds,
 * so capturing the same view twice costs two full allocations.
 */
fun getBitmapFromView(view: View): Bitmap {
    // `ARGB_8888` takes four bytes per pixel. A 1080 by 1920 view therefore needs 1080 × 1920 × 4
    // = 8,294,400 bytes, so large views can exhaust memory at this line. The bitmap is mutable,
    // which the `Canvas` on the next line requires.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    // The canvas writes straight into `bitmap`, so whatever is drawn through it becomes the
    // returned pixels.
    val canvas = Canvas(bitmap)
    // `draw` runs the view's full drawing pass, background and children included, in the view's
    // own coordinates. Where the view sits inside its parent does not shift the output.
    view.draw(canvas)

    // For this config `bitmap.byteCount` equals width × height × 4, the same figure worked out
    // above.
    d("testBitmap", bitmap.byteCount)
    return bitmap
}

/**
 * Cuts the largest centered square from a bitmap: its side is the shorter edge, and it is centered
 * along the longer edge. Examples: 4000 × 3000 gives a 3000 × 3000 square starting at x = 500;
 * 1080 × 1920 gives 1080 × 1080 starting at y = 420; a square input keeps its full area. The
 * source bitmap is not modified and stays with the caller.
 */
fun getCenterCropBitmap(srcBmp: Bitmap): Bitmap {
    // Declared without a value and assigned exactly once from the `if` expression below, which is
    // why it can remain a `val`.
    val dstBmp: Bitmap

    // Width greater than or equal to height covers both landscape and square input. A square takes
    // this branch with x = w/2 − h/2 = 0 and a side equal to the full width, so it is cropped to
    // itself.
    dstBmp = if (srcBmp.width >= srcBmp.height) {
        // The x offset halves each edge separately with integer division, so for an odd difference
        // the extra pixel is dropped on the right. Example: 5 × 2 gives x = 2 − 1 = 1 and keeps
        // columns 1 and 2, dropping one column on the left and two on the right.
        Bitmap.createBitmap(
            srcBmp,
            srcBmp.width / 2 - srcBmp.height / 2,
            0,
            srcBmp.height,
            srcBmp.height
        )

    } else {

        // Portrait branch, height greater than width, so y = h/2 − w/2 is positive and the square
        // runs from y to y + width inside the height. Example: 1080 × 1921 gives y = 960 − 540 =
        // 420 and keeps rows 420 to 1499, leaving 420 rows above and 421 below.
        Bitmap.createBitmap(
            srcBmp,
            0,
            srcBmp.height / 2 - srcBmp.width / 2,
            srcBmp.width,
            srcBmp.width
        )
    }
    // The returned side length is always min(width, height) of the source, whichever branch was
    // taken.
    return dstBmp
}

/**
 * Wraps a bitmap in a `CustomImageSpan` for inline display in diary text, or returns null when the
 * bitmap is null. The null path creates nothing, so callers test the result before passing it to
 * `getSpannableDiary`.
 */
fun getImageSpanDiary(context: Context, bitmap: Bitmap?) : CustomImageSpan? {
    if (bitmap != null) {
        d("edtPhoto")
        // The drawable keeps a reference to the given bitmap rather than copying its pixels. That
        // bitmap must stay valid for as long as the span can still be drawn.
        val drawable = BitmapDrawable(bitmap)

        // fixed size of a photo inside the diary text
        drawable.setBounds(0, 0, getDp(210).toInt(), getDp(255).toInt())

        // The bounds are fixed before the span is built, and a `BitmapDrawable` stretches its
        // bitmap to fill those bounds. A square from `getCenterCropBitmap` is therefore drawn at
        // the 210 by 255 ratio rather than its own. `ALIGN_BOTTOM` rests the image's bottom on the
        // bottom of the line rather than on the text baseline.
        return CustomImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
    } else {
        return null
    }
}

/**
 * Builds a new `Spannable` holding a copy of `content`, with one image span over the single
 * character at `location`. `ImageSpan` replaces the text it covers, so that character is drawn as
 * the image. The range must fit: 0 ≤ `location` and `location + 1` ≤ `content.length`, or
 * `setSpan` throws `IndexOutOfBoundsException`, so an empty `content` always fails. Example: with
 * five characters, `location` 4 covers the last one, while `location` 5 asks for 5 to 6 and
 * throws.
 */
fun getSpannableDiary(span: ImageSpan, content: String, location: Int): Spannable {
    // `SpannableStringBuilder` copies the characters of `content`, so spans added to the result
    // never touch the caller's `String`.
    val spannable: Spannable = SpannableStringBuilder(content)

    // `SPAN_EXCLUSIVE_EXCLUSIVE` keeps text inserted at either edge of the covered character out
    // of the span, so the image stays one character wide when text is added next to it. Each call
    // sets exactly one span. Placing several images means several `setSpan` calls on one
    // `Spannable`, since each call to this function starts again from plain `content`.
    spannable.setSpan(span, location, location + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
}
