/*
 * Holds a target id together with the AppLinkType it belongs to.
 */
package com.mivodex.android.presentation.model

data class AppLinkDataModel(
        val targetId: Long,
        val appLinkDataType: AppLinkType
)
