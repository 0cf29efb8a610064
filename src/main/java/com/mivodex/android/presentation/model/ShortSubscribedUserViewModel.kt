/*
 * Mutable list item for a user, with a subscription flag, an ownership flag and a loading flag
 * that defaults to false; equality depends on id alone.
 */
package com.mivodex.android.presentation.model

data class ShortSubscribedUserViewModel(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val avatarUrl: String,
    var subscribed: Boolean,
    var isMine: Boolean,
    var isLoading: Boolean = false
) : PaginationViewModel(id) {

    /**
     * Compares only id, so two items whose names, flags or loading state differ still count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ShortSubscribedUserViewModel && other.id == id
    }

    /**
     * Delegates to PaginationViewModel's hashCode, which receives id here, instead of the
     * data-class hash over all fields.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }
}
