/*
 * Enumerates the two lottery list variants, MY and ACTIVE.
 */
package com.mivodex.android.presentation.model

enum class LotteryListType {
    MY, ACTIVE
}
