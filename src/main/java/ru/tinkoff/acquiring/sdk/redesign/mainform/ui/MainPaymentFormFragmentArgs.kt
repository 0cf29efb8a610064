/*
 * Holds the main payment form's two navigation arguments, a required PaymentOptions and an
 * optional Card. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "paymentOptions" and "card". Each direction chooses between Parcelable and Serializable by
 * checking the declared classes at run time, so writing and reading use the same keys and storage
 * kinds. Reading rejects a missing or null paymentOptions with IllegalArgumentException and turns
 * a missing card key into a null card.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

@Suppress("CanSealedSubClassBeObject")
public data class MainPaymentFormFragmentArgs(
    public val paymentOptions: PaymentOptions,
    public val card: Card? = null,
) : NavArgs {
    /**
     * Builds a new Bundle. If PaymentOptions is neither Parcelable nor Serializable, this throws
     * UnsupportedOperationException, but a Card of an unsupported kind is simply not written.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            // The nullable cast lets a null card be written, so the key is still present. For
            // example, args with card = null give a bundle where containsKey("card") is true and
            // reading it back yields null.
            result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable?)
        }

        return result
    }

    /**
     * Applies the same key and type rules as toBundle, storing the values in a fresh
     * SavedStateHandle instead.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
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

        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MainPaymentFormFragmentArgs {
            // Sets this class's class loader on the bundle before any read, so that parcelled
            // PaymentOptions and Card values can be rebuilt from this library's classes.
            bundle.classLoader = MainPaymentFormFragmentArgs::class.java.classLoader
            val __paymentOptions : PaymentOptions?
            if (bundle.containsKey("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    // The stored value is cast to PaymentOptions whatever kind it was written as.
                    // A value of some other type under this key throws ClassCastException here.
                    __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
                    if (__paymentOptions == null) {
                        throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }

            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // The nullable cast accepts a stored null, which matches what toBundle writes
                    // for a null card.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }

            return MainPaymentFormFragmentArgs(
                paymentOptions = __paymentOptions,
                card = __card
            )
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainPaymentFormFragmentArgs {
            val __paymentOptions : PaymentOptions?
            if (savedStateHandle.contains("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    __paymentOptions = savedStateHandle.get<PaymentOptions?>("paymentOptions")
                    if (__paymentOptions == null) {
                        throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }

            val __card : Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    __card = savedStateHandle.get<Card?>("card")
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }

            return MainPaymentFormFragmentArgs(
                paymentOptions = __paymentOptions,
                card = __card
            )
        }
    }
}
