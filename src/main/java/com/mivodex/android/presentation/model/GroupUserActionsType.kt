/*
 * Kinds of actions available for a group user, where NONE offers none.
 */
package com.mivodex.android.presentation.model

enum class GroupUserActionsType {
    CHAT, SUBSCRIPTION, ADMIN_OPTIONS, NONE
}
