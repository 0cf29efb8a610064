/*
 * Carries the arguments of the card payment screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys paymentOptions, card and showArrow. It follows the same rules as
 * the flow screen's argument class, minus the new-card-view toggle. Payment options are required
 * and must be non-null when read, the card falls back to null and showArrow falls back to false.
 * The write methods and the read factories must agree on key names, since reading relies only on
 * lookups by those strings.
 */
package ru.tinkoff.acquiring.sdk.redesign.payment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

/**
 * Only paymentOptions lacks a default, so it is the one argument that callers and both factories
 * must supply.
 */
data class PaymentByCardFragmentArgs(
    val paymentOptions: PaymentOptions,
    val card: Card? = null,
    val showArrow: Boolean = false
) : NavArgs {
    /**
     * The storage form is chosen at runtime from the class of each value's declared type, trying
     * Parcelable first and then Serializable; the suppression covers the casts this needs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
            // A required PaymentOptions that cannot be stored throws at write time rather than
            // producing a bundle that fails on read.
            throw UnsupportedOperationException(PaymentOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null card is written as a null entry. A Card type that was neither Parcelable nor
        // Serializable would just be skipped, and reading would then yield null.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable?)
        }
        result.putBoolean("showArrow", this.showArrow)
        return result
    }

    /**
     * Keeps the same keys and checks as toBundle so that fromSavedStateHandle can read the result.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.set("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.set("paymentOptions", this.paymentOptions as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Serializable?)
        }
        result.set("showArrow", this.showArrow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentByCardFragmentArgs {
            // The class loader must be set before any get so that values of this module's classes
            // can be restored from the bundle.
            bundle.classLoader = PaymentByCardFragmentArgs::class.java.classLoader
            val __paymentOptions : PaymentOptions?
            if (bundle.containsKey("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicit null under the key is treated as an error, matching the missing-key
                // case below.
                if (__paymentOptions == null) {
                    throw IllegalArgumentException("""Argument "paymentOptions" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // A wrongly typed value stored under card makes this cast throw
                    // ClassCastException rather than yield null.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }
            val __showArrow : Boolean
            // getBoolean returns false both when the key maps to false and when its value is not a
            // Boolean.
            if (bundle.containsKey("showArrow")) {
                __showArrow = bundle.getBoolean("showArrow")
            } else {
                __showArrow = false
            }
            // Example: a bundle with only paymentOptions gives (options, card = null, showArrow =
            // false).
            return PaymentByCardFragmentArgs(__paymentOptions, __card, __showArrow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentByCardFragmentArgs {
            // Reads the same keys without touching a class loader; absent keys follow the same
            // defaults as fromBundle.
            val __paymentOptions : PaymentOptions?
            if (savedStateHandle.contains("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    __paymentOptions = savedStateHandle.get<Any?>("paymentOptions") as PaymentOptions?
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentOptions == null) {
                    throw IllegalArgumentException("""Argument "paymentOptions" is marked as non-null but was passed a null value""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    __card = savedStateHandle.get<Any?>("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }
            val __showArrow : Boolean?
            if (savedStateHandle.contains("showArrow")) {
                // The indexed get takes its type Boolean? from the declaration, so a present null
                // is caught below, while a missing key defaults to false.
                __showArrow = savedStateHandle["showArrow"]
                if (__showArrow == null) {
                    throw IllegalArgumentException("""Argument "showArrow" of type boolean does not support null values""")
                }
            } else {
                __showArrow = false
            }
            return PaymentByCardFragmentArgs(__paymentOptions, __card, __showArrow)
        }
    }
}
