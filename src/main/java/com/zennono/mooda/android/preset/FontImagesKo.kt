/*
 * Maps font ids 001 to 020 to Korean-variant drawables, whose names add a _kr suffix to the images
 * used in fontImageEnList. Those twenty ids are exactly the fontList entries that name KO among
 * their locales.
 */
package com.zennono.mooda.android.preset

import com.zennono.mooda.android.R
import com.zennono.mooda.entity.FontImageVo

/**
 * Shares its ids with fontImageEnList, so ids 021 to 052 have an image only in the English list. A
 * font given KO in fontList also needs an entry here to keep the two lists in step.
 */
val fontImageKoList = listOf<FontImageVo>(
    FontImageVo(id = "001", resId = R.drawable.img_font_001_kr),
    FontImageVo(id = "002", resId = R.drawable.img_font_002_kr),
    FontImageVo(id = "003", resId = R.drawable.img_font_003_kr),
    FontImageVo(id = "004", resId = R.drawable.img_font_004_kr),
    FontImageVo(id = "005", resId = R.drawable.img_font_005_kr),
    FontImageVo(id = "006", resId = R.drawable.img_font_006_kr),
    FontImageVo(id = "007", resId = R.drawable.img_font_007_kr),
    FontImageVo(id = "008", resId = R.drawable.img_font_008_kr),
    FontImageVo(id = "009", resId = R.drawable.img_font_009_kr),
    FontImageVo(id = "010", resId = R.drawable.img_font_010_kr),
    FontImageVo(id = "011", resId = R.drawable.img_font_011_kr),
    FontImageVo(id = "012", resId = R.drawable.img_font_012_kr),
    FontImageVo(id = "013", resId = R.drawable.img_font_013_kr),
    FontImageVo(id = "014", resId = R.drawable.img_font_014_kr),
    FontImageVo(id = "015", resId = R.drawable.img_font_015_kr),
    FontImageVo(id = "016", resId = R.drawable.img_font_016_kr),
    FontImageVo(id = "017", resId = R.drawable.img_font_017_kr),
    FontImageVo(id = "018", resId = R.drawable.img_font_018_kr),
    FontImageVo(id = "019", resId = R.drawable.img_font_019_kr),
    FontImageVo(id = "020", resId = R.drawable.img_font_020_kr),
)
