/*
 * Font record; state (default NEED_DOWNLOAD) and the nullable url can change after creation.
 */
package com.zennono.mooda.entity

import java.util.Locale

data class FontVo(
    val id: String,
    val nameEn: String,
    val nameKo: String,
    val supportCountries: List<Locale>,
    var state: FontState = FontState.NEED_DOWNLOAD,
    var url: String? = null
) {
}
