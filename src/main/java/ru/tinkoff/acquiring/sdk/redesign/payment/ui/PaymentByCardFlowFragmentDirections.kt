/*
 * Builds the navigation actions that leave the card payment flow screen. Each one delegates to
 * CardListGraphDirections with its arguments passed through unchanged and returns NavDirections
 * for a NavController to follow.
 */
package ru.tinkoff.acquiring.sdk.redesign.payment.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.CardListGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class PaymentByCardFlowFragmentDirections private constructor() {
    companion object {
        fun openCardList(savedCardsOptions: SavedCardsOptions, paymentOptions: PaymentOptions? =
            null, card: Card? = null): NavDirections = CardListGraphDirections.openCardList(savedCardsOptions,
            paymentOptions, card)

        fun openAttachCardFlow(attachCardOptions: AttachCardOptions, showError: Boolean = false):
                NavDirections = CardListGraphDirections.openAttachCardFlow(attachCardOptions, showError)

        /**
         * The parameters follow the order and defaults of PaymentByCardFlowFragmentArgs, so only
         * paymentOptions and the toggle must be given.
         */
        fun payByNewCard(paymentOptions: PaymentOptions, isNewCardViewToggleEnabled: Boolean, card: Card? =
            null, showArrow: Boolean = false): NavDirections =
            CardListGraphDirections.payByNewCard(paymentOptions, isNewCardViewToggleEnabled, card, showArrow)
    }
}
