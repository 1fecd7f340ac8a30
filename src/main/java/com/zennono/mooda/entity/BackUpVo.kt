/*
 * Holds a backup entry's creation date and file size, both stored as text.
 */
package com.zennono.mooda.entity

data class BackUpVo(

    var createDate : String,
    var fileSize : String,
)
