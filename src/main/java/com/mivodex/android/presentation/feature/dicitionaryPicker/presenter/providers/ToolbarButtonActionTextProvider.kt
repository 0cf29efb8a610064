/*
 * Turns a toolbar button action into its label text. NONE gives an empty string instead of null.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.ToolbarButtonAction
import javax.inject.Inject

class ToolbarButtonActionTextProvider @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(action: ToolbarButtonAction): String =
        when (action) {
            ToolbarButtonAction.NONE -> null
            ToolbarButtonAction.CLOSE -> R.string.close
            ToolbarButtonAction.RESET -> R.string.clear
        }?.let(context::getString).orEmpty()
}
