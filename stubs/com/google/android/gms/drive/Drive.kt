// Stand-in for the Google Drive Android API (com.google.android.gms.drive.Drive): the two OAuth
// scopes the sign-in options request.
package com.google.android.gms.drive

import com.google.android.gms.common.api.Scope

object Drive {
    @JvmField
    val SCOPE_FILE = Scope("https://www.googleapis.com/auth/drive.file")

    @JvmField
    val SCOPE_APPFOLDER = Scope("https://www.googleapis.com/auth/drive.appdata")
}
