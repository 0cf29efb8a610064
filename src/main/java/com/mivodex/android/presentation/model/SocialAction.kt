/*
 * Enumerates two social actions, AUTH and BINDING, with no extra state.
 */
package com.mivodex.android.presentation.model

enum class SocialAction {
    AUTH, BINDING
}
