package ru.tinkoff.acquiring.sdk.ui.customview.editcard.validators

import java.util.Calendar

import ru.tinkoff.acquiring.sdk.ui.customview.editcard.CardPaymentSystem

/**
 * Checks of the card form fields. Card numbers come in normalized (digits only).
 */
object CardValidator {

    /**
     * Valid when the number belongs to a known payment system, has one of its lengths and passes
     * the Luhn check. "4111111111111111" is valid; changing its last digit makes it invalid.
     */
    fun validateCardNumber(cardNumber: String): Boolean {
        val paymentSystem = CardPaymentSystem.resolve(cardNumber)
        return paymentSystem != CardPaymentSystem.UNKNOWN &&
            cardNumber.length in paymentSystem.lengths &&
            cardNumber.all { it in '0'..'9' } &&
            luhn(cardNumber)
    }

    /**
     * Focus moves on from a valid number at 16 digits, the length almost every card has, or at the
     * longest length of its system; a longer number can still be typed after coming back.
     */
    fun shouldAutoSwitchFromCardNumber(cardNumber: String): Boolean =
        validateCardNumber(cardNumber) &&
            (cardNumber.length == 16 || cardNumber.length == CardPaymentSystem.resolve(cardNumber).lengths.max())

    /**
     * Expects "MM/YY" with a month from 01 to 12. With validateNotExpired the month must also not
     * be over: "12/20" is a valid date that has expired.
     */
    fun validateExpireDate(expireDate: String, validateNotExpired: Boolean): Boolean {
        if (!EXPIRE_DATE.matches(expireDate)) return false
        val month = expireDate.substring(0, 2).toInt()
        if (month !in 1..12) return false
        if (!validateNotExpired) return true
        val year = 2000 + expireDate.substring(3, 5).toInt()
        val now = Calendar.getInstance()
        val nowYear = now.get(Calendar.YEAR)
        val nowMonth = now.get(Calendar.MONTH) + 1
        return year > nowYear || (year == nowYear && month >= nowMonth)
    }

    /**
     * Three digits.
     */
    fun validateSecurityCode(cvc: String): Boolean = SECURITY_CODE.matches(cvc)

    /**
     * From the last digit leftwards every second digit is doubled (minus 9 above 9); the sum must
     * end in 0.
     */
    private fun luhn(cardNumber: String): Boolean {
        var sum = 0
        cardNumber.reversed().forEachIndexed { index, char ->
            var digit = char - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    private val EXPIRE_DATE = Regex("^[0-9]{2}/[0-9]{2}$")
    private val SECURITY_CODE = Regex("^[0-9]{3}$")
}
