/*
 * Holds the arguments of the attach-card flow destination and moves them in and out of a Bundle or
 * a SavedStateHandle under the keys "attachCardOptions" and "showError". toBundle and fromBundle
 * must use the same key strings, as must toSavedStateHandle and fromSavedStateHandle, because each
 * reader looks values up by name. The options are required, while showError falls back to false
 * when its key is absent. Bad input surfaces as IllegalArgumentException or
 * UnsupportedOperationException, never as a null result.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions

data class AttachCardFlowFragmentArgs(
    val attachCardOptions: AttachCardOptions,
    val showError: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage form is chosen by checking at run time which interface the AttachCardOptions
        // class implements; Parcelable is tried first, so a class implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
            result.putParcelable(
                "attachCardOptions", this.attachCardOptions as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
            result.putSerializable(
                "attachCardOptions", this.attachCardOptions as Serializable
            )
        } else {
            // Reached only if AttachCardOptions implements neither interface, in which case no
            // arguments can be written at all.
            throw UnsupportedOperationException(
                AttachCardOptions::class.java.name + " must implement Parcelable or" +
                        " Serializable or must be an Enum."
            )
        }
        result.putBoolean("showError", this.showError)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same key names and the same order of
     * interface checks.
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
        fun fromBundle(bundle: Bundle): AttachCardFlowFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the options with
            // a loader that can see the SDK's model classes.
            bundle.classLoader = AttachCardFlowFragmentArgs::class.java.classLoader
            if (bundle.containsKey("attachCardOptions")) {
                if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)
                    || Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)
                ) {
                    // A stored null throws IllegalArgumentException, and a stored value of another
                    // type fails the cast with ClassCastException.
                    val attachCardOptions =
                        bundle.get("attachCardOptions") as AttachCardOptions? ?: throw IllegalArgumentException(
                            "Argument \"attachCardOptions\" is marked as non-null but was" +
                                    " passed a null value."
                        )
                    // showError is read only when its key exists; otherwise it falls back to
                    // false, matching the constructor default.
                    return AttachCardFlowFragmentArgs(
                        attachCardOptions,
                        if (bundle.containsKey("showError")) bundle.getBoolean("showError") else false
                    )
                } else {
                    throw UnsupportedOperationException(
                        AttachCardOptions::class.java.name + " must implement Parcelable or" +
                                " Serializable or must be an Enum."
                    )
                }
            } else {
                // The options have no default, so a Bundle without this key cannot be turned into
                // arguments.
                throw IllegalArgumentException("Required argument \"attachCardOptions\" is" +
                        " missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttachCardFlowFragmentArgs {
            if (savedStateHandle.contains("attachCardOptions")) {
                if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)
                    || Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)
                ) {
                    val attachCardOptions =
                        savedStateHandle.get<AttachCardOptions?>("attachCardOptions") ?: throw IllegalArgumentException(
                            "Argument \"attachCardOptions\" is marked as non-null but was" +
                                    " passed a null value"
                        )
                    return AttachCardFlowFragmentArgs(
                        attachCardOptions,
                        if (savedStateHandle.contains("showError")) {
                            // Unlike the Bundle path, a showError key stored with a null value is
                            // rejected here instead of being read as false.
                            savedStateHandle["showError"] ?: throw IllegalArgumentException(
                                "Argument \"showError\" of type boolean does not support null values"
                            )
                        } else {
                            false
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
