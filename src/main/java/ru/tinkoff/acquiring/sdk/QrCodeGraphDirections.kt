/*
 * Builds the two navigation actions that lead to the QR payment screens. Each is a private
 * NavDirections data class that pairs a fixed action id with a Bundle holding one options object
 * under the key options. The dynamic action requires PaymentOptions, while the static action takes
 * BaseAcquiringOptions.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

internal class QrCodeGraphDirections private constructor() {
  private data class OpenDynamicQr(
    public val options: PaymentOptions
  ) : NavDirections {
    public override val actionId: Int = R.id.openDynamicQr

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key name matches the one OpenStaticQr uses. Parcelable is checked first, and a type
        // that fits neither interface makes reading arguments throw.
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
  }

  private data class OpenStaticQr(
    public val options: BaseAcquiringOptions
  ) : NavDirections {
    public override val actionId: Int = R.id.openStaticQr

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        return result
      }
  }

  companion object {
    /**
     * Because the action classes are data classes, two calls with equal options give equal
     * NavDirections objects.
     */
    public fun openStaticQr(options: BaseAcquiringOptions): NavDirections = OpenStaticQr(options)

    public fun openDynamicQr(options: PaymentOptions): NavDirections = OpenDynamicQr(options)
  }
}
