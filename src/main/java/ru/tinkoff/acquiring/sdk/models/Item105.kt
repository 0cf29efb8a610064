package ru.tinkoff.acquiring.sdk.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.tinkoff.acquiring.sdk.models.enums.Tax

/**
 * One receipt line in the FFD 1.05 format. price and amount are in coins; amount is price times
 * quantity.
 */
@Parcelize
class Item105(
    val name: String,
    val price: Long,
    val quantity: Double,
    val amount: Long,
    val tax: Tax,
) : Parcelable
