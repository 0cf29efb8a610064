/*
 * Holds the one required PaymentOptions argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "paymentOptions". toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each writer tries Parcelable before
 * Serializable, and each reader accepts either form and casts it back to PaymentOptions. Every
 * path throws UnsupportedOperationException if the class implements neither. The readers throw
 * IllegalArgumentException when the key is absent or its value is null.
 */
package ru.tinkoff.acquiring.sdk.redesign.mirpay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

public data class MirPayFragmentArgs(
    public val paymentOptions: PaymentOptions,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every value takes the
        // same branch. When PaymentOptions implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, so a handle built here is read back unchanged by
     * fromSavedStateHandle.
     */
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
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MirPayFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the PaymentOptions class when get
            // reads it below.
            bundle.classLoader = MirPayFragmentArgs::class.java.classLoader
            val paymentOptions: PaymentOptions
            // A missing key is checked first, which gives it a message distinct from a key stored
            // with a null value.
            if (bundle.containsKey("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    // The nullable cast lets an explicit null reach the elvis branch, which turns
                    // it into IllegalArgumentException instead of a bare cast failure.
                    paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
                        ?: throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }

            return MirPayFragmentArgs(paymentOptions)
        }


        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MirPayFragmentArgs {
            val paymentOptions: PaymentOptions
            // Follows fromBundle step for step, except that no class loader is needed, because the
            // handle returns the object itself.
            if (savedStateHandle.contains("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    paymentOptions = savedStateHandle.get<PaymentOptions>("paymentOptions")
                        ?: throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }

            return MirPayFragmentArgs(paymentOptions)
        }
    }
}
