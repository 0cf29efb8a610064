/*
 * Exposes the card payment graph's navigation actions under this fragment's own directions class;
 * each call forwards its arguments unchanged to PaymentByCardGraphDirections and returns the
 * NavDirections built there.
 */
package ru.tinkoff.acquiring.sdk.redesign.payment.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.PaymentByCardGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PaymentByCardFragmentDirections private constructor() {
  companion object {
    /**
     * Card may stay null here, unlike openPaymentBySavedCard, which requires one.
     */
    public fun openPaymentByCard(
      paymentOptions: PaymentOptions,
      card: Card? = null,
      showArrow: Boolean = false,
    ): NavDirections = PaymentByCardGraphDirections.openPaymentByCard(paymentOptions, card,
        showArrow)

    public fun openPaymentByNewCard(paymentOptions: PaymentOptions, showArrow: Boolean = false):
        NavDirections = PaymentByCardGraphDirections.openPaymentByNewCard(paymentOptions, showArrow)

    public fun openPaymentBySavedCard(
      paymentOptions: PaymentOptions,
      card: Card,
      showArrow: Boolean = false,
    ): NavDirections = PaymentByCardGraphDirections.openPaymentBySavedCard(paymentOptions, card,
        showArrow)

    /**
     * Only this action accepts null payment options, which are passed along as they are.
     */
    public fun changeCard(
      savedCardsOptions: SavedCardsOptions,
      paymentOptions: PaymentOptions?,
      card: Card? = null,
    ): NavDirections = PaymentByCardGraphDirections.changeCard(savedCardsOptions, paymentOptions,
        card)

    /**
     * Takes the broader BaseAcquiringOptions rather than PaymentOptions, and the PAN suffix
     * defaults to null.
     */
    public fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null,
    ): NavDirections = PaymentByCardGraphDirections.openThreeDs(options, threeDsData, panSuffix)
  }
}
