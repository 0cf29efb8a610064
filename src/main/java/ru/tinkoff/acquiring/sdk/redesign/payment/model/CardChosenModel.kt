package ru.tinkoff.acquiring.sdk.redesign.payment.model

import ru.tinkoff.acquiring.sdk.models.Card

/**
 * The saved card chosen to pay with.
 */
class CardChosenModel(val card: Card)
