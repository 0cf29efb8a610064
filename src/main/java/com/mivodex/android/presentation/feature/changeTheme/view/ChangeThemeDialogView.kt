/*
 * Adds to BaseView the single call that presets the dialog's mode toggles.
 */
package com.mivodex.android.presentation.feature.changeTheme.view

import com.mivodex.android.presentation.base.BaseView

interface ChangeThemeDialogView : BaseView {
    fun initState(mode: Int)
}
