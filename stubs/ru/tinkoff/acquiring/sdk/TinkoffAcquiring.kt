// Stand-in for ru.tinkoff.acquiring.sdk.TinkoffAcquiring (Tinkoff Acquiring SDK, not served): the
// terminal the payment screens are opened for. Payments themselves go through MainFormLauncher,
// which answers unpaid.
package ru.tinkoff.acquiring.sdk

import android.content.Context

class TinkoffAcquiring(
    val applicationContext: Context,
    val terminalKey: String,
    val publicKey: String
)
