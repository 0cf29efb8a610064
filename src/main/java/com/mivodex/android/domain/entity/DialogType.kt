/*
 * Enumerates dialog categories ALL, COMMUNITY and MARKET as plain constants.
 */
package com.mivodex.android.domain.entity

enum class DialogType { ALL, COMMUNITY, MARKET }
