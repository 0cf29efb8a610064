/*
 * Kinds of entries kept in sale search history; only CAR_BRAND exists.
 */
package com.mivodex.android.domain.entity

enum class SaleSearchHistoryType {
    CAR_BRAND
}
