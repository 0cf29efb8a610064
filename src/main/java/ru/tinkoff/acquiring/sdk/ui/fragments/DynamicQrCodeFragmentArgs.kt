/*
 * Carries one required PaymentOptions argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "options". The writers choose Parcelable or Serializable storage
 * by reflection on the declared type and throw UnsupportedOperationException if neither applies.
 * The readers throw IllegalArgumentException when the key is missing or holds null, so a
 * successfully built instance always has non-null options.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

data class DynamicQrCodeFragmentArgs(
  public val options: PaymentOptions
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared type PaymentOptions, not the runtime object, so every
    // instance takes the same branch, and Parcelable wins if the type is both.
    if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.putParcelable("options", this.options as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.putSerializable("options", this.options as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a new handle with only the "options" entry, using the same Parcelable-first choice as
   * toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.set("options", this.options as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.set("options", this.options as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DynamicQrCodeFragmentArgs {
      // The bundle gets this class's loader before reading, so the stored options are unparceled
      // with it rather than with the bundle's default loader.
      bundle.classLoader = DynamicQrCodeFragmentArgs::class.java.classLoader
      val __options : PaymentOptions?
      if (bundle.containsKey("options")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // The cast targets a nullable type, so a stored null passes here and is rejected by the
          // check below.
          __options = bundle.get("options") as PaymentOptions?
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__options == null) {
          throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      // Both the missing-key path and the null path throw, so __options is known to be non-null
      // here.
      return DynamicQrCodeFragmentArgs(__options)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DynamicQrCodeFragmentArgs {
      val __options : PaymentOptions?
      if (savedStateHandle.contains("options")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // The value is read with the handle's indexed get, and it takes its type from the
          // declared PaymentOptions? variable.
          __options = savedStateHandle["options"]
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__options == null) {
          throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      return DynamicQrCodeFragmentArgs(__options)
    }
  }
}
