/*
 * Holds a group draft in which every field is optional. It reports whether the required fields
 * (name, description and avatar) are complete, whether any field has been touched, and whether the
 * draft is tied to an existing id.
 */
package com.mivodex.android.domain.entity

data class GroupDraftEntity(
        var id: Long = 0L,
        var name: String? = null,
        var description: String? = null,
        var avatar: GroupDraftAvatar? = null,
        var privacy: GroupPrivacy = GroupPrivacy.PRIVATE,
        var site: String? = null,
        var facebook: String? = null,
        var youtube: String? = null,
        var instagram: String? = null,
        var tiktok: String? = null,
        var twitter: String? = null,
        var interests: List<InterestEntity> = listOf()
) {

        /**
         * Returns true if all principal fields are filled.
         */
        fun isFilled() =
                !(name.isNullOrBlank()
                        || description.isNullOrBlank()
                        || avatar == null)

        /**
         * Returns true if draft already have any filled field
         */
        @Suppress("RedundantIf")
        fun isAnyFieldFilled(): Boolean {
                // Checks stop at the first non-blank field. Privacy is never checked because it
                // always has a value, so a draft with only privacy changed still counts as
                // untouched.
                if (!name.isNullOrBlank()) return true
                if (!description.isNullOrBlank()) return true
                if (avatar != null) return true
                if (!site.isNullOrBlank()) return true
                if (!facebook.isNullOrBlank()) return true
                if (!youtube.isNullOrBlank()) return true
                if (!instagram.isNullOrBlank()) return true
                if (!tiktok.isNullOrBlank()) return true
                if (!twitter.isNullOrBlank()) return true
                // Even a single interest counts as a filled field.
                if (interests.isNotEmpty()) return true
                // Reached only when every string field is null or blank, avatar is null and
                // interests is empty.
                return false
        }

        /**
         * Returns true if the draft has a non-zero id.
         */
        fun isEditModel() = id != 0L
}
