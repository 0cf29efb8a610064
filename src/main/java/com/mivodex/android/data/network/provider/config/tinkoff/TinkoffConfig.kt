/*
 * The pair of values that each environment's config object supplies to TinkoffConfigProvider.
 */
package com.mivodex.android.data.network.provider.config.tinkoff

interface TinkoffConfig {
    val terminalId: String
    val publicKey: String
}
