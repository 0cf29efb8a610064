/*
 * Holds the three navigation arguments for the saved-card payment screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "paymentOptions", "card" and "showArrow".
 * The two writers choose Parcelable or Serializable storage by checking at runtime which interface
 * the declared class implements, and throw UnsupportedOperationException when it implements
 * neither. The two readers require paymentOptions and card to be present and non-null and throw
 * IllegalArgumentException otherwise, while showArrow falls back to false when its key is absent.
 * The key strings must stay identical across all four methods, or a written value is reported as
 * missing on read.
 */
package ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

/**
 * showArrow defaults to false here, and both readers apply the same default when its key is
 * absent, so omitting it gives the same result on every path.
 */
data class PaymentBySavedCardFragmentArgs(
  val paymentOptions: PaymentOptions,
  val card: Card,
  val showArrow: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the runtime instance, and Parcelable is tested
    // first, so a type implementing both interfaces is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
    } else {
      // Reached only when PaymentOptions implements neither interface; nothing is written for any
      // key after this point.
      throw UnsupportedOperationException(PaymentOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
      result.putParcelable("card", this.card as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
      result.putSerializable("card", this.card as Serializable)
    } else {
      throw UnsupportedOperationException(Card::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A primitive Boolean needs no type check and is stored as is.
    result.putBoolean("showArrow", this.showArrow)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-first order, but writes into a
   * fresh SavedStateHandle instead of a Bundle.
   */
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
      result.set("card", this.card as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
      result.set("card", this.card as Serializable)
    } else {
      throw UnsupportedOperationException(Card::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showArrow", this.showArrow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentBySavedCardFragmentArgs {
      // Setting the loader before any read lets the Bundle unmarshal the Parcelable model classes
      // with the loader that loaded this class, rather than a default one that may not see them.
      bundle.classLoader = PaymentBySavedCardFragmentArgs::class.java.classLoader
      val __paymentOptions : PaymentOptions?
      if (bundle.containsKey("paymentOptions")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // Bundle.get returns an untyped value, and the cast targets the nullable type. A stored
          // null therefore passes the cast and is rejected just below, while a value of some other
          // class fails here with ClassCastException.
          __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets a different message from a missing key, which
        // helps tell the two cases apart.
        if (__paymentOptions == null) {
          throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
      }
      val __card : Card?
      if (bundle.containsKey("card")) {
        if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
            Serializable::class.java.isAssignableFrom(Card::class.java)) {
          __card = bundle.get("card") as Card?
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      val __showArrow : Boolean
      if (bundle.containsKey("showArrow")) {
        // getBoolean is only reached when the key exists, so its own false fallback never applies
        // here; the else branch supplies the default.
        __showArrow = bundle.getBoolean("showArrow")
      } else {
        __showArrow = false
      }
      return PaymentBySavedCardFragmentArgs(__paymentOptions, __card, __showArrow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentBySavedCardFragmentArgs {
      val __paymentOptions : PaymentOptions?
      if (savedStateHandle.contains("paymentOptions")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // The typed get is unchecked at runtime, so the stored value is not verified as a
          // PaymentOptions at this point.
          __paymentOptions = savedStateHandle.get<PaymentOptions?>("paymentOptions")
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentOptions == null) {
          throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value")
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
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      // Nullable here because a SavedStateHandle can hold an explicit null, unlike
      // Bundle.getBoolean, which returns a primitive. For example, a key set to null throws below,
      // while a missing key yields false.
      val __showArrow : Boolean?
      if (savedStateHandle.contains("showArrow")) {
        __showArrow = savedStateHandle.get<Boolean?>("showArrow")
        if (__showArrow == null) {
          throw IllegalArgumentException("Argument \"showArrow\" of type boolean does not support null values")
        }
      } else {
        __showArrow = false
      }
      // All three locals are smart-cast to non-null here, because every null path above throws.
      return PaymentBySavedCardFragmentArgs(__paymentOptions, __card, __showArrow)
    }
  }
}
