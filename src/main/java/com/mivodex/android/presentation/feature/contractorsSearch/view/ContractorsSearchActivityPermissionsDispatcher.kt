/*
 * Runs the same location permission flow for the search activity, with request code 5 and calls
 * made at the activity level. If the location permissions are already held, the action runs at
 * once; otherwise the activity asks for them. The result extension then calls
 * onLocationPermissionAccept on a grant, onPermissionsNeverAsk when no rationale should be shown,
 * and onPermissionsDenied in the other cases.
 */
@file:JvmName("ContractorsSearchActivityPermissionsDispatcher")

package com.mivodex.android.presentation.feature.contractorsSearch.view

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONLOCATIONPERMISSIONACCEPT: Int = 5

private val PERMISSION_ONLOCATIONPERMISSIONACCEPT =
    arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

fun ContractorsSearchActivity.onLocationPermissionAcceptWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONLOCATIONPERMISSIONACCEPT)) {
        onLocationPermissionAccept()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_ONLOCATIONPERMISSIONACCEPT,
            REQUEST_ONLOCATIONPERMISSIONACCEPT
        )
    }
}

fun ContractorsSearchActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_ONLOCATIONPERMISSIONACCEPT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocationPermissionAccept()
            } else {
                // When no rationale should be shown after a denial, the refusal is treated as
                // permanent, so the never-ask handler runs instead of the plain denial one.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_ONLOCATIONPERMISSIONACCEPT
                    )
                ) {
                    onPermissionsNeverAsk()
                } else {
                    onPermissionsDenied()
                }
            }
        }
    }
}
