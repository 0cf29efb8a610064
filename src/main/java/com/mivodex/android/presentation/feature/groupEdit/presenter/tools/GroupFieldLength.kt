/*
 * Maximum character counts for group fields. TITLE evaluates to 48.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

object GroupFieldLength {
    const val TITLE = 50 - 2
    const val SOCIAL = 100
    const val DESCRIPTION = 255
}
