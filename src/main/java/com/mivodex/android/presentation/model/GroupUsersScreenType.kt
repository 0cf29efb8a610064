/*
 * Names three group user screens, with no subscriptions or rejects.
 */
package com.mivodex.android.presentation.model

enum class GroupUsersScreenType {
    TYPE_MEMBERS,
    TYPE_REQUESTS,
    TYPE_BANNED
}
