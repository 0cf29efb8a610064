/*
 * Exposes the attach-card graph's navigation actions by passing every call straight to the
 * matching factory on AttachCardGraphDirections, so callers get NavDirections through this type,
 * which has no instances.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.AttachCardGraphDirections
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions

class AttachCardFragmentDirections private constructor() {
  companion object {
    fun openEmptyFragment(): NavDirections = AttachCardGraphDirections.openEmptyFragment()

    /**
     * When showError is omitted it is sent as true.
     */
    fun openAttachCard(attachCardOptions: AttachCardOptions, showError: Boolean = true):
        NavDirections = AttachCardGraphDirections.openAttachCard(attachCardOptions, showError)

    fun openAttachCardV2(attachCardOptions: AttachCardOptions): NavDirections =
        AttachCardGraphDirections.openAttachCardV2(attachCardOptions)

    /**
     * When panSuffix is omitted it is sent as null.
     */
    fun openThreeDs(
        options: BaseAcquiringOptions,
        threeDsData: ThreeDsData,
        panSuffix: String? = null
    ): NavDirections = AttachCardGraphDirections.openThreeDs(options, threeDsData, panSuffix)
  }
}
