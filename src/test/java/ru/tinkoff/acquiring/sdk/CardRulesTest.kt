package ru.tinkoff.acquiring.sdk

import java.util.Calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import ru.tinkoff.acquiring.sdk.redesign.common.carddatainput.CardNumberFormatter
import ru.tinkoff.acquiring.sdk.ui.customview.editcard.CardPaymentSystem
import ru.tinkoff.acquiring.sdk.ui.customview.editcard.validators.CardValidator

/**
 * The card form rules the payment screens rest on: number normalizing, payment system detection,
 * number (length and Luhn), expiry date and CVC checks.
 */
class CardRulesTest {

    @Test
    fun normalizeKeepsDigitsOnly() {
        assertEquals("4111111111111111", CardNumberFormatter.normalize("4111 1111 1111 1111"))
        assertEquals("4111111111111111", CardNumberFormatter.normalize(" 4111-1111\t1111 1111 "))
        assertEquals("", CardNumberFormatter.normalize(""))
    }

    @Test
    fun paymentSystemFollowsTheFirstDigits() {
        assertEquals(CardPaymentSystem.VISA, CardPaymentSystem.resolve("4"))
        assertEquals(CardPaymentSystem.MIR, CardPaymentSystem.resolve("2200"))
        assertEquals(CardPaymentSystem.MASTER_CARD, CardPaymentSystem.resolve("2221"))
        assertEquals(CardPaymentSystem.MASTER_CARD, CardPaymentSystem.resolve("5555"))
        assertEquals(CardPaymentSystem.UNION_PAY, CardPaymentSystem.resolve("6200"))
        assertEquals(CardPaymentSystem.MAESTRO, CardPaymentSystem.resolve("6759"))
        assertEquals(CardPaymentSystem.UNKNOWN, CardPaymentSystem.resolve("22"))
        assertEquals(CardPaymentSystem.UNKNOWN, CardPaymentSystem.resolve("9999"))
        assertEquals(CardPaymentSystem.UNKNOWN, CardPaymentSystem.resolve(""))
    }

    @Test
    fun validNumbersOfEachSystemPass() {
        assertTrue(CardValidator.validateCardNumber("4111111111111111"))
        assertTrue(CardValidator.validateCardNumber("4222222222222"))
        assertTrue(CardValidator.validateCardNumber("5555555555554444"))
        assertTrue(CardValidator.validateCardNumber("2200000000000004"))
        assertTrue(CardValidator.validateCardNumber("2200000000000000004"))
        assertTrue(CardValidator.validateCardNumber("6200000000000005"))
    }

    @Test
    fun luhnFailureIsInvalid() {
        assertFalse(CardValidator.validateCardNumber("4111111111111112"))
        assertFalse(CardValidator.validateCardNumber("5555555555554445"))
    }

    @Test
    fun lengthOutsideThePaymentSystemIsInvalid() {
        // All three pass the Luhn check.
        assertFalse(CardValidator.validateCardNumber("400000000000006"))
        assertFalse(CardValidator.validateCardNumber("55550000000000008"))
        assertFalse(CardValidator.validateCardNumber("400000000002"))
    }

    @Test
    fun unknownSystemOrNonDigitsAreInvalid() {
        assertFalse(CardValidator.validateCardNumber("9999000000000004"))
        assertFalse(CardValidator.validateCardNumber("4111 1111 1111 1111"))
        assertFalse(CardValidator.validateCardNumber(""))
    }

    @Test
    fun focusLeavesTheNumberOnlyWhenItIsComplete() {
        assertTrue(CardValidator.shouldAutoSwitchFromCardNumber("4111111111111111"))
        assertTrue(CardValidator.shouldAutoSwitchFromCardNumber("2200000000000000004"))
        assertFalse(CardValidator.shouldAutoSwitchFromCardNumber("411111111111111"))
        assertFalse(CardValidator.shouldAutoSwitchFromCardNumber("4111111111111112"))
        assertFalse(CardValidator.shouldAutoSwitchFromCardNumber("4222222222222"))
    }

    @Test
    fun expireDateNeedsMonthSlashYear() {
        assertTrue(CardValidator.validateExpireDate("12/20", false))
        assertTrue(CardValidator.validateExpireDate("01/99", false))
        assertFalse(CardValidator.validateExpireDate("13/30", false))
        assertFalse(CardValidator.validateExpireDate("00/30", false))
        assertFalse(CardValidator.validateExpireDate("1230", false))
        assertFalse(CardValidator.validateExpireDate("1/30", false))
        assertFalse(CardValidator.validateExpireDate("", false))
    }

    @Test
    fun expiredDateFailsOnlyWhenExpiryIsChecked() {
        val nextYear = (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100
        val future = "12/" + nextYear.toString().padStart(2, '0')
        assertTrue(CardValidator.validateExpireDate(future, true))
        assertFalse(CardValidator.validateExpireDate("01/00", true))
        assertTrue(CardValidator.validateExpireDate("01/00", false))
    }

    @Test
    fun securityCodeIsThreeDigits() {
        assertTrue(CardValidator.validateSecurityCode("123"))
        assertFalse(CardValidator.validateSecurityCode("12"))
        assertFalse(CardValidator.validateSecurityCode("1234"))
        assertFalse(CardValidator.validateSecurityCode("12a"))
    }
}
