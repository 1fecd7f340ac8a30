// Stand-in for TedPermission 2.x (com.gun0912.tedpermission): the answer to a permission check.
package com.gun0912.tedpermission

interface PermissionListener {
    fun onPermissionGranted()
    fun onPermissionDenied(deniedPermissions: MutableList<String?>?)
}
