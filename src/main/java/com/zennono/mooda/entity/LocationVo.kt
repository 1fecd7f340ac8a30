/*
 * Read-only rectangle bounds given as four integer edges: left, right, top and bottom.
 */
package com.zennono.mooda.entity

data class LocationVo(
    val left: Int,
    val right: Int,
    val top: Int,
    val bottom: Int
)
