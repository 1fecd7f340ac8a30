// Stand-in for gdriverest (com.ammarptn.gdriverest): what DriveServiceHelper reports about a stored
// file.
package com.ammarptn.gdriverest

class GoogleDriveFileHolder(
    var id: String,
    var name: String,
    var mimeType: String?,
    var size: Long
)
