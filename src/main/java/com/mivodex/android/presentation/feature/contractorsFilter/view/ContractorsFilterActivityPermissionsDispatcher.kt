/*
 * Gates the filter activity's location action behind coarse and fine location, in the same way as
 * the help-attend dispatcher but with request code 3. A denied result calls onPermissionsDenied in
 * both branches, so a never-ask-again choice is handled exactly like a plain denial. The activity
 * must forward permission results to onRequestPermissionsResult, which ignores any other request
 * code.
 */
@file:JvmName("ContractorsFilterActivityPermissionsDispatcher")

package com.mivodex.android.presentation.feature.contractorsFilter.view

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * This code must differ from other permission request codes used in this activity.
 */
private const val REQUEST_ONLOCATIONPERMISSIONACCEPT = 3

private val PERMISSION_ONLOCATIONPERMISSIONACCEPT = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun ContractorsFilterActivity.onLocationPermissionAcceptWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONLOCATIONPERMISSIONACCEPT)) {
        onLocationPermissionAccept()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONLOCATIONPERMISSIONACCEPT, REQUEST_ONLOCATIONPERMISSIONACCEPT)
    }
}

fun ContractorsFilterActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONLOCATIONPERMISSIONACCEPT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocationPermissionAccept()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONLOCATIONPERMISSIONACCEPT)) {
                    onPermissionsDenied()
                } else {
                    onPermissionsDenied()
                }
            }
        }
    }
}
