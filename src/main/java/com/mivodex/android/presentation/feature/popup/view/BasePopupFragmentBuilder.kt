/*
 * Common supertype for builders whose build() returns a popup fragment.
 */
package com.mivodex.android.presentation.feature.popup.view

abstract class BasePopupFragmentBuilder {

    abstract fun build(): BasePopupFragment
}
