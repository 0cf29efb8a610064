/*
 * Pairs the chosen card model with its rebill id into a Kotlin Pair.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import ru.tinkoff.acquiring.sdk.redesign.payment.model.CardChosenModel

internal suspend fun cardPayStateOf(cardChosenModel: CardChosenModel, rebillId: String) = cardChosenModel to rebillId
