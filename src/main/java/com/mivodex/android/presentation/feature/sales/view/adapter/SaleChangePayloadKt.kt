/*
 * Defines the SaleChangePayload sets named short, horizontal, expanded and common grid. Each joins
 * the five shared values with its own extras, giving eight, nine, ten and eight values. Java
 * callers reach them through SaleChangePayloadKt.
 */
@file:JvmName("SaleChangePayloadKt")

package com.mivodex.android.presentation.feature.sales.view.adapter

/**
 * Changing this set changes all four public sets.
 */
private val commonPayloads = setOf(
    SaleChangePayload.TITLE,
    SaleChangePayload.LOCATION,
    SaleChangePayload.PRICE,
    SaleChangePayload.STATUS,
    SaleChangePayload.MEDIA
)

val saleShortPayloads = commonPayloads + setOf(
    SaleChangePayload.DATE,
    SaleChangePayload.GRID_STATE,
    SaleChangePayload.ACTION_BUTTONS_CONFIG
)

val saleHorizontalPayloads = commonPayloads + setOf(
    SaleChangePayload.FAVORITE,
    SaleChangePayload.PRICE_DOWN,
    SaleChangePayload.LABELS,
    SaleChangePayload.TARIFF
)

val saleExpandedPayloads = commonPayloads + setOf(
    SaleChangePayload.FAVORITE,
    SaleChangePayload.PRICE_DOWN,
    SaleChangePayload.TARIFF,
    SaleChangePayload.DESCRIPTION,
    SaleChangePayload.LABELS
)

val saleCommonGridPayloads = commonPayloads + setOf(
    SaleChangePayload.PRICE_DOWN,
    SaleChangePayload.TARIFF,
    SaleChangePayload.LABELS
)
