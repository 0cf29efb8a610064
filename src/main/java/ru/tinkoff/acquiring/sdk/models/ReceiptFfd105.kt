package ru.tinkoff.acquiring.sdk.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.tinkoff.acquiring.sdk.models.enums.Taxation

/**
 * Fiscal receipt in the FFD 1.05 format, sent to the email given here.
 */
@Parcelize
class ReceiptFfd105(
    val email: String?,
    val taxation: Taxation,
    val items: ArrayList<Item105>,
) : Parcelable
