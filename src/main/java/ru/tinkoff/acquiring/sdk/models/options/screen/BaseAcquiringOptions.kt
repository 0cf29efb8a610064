package ru.tinkoff.acquiring.sdk.models.options.screen

import android.os.Parcelable

/**
 * Options every SDK screen gets: the terminal the payment goes to and its public key. Parcelable,
 * so the screens can pass them in their navigation arguments.
 */
abstract class BaseAcquiringOptions : Parcelable {

    abstract var terminalKey: String
    abstract var publicKey: String

    fun setTerminalParams(terminalKey: String, publicKey: String) {
        this.terminalKey = terminalKey
        this.publicKey = publicKey
    }
}
