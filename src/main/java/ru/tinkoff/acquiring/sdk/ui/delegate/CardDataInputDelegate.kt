package ru.tinkoff.acquiring.sdk.ui.delegate

/**
 * Validation and focus moves of the card form: number, expiry date and CVC. Each check reports
 * the value and its result (null: show no error) through updateState.
 */
internal interface CardDataInputDelegate {

    fun validateCardNumberAndGoToNextField(
        cardNumber: String,
        allowGotoNextField: Boolean,
        forceHideError: Boolean,
        isFocused: Boolean,
        updateState: (String, Boolean?) -> Unit,
        goToNextField: () -> Unit,
    )

    fun validateExpireDateAndFocusNextField(
        expireDate: String,
        allowGoToNextField: Boolean,
        isFocused: Boolean,
        updateState: (normalized: String, error: Boolean?) -> Unit,
        goToNextField: () -> Unit,
    )

    fun validateCvc(
        cvc: String,
        isFocused: Boolean,
        updateState: (normalized: String, error: Boolean?) -> Unit,
    )

    fun onCardScanned(
        cardNumber: String?,
        expireDate: String?,
        updateState: (cardNumber: String?, expireDate: String?) -> Unit,
        requestExpireDateFocus: () -> Unit,
        requestCvcFocus: () -> Unit,
    )
}
