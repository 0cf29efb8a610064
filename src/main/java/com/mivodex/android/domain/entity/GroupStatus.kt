/*
 * Lists the membership states a GroupEntity's status field can hold.
 */
package com.mivodex.android.domain.entity

enum class GroupStatus {
    REJECTED, NOT_MEMBER, REQUESTED, MEMBER, OWNER
}
