/*
 * Names for separate preference stores, ten constants in all.
 */
package com.mivodex.android.presentation.model

enum class PrefValue {
    SETTINGS_PREF,
    CONST_PREF,
    LOG_PREF,
    DATA_PREF,
    DICTIONARY_PREF,
    CONFIGURATOR_CONFIG_PREF,
    ANALYTICS_PREF,
    SHOP_PREF,
    COMMENT_PREF,
    USER_PREF
}
