package ru.tinkoff.acquiring.sdk.models.options.screen

import kotlinx.parcelize.Parcelize

/**
 * Options of the saved cards list.
 */
@Parcelize
class SavedCardsOptions(
    override var terminalKey: String = "",
    override var publicKey: String = "",
) : BaseAcquiringOptions()
