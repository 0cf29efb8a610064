/*
 * Names five kinds of group user list, including requests and rejects.
 */
package com.mivodex.android.presentation.model

enum class GroupUsersListType {
    TYPE_MEMBERS,
    TYPE_SUBSCRIPTIONS,
    TYPE_REQUESTS,
    TYPE_REJECTS,
    TYPE_BANNED
}
