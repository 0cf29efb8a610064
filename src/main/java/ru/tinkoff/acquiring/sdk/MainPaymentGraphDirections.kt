/*
 * Builds the NavDirections objects that a Jetpack Navigation controller uses to move between
 * destinations of the payment graph. Each object pairs an action id from R.id with a Bundle of
 * arguments. Callers reach them only through the companion factory functions, because the data
 * classes behind them are private. Each arguments getter checks by reflection whether a model type
 * is Parcelable or Serializable, then stores the value under a fixed string key. The receiving
 * destination must read that same key. A required model that is neither throws only when arguments
 * is read, not when the direction is created.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor means no instance of the outer class is ever made; it only groups the
 * private direction classes and the companion factories.
 */
class MainPaymentGraphDirections private constructor() {
  /**
   * Direction to the main payment form; card defaults to null when the caller has no preselected
   * card.
   */
  private data class OpenMainPaymentForm(
    val paymentOptions: PaymentOptions,
    val card: Card? = null
  ) : NavDirections {
    /**
     * Navigation looks up this id in the graph to find the target destination, so it must match an
     * action declared there.
     */
    override val actionId: Int = R.id.openMainPaymentForm

    /**
     * Computed on every read, so each access returns a new Bundle built from the current field
     * values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // isAssignableFrom inspects the declared class PaymentOptions, not the runtime object. The
        // branch is therefore fixed by the type's supertypes and is the same on every call.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
          // Reached only if PaymentOptions implements neither interface. The failure then surfaces
          // when the navigation library reads arguments, not at construction.
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the required arguments, the Card check has no else branch. A Card type matching
        // neither interface would leave the "card" key out silently. A null card is cast to a
        // nullable type and stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        return result
      }
  }

  /**
   * Direction to card payment. It carries the same paymentOptions and card handling as the main
   * form, plus two flags.
   */
  private data class OpenPaymentByCard(
    val paymentOptions: PaymentOptions,
    val isNewCardViewToggleEnabled: Boolean,
    val card: Card? = null,
    val showArrow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openPaymentByCard

    override val arguments: Bundle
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
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        // Both booleans are always written, so the destination finds showArrow even when the
        // caller relied on its false default.
        result.putBoolean("showArrow", this.showArrow)
        result.putBoolean("isNewCardViewToggleEnabled", this.isNewCardViewToggleEnabled)
        return result
      }
  }

  /**
   * Direction to the 3-D Secure step. Here both options and threeDsData are required, and either
   * failing the interface check throws.
   */
  private data class OpenThreeDs(
    val options: BaseAcquiringOptions,
    val threeDsData: ThreeDsData,
    val panSuffix: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openThreeDs

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the base type BaseAcquiringOptions, so the "options" key is filled the
        // same way whichever subclass instance is passed.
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
        // Written unconditionally; a null panSuffix is stored as a null value under the key rather
        // than being omitted.
        result.putString("panSuffix", this.panSuffix)
        return result
      }
  }

  /**
   * Direction whose only argument is paymentOptions, stored under the same key and rules as in the
   * other directions.
   */
  private data class OpenPayBySbp(
    val paymentOptions: PaymentOptions
  ) : NavDirections {
    override val actionId: Int = R.id.openPayBySbp

    override val arguments: Bundle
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
        return result
      }
  }

  /**
   * Like OpenPayBySbp, but it also requires a non-null version string.
   */
  private data class OpenPayByTpay(
    val paymentOptions: PaymentOptions,
    val version: String
  ) : NavDirections {
    override val actionId: Int = R.id.openPayByTpay

    override val arguments: Bundle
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
        // version is non-nullable here, so this key always holds a string value.
        result.putString("version", this.version)
        return result
      }
  }

  /**
   * Same single-argument shape as OpenPayBySbp, differing only in actionId.
   */
  private data class OpenPayByMirPay(
    val paymentOptions: PaymentOptions
  ) : NavDirections {
    override val actionId: Int = R.id.openPayByMirPay

    override val arguments: Bundle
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
        return result
      }
  }

  /**
   * The only direction where paymentOptions is nullable. savedCardsOptions is required.
   */
  private data class ChangeCard(
    val savedCardsOptions: SavedCardsOptions,
    val paymentOptions: PaymentOptions?,
    val card: Card? = null
  ) : NavDirections {
    override val actionId: Int = R.id.changeCard

    override val arguments: Bundle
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
        // The null-tolerant cast below lets a null paymentOptions through. The Parcelable branch
        // then stores null under "paymentOptions" instead of throwing.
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
   * Public entry points. Each function returns the NavDirections interface, so callers never
   * depend on the private classes.
   */
  companion object {
    /**
     * Uses the library's ActionOnlyNavDirections, which carries the action id and an empty
     * argument Bundle.
     */
    fun openEmptyScreen(): NavDirections = ActionOnlyNavDirections(R.id.openEmptyScreen)

    /**
     * Defaults mirror the data class, so openMainPaymentForm(options) yields a direction whose
     * "card" key is null.
     */
    fun openMainPaymentForm(paymentOptions: PaymentOptions, card: Card? = null):
        NavDirections = OpenMainPaymentForm(paymentOptions, card)

    /**
     * For example, openPaymentByCard(options, true) produces a Bundle with card null, showArrow
     * false and isNewCardViewToggleEnabled true.
     */
    fun openPaymentByCard(
      paymentOptions: PaymentOptions,
      isNewCardViewToggleEnabled: Boolean,
      card: Card? = null,
      showArrow: Boolean = false
    ): NavDirections = OpenPaymentByCard(paymentOptions, isNewCardViewToggleEnabled, card,
        showArrow)

    /**
     * Thin wrapper that hides the private OpenPayBySbp type.
     */
    fun openPayBySbp(paymentOptions: PaymentOptions): NavDirections =
        OpenPayBySbp(paymentOptions)

    /**
     * Thin wrapper; version is passed through unchanged into the Bundle.
     */
    fun openPayByTpay(paymentOptions: PaymentOptions, version: String): NavDirections =
        OpenPayByTpay(paymentOptions, version)

    /**
     * Thin wrapper that hides the private OpenPayByMirPay type.
     */
    fun openPayByMirPay(paymentOptions: PaymentOptions): NavDirections =
        OpenPayByMirPay(paymentOptions)

    /**
     * paymentOptions has no default, so callers must pass null explicitly when there is none.
     */
    fun changeCard(
      savedCardsOptions: SavedCardsOptions,
      paymentOptions: PaymentOptions?,
      card: Card? = null
    ): NavDirections = ChangeCard(savedCardsOptions, paymentOptions, card)

    /**
     * panSuffix defaults to null, which the destination receives as a null string under
     * "panSuffix".
     */
    fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null
    ): NavDirections = OpenThreeDs(options, threeDsData, panSuffix)
  }
}
