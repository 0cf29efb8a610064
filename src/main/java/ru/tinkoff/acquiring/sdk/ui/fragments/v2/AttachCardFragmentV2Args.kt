/*
 * Carries one required AttachCardOptions navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "attachCardOptions". Writers choose Parcelable or
 * Serializable storage by checking at runtime which of those interfaces AttachCardOptions
 * implements. Readers repeat that check, then require the key to be present and its value non-null
 * before building the args object. A value written by toBundle or toSavedStateHandle is therefore
 * readable by the matching from method only because both use the same key string.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions

public data class AttachCardFragmentV2Args(
    public val attachCardOptions: AttachCardOptions
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored through
    // putParcelable, never putSerializable.
    if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
      result.putParcelable("attachCardOptions", this.attachCardOptions as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
      result.putSerializable("attachCardOptions", this.attachCardOptions as Serializable)
    } else {
      // Reached only when AttachCardOptions implements neither interface; the failure shows up
      // when this method is called, not at compile time.
      throw UnsupportedOperationException(AttachCardOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
      // Same branch order as toBundle, so both containers hold the value in the same form.
      result.set("attachCardOptions", this.attachCardOptions as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
      result.set("attachCardOptions", this.attachCardOptions as Serializable)
    } else {
      throw UnsupportedOperationException(AttachCardOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AttachCardFragmentV2Args {
      // The bundle needs a class loader that can see AttachCardOptions to unparcel it when the
      // value is read below.
      bundle.setClassLoader(AttachCardFragmentV2Args::class.java.classLoader)
      val __attachCardOptions : AttachCardOptions?
      if (bundle.containsKey("attachCardOptions")) {
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          // Bundle.get returns an untyped value; if the key holds an object of another type, this
          // cast throws ClassCastException.
          __attachCardOptions = bundle.get("attachCardOptions") as AttachCardOptions?
        } else {
          throw UnsupportedOperationException(AttachCardOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key; both
        // cases end in IllegalArgumentException with different messages.
        if (__attachCardOptions == null) {
          throw IllegalArgumentException("Argument \"attachCardOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attachCardOptions\" is missing and does not have an android:defaultValue")
      }
      return AttachCardFragmentV2Args(__attachCardOptions)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttachCardFragmentV2Args {
      // Follows the same order as fromBundle: check the key, check the type's interfaces, then
      // reject null.
      val __attachCardOptions : AttachCardOptions?
      if (savedStateHandle.contains("attachCardOptions")) {
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          __attachCardOptions = savedStateHandle["attachCardOptions"]
        } else {
          throw UnsupportedOperationException(AttachCardOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__attachCardOptions == null) {
          throw IllegalArgumentException("Argument \"attachCardOptions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attachCardOptions\" is missing and does not have an android:defaultValue")
      }
      return AttachCardFragmentV2Args(__attachCardOptions)
    }
  }
}
