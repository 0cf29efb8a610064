/*
 * Gives the main payment form its own navigation entry points. Each function returns the
 * NavDirections built by the MainPaymentGraphDirections function of the same name, called with the
 * same arguments. Callers can therefore reach the empty screen, the form itself, payment by card,
 * Sbp, Tpay or MirPay, card change and ThreeDs through this class. Optional arguments default to a
 * null card, a null panSuffix and showArrow false.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import androidx.navigation.NavDirections

import ru.tinkoff.acquiring.sdk.MainPaymentGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

@Suppress("CanSealedSubClassBeObject")
public class MainPaymentFormFragmentDirections private constructor() {
    public companion object {
        public fun openEmptyScreen(): NavDirections =
            MainPaymentGraphDirections.openEmptyScreen()

        public fun openMainPaymentForm(paymentOptions: PaymentOptions, card: Card? = null):
                NavDirections =
            MainPaymentGraphDirections.openMainPaymentForm(paymentOptions, card)

        public fun openPaymentByCard(
            paymentOptions: PaymentOptions,
            isNewCardViewToggleEnabled: Boolean,
            card: Card? = null,
            showArrow: Boolean = false,
        ): NavDirections = MainPaymentGraphDirections.openPaymentByCard(
            paymentOptions, isNewCardViewToggleEnabled,
            card, showArrow
        )

        public fun openPayBySbp(paymentOptions: PaymentOptions): NavDirections =
            MainPaymentGraphDirections.openPayBySbp(paymentOptions)

        public fun openPayByTpay(paymentOptions: PaymentOptions, version: String): NavDirections =
            MainPaymentGraphDirections.openPayByTpay(paymentOptions, version)

        public fun openPayByMirPay(paymentOptions: PaymentOptions): NavDirections =
            MainPaymentGraphDirections.openPayByMirPay(paymentOptions)

        /**
         * Unlike the other destinations, paymentOptions is nullable here and is forwarded as
         * given.
         */
        public fun changeCard(
            savedCardsOptions: SavedCardsOptions,
            paymentOptions: PaymentOptions?,
            card: Card? = null,
        ): NavDirections = MainPaymentGraphDirections.changeCard(savedCardsOptions, paymentOptions, card)

        public fun openThreeDs(
            options: BaseAcquiringOptions,
            threeDsData: ThreeDsData,
            panSuffix: String? = null,
        ): NavDirections = MainPaymentGraphDirections.openThreeDs(options, threeDsData, panSuffix)
    }
}
