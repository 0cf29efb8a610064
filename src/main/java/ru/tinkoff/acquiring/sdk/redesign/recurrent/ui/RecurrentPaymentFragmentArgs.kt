/*
 * Holds the two required navigation arguments of the recurrent payment screen, payment options and
 * a card, and converts them to and from a Bundle or a SavedStateHandle. Writers store each value
 * under a fixed key, choosing the Parcelable or Serializable form from the declared class. Readers
 * first check that the key exists, then repeat the type check, and reject a stored null. toBundle
 * pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle, both using the
 * keys "paymentOptions" and "card", so renaming a key on one side breaks the other.
 */
package ru.tinkoff.acquiring.sdk.redesign.recurrent.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

/**
 * Both properties are non-null, and each reader refuses to build an instance unless both keys hold
 * non-null values.
 */
data class RecurrentPaymentFragmentArgs(
    val paymentOptions: PaymentOptions,
    val card: Card
) : NavArgs {
    /**
     * Returns a new Bundle on each call; paymentOptions is written before card, so if card's type
     * fails the check, the exception is thrown and no Bundle is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check inspects the declared class, not the runtime instance, so a given build takes
        // the same branch every time; a type that is both Parcelable and Serializable is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Does the same dispatch as toBundle, but stores values through the SavedStateHandle set
     * operator under the same keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result["paymentOptions"] = this.paymentOptions as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result["paymentOptions"] = this.paymentOptions as Serializable
        } else {
            throw UnsupportedOperationException(PaymentOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result["card"] = this.card as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result["card"] = this.card as Serializable
        } else {
            throw UnsupportedOperationException(Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurrentPaymentFragmentArgs {
            // Gives the Bundle this class's loader so that it can recreate the Parcelable or
            // Serializable argument classes when values are read.
            bundle.classLoader = RecurrentPaymentFragmentArgs::class.java.classLoader
            // A missing key and a key holding null fail with different messages; paymentOptions is
            // checked first, so a Bundle lacking both keys reports paymentOptions.
            if (!bundle.containsKey("paymentOptions")) {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) && !Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                throw UnsupportedOperationException(PaymentOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // If the key maps to null, the elvis throws; if it maps to an object of another
                // class, the cast throws ClassCastException instead.
                val paymentOptions = bundle["paymentOptions"] as PaymentOptions?
                    ?: throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
                // card is only looked up after paymentOptions has been read successfully.
                if (!bundle.containsKey("card")) {
                    throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(Card::class.java) && !Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    throw UnsupportedOperationException(Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val card = bundle["card"] as Card?
                        ?: throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                    return RecurrentPaymentFragmentArgs(paymentOptions, card)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecurrentPaymentFragmentArgs {
            // Mirrors fromBundle. contains tests only whether the key is present, so a key set to
            // null passes here and is rejected by the elvis below.
            if (!savedStateHandle.contains("paymentOptions")) {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) && !Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                throw UnsupportedOperationException(PaymentOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val paymentOptions = savedStateHandle.get<PaymentOptions>("paymentOptions") ?: throw IllegalArgumentException(
                    "Argument \"paymentOptions\" is marked as non-null but was passed a null value"
                )
                if (!savedStateHandle.contains("card")) {
                    throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(Card::class.java) && !Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    throw UnsupportedOperationException(Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val card = savedStateHandle.get<Card>("card") ?: throw IllegalArgumentException(
                        "Argument \"card\" is marked as non-null but was passed a null value"
                    )
                    return RecurrentPaymentFragmentArgs(paymentOptions, card)
                }
            }
        }
    }
}
