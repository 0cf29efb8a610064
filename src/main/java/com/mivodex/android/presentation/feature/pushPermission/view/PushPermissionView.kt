/*
 * Adds a permission-request call to the screen's base view contract.
 */
package com.mivodex.android.presentation.feature.pushPermission.view

import com.mivodex.android.presentation.base.BaseView

interface PushPermissionView : BaseView {

    fun requestPushPermissions(permissions: List<String>)

}
