/*
 * Defines the locale constants and a catalogue of 52 fonts, each a FontVo holding an id, display
 * names, the locales it serves, a FontState and, where present, a source. One entry uses the
 * system typeface and one points at a bundled font resource. The other 50 give a .ttf address to
 * be downloaded. The locale constants are Locale values rather than strings, so their language and
 * country fields decide any equality test made against them. Ids run from 001 to 052 and line up
 * with the ids in fontImageEnList and fontImageKoList.
 */
package com.zennono.mooda.android.preset

import com.zennono.mooda.android.R
import com.zennono.mooda.entity.FontState
import com.zennono.mooda.entity.FontVo
import java.util.Locale

/**
 * Locale.KOREAN has language "ko" and no country, so it is not equal to a ko-KR locale. KO appears
 * only in entries 001 to 020.
 */
val KO = Locale.KOREAN
/**
 * Language "en" with no country. EN is in every entry's locale list, from 001 to 052.
 */
val EN = Locale.ENGLISH
/**
 * Locale.CHINESE has language "zh" and no country, while TW below is also "zh" but carries the
 * country "TW". The two therefore differ under equality but match on language alone. CN is listed
 * only by 001 and by 037 to 039.
 */
val CN = Locale.CHINESE
/**
 * TH and VN are built from tags rather than taken from constants. forLanguageTag keeps the tag's
 * language text as given, so TH has language "th" and VN has language "vi".
 */
val TH = Locale.forLanguageTag("th")
/**
 * Language "ja" with no country. JA is listed by 001, 002 and 040 to 047.
 */
val JA = Locale.JAPANESE
/**
 * Locale.TAIWAN is zh_TW, the only constant here with a country. TW appears only in 001 and 002.
 */
val TW = Locale.TAIWAN
/**
 * Declared apart from TH, but built the same way. With no country, Locale.equals treats it as
 * different from a vi-VN locale. VN is listed by 027 to 036, 040 to 042 and 048 to 051.
 */
val VN = Locale.forLanguageTag("vi")

/**
 * Each FontVo takes, in order, a three-digit id, a Latin-script name, a Korean name (filled only
 * for 001 to 020), its locales, a FontState and a source string. Entry 001 passes five arguments,
 * so its source is whatever default FontVo declares. For 002 the source is R.font.drfont_daraehand
 * turned into decimal text, an id assigned at build time that can change between builds. The
 * remaining entries give a .ttf address. Entries are ordered by id, and the grouping comments mark
 * the language each block targets, though EN is in every list.
 */
val fontList =
    listOf(
        FontVo("001", "System font", "기본 글씨체", listOf(KO, EN, CN, TH, JA, TW), FontState.SYSTEM),
        FontVo("002", "Darae hand", "다래 손글씨체", listOf(KO, EN, TH, JA, TW), FontState.PRESET, R.font.drfont_daraehand.toString()),
        FontVo("003", "Gaegu Bold", "개구 볼드체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Gaegu-Bold.ttf"),
        FontVo("004", "Gamja Flower", "감자꽃", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/GamjaFlower-Regular.ttf"),
        FontVo("005", "Jua", "주아체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Jua-Regular.ttf"),
        FontVo("006", "Yeon Sung", "연성체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/YeonSung.ttf"),
        FontVo("007", "Do Hyeon", "도현체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/DoHyeon-Regular.ttf"),
        FontVo("008", "Black Han Sans", "검은 고딕", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/BlackHanSans-Regular.ttf"),
        FontVo("009", "Poor Story", "푸어스토리", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/PoorStory-Regular.ttf"),
        FontVo("010", "Single Day", "싱글데이", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/SingleDay-Regular.ttf"),
        FontVo("011", "Nanum Hand 1", "곰신체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-1.ttf"),
        FontVo("012", "Nanum Hand 2", "다시 시작해", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-2.ttf"),
        FontVo("013", "Nanum Hand 3", "상해찬미체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-3.ttf"),
        FontVo("014", "Nanum Hand 4", "세화체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-4.ttf"),
        FontVo("015", "Nanum Hand 5", "소미체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-5.ttf"),
        FontVo("016", "Nanum Hand 6", "수줍은 대학생", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-6.ttf"),
        FontVo("017", "Nanum Hand 7", "연지체", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-7.ttf"),
        FontVo("018", "Nanum Hand 8", "열아홉의 반짝임", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-8.ttf"),
        FontVo("019", "Nanum Hand 9", "우리딸 손글씨", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-9.ttf"),
        FontVo("020", "Nanum Hand 10", "힘내라는 말보단", listOf(KO, EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Nanum-Hand-10.ttf"),
        // === for en ===
        FontVo("021", "Gloria Hallelujah", "", listOf(EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/GloriaHallelujah-Regular.ttf"),
        FontVo("022", "Gochi Hand", "", listOf(EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/GochiHand-Regular.ttf"),
        FontVo("023", "Indie Flower", "", listOf(EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/IndieFlower-Regular.ttf"),
        FontVo("024", "Permanent Marker", "", listOf(EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/PermanentMarker-Regular.ttf"),
        FontVo("025", "Shadows Into Light", "", listOf(EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/ShadowsIntoLight-Regular.ttf"),
        FontVo("026", "Montserrat Semi Bold", "", listOf(EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Montserrat-SemiBold.ttf"),
        // === for th ===
        FontVo("027", "Kanit Medium", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Kanit-Medium.ttf"),
        FontVo("028", "Mitr Light", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Mitr-Light.ttf"),
        FontVo("029", "Mitr Regular", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Mitr-Regular.ttf"),
        FontVo("030", "Mitr Medium", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Mitr-Medium.ttf"),
        FontVo("031", "Itim", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Itim-Regular.ttf"),
        FontVo("032", "Pattaya", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Pattaya-Regular.ttf"),
        FontVo("033", "Sriracha", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Sriracha-Regular.ttf"),
        FontVo("034", "Mali Regular", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Mali-Regular.ttf"),
        FontVo("035", "Mali Medium", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Mali-Medium.ttf"),
        FontVo("036", "Mali Bold", "", listOf(EN, TH, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Mali-Bold.ttf"),
        // === for cn ===
        FontVo("037", "ZCOOL KuaiLe", "", listOf(EN, CN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/ZCOOLKuaiLe-Regular.ttf"),
        FontVo("038", "ZCOOL XiaoWei", "", listOf(EN, CN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/ZCOOLXiaoWei-Regular.ttf"),
        FontVo("039", "ZCOOL QingKe HuangYou", "", listOf(EN, CN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/ZCOOLQingKeHuangYou-Regular.ttf"),
        // === for ja ===
        FontVo("040", "M PLUS 1P Regular", "", listOf(EN, JA, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/MPLUS1p-Regular.ttf"),
        FontVo("041", "M PLUS 1P Medium", "", listOf(EN, JA, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/MPLUS1p-Medium.ttf"),
        FontVo("042", "M PLUS 1P Bold", "", listOf(EN, JA, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/MPLUS1p-Bold.ttf"),
        FontVo("043", "M PLUS Rounded 1c Regular", "", listOf(EN, JA), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/MPLUSRounded1c-Regular.ttf"),
        FontVo("044", "M PLUS Rounded 1c Medium", "", listOf(EN, JA), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/MPLUSRounded1c-Medium.ttf"),
        FontVo("045", "M PLUS Rounded 1c Bold", "", listOf(EN, JA), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/MPLUSRounded1c-Bold.ttf"),
        FontVo("046", "Kosugi", "", listOf(EN, JA), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Kosugi-Regular.ttf"),
        FontVo("047", "Kosugi Maru", "", listOf(EN, JA), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/KosugiMaru-Regular.ttf"),
        // === for vi ===
        FontVo("048", "Amatic SC Bold", "", listOf(EN, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/AmaticSC-Bold.ttf"),
        FontVo("049", "Pacifico", "", listOf(EN, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Pacifico-Regular.ttf"),
        FontVo("050", "Patrick Hand", "", listOf(EN, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/PatrickHand-Regular.ttf"),
        FontVo("051", "Pangolin", "", listOf(EN, VN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/Pangolin-Regular.ttf"),
        FontVo("052", "Happy Zcool", "", listOf(EN), FontState.NEED_DOWNLOAD, "https://www.fonts.example/fonts/ZhanKu-Happy.ttf"),
    )
