/*
 * Enumerates payment providers; only one value is defined.
 */
package com.mivodex.android.domain.entity

/**
 * Провайдер оплаты
 */
enum class PaymentProviderType {
    TINKOFF
}
