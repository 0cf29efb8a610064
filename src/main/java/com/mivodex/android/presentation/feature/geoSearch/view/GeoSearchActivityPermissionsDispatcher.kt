/*
 * Puts two location actions of GeoSearchActivity behind the coarse and fine location permissions.
 * Each check runs its action at once when both permissions are already held; otherwise it asks the
 * system, tagging the request with that action's own code. The activity must forward its
 * permission result to onRequestPermissionsResult, which maps the code back to the action. It runs
 * the action when verifyPermissions accepts the grants and calls onPermissionsDenied otherwise.
 */
package com.mivodex.android.presentation.feature.geoSearch.view

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CURRENTLOCATION = 7

private val PERMISSION_CURRENTLOCATION = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun GeoSearchActivity.currentLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CURRENTLOCATION)) {
        currentLocation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CURRENTLOCATION, REQUEST_CURRENTLOCATION)
    }
}

/**
 * Must differ from REQUEST_CURRENTLOCATION, because the when below takes the first matching
 * branch, so a shared code would always run currentLocation.
 */
private val REQUEST_ENABLEMYLOVCATION = 8

private val PERMISSION_ENABLEMYLOVCATION = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun GeoSearchActivity.enableMyLovcationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ENABLEMYLOVCATION)) {
        enableMyLovcation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ENABLEMYLOVCATION, REQUEST_ENABLEMYLOVCATION)
    }
}

/**
 * Request codes other than the two above match no branch and are ignored.
 */
fun GeoSearchActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when(requestCode) {
        REQUEST_CURRENTLOCATION -> {
            if ((PermissionUtils.verifyPermissions(*grantResults))) {
                currentLocation()
            } else {
                onPermissionsDenied()
            }
        }
        REQUEST_ENABLEMYLOVCATION ->
            if ((PermissionUtils.verifyPermissions(*grantResults))) {
                enableMyLovcation()
            } else {
                onPermissionsDenied()
            }
    }
}
