/*
 * Carries the arguments of the card payment flow screen and converts them to and from a Bundle or
 * a SavedStateHandle under four fixed string keys. The instance methods write each field under its
 * key, and the companion factories read the same keys back, so a key renamed on one side must be
 * renamed on the other. Payment options and the new-card-view toggle are required on read. The
 * card falls back to null and showArrow falls back to false when their keys are absent.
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
 * Both factories below build the instance positionally in the order paymentOptions, toggle, card,
 * showArrow, so reordering the two Boolean properties would swap their values without a compile
 * error.
 */
data class PaymentByCardFlowFragmentArgs(
    val paymentOptions: PaymentOptions,
    val isNewCardViewToggleEnabled: Boolean,
    val card: Card? = null,
    val showArrow: Boolean = false
) : NavArgs {
    /**
     * The suppression silences warnings on the casts to Parcelable and Serializable below. Which
     * put call runs is decided at runtime by checking the PaymentOptions and Card classes, with
     * Parcelable tried first, so a type implementing both is parceled.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
            // Payment options are required, so a type that is neither Parcelable nor Serializable
            // fails here instead of producing a bundle that fromBundle would reject as missing the
            // key.
            throw UnsupportedOperationException(PaymentOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Card is optional: a null card is still written under its key. If Card were neither
        // Parcelable nor Serializable, the key would simply be left out, and fromBundle reads that
        // back as null.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable?)
        }
        // Booleans are stored directly; on read a missing showArrow becomes false, while a missing
        // toggle is an error.
        result.putBoolean("showArrow", this.showArrow)
        result.putBoolean("isNewCardViewToggleEnabled", this.isNewCardViewToggleEnabled)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same class checks, so a handle built here can be
     * read by fromSavedStateHandle.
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
        result.set("isNewCardViewToggleEnabled", this.isNewCardViewToggleEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentByCardFlowFragmentArgs {
            // Setting the class loader before any get lets the bundle restore values of this
            // module's classes when it is unparceled.
            bundle.classLoader = PaymentByCardFlowFragmentArgs::class.java.classLoader
            val __paymentOptions : PaymentOptions?
            if (bundle.containsKey("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    // get returns the raw stored value; the cast throws ClassCastException if a
                    // value of another type was stored under this key.
                    __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just like an absent key, since the
                // property is non-null.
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
                    // A key present with a null value gives a null card, the same as an absent
                    // key.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }
            val __showArrow : Boolean
            if (bundle.containsKey("showArrow")) {
                // getBoolean yields false when the stored value is not a Boolean, so a wrongly
                // typed showArrow reads as false.
                __showArrow = bundle.getBoolean("showArrow")
            } else {
                __showArrow = false
            }
            val __isNewCardViewToggleEnabled : Boolean
            // Example: a bundle holding only paymentOptions and isNewCardViewToggleEnabled = true
            // produces (options, true, card = null, showArrow = false); dropping the toggle key
            // throws instead.
            if (bundle.containsKey("isNewCardViewToggleEnabled")) {
                __isNewCardViewToggleEnabled = bundle.getBoolean("isNewCardViewToggleEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"isNewCardViewToggleEnabled\" is missing and does not have an android:defaultValue")
            }
            return PaymentByCardFlowFragmentArgs(__paymentOptions, __isNewCardViewToggleEnabled, __card,
                    __showArrow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentByCardFlowFragmentArgs {
            // Follows the same rules as fromBundle but reads values straight from the handle, with
            // no class loader step.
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
                // Unlike a Bundle, the handle can hold an explicit null under a Boolean key. A
                // null showArrow is therefore rejected here, while an absent one still defaults to
                // false.
                __showArrow = savedStateHandle.get<Boolean?>("showArrow")
                if (__showArrow == null) {
                    throw IllegalArgumentException("""Argument "showArrow" of type boolean does not support null values""")
                }
            } else {
                __showArrow = false
            }
            val __isNewCardViewToggleEnabled : Boolean?
            if (savedStateHandle.contains("isNewCardViewToggleEnabled")) {
                // The toggle must be both present and non-null; either failure throws
                // IllegalArgumentException.
                __isNewCardViewToggleEnabled = savedStateHandle.get<Boolean?>("isNewCardViewToggleEnabled")
                if (__isNewCardViewToggleEnabled == null) {
                    throw IllegalArgumentException("""Argument "isNewCardViewToggleEnabled" of type boolean does not support null values""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isNewCardViewToggleEnabled\" is missing and does not have an android:defaultValue")
            }
            return PaymentByCardFlowFragmentArgs(__paymentOptions, __isNewCardViewToggleEnabled, __card, __showArrow)
        }
    }
}
