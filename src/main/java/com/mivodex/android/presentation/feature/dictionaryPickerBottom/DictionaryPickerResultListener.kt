/*
 * Callback an activity or parent fragment implements to receive picker results.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom

import android.content.Intent

interface DictionaryPickerResultListener {
    fun onSetDictionaryResult(resultCode: Int, data: Intent?)
}
