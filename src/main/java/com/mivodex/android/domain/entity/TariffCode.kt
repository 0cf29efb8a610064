/*
 * Three tariff codes; values() and ordinals follow declaration order, PROMOTE first.
 */
package com.mivodex.android.domain.entity

enum class TariffCode {
    PROMOTE,
    FAST_SALE,
    VIP;

}
