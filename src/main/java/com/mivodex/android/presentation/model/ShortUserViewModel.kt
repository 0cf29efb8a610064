/*
 * User summary whose subscribersCount can change, with subscribed and subscribedChanged flags;
 * subscribedChanged defaults to false.
 */
package com.mivodex.android.presentation.model

data class ShortUserViewModel(
    val id: Long,
    val nickName: String,
    val avatarUrl: String,
    var subscribersCount: Int,
    val subscribed: Boolean,
    val subscribedChanged: Boolean = false
) : PaginationViewModel() {

    /**
     * Only id is compared, so differing counts or flags do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is ShortUserViewModel && other.id == id
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
