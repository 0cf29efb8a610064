/*
 * Lists the permission set each picker action needs; the type is parcelable so it can travel as a
 * permission request payload.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view

import android.os.Parcelable
import com.mivodex.android.utils.permissions.cameraPermissions
import com.mivodex.android.utils.permissions.readMediaPermission
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MediaPickerPermissionRequestType(val permissions: List<String>) : Parcelable {
    MEDIA_LIST(readMediaPermission),
    /**
     * Uses the same permissions as video; the separate constants keep the resumed action distinct.
     */
    CAMERA_PHOTO(cameraPermissions),
    CAMERA_VIDEO(cameraPermissions),
    GALLERY(readMediaPermission);
}
