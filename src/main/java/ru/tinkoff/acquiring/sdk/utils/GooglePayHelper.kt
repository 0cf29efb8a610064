package ru.tinkoff.acquiring.sdk.utils

/**
 * Google Pay entry of the payment screens. The app's payment screens keep the Google Pay button
 * hidden, so it offers nothing here.
 */
class GooglePayHelper
