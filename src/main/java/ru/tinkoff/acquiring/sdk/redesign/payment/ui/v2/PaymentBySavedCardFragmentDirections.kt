/*
 * Lists the navigation actions reachable from the saved-card payment screen. Each function
 * forwards its arguments unchanged to the matching function of PaymentByCardGraphDirections and
 * returns the NavDirections built there.
 */
package ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.PaymentByCardGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class PaymentBySavedCardFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike openPaymentBySavedCard, this accepts a null card and defaults to it.
     */
    fun openPaymentByCard(paymentOptions: PaymentOptions, card: Card? = null, showArrow: Boolean =
        false): NavDirections = PaymentByCardGraphDirections.Companion.openPaymentByCard(paymentOptions,
        card, showArrow)

    fun openPaymentByNewCard(paymentOptions: PaymentOptions, showArrow: Boolean = false): NavDirections
        = PaymentByCardGraphDirections.Companion.openPaymentByNewCard(paymentOptions, showArrow)

    fun openPaymentBySavedCard(paymentOptions: PaymentOptions, card: Card, showArrow: Boolean = false):
        NavDirections = PaymentByCardGraphDirections.Companion.openPaymentBySavedCard(paymentOptions,
        card, showArrow)

    /**
     * paymentOptions is nullable but has no default, so callers must pass it explicitly even when
     * it is null.
     */
    fun changeCard(savedCardsOptions: SavedCardsOptions, paymentOptions: PaymentOptions?, card: Card? = null):
        NavDirections = PaymentByCardGraphDirections.Companion.changeCard(savedCardsOptions, paymentOptions,
        card)

    /**
     * panSuffix is optional and passed through as null when omitted.
     */
    fun openThreeDs(options: BaseAcquiringOptions, threeDsData: ThreeDsData, panSuffix: String? = null):
        NavDirections = PaymentByCardGraphDirections.Companion.openThreeDs(options, threeDsData, panSuffix)
  }
}
