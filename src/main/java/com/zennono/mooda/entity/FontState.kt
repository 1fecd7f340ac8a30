package com.zennono.mooda.entity

enum class FontState {
    SYSTEM,
    PRESET,
    NEED_DOWNLOAD, // 다운로드 필요
    DOWNLOADING, // 다운로드 중
    DOWNLOADED, // 다운로드 완료
    ;

    /**
     * Only NEED_DOWNLOAD and DOWNLOADING count as disabled. SYSTEM, PRESET and DOWNLOADED are
     * enabled.
     */
    fun isEnable() = !arrayOf(NEED_DOWNLOAD, DOWNLOADING).contains(this)
}
