package ru.tinkoff.acquiring.sdk.toggles.toggles

/**
 * A feature switch of the SDK: its path on the toggle server and the value used when neither the
 * server nor a cache gives one.
 */
sealed class FeatureToggle(val path: String, val defaultValue: Boolean)
