package ru.tinkoff.acquiring.sdk.models.options.screen

import kotlinx.parcelize.Parcelize

/**
 * Options of the screen that saves a new card.
 */
@Parcelize
class AttachCardOptions(
    override var terminalKey: String = "",
    override var publicKey: String = "",
) : BaseAcquiringOptions()
