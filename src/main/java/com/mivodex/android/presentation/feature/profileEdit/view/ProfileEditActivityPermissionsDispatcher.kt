/*
 * Runs ProfileEditActivity's two camera-and-gallery actions behind runtime permissions. Each check
 * function calls its action at once if every permission in its array is already held, and
 * otherwise asks the system under its own request code. The activity must pass its permission
 * result to onRequestPermissionsResult, which maps the code back and calls the same action only
 * when every result is granted.
 */
package com.mivodex.android.presentation.feature.profileEdit.view

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWCAMERAANDGALLERY = 13

private val PERMISSION_SHOWCAMERAANDGALLERY = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

fun ProfileEditActivity.showCameraAndGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWCAMERAANDGALLERY)) {
        showCameraAndGallery()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWCAMERAANDGALLERY, REQUEST_SHOWCAMERAANDGALLERY)
    }
}

/**
 * Must differ from 13 so the two requests' results stay apart. This set leaves out
 * WRITE_EXTERNAL_STORAGE.
 */
private var REQUEST_SHOWCAMERAANDGALLERYANDROID11 = 14

private val PERMISSION_SHOWCAMERAANDGALLERYANDROID11 = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

fun ProfileEditActivity.showCameraAndGalleryAndroid11WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWCAMERAANDGALLERYANDROID11)) {
        showCameraAndGalleryAndroid11()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWCAMERAANDGALLERYANDROID11, REQUEST_SHOWCAMERAANDGALLERYANDROID11)
    }
}

/**
 * Unknown codes and any denial do nothing.
 */
fun ProfileEditActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWCAMERAANDGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showCameraAndGallery()
            }
        }
        REQUEST_SHOWCAMERAANDGALLERYANDROID11 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showCameraAndGalleryAndroid11()
            }
        }
    }
}
