/*
 * Wraps a File with a selection flag that cannot change after construction.
 */
package com.zennono.mooda.entity

import java.io.File

data class FileVo(
    val fileList : File,
    val isSelected : Boolean
)
