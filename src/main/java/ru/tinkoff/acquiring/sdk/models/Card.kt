package ru.tinkoff.acquiring.sdk.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A saved card of the customer. Passed between the payment screens in their arguments.
 */
@Parcelize
class Card(
    val cardId: String? = null,
    val pan: String? = null,
    val expDate: String? = null,
    val rebillId: String? = null,
) : Parcelable
