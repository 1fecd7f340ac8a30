/*
 * Yields "albumTest : " plus the first folder's path; a null or empty list prints null.
 */
package com.zennono.mooda.android.view.edit

import com.zennono.mooda.entity.ImageFolderVo

class AlbumTestPathLambda(private val photo: List<ImageFolderVo>?) : () -> String {
    override fun invoke(): String {
        return "albumTest : ${photo?.firstOrNull()?.path}"
    }
}
