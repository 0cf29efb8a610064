/*
 * Builds the navigation actions for the card payment graph, each pairing an action id with a
 * Bundle of arguments for its destination. Callers use only the companion factories, which return
 * the private data classes typed as NavDirections. Each class fills its Bundle lazily in the
 * arguments getter, choosing putParcelable or putSerializable by checking the argument's declared
 * class. The string keys must match the argument names the destination reads back.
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
 * The private constructor leaves the companion object as the only way to build actions.
 */
public class PaymentByCardGraphDirections private constructor() {
  /**
   * Because it is a data class, two instances with equal options, card and arrow flag compare
   * equal.
   */
  private data class OpenPaymentByCard(
    public val paymentOptions: PaymentOptions,
    public val card: Card? = null,
    public val showArrow: Boolean = false
  ) : NavDirections {
    /**
     * Resolved from the graph's resource ids, so the action must exist in the graph where it is
     * used.
     */
    public override val actionId: Int = R.id.openPaymentByCard

    /**
     * A new Bundle is built on every read, so changes to the held objects after construction are
     * still reflected.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object, so it picks the same
        // branch for every call. A type that is neither Parcelable nor Serializable fails with
        // UnsupportedOperationException here.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The card is optional, so this chain has no throwing branch. A null card is stored as a
        // null value under "card". If Card were neither type, the key would simply be absent.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        // Stored even when false, so the destination always finds a value for this key.
        result.putBoolean("showArrow", this.showArrow)
        return result
      }
  }

  /**
   * Has no card argument, so its Bundle carries only "paymentOptions" and "showArrow".
   */
  private data class OpenPaymentByNewCard(
    public val paymentOptions: PaymentOptions,
    public val showArrow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.openPaymentByNewCard

    public override val arguments: Bundle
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
        result.putBoolean("showArrow", this.showArrow)
        return result
      }
  }

  /**
   * Unlike OpenPaymentByCard, the card here is required, so the Card check below ends with a
   * throwing branch.
   */
  private data class OpenPaymentBySavedCard(
    public val paymentOptions: PaymentOptions,
    public val card: Card,
    public val showArrow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.openPaymentBySavedCard

    public override val arguments: Bundle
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
        // The cast is non-null, matching the non-null card property, so "card" always holds a real
        // object.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showArrow", this.showArrow)
        return result
      }
  }

  /**
   * The payment options are nullable but have no default, so callers must pass them, even if only
   * as null.
   */
  private data class ChangeCard(
    public val savedCardsOptions: SavedCardsOptions,
    public val paymentOptions: PaymentOptions?,
    public val card: Card? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.changeCard

    public override val arguments: Bundle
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
        // A null paymentOptions passes the nullable cast and is stored as a null value under
        // "paymentOptions".
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable?)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in OpenPaymentByCard, there is no else branch for the optional card, so no exception
        // is thrown for it.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        return result
      }
  }

  /**
   * Takes the options as BaseAcquiringOptions, so any subclass instance can be passed, and it is
   * stored under "options".
   */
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
        if (Parcelable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
          result.putParcelable("threeDsData", this.threeDsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
          result.putSerializable("threeDsData", this.threeDsData as Serializable)
        } else {
          throw UnsupportedOperationException(ThreeDsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a missing suffix becomes a null entry rather than an absent
        // key.
        result.putString("panSuffix", this.panSuffix)
        return result
      }
  }

  /**
   * Each factory forwards its arguments unchanged, and its default values match the constructor
   * defaults of its class.
   */
  public companion object {
    public fun openPaymentByCard(
      paymentOptions: PaymentOptions,
      card: Card? = null,
      showArrow: Boolean = false,
    ): NavDirections = OpenPaymentByCard(paymentOptions, card, showArrow)

    public fun openPaymentByNewCard(paymentOptions: PaymentOptions, showArrow: Boolean = false):
        NavDirections = OpenPaymentByNewCard(paymentOptions, showArrow)

    public fun openPaymentBySavedCard(
      paymentOptions: PaymentOptions,
      card: Card,
      showArrow: Boolean = false,
    ): NavDirections = OpenPaymentBySavedCard(paymentOptions, card, showArrow)

    /**
     * Only the card has a default. The saved-card options and payment options must always be
     * given.
     */
    public fun changeCard(
      savedCardsOptions: SavedCardsOptions,
      paymentOptions: PaymentOptions?,
      card: Card? = null,
    ): NavDirections = ChangeCard(savedCardsOptions, paymentOptions, card)

    /**
     * The returned action reads its arguments when arguments is accessed, which is when the two
     * throwing checks can fire.
     */
    public fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null,
    ): NavDirections = OpenThreeDs(options, threeDsData, panSuffix)
  }
}
