/*
 * Ready-made permission lists to pass to PermissionsDialog. The media list is chosen by the
 * running OS version.
 */
package com.mivodex.android.utils.permissions

import android.Manifest
import android.os.Build

val locationPermissions: List<String> = listOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

val cameraPermissions: List<String> = listOf(Manifest.permission.CAMERA)

/** Photos and videos of the gallery: per media type from Android 13, storage before. */
val readMediaPermission: List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 (TIRAMISU) the storage read is split by media type, so images and videos are
        // each asked for.
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

/**
 * Gives the Java method a name that does not clash with getLocationPermissions, the getter of the
 * property above.
 */
@JvmName("locationPermissionsList")
fun getLocationPermissions(): List<String> = locationPermissions
