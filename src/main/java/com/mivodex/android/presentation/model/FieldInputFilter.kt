/*
 * Pairs an optional text input type with an optional list of input filters.
 */
package com.mivodex.android.presentation.model

import android.text.InputFilter

data class FieldInputFilter(
    val inputType: Int?,
    val filters: List<InputFilter>?
)
