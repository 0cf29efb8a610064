/*
 * Enumerates five post categories: subscriptions, user, group, all and global.
 */
package com.mivodex.android.data.database.model

enum class PostType {
    SUBSCRIPTIONS,
    USER,
    GROUP,
    ALL,
    GLOBAL
}
