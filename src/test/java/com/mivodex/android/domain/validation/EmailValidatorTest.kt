/*
 * Checks EmailValidator.validate: an ordinary address yields no error, and a malformed one yields
 * a ValidationException of type EMAIL.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.exception.ValidationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailValidatorTest {

    private val validator = EmailValidator()

    /**
     * blockingGet waits for the result and returns the error, or null when there is none.
     */
    private fun error(email: String): Throwable? = validator.validate(email).blockingGet()

    @Test
    fun acceptsOrdinaryAddresses() {
        listOf("ann@example.com", "a.b+tag@mail.example.co.uk", "x_1%y@sub-domain.org").forEach {
            assertEquals(it, null, error(it))
        }
    }

    @Test
    fun rejectsMalformedAddressesWithEmailValidationType() {
        // A leading space and a domain without a dot are both rejected.
        listOf("", "ann", "ann@", "@example.com", "ann@example", "ann example@mail.com", " ann@example.com").forEach {
            val error = error(it)
            assertTrue(it, error is ValidationException)
            assertEquals(ValidationType.EMAIL, (error as ValidationException).type)
        }
    }
}
