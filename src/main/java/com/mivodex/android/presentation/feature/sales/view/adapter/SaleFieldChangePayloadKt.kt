/*
 * Groups SaleFieldChangePayload values into fixed sets. The value set has six entries, including
 * phone code, sizes, image, mask and enabled state. The interval set has three, and
 * govNumberPayloads holds VALUE alone.
 */
@file:JvmName("SaleFieldChangePayloadKt")

package com.mivodex.android.presentation.feature.sales.view.adapter

val valuePayloads =
    setOf(SaleFieldChangePayload.VALUE,
        SaleFieldChangePayload.MASK,
        SaleFieldChangePayload.PHONE_IMAGE,
        SaleFieldChangePayload.PHONE_CODE,
        SaleFieldChangePayload.PHONE_SIZES,
        SaleFieldChangePayload.IS_ENABLED)

val intervalValuesPayloads =
    setOf(SaleFieldChangePayload.INTERVAL_VALUES,
        SaleFieldChangePayload.RESET,
        SaleFieldChangePayload.TITLE)

val govNumberPayloads =
    setOf(SaleFieldChangePayload.VALUE)
