/*
 * Maps font ids to drawable images, one FontImageVo per id from 001 to 052, built once as a
 * read-only top-level list. The ids are the same three-digit strings used in fontList, which also
 * runs from 001 to 052. Every fontList entry names EN among its locales, so each font there has an
 * image here. The Korean counterpart, fontImageKoList, reuses only the first twenty of these ids
 * and points them at drawables with a _kr suffix.
 */
package com.zennono.mooda.android.preset

import com.zennono.mooda.android.R
import com.zennono.mooda.entity.FontImageVo

/**
 * Entries are in ascending id order, so position i holds id i+1 padded to three digits: index 0 is
 * "001" and index 51 is "052". That holds only while no id is skipped or reordered. Each resId is
 * an R.drawable constant, so a missing image breaks the build instead of failing at run time. Ids
 * are strings, so "010" and "10" are different keys.
 */
val fontImageEnList = listOf<FontImageVo>(
    FontImageVo(id = "001", resId = R.drawable.img_font_001),
    FontImageVo(id = "002", resId = R.drawable.img_font_002),
    FontImageVo(id = "003", resId = R.drawable.img_font_003),
    FontImageVo(id = "004", resId = R.drawable.img_font_004),
    FontImageVo(id = "005", resId = R.drawable.img_font_005),
    FontImageVo(id = "006", resId = R.drawable.img_font_006),
    FontImageVo(id = "007", resId = R.drawable.img_font_007),
    FontImageVo(id = "008", resId = R.drawable.img_font_008),
    FontImageVo(id = "009", resId = R.drawable.img_font_009),
    FontImageVo(id = "010", resId = R.drawable.img_font_010),
    FontImageVo(id = "011", resId = R.drawable.img_font_011),
    FontImageVo(id = "012", resId = R.drawable.img_font_012),
    FontImageVo(id = "013", resId = R.drawable.img_font_013),
    FontImageVo(id = "014", resId = R.drawable.img_font_014),
    FontImageVo(id = "015", resId = R.drawable.img_font_015),
    FontImageVo(id = "016", resId = R.drawable.img_font_016),
    FontImageVo(id = "017", resId = R.drawable.img_font_017),
    FontImageVo(id = "018", resId = R.drawable.img_font_018),
    FontImageVo(id = "019", resId = R.drawable.img_font_019),
    FontImageVo(id = "020", resId = R.drawable.img_font_020),
    FontImageVo(id = "021", resId = R.drawable.img_font_021),
    FontImageVo(id = "022", resId = R.drawable.img_font_022),
    FontImageVo(id = "023", resId = R.drawable.img_font_023),
    FontImageVo(id = "024", resId = R.drawable.img_font_024),
    FontImageVo(id = "025", resId = R.drawable.img_font_025),
    FontImageVo(id = "026", resId = R.drawable.img_font_026),
    FontImageVo(id = "027", resId = R.drawable.img_font_027),
    FontImageVo(id = "028", resId = R.drawable.img_font_028),
    FontImageVo(id = "029", resId = R.drawable.img_font_029),
    FontImageVo(id = "030", resId = R.drawable.img_font_030),
    FontImageVo(id = "031", resId = R.drawable.img_font_031),
    FontImageVo(id = "032", resId = R.drawable.img_font_032),
    FontImageVo(id = "033", resId = R.drawable.img_font_033),
    FontImageVo(id = "034", resId = R.drawable.img_font_034),
    FontImageVo(id = "035", resId = R.drawable.img_font_035),
    FontImageVo(id = "036", resId = R.drawable.img_font_036),
    FontImageVo(id = "037", resId = R.drawable.img_font_037),
    FontImageVo(id = "038", resId = R.drawable.img_font_038),
    FontImageVo(id = "039", resId = R.drawable.img_font_039),
    FontImageVo(id = "040", resId = R.drawable.img_font_040),
    FontImageVo(id = "041", resId = R.drawable.img_font_041),
    FontImageVo(id = "042", resId = R.drawable.img_font_042),
    FontImageVo(id = "043", resId = R.drawable.img_font_043),
    FontImageVo(id = "044", resId = R.drawable.img_font_044),
    FontImageVo(id = "045", resId = R.drawable.img_font_045),
    FontImageVo(id = "046", resId = R.drawable.img_font_046),
    FontImageVo(id = "047", resId = R.drawable.img_font_047),
    FontImageVo(id = "048", resId = R.drawable.img_font_048),
    FontImageVo(id = "049", resId = R.drawable.img_font_049),
    FontImageVo(id = "050", resId = R.drawable.img_font_050),
    FontImageVo(id = "051", resId = R.drawable.img_font_051),
    FontImageVo(id = "052", resId = R.drawable.img_font_052),
)
