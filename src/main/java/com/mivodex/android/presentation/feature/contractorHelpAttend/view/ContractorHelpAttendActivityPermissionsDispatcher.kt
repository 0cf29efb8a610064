/*
 * Gates the activity's location-dependent action behind the coarse and fine location permissions.
 * Callers use onLocationPermissionAcceptWithPermissionCheck, which runs onLocationPermissionAccept
 * at once when both are held and otherwise asks the system. The activity must forward its
 * permission result to onRequestPermissionsResult, which matches the request code and routes the
 * outcome to accept, never-ask or denied handling.
 */
@file:JvmName("ContractorHelpAttendActivityPermissionsDispatcher")

package com.mivodex.android.presentation.feature.contractorHelpAttend.view

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * The result handler uses this code to recognise its own request, so other requests from the same
 * activity need different codes.
 */
private const val REQUEST_ONLOCATIONPERMISSIONACCEPT = 2

private val PERMISSION_ONLOCATIONPERMISSIONACCEPT = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun ContractorHelpAttendActivity.onLocationPermissionAcceptWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONLOCATIONPERMISSIONACCEPT)) {
        onLocationPermissionAccept()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONLOCATIONPERMISSIONACCEPT, REQUEST_ONLOCATIONPERMISSIONACCEPT)
    }
}

fun ContractorHelpAttendActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONLOCATIONPERMISSIONACCEPT -> {
            // Both permissions must come back granted for the accept path.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocationPermissionAccept()
            } else {
                // No rationale to show means the user chose "never ask again"
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONLOCATIONPERMISSIONACCEPT)) {
                    onPermissionsNeverAsk()
                } else {
                    onPermissionsDenied()
                }
            }
        }
    }
}
