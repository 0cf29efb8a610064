/*
 * Builds navigation actions for the Sbp payment flow. openSbpPayment wraps PaymentOptions in a
 * data class whose arguments getter packs it into a new Bundle under "paymentOptions", preferring
 * Parcelable over Serializable. It throws if the type implements neither. openNoBanksScreen
 * carries only an action id.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

internal class SbpPaymentGraphDirections private constructor() {
  private data class OpenSbpPayment(
    val paymentOptions: PaymentOptions
  ) : NavDirections {
    override val actionId: Int = R.id.openSbpPayment

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // The cast in each branch cannot fail, because that branch runs only when the declared
        // type implements the matching interface.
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
  }

  companion object {
    fun openSbpPayment(paymentOptions: PaymentOptions): NavDirections = OpenSbpPayment(paymentOptions =
        paymentOptions)

    /**
     * ActionOnlyNavDirections supplies an empty arguments Bundle, so this destination receives no
     * values.
     */
    fun openNoBanksScreen(): NavDirections = ActionOnlyNavDirections(R.id.openNoBanksScreen)
  }
}
