package ru.tinkoff.acquiring.sdk.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * What the 3-D Secure screen needs to confirm a payment: the payment and the ACS address.
 */
@Parcelize
class ThreeDsData(
    val paymentId: Long? = null,
    val acsUrl: String? = null,
) : Parcelable
