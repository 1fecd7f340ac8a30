/*
 * Orders ImageFolderVo items by folderName via compareValues, where a null name sorts first; any
 * other T throws ClassCastException.
 */
package com.zennono.mooda.android.view.edit

import com.zennono.mooda.entity.ImageFolderVo

class FolderNameComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int{

        val item1 : ImageFolderVo = a as ImageFolderVo
        val item2 : ImageFolderVo = b as ImageFolderVo

        return compareValues(item1.folderName, item2.folderName)

    }
}
