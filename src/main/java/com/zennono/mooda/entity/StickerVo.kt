/*
 * Mutable record of a sticker's image name, type number, center, size, scale, angles and container
 * size.
 */
package com.zennono.mooda.entity

/**
 * Every field is a var, so mutating one changes equals and hashCode results.
 */
data class StickerVo(
    var scale: Float,
    var centerY: Float,
    var isBackward: Boolean,
    var width: Float,
    var containerWidth: Float,
    var angleDiff: Float,
    var imageName: String,
    var centerX: Float,
    var containerHeight: Float,
    var height: Float,
    var stickerTypeNum: Int,
    var degrees: Float
)
