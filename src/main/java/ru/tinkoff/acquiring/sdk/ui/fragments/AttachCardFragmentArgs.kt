/*
 * Holds the arguments of the attach-card destination and converts them to and from a Bundle or a
 * SavedStateHandle, keyed by "attachCardOptions" and "showError". Writers and readers must agree
 * on those key strings, because each read looks values up by name. The options are required.
 * showError defaults to true in the constructor and in both readers when its key is missing, the
 * opposite of AttachCardFlowFragmentArgs, so omitting the flag yields true here.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions

data class AttachCardFragmentArgs(
    val attachCardOptions: AttachCardOptions,
    val showError: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is written with
        // putParcelable; one implementing neither reaches the exception.
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
            result.putParcelable(
                "attachCardOptions", this.attachCardOptions as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
            result.putSerializable(
                "attachCardOptions", this.attachCardOptions as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                AttachCardOptions::class.java.name + " must implement Parcelable or" +
                        " Serializable or must be an Enum."
            )
        }
        // Written unconditionally, so a round trip through fromBundle restores the stored flag
        // rather than the default.
        result.putBoolean("showError", this.showError)
        return result
    }

    /**
     * Uses the same keys and check order as toBundle, so fromSavedStateHandle can read back what
     * it writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
            result.set("attachCardOptions", this.attachCardOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
            result.set("attachCardOptions", this.attachCardOptions as Serializable)
        } else {
            throw UnsupportedOperationException(
                AttachCardOptions::class.java.name + " must implement Parcelable or" +
                        " Serializable or must be an Enum."
            )
        }
        result.set("showError", this.showError)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttachCardFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the options object
            // from its parcelled form.
            bundle.classLoader = AttachCardFragmentArgs::class.java.classLoader
            if (bundle.containsKey("attachCardOptions")) {
                if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)
                    || Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)
                ) {
                    // A null stored under the key throws IllegalArgumentException; a value that is
                    // not AttachCardOptions fails the cast with ClassCastException.
                    val attachCardOptions =
                        bundle.get("attachCardOptions") as AttachCardOptions? ?: throw IllegalArgumentException(
                            "Argument \"attachCardOptions\" is marked as non-null but was" +
                                    " passed a null value."
                        )
                    // Example: a Bundle holding only "attachCardOptions" gives showError true,
                    // while one with "showError" set to false gives false.
                    return AttachCardFragmentArgs(
                        attachCardOptions,
                        if (bundle.containsKey("showError")) bundle.getBoolean("showError") else true
                    )
                } else {
                    throw UnsupportedOperationException(
                        AttachCardOptions::class.java.name + " must implement Parcelable or" +
                                " Serializable or must be an Enum."
                    )
                }
            } else {
                // There is no default for the options, so a missing key stops construction here.
                throw IllegalArgumentException("Required argument \"attachCardOptions\" is" +
                        " missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttachCardFragmentArgs {
            if (savedStateHandle.contains("attachCardOptions")) {
                if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)
                    || Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)
                ) {
                    val attachCardOptions =
                        savedStateHandle.get<AttachCardOptions?>("attachCardOptions") ?: throw IllegalArgumentException(
                            "Argument \"attachCardOptions\" is marked as non-null but was" +
                                    " passed a null value"
                        )
                    return AttachCardFragmentArgs(
                        attachCardOptions,
                        if (savedStateHandle.contains("showError")) {
                            // A showError key holding null throws here, while an absent key falls
                            // through to the default true below.
                            savedStateHandle["showError"] ?: throw IllegalArgumentException(
                                "Argument \"showError\" of type boolean does not support null values"
                            )
                        } else {
                            true
                        }
                    )
                } else {
                    throw UnsupportedOperationException(
                        AttachCardOptions::class.java.name + " must implement Parcelable or" +
                                " Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachCardOptions\" is" +
                        " missing and does not have an android:defaultValue")
            }
        }
    }
}
