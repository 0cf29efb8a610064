package com.mivodex.android.domain.entity

/**
 * Тип платного заказа
 */
enum class PaymentOrderType {
    /**
     * Adding a constant makes exhaustive when expressions over this type fail to compile.
     */
    SALE_PROMOTE,
    VIN_REPORT
}
