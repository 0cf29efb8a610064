/*
 * Puts the activity's camera-and-gallery actions behind runtime permissions. Each
 * WithPermissionCheck function runs its action at once if every listed permission is already held.
 * Otherwise it asks for them under its own request code, and onRequestPermissionsResult runs the
 * matching action once all are granted.
 */
package com.mivodex.android.presentation.feature.additionalInfo.view

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils.hasSelfPermissions
import permissions.dispatcher.PermissionUtils.verifyPermissions

private const val REQUEST_SHOWCAMERAANDGALLERY = 0

/**
 * Adds write storage to the set; the Android 11 set below leaves it out and uses request code 1 so
 * the two results stay apart.
 */
private val PERMISSION_SHOWCAMERAANDGALLERY = arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)

fun AdditionalInfoActivity.showCameraAndGalleryWithPermissionCheck() {
	if (hasSelfPermissions(this, *PERMISSION_SHOWCAMERAANDGALLERY)) {
		showCameraAndGallery()
	} else {
		ActivityCompat.requestPermissions(this, PERMISSION_SHOWCAMERAANDGALLERY, REQUEST_SHOWCAMERAANDGALLERY)
	}
}



private var REQUEST_SHOWCAMERAANDGALLERYANDROID11 = 1

private val PERMISSION_SHOWCAMERAANDGALLERYANDROID11 = arrayOf(CAMERA, READ_EXTERNAL_STORAGE)

fun AdditionalInfoActivity.showCameraAndGalleryAndroid11WithPermissionCheck() {
	if (hasSelfPermissions(this, *PERMISSION_SHOWCAMERAANDGALLERYANDROID11)) {
		showCameraAndGalleryAndroid11()
	} else {
		ActivityCompat.requestPermissions(this, PERMISSION_SHOWCAMERAANDGALLERYANDROID11, REQUEST_SHOWCAMERAANDGALLERYANDROID11)
	}
}



/**
 * Chooses the action by request code. A code not listed, or any denied permission, does nothing.
 * An empty grant array, as from a cancelled request, counts as denied.
 */
fun AdditionalInfoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_SHOWCAMERAANDGALLERY -> {
			if (verifyPermissions(*grantResults)) {
				showCameraAndGallery()
			}
		}
		REQUEST_SHOWCAMERAANDGALLERYANDROID11 -> {
			if (verifyPermissions(*grantResults)) {
				showCameraAndGalleryAndroid11()
			}
		}
	}
}
