/*
 * Builds navigation actions for the recurrent-payment flow. Each companion factory wraps its
 * arguments in a private data class. That class exposes an actionId for the target action and an
 * arguments getter that packs the values into a fresh Bundle under fixed string keys. The
 * receiving screen must read back those same keys. Each value is stored as Parcelable if its
 * declared type implements Parcelable, otherwise as Serializable. If a required value's type
 * implements neither, UnsupportedOperationException is thrown. No state is shared: every read of
 * arguments builds a new Bundle.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * Serves only as a namespace. The private constructor blocks instances, so callers use the
 * companion factories, which return the NavDirections interface and keep the data classes hidden.
 */
internal class RecurrentPaymentGraphDirections private constructor() {
  /**
   * Both values are non-null, so neither entry in the Bundle can be null. Being a data class, two
   * actions with equal arguments compare equal.
   */
  private data class OpenRecurrentPayment(
    val paymentOptions: PaymentOptions,
    val card: Card
  ) : NavDirections {
    override val actionId: Int = R.id.openRecurrentPayment

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so the same branch is taken
        // on every call. Parcelable is preferred when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
          // Reached only when the declared type implements neither interface, so it fails on every
          // call regardless of the value passed.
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
        return result
      }
  }

  /**
   * The defaults mean a caller that omits them still produces a "card" entry holding null and a
   * "showArrow" entry holding false, rather than missing keys.
   */
  private data class OpenPaymentByCard(
    val paymentOptions: PaymentOptions,
    val card: Card? = null,
    val showArrow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openPaymentByCard

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike paymentOptions there is no throwing else branch. If Card implemented neither
        // interface, the "card" key would be left out instead of failing. A null card is stored
        // under the key as null.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        result.putBoolean("showArrow", this.showArrow)
        return result
      }
  }

  /**
   * paymentOptions may be null here, yet it still goes through the throwing branch, because the
   * check concerns its type rather than its value. A null value is put under its key as null.
   */
  private data class ChangeCard(
    val savedCardsOptions: SavedCardsOptions,
    val paymentOptions: PaymentOptions?,
    val card: Card? = null
  ) : NavDirections {
    override val actionId: Int = R.id.changeCard

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
          result.putParcelable("savedCardsOptions", this.savedCardsOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
          result.putSerializable("savedCardsOptions", this.savedCardsOptions as Serializable)
        } else {
          throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable?)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        return result
      }
  }

  /**
   * Accepts the base options type, so any subclass instance can be passed. The interface check
   * runs on BaseAcquiringOptions itself, not on that subclass.
   */
  private data class OpenThreeDs(
    val options: BaseAcquiringOptions,
    val threeDsData: ThreeDsData,
    val panSuffix: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openThreeDs

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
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
        if (Parcelable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
          result.putParcelable("threeDsData", this.threeDsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
          result.putSerializable("threeDsData", this.threeDsData as Serializable)
        } else {
          throw UnsupportedOperationException(ThreeDsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a missing panSuffix is stored as a null entry under
        // "panSuffix" rather than omitted.
        result.putString("panSuffix", this.panSuffix)
        return result
      }
  }

  companion object {
    /**
     * Factories return NavDirections, so callers see only actionId and arguments. For example,
     * openPaymentByCard(options) yields card = null and showArrow = false.
     */
    fun openRecurrentPayment(paymentOptions: PaymentOptions, card: Card): NavDirections =
        OpenRecurrentPayment(paymentOptions = paymentOptions, card = card)

    fun openPaymentByCard(
      paymentOptions: PaymentOptions,
      card: Card? = null,
      showArrow: Boolean = false
    ): NavDirections = OpenPaymentByCard(paymentOptions = paymentOptions, card = card, showArrow =
        showArrow)

    fun changeCard(
      savedCardsOptions: SavedCardsOptions,
      paymentOptions: PaymentOptions?,
      card: Card? = null
    ): NavDirections = ChangeCard(savedCardsOptions = savedCardsOptions, paymentOptions =
        paymentOptions, card = card)

    fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null
    ): NavDirections = OpenThreeDs(options = options, threeDsData = threeDsData, panSuffix = panSuffix)
  }
}
