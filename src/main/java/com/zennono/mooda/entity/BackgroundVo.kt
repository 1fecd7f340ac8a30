/*
 * Pairs an optional color string with a resource id and a selection flag, which defaults to false.
 */
package com.zennono.mooda.entity

data class BackgroundVo(
    var backgroundColor : String? = null,
    var backgroundResource : Int,
    var isSelected : Boolean = false
)
