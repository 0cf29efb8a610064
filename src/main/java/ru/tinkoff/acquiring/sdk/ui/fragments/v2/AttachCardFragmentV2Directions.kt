/*
 * Lists the navigation actions the attach-card v2 screen can take, each forwarding its arguments
 * unchanged to the matching AttachCardGraphDirections function and returning that NavDirections.
 * The private constructor means callers only use the companion functions.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments.v2

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.AttachCardGraphDirections
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions

public class AttachCardFragmentV2Directions private constructor() {
  public companion object {
    public fun openEmptyFragment(): NavDirections = AttachCardGraphDirections.openEmptyFragment()

    /**
     * showError defaults to true when omitted.
     */
    public fun openAttachCard(attachCardOptions: AttachCardOptions, showError: Boolean = true): NavDirections = AttachCardGraphDirections.openAttachCard(attachCardOptions,showError)

    public fun openAttachCardV2(attachCardOptions: AttachCardOptions): NavDirections = AttachCardGraphDirections.openAttachCardV2(attachCardOptions)

    /**
     * panSuffix defaults to null and is passed through as is.
     */
    public fun openThreeDs(options: BaseAcquiringOptions, threeDsData: ThreeDsData, panSuffix: String? = null): NavDirections = AttachCardGraphDirections.openThreeDs(options,threeDsData,panSuffix)
  }
}
