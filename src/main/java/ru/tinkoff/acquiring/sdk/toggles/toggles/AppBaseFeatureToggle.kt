package ru.tinkoff.acquiring.sdk.toggles.toggles

/**
 * Base toggle of the app; its value goes along with the SDK requests (see withToggleInfo).
 */
object AppBaseFeatureToggle : FeatureToggle("asdk/android/appBase", false)
