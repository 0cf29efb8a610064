/*
 * Gives the MirPay screen the global actions of the main payment graph. Each function passes its
 * arguments unchanged to the MainPaymentGraphDirections function of the same name and returns the
 * NavDirections built there, ready to hand to a NavController. The private constructor leaves only
 * the companion functions usable.
 */
package ru.tinkoff.acquiring.sdk.redesign.mirpay.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.MainPaymentGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

public class MirPayFragmentDirections private constructor() {
  public companion object {
    public fun openEmptyScreen(): NavDirections = MainPaymentGraphDirections.openEmptyScreen()

    /**
     * card defaults to null, so callers opening the form without a preselected card can omit it.
     */
    public fun openMainPaymentForm(paymentOptions: PaymentOptions, card: Card? = null): NavDirections =
        MainPaymentGraphDirections.openMainPaymentForm(paymentOptions, card)

    /**
     * The defaults for card and showArrow are repeated here, so callers of this class keep the
     * same optional parameters as the graph action.
     */
    public fun openPaymentByCard(
      paymentOptions: PaymentOptions,
      isNewCardViewToggleEnabled: Boolean,
      card: Card? = null,
      showArrow: Boolean = false
    ): NavDirections = MainPaymentGraphDirections.openPaymentByCard(paymentOptions, isNewCardViewToggleEnabled, card,
        showArrow)

    public fun openPayBySbp(paymentOptions: PaymentOptions): NavDirections =
        MainPaymentGraphDirections.openPayBySbp(paymentOptions)

    public fun openPayByTpay(paymentOptions: PaymentOptions, version: String):
        NavDirections = MainPaymentGraphDirections.openPayByTpay(paymentOptions, version)

    public fun openPayByMirPay(paymentOptions: PaymentOptions): NavDirections =
            MainPaymentGraphDirections.openPayByMirPay(paymentOptions)

    /**
     * paymentOptions may be null here, unlike in the other actions, and is forwarded as is.
     */
    public fun changeCard(savedCardsOptions: SavedCardsOptions, paymentOptions: PaymentOptions?,
        card: Card? = null): NavDirections =
        MainPaymentGraphDirections.changeCard(savedCardsOptions, paymentOptions, card)

    /**
     * When panSuffix is omitted, null is forwarded.
     */
    public fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null
    ): NavDirections = MainPaymentGraphDirections.openThreeDs(options, threeDsData, panSuffix)
  }
}
