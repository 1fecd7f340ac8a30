/*
 * Holds six fixed, ordered lists of drawable resource IDs, each grouping one family of sticker
 * artwork: nine emoji faces, 34 friends images, 28 abstract images, and three lettering sets of 50
 * each in red, yellow and blue. Each list is a top-level read-only List<Int> built with listOf. It
 * is created once, when the file's facade class is initialized, and every reader then shares the
 * same instance; no state here changes afterwards. The six lists have no entries in common, and
 * none of them refers to another. Nothing here maps an ID back to the list it came from, so a
 * reader can only index into or iterate a chosen list.
 */
package com.zennono.mooda.android.preset

import com.zennono.mooda.android.R

/**
 * Unlike the numbered sets below, this list is ordered by the emotion named in each drawable
 * rather than by a numeric suffix. Index 0 is sticker_emoji_joy, index 8 is sticker_emoji_sadness,
 * and the valid indices are 0 through 8. Calling get(9) throws IndexOutOfBoundsException, while
 * getOrNull(9) returns null. Any code that stores or compares positions in this list depends on
 * this exact order, so moving an entry changes which face a stored index resolves to. The name
 * sticker_emoji_neutural must match the drawable's file name exactly, or the R reference will not
 * compile.
 */
val moodaStickerList = listOf(
    R.drawable.sticker_emoji_joy,
    R.drawable.sticker_emoji_excited,
    R.drawable.sticker_emoji_happy,
    R.drawable.sticker_emoji_anger,
    R.drawable.sticker_emoji_calm,
    R.drawable.sticker_emoji_neutural,
    R.drawable.sticker_emoji_fear,
    R.drawable.sticker_emoji_tired,
    R.drawable.sticker_emoji_sadness
)

/**
 * Holds 34 friends sticker IDs whose two-digit suffix runs from 01 to 34 in list order, so the
 * suffix is always one more than the index. For example, friendsStickerList[0] is ..._01, and
 * friendsStickerList[33] is ..._34, which is also the last valid index. A new sticker _35 keeps
 * this rule only if it is appended at the end; inserting it in the middle shifts every later entry
 * back by one position. The doubled sticker_friends in each field name is part of the generated R
 * field and has to be written as shown.
 */
val friendsStickerList = listOf(
    R.drawable.sticker_friends_sticker_friends_01,
    R.drawable.sticker_friends_sticker_friends_02,
    R.drawable.sticker_friends_sticker_friends_03,
    R.drawable.sticker_friends_sticker_friends_04,
    R.drawable.sticker_friends_sticker_friends_05,
    R.drawable.sticker_friends_sticker_friends_06,
    R.drawable.sticker_friends_sticker_friends_07,
    R.drawable.sticker_friends_sticker_friends_08,
    R.drawable.sticker_friends_sticker_friends_09,
    R.drawable.sticker_friends_sticker_friends_10,
    R.drawable.sticker_friends_sticker_friends_11,
    R.drawable.sticker_friends_sticker_friends_12,
    R.drawable.sticker_friends_sticker_friends_13,
    R.drawable.sticker_friends_sticker_friends_14,
    R.drawable.sticker_friends_sticker_friends_15,
    R.drawable.sticker_friends_sticker_friends_16,
    R.drawable.sticker_friends_sticker_friends_17,
    R.drawable.sticker_friends_sticker_friends_18,
    R.drawable.sticker_friends_sticker_friends_19,
    R.drawable.sticker_friends_sticker_friends_20,
    R.drawable.sticker_friends_sticker_friends_21,
    R.drawable.sticker_friends_sticker_friends_22,
    R.drawable.sticker_friends_sticker_friends_23,
    R.drawable.sticker_friends_sticker_friends_24,
    R.drawable.sticker_friends_sticker_friends_25,
    R.drawable.sticker_friends_sticker_friends_26,
    R.drawable.sticker_friends_sticker_friends_27,
    R.drawable.sticker_friends_sticker_friends_28,
    R.drawable.sticker_friends_sticker_friends_29,
    R.drawable.sticker_friends_sticker_friends_30,
    R.drawable.sticker_friends_sticker_friends_31,
    R.drawable.sticker_friends_sticker_friends_32,
    R.drawable.sticker_friends_sticker_friends_33,
    R.drawable.sticker_friends_sticker_friends_34
)

/**
 * Holds 28 abstract sticker IDs, numbered 01 through 28 in order, so index i holds suffix i + 1
 * and the indices run from 0 to 27. For example, abstractStickerList[9] is
 * sticker_abstract_sticker_abstract_10. This list is shorter than the friends list, so an index
 * that is valid there, such as 30, is out of range here. Code that keeps one index across several
 * lists has to check each list's size or use getOrNull, which returns null instead of throwing.
 */
val abstractStickerList = listOf(
    R.drawable.sticker_abstract_sticker_abstract_01,
    R.drawable.sticker_abstract_sticker_abstract_02,
    R.drawable.sticker_abstract_sticker_abstract_03,
    R.drawable.sticker_abstract_sticker_abstract_04,
    R.drawable.sticker_abstract_sticker_abstract_05,
    R.drawable.sticker_abstract_sticker_abstract_06,
    R.drawable.sticker_abstract_sticker_abstract_07,
    R.drawable.sticker_abstract_sticker_abstract_08,
    R.drawable.sticker_abstract_sticker_abstract_09,
    R.drawable.sticker_abstract_sticker_abstract_10,
    R.drawable.sticker_abstract_sticker_abstract_11,
    R.drawable.sticker_abstract_sticker_abstract_12,
    R.drawable.sticker_abstract_sticker_abstract_13,
    R.drawable.sticker_abstract_sticker_abstract_14,
    R.drawable.sticker_abstract_sticker_abstract_15,
    R.drawable.sticker_abstract_sticker_abstract_16,
    R.drawable.sticker_abstract_sticker_abstract_17,
    R.drawable.sticker_abstract_sticker_abstract_18,
    R.drawable.sticker_abstract_sticker_abstract_19,
    R.drawable.sticker_abstract_sticker_abstract_20,
    R.drawable.sticker_abstract_sticker_abstract_21,
    R.drawable.sticker_abstract_sticker_abstract_22,
    R.drawable.sticker_abstract_sticker_abstract_23,
    R.drawable.sticker_abstract_sticker_abstract_24,
    R.drawable.sticker_abstract_sticker_abstract_25,
    R.drawable.sticker_abstract_sticker_abstract_26,
    R.drawable.sticker_abstract_sticker_abstract_27,
    R.drawable.sticker_abstract_sticker_abstract_28
)

/**
 * Holds 50 red lettering sticker IDs, numbered 01 to 50, with index i mapping to suffix i + 1. The
 * valid range is therefore 0 to 49, and index 49 is ..._red_50. The red, yellow and blue lists
 * have the same length and the same numbering, so one index in 0 to 49 picks the same-numbered
 * sticker in each colour. Changing the length of only one of the three removes that shared range,
 * and an index valid in one colour can then throw in another.
 */
val letteringRedStickerList = listOf(
    R.drawable.sticker_lettering_red_sticker_lettering_red_01,
    R.drawable.sticker_lettering_red_sticker_lettering_red_02,
    R.drawable.sticker_lettering_red_sticker_lettering_red_03,
    R.drawable.sticker_lettering_red_sticker_lettering_red_04,
    R.drawable.sticker_lettering_red_sticker_lettering_red_05,
    R.drawable.sticker_lettering_red_sticker_lettering_red_06,
    R.drawable.sticker_lettering_red_sticker_lettering_red_07,
    R.drawable.sticker_lettering_red_sticker_lettering_red_08,
    R.drawable.sticker_lettering_red_sticker_lettering_red_09,
    R.drawable.sticker_lettering_red_sticker_lettering_red_10,
    R.drawable.sticker_lettering_red_sticker_lettering_red_11,
    R.drawable.sticker_lettering_red_sticker_lettering_red_12,
    R.drawable.sticker_lettering_red_sticker_lettering_red_13,
    R.drawable.sticker_lettering_red_sticker_lettering_red_14,
    R.drawable.sticker_lettering_red_sticker_lettering_red_15,
    R.drawable.sticker_lettering_red_sticker_lettering_red_16,
    R.drawable.sticker_lettering_red_sticker_lettering_red_17,
    R.drawable.sticker_lettering_red_sticker_lettering_red_18,
    R.drawable.sticker_lettering_red_sticker_lettering_red_19,
    R.drawable.sticker_lettering_red_sticker_lettering_red_20,
    R.drawable.sticker_lettering_red_sticker_lettering_red_21,
    R.drawable.sticker_lettering_red_sticker_lettering_red_22,
    R.drawable.sticker_lettering_red_sticker_lettering_red_23,
    R.drawable.sticker_lettering_red_sticker_lettering_red_24,
    R.drawable.sticker_lettering_red_sticker_lettering_red_25,
    R.drawable.sticker_lettering_red_sticker_lettering_red_26,
    R.drawable.sticker_lettering_red_sticker_lettering_red_27,
    R.drawable.sticker_lettering_red_sticker_lettering_red_28,
    R.drawable.sticker_lettering_red_sticker_lettering_red_29,
    R.drawable.sticker_lettering_red_sticker_lettering_red_30,
    R.drawable.sticker_lettering_red_sticker_lettering_red_31,
    R.drawable.sticker_lettering_red_sticker_lettering_red_32,
    R.drawable.sticker_lettering_red_sticker_lettering_red_33,
    R.drawable.sticker_lettering_red_sticker_lettering_red_34,
    R.drawable.sticker_lettering_red_sticker_lettering_red_35,
    R.drawable.sticker_lettering_red_sticker_lettering_red_36,
    R.drawable.sticker_lettering_red_sticker_lettering_red_37,
    R.drawable.sticker_lettering_red_sticker_lettering_red_38,
    R.drawable.sticker_lettering_red_sticker_lettering_red_39,
    R.drawable.sticker_lettering_red_sticker_lettering_red_40,
    R.drawable.sticker_lettering_red_sticker_lettering_red_41,
    R.drawable.sticker_lettering_red_sticker_lettering_red_42,
    R.drawable.sticker_lettering_red_sticker_lettering_red_43,
    R.drawable.sticker_lettering_red_sticker_lettering_red_44,
    R.drawable.sticker_lettering_red_sticker_lettering_red_45,
    R.drawable.sticker_lettering_red_sticker_lettering_red_46,
    R.drawable.sticker_lettering_red_sticker_lettering_red_47,
    R.drawable.sticker_lettering_red_sticker_lettering_red_48,
    R.drawable.sticker_lettering_red_sticker_lettering_red_49,
    R.drawable.sticker_lettering_red_sticker_lettering_red_50
)

/**
 * Holds 50 yellow lettering sticker IDs, from ..._yellow_01 at index 0 to ..._yellow_50 at index
 * 49. The property name begins with letter rather than lettering, unlike the red list, so every
 * reference must use the name exactly as declared here. Renaming it has to be done at each use
 * site for the code to keep compiling.
 */
val letterYellowStickerList = listOf(
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_01,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_02,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_03,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_04,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_05,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_06,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_07,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_08,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_09,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_10,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_11,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_12,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_13,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_14,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_15,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_16,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_17,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_18,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_19,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_20,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_21,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_22,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_23,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_24,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_25,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_26,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_27,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_28,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_29,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_30,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_31,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_32,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_33,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_34,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_35,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_36,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_37,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_38,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_39,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_40,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_41,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_42,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_43,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_44,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_45,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_46,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_47,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_48,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_49,
    R.drawable.sticker_lettering_yellow_sticker_lettering_yellow_50
)

/**
 * Holds 50 blue lettering sticker IDs, from ..._blue_01 at index 0 to ..._blue_50 at index 49, and
 * shares the letter prefix used by the yellow list. Across all six lists there are 9 + 34 + 28 +
 * 50 + 50 + 50 = 221 IDs. If all six were flattened in declaration order, the first blue sticker
 * would sit at position 171 (9 + 34 + 28 + 50 + 50), and this list's last entry would sit at 220.
 */
val letterBlueStickerList = listOf(
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_01,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_02,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_03,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_04,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_05,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_06,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_07,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_08,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_09,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_10,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_11,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_12,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_13,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_14,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_15,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_16,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_17,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_18,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_19,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_20,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_21,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_22,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_23,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_24,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_25,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_26,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_27,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_28,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_29,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_30,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_31,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_32,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_33,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_34,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_35,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_36,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_37,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_38,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_39,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_40,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_41,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_42,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_43,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_44,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_45,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_46,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_47,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_48,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_49,
    R.drawable.sticker_lettering_blue_sticker_lettering_blue_50
)
