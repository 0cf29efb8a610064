/*
 * Lists the destinations the recurrent payment fragment can navigate to, each a thin wrapper that
 * passes its arguments unchanged to RecurrentPaymentGraphDirections. The private constructor
 * leaves only the companion functions as entry points.
 */
package ru.tinkoff.acquiring.sdk.redesign.recurrent.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.RecurrentPaymentGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

class RecurrentPaymentFragmentDirections private constructor() {
    companion object {
        /**
         * Takes the same pair that RecurrentPaymentFragmentArgs carries.
         */
        fun openRecurrentPayment(paymentOptions: PaymentOptions, card: Card): NavDirections = RecurrentPaymentGraphDirections.openRecurrentPayment(paymentOptions, card)

        /**
         * If omitted, card is null and showArrow is false.
         */
        fun openPaymentByCard(paymentOptions: PaymentOptions, card: Card? = null, showArrow: Boolean = false):
            NavDirections = RecurrentPaymentGraphDirections.openPaymentByCard(paymentOptions, card, showArrow)

        /**
         * Unlike the other routes, paymentOptions may be null here.
         */
        fun changeCard(savedCardsOptions: SavedCardsOptions, paymentOptions: PaymentOptions?, card: Card? = null):
            NavDirections = RecurrentPaymentGraphDirections.changeCard(savedCardsOptions, paymentOptions, card)

        /**
         * If omitted, panSuffix is null.
         */
        fun openThreeDs(options: BaseAcquiringOptions, threeDsData: ThreeDsData, panSuffix: String? = null)
            : NavDirections = RecurrentPaymentGraphDirections.openThreeDs(options, threeDsData, panSuffix)
    }
}
