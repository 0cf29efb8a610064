package ru.tinkoff.acquiring.sdk.redesign.mirpay

/**
 * Payment through Mir Pay.
 */
object MirPayLauncher {

    /**
     * How a Mir Pay payment ended.
     */
    sealed class Result
}
