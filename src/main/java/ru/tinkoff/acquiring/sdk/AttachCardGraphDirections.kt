/*
 * Builds the navigation actions for the card-attachment graph. Each companion factory wraps its
 * arguments in a private NavDirections value whose action id picks the destination. Its arguments
 * getter packs those values into a new Bundle on every read. Object arguments are stored as
 * Parcelable when their declared class implements it, otherwise as Serializable, otherwise the
 * getter throws. Bundle keys match the parameter names, so a receiving destination must read the
 * same strings.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
public class AttachCardGraphDirections private constructor() {
  private data class OpenAttachCard(
    public val attachCardOptions: AttachCardOptions,
    public val showError: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.openAttachCard

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test looks at the declared class AttachCardOptions, not the runtime instance, so the
        // same branch is taken for every call. A class implementing neither interface fails only
        // when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          result.putParcelable("attachCardOptions", this.attachCardOptions as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          result.putSerializable("attachCardOptions", this.attachCardOptions as Serializable)
        } else {
          throw UnsupportedOperationException(AttachCardOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // showError defaults to true in both this class and its factory, so a caller that omits it
        // always sends true.
        result.putBoolean("showError", this.showError)
        return result
      }
  }

  /**
   * Same packing as OpenAttachCard, but it uses its own action id and never writes a showError
   * key.
   */
  private data class OpenAttachCardV2(
    public val attachCardOptions: AttachCardOptions,
  ) : NavDirections {
    public override val actionId: Int = R.id.openAttachCardV2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          result.putParcelable("attachCardOptions", this.attachCardOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          result.putSerializable("attachCardOptions", this.attachCardOptions as Serializable)
        } else {
          throw UnsupportedOperationException(AttachCardOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenThreeDs(
    public val options: BaseAcquiringOptions,
    public val threeDsData: ThreeDsData,
    public val panSuffix: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.openThreeDs

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
          result.putParcelable("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
          result.putSerializable("options", this.options as Serializable)
        } else {
          throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each object argument is checked on its own. If threeDsData fails after options was
        // stored, the exception discards the partly filled Bundle.
        if (Parcelable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
          result.putParcelable("threeDsData", this.threeDsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
          result.putSerializable("threeDsData", this.threeDsData as Serializable)
        } else {
          throw UnsupportedOperationException(ThreeDsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so an omitted panSuffix still adds the key, with a null value.
        result.putString("panSuffix", this.panSuffix)
        return result
      }
  }

  public companion object {
    /**
     * Carries only the action id and no arguments.
     */
    public fun openEmptyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openEmptyFragment)

    public fun openAttachCard(attachCardOptions: AttachCardOptions, showError: Boolean = true):
        NavDirections = OpenAttachCard(attachCardOptions, showError)

    public fun openAttachCardV2(attachCardOptions: AttachCardOptions): NavDirections =
        OpenAttachCardV2(attachCardOptions)

    public fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null,
    ): NavDirections = OpenThreeDs(options, threeDsData, panSuffix)
  }
}
