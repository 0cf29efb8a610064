/*
 * Three read states a dialog message can take: NOT_MINE, READ, DELIVERED.
 */
package com.mivodex.android.domain.entity

enum class DialogMessageReadStateEntity {
    NOT_MINE,
    READ,
    DELIVERED
}
