package ru.tinkoff.acquiring.sdk.ui.delegate

/**
 * Outcome of a 3-D Secure challenge, handed to the payment form's view model.
 */
sealed class AppBaseChallengeResult
