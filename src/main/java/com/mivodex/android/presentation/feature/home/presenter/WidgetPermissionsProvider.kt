/*
 * Maps a widget type to the runtime permissions it needs: both nearest auto-services widgets need
 * the location permissions from getLocationPermissions, and every other type needs none.
 */
package com.mivodex.android.presentation.feature.home.presenter

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.utils.permissions.getLocationPermissions

import javax.inject.Inject

class WidgetPermissionsProvider @Inject constructor() {

    operator fun invoke(type: WidgetType): List<String> {
        return when (type) {
            WidgetType.AUTO_SERVICES_NEAREST_SMALL,
            WidgetType.AUTO_SERVICES_NEAREST_LARGE -> getLocationPermissions()

            else -> emptyList()
        }
    }
}
