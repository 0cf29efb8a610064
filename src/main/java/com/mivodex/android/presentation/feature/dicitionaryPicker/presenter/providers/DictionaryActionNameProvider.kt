/*
 * Gives the localized display name of a dictionary action.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.model.DictionaryAction
import javax.inject.Inject

class DictionaryActionNameProvider @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(action: DictionaryAction): String =
        when (action) {
            DictionaryAction.SELECT_ALL -> context.getString(R.string.select_all)
        }
}
