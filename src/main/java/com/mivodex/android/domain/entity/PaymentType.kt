/*
 * Names the three payment methods: CASH, CARD and WIRE.
 */
package com.mivodex.android.domain.entity

/**
 * Тип оплаты
 */
enum class PaymentType {
    /**
     * Ordinals follow declaration order, so reordering the constants changes their ordinal values.
     */
    CASH,
    CARD,
    WIRE
}
