/*
 * Wraps one required BaseAcquiringOptions value as navigation arguments and moves it between this
 * object and either a Bundle or a SavedStateHandle under the key "options". Writing uses
 * Parcelable storage if the declared type is Parcelable, otherwise Serializable, and throws
 * UnsupportedOperationException for neither. Reading fails with IllegalArgumentException on a
 * missing key or a null value, so every constructed instance has options set.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions

data class StaticQrCodeFragmentArgs(
  public val options: BaseAcquiringOptions
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on BaseAcquiringOptions as declared, so a subclass instance is
    // stored the same way as any other.
    if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
      result.putParcelable("options", this.options as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
      result.putSerializable("options", this.options as Serializable)
    } else {
      throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, but writes into a fresh SavedStateHandle, so the result holds the "options"
   * entry and nothing else.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
      result.set("options", this.options as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
      result.set("options", this.options as Serializable)
    } else {
      throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StaticQrCodeFragmentArgs {
      // The loader is set before any get, so the parceled options are rebuilt with this class's
      // loader.
      bundle.classLoader = StaticQrCodeFragmentArgs::class.java.classLoader
      val __options : BaseAcquiringOptions?
      if (bundle.containsKey("options")) {
        if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
          // A null stored under the key survives this nullable cast, and the null check that
          // follows catches it.
          __options = bundle.get("options") as BaseAcquiringOptions?
        } else {
          throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is treated as an error, just like a missing key.
        if (__options == null) {
          throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      // Every other path threw, so __options reaches the constructor as non-null.
      return StaticQrCodeFragmentArgs(__options)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaticQrCodeFragmentArgs {
      val __options : BaseAcquiringOptions?
      if (savedStateHandle.contains("options")) {
        if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
          // Unlike fromBundle, this path sets no class loader and reads the value straight from
          // the handle.
          __options = savedStateHandle["options"]
        } else {
          throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__options == null) {
          throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      // Reached only when the key exists and its value is non-null.
      return StaticQrCodeFragmentArgs(__options)
    }
  }
}
