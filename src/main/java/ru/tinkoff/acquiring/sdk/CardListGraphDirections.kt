/*
 * Builds the navigation actions for the card-list graph. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, which pairs a fixed action id
 * with a Bundle. The Bundle is rebuilt from the stored fields every time arguments is read, so
 * callers pass the result to navigation instead of building Bundles themselves. Option and card
 * objects are stored under their property names, as Parcelable when their class implements it and
 * otherwise as Serializable, while boolean flags go in through putBoolean.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor leaves the companion factories as the only entry point, and the nested
 * action classes are private as well.
 */
internal class CardListGraphDirections private constructor() {
  private data class OpenAttachCardFlow(
    public val attachCardOptions: AttachCardOptions,
    public val showError: Boolean = false
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation resources, or navigation cannot
     * resolve it when this object is used.
     */
    public override val actionId: Int = R.id.openAttachCardFlow

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value, so the same branch is
        // taken on every call. A required argument whose type is neither Parcelable nor
        // Serializable makes reading arguments throw instead of being silently dropped.
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          result.putParcelable("attachCardOptions", this.attachCardOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          result.putSerializable("attachCardOptions", this.attachCardOptions as Serializable)
        } else {
          throw UnsupportedOperationException(AttachCardOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // showError defaults to false, so this key is present even when the caller never passes
        // the flag.
        result.putBoolean("showError", this.showError)
        return result
      }
  }

  private data class OpenCardList(
    public val savedCardsOptions: SavedCardsOptions,
    public val paymentOptions: PaymentOptions? = null,
    public val card: Card? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.openCardList

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        // Optional arguments have no else branch, so a type that fits neither interface leaves the
        // key out. A null value is stored as a null entry under the key rather than being omitted.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        return result
      }
  }

  private data class PayByNewCard(
    public val paymentOptions: PaymentOptions,
    public val isNewCardViewToggleEnabled: Boolean,
    public val card: Card? = null,
    public val showArrow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.payByNewCard

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        result.putBoolean("showArrow", this.showArrow)
        // Both flags are written on every read, so the Bundle always carries both keys.
        result.putBoolean("isNewCardViewToggleEnabled", this.isNewCardViewToggleEnabled)
        return result
      }
  }

  companion object {
    /**
     * With the default null paymentOptions and card, the resulting Bundle still holds those keys,
     * mapped to null.
     */
    public fun openCardList(
      savedCardsOptions: SavedCardsOptions,
      paymentOptions: PaymentOptions? = null,
      card: Card? = null
    ): NavDirections = OpenCardList(savedCardsOptions, paymentOptions, card)

    public fun openAttachCardFlow(attachCardOptions: AttachCardOptions, showError: Boolean = false):
        NavDirections = OpenAttachCardFlow(attachCardOptions, showError)

    public fun payByNewCard(
      paymentOptions: PaymentOptions,
      isNewCardViewToggleEnabled: Boolean,
      card: Card? = null,
      showArrow: Boolean = false
    ): NavDirections = PayByNewCard(paymentOptions, isNewCardViewToggleEnabled, card, showArrow)
  }
}
