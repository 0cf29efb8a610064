/*
 * Names the three sort orders: relevant, ascending and descending.
 */
package com.mivodex.android.domain.entity

enum class SalesSortType{
    RELEVANT
    ,ASC
    ,DESC
}
