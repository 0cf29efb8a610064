/*
 * Lists the kinds of sale. Only cars are defined here.
 */
package com.mivodex.android.domain.entity

enum class SaleType {
    CAR
}
