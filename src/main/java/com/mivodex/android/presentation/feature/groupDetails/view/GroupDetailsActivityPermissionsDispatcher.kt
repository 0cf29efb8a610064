/*
 * Gates the group-details post-creation step behind runtime permissions. Each WithPermissionCheck
 * extension calls its matching requestCreatePosts method at once when every permission in its
 * array is already held; otherwise it asks the system for that array under a fixed request code.
 * The activity must forward its permission-result callback to onRequestPermissionsResult. That
 * function maps the code back to the same method and calls it only when every grant result is
 * granted.
 */
@file:JvmName("GroupDetailsActivityPermissionsDispatcher")

package com.mivodex.android.presentation.feature.groupDetails.view

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request code 9 links the result back to the full set, and it must differ from 10. If the codes
 * were equal, the when below would send both results to the first branch.
 */
private val REQUEST_REQUESTCREATEPOSTSPERMISSIONS: Int = 9
private val PERMISSION_REQUESTCREATEPOSTSPERMISSIONS: Array<String> = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")

fun GroupDetailsActivity.requestCreatePostsPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTCREATEPOSTSPERMISSIONS)) {
        requestCreatePostsPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTCREATEPOSTSPERMISSIONS, REQUEST_REQUESTCREATEPOSTSPERMISSIONS)
    }
}

private var REQUEST_REQUESTCREATEPOSTSPERMISSIONSANDROID11: Int = 10
private val PERMISSION_REQUESTCREATEPOSTSPERMISSIONSANDROID11: Array<String> = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")

/**
 * This is the same flow as above, but its array leaves out WRITE_EXTERNAL_STORAGE, so camera, read
 * storage and audio are enough here.
 */
fun GroupDetailsActivity.requestCreatePostsPermissionsAndroid11WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTCREATEPOSTSPERMISSIONSANDROID11)) {
        requestCreatePostsPermissionsAndroid11()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTCREATEPOSTSPERMISSIONSANDROID11, REQUEST_REQUESTCREATEPOSTSPERMISSIONSANDROID11)
    }
}

/**
 * Codes other than 9 and 10 are ignored. If even one permission is refused, nothing is called, so
 * a denial gives the activity no callback.
 */
fun GroupDetailsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTCREATEPOSTSPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestCreatePostsPermissions()
            }
        }
        REQUEST_REQUESTCREATEPOSTSPERMISSIONSANDROID11 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestCreatePostsPermissionsAndroid11()
            }
        }
    }
}
