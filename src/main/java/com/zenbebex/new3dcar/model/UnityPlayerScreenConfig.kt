/*
 * Holds a single optional Double price, which may be null.
 */
package com.zenbebex.new3dcar.model

data class UnityPlayerScreenConfig(
    val proVersionFcWalletPrice: Double?,
)
