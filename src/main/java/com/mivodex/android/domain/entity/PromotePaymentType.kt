/*
 * Lists the payment types for a promotion; card is the only one.
 */
package com.mivodex.android.domain.entity

enum class PromotePaymentType {
    CARD
}
