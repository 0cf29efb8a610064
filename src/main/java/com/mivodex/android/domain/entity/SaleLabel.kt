/*
 * Lists the labels a sale listing can carry.
 */
package com.mivodex.android.domain.entity

enum class SaleLabel {
    Ar, L3d, New, L360, Showed, ExportOnly
}
