/*
 * Gates the avatar dialog in group editing behind runtime permissions. Each WithPermissionCheck
 * extension opens its showAvatarDialog method directly when all permissions in its array are held;
 * otherwise it requests them under its own code. The activity must pass its permission results to
 * onRequestPermissionsResult, which reopens the same method only if every grant succeeded.
 */
@file:JvmName("GroupEditActivityPermissionsDispatcher")

package com.mivodex.android.presentation.feature.groupEdit.view

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Codes 11 and 12 must stay distinct so the when below can tell the two requests apart.
 */
private val REQUEST_SHOWAVATARDIALOGPERMISSIONS: Int = 11
private val PERMISSION_SHOWAVATARDIALOGPERMISSIONS: Array<String> = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

fun GroupEditActivity.showAvatarDialogPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWAVATARDIALOGPERMISSIONS)) {
        showAvatarDialogPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWAVATARDIALOGPERMISSIONS, REQUEST_SHOWAVATARDIALOGPERMISSIONS)
    }
}

private var REQUEST_SHOWAVATARDIALOGPERMISSIONSANDROID11: Int = 12
/**
 * This variant drops WRITE_EXTERNAL_STORAGE and needs only camera and read storage.
 */
private val PERMISSION_SHOWAVATARDIALOGPERMISSIONSANDROID11: Array<String> = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")

fun GroupEditActivity.showAvatarDialogPermissionsAndroid11WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWAVATARDIALOGPERMISSIONSANDROID11)) {
        showAvatarDialogPermissionsAndroid11()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWAVATARDIALOGPERMISSIONSANDROID11, REQUEST_SHOWAVATARDIALOGPERMISSIONSANDROID11)
    }
}

/**
 * Any other request code falls through and does nothing. A partial or full denial also leaves the
 * dialog unopened, with no callback.
 */
fun GroupEditActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWAVATARDIALOGPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showAvatarDialogPermissions()
            }
        }
        REQUEST_SHOWAVATARDIALOGPERMISSIONSANDROID11 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showAvatarDialogPermissionsAndroid11()
            }
        }
    }
}
