/*
 * Puts the geo-search fragment's location action behind the coarse and fine location permissions.
 * The check extension either runs onLocationPermissionAccept at once or asks for the permissions
 * through the fragment. The result extension sends the answer for request code 4 on to
 * onLocationPermissionAccept or onPermissionsDenied, so the fragment's permission results must be
 * passed to it for the flow to finish.
 */
@file:JvmName("ContractorsGeoSearchFragmentPermissionsDispatcher")

package com.mivodex.android.presentation.feature.contractorsGeoSearch.view

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONLOCATIONPERMISSIONACCEPT: Int = 4

private val PERMISSION_ONLOCATIONPERMISSIONACCEPT =
    arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

fun ContractorsGeoSearchFragment.onLocationPermissionAcceptWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_ONLOCATIONPERMISSIONACCEPT
        )
    ) {
        onLocationPermissionAccept()
    } else {
        // The fragment makes the request itself, so the result comes back to the fragment's own
        // callback.
        requestPermissions(
            PERMISSION_ONLOCATIONPERMISSIONACCEPT,
            REQUEST_ONLOCATIONPERMISSIONACCEPT
        )
    }
}

fun ContractorsGeoSearchFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results for other request codes are ignored.
    when (requestCode) {
        REQUEST_ONLOCATIONPERMISSIONACCEPT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocationPermissionAccept()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_ONLOCATIONPERMISSIONACCEPT
                    )
                ) {
                    onPermissionsDenied()
                } else {
                    onPermissionsDenied()
                }
            }
        }
    }
}
