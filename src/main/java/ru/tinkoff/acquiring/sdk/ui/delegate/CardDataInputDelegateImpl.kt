/*
 * Validates the card form fields as the user types and decides when a failed check is shown and
 * when focus moves on. Each method asks CardValidator for a result and passes the value and that
 * result to the caller's updateState callback, with null in place of a failure that should stay
 * hidden. It may then call the caller's focus callback; the class keeps no state of its own.
 */
package ru.tinkoff.acquiring.sdk.ui.delegate

import ru.tinkoff.acquiring.sdk.redesign.common.carddatainput.CardNumberFormatter
import ru.tinkoff.acquiring.sdk.ui.customview.editcard.CardPaymentSystem
import ru.tinkoff.acquiring.sdk.ui.customview.editcard.validators.CardValidator

internal class CardDataInputDelegateImpl : CardDataInputDelegate {

    override fun validateCardNumberAndGoToNextField(
        cardNumber: String,
        allowGotoNextField: Boolean,
        forceHideError: Boolean,
        isFocused: Boolean,
        updateState: (String, Boolean?) -> Unit,
        goToNextField: () -> Unit,
    ) {
        // The normalized number, not the raw input, is both validated and handed back through
        // updateState.
        val normalized = CardNumberFormatter.normalize(cardNumber)
        val result = CardValidator.validateCardNumber(normalized)
        // A failure is replaced by null when it should stay hidden, either while focused before
        // the rule in shouldShowCardNumberError allows it or whenever forceHideError is set;
        // passing results go through unchanged.
        updateState(
            normalized,
            if (result == false && (!shouldShowCardNumberError(normalized, isFocused) || forceHideError)) null else result
        )
        if (allowGotoNextField && CardValidator.shouldAutoSwitchFromCardNumber(normalized)) {
            goToNextField()
        }
    }

    override fun validateExpireDateAndFocusNextField(
        expireDate: String,
        allowGoToNextField: Boolean,
        isFocused: Boolean,
        updateState: (normalized: String, error: Boolean?) -> Unit,
        goToNextField: () -> Unit,
    ) {
        val result = CardValidator.validateExpireDate(expireDate, false)
        updateState(
            expireDate,
            if (result == false && !shouldShowExpireDateError(isFocused)) null else result
        )
        // Focus moves on only when the caller allows it and the date string is exactly 5
        // characters long; 4 or 6 characters leave focus where it is.
        if (allowGoToNextField && shouldGoToNextFieldFromExpireDate(expireDate)) {
            goToNextField()
        }
    }

    override fun validateCvc(
        cvc: String,
        isFocused: Boolean,
        updateState: (normalized: String, error: Boolean?) -> Unit,
    ) {
        val result = CardValidator.validateSecurityCode(cvc)
        updateState(cvc, if (result == false && !shouldShowCvcError(cvc, isFocused)) null else result)
    }

    override fun onCardScanned(
        cardNumber: String?,
        expireDate: String?,
        updateState: (cardNumber: String?, expireDate: String?) -> Unit,
        requestExpireDateFocus: () -> Unit,
        requestCvcFocus: () -> Unit,
    ) {
        updateState(cardNumber, expireDate)

        // A scan with a null or blank date sends focus to the date field; otherwise the date
        // counts as filled and focus skips straight to the CVC field.
        if (!expireDate.isNullOrBlank()) {
            requestCvcFocus()
        } else {
            requestExpireDateFocus()
        }
    }

    private fun shouldShowCardNumberError(
        normalizedCardNumber: String,
        isFocused: Boolean,
    ): Boolean {
        if (!isFocused) {
            return true
        }

        // Unfocused input always shows its failure. While focused, a 4-digit entry gives false
        // because of the length alone, so its failure stays hidden; a 6-digit prefix that resolves
        // to no known payment system gives true.
        val paymentSystem = CardPaymentSystem.resolve(normalizedCardNumber)
        val length = normalizedCardNumber.length
        return paymentSystem == CardPaymentSystem.UNKNOWN && length >= 6
    }

    private fun shouldGoToNextFieldFromExpireDate(expireDate: String): Boolean {
        return expireDate.length == 5
    }

    private fun shouldShowCvcError(
        cvc: String,
        isFocused: Boolean,
    ): Boolean {
        return !isFocused
    }

    private fun shouldShowExpireDateError(
        isFocused: Boolean,
    ): Boolean {
        return !isFocused
    }
}
