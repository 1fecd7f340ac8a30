/*
 * Gallery image entry; name, path, size and URI may be null, and selected starts false.
 */
package com.zennono.mooda.entity

data class GalleryImageVo(
    var picturName: String?, var picturePath: String?, var pictureSize: String?,var imageUri: String?, var selected: Boolean = false
) {

}
