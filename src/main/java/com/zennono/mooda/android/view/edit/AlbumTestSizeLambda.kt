/*
 * Yields "albumTest : " plus the folder count, or null when the list is null.
 */
package com.zennono.mooda.android.view.edit

import com.zennono.mooda.entity.ImageFolderVo

class AlbumTestSizeLambda(private val photo: List<ImageFolderVo>?) : () -> String {
    override fun invoke(): String {
        return "albumTest : ${photo?.size}"
    }
}
