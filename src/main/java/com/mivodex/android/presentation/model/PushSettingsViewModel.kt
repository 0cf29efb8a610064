/*
 * Holds five push-setting flags as an immutable, value-compared data class.
 */
package com.mivodex.android.presentation.model

data class PushSettingsViewModel(
    val pushAll: Boolean,
    val pushNews: Boolean,
    val pushConfigurator: Boolean,
    val pushMarket: Boolean,
    val pushChat: Boolean
)
