/*
 * Contract for views that show a text error for a validation type.
 */
package com.mivodex.android.presentation.base

import com.mivodex.android.domain.validation.ValidationType

interface ValidateErrorView : BaseView {
    fun showTextError(type: ValidationType)
}
