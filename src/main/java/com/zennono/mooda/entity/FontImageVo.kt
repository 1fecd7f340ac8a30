/*
 * Pairs a string id with an integer resource id; neither can change after construction.
 */
package com.zennono.mooda.entity

data class FontImageVo(
    val id: String,
    val resId: Int
)
