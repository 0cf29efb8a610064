/*
 * Holds an editable post draft: an optional existing post id, a group, text, media items and an
 * optional notification flag. It is passed through Android `Parcel`. `writeToParcel` and
 * `Creator.createFromParcel` must use the same field order. Each nullable number or flag is
 * written as a 0/1 presence int, followed by its value only when present. Media is written as a
 * count followed by each item.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PostDraft(
    val postId: Long? = null,
    val groupId: Long?,
    var text: String? = null,
    val media: MutableList<PostMediaDraft> = mutableListOf(),
    var notificationsEnabled: Boolean? = null
) : Parcelable {
    class Creator : Parcelable.Creator<PostDraft> {
        override fun createFromParcel(source: Parcel): PostDraft {
            // The presence int comes first, so a null `postId` uses one int and a set one uses an
            // int plus a long.
            val postId = if (source.readInt() != 0) source.readLong() else null
            val groupId = if (source.readInt() != 0) source.readLong() else null
            val text = source.readString()
            val size = source.readInt()
            // The list's element type is nullable because `readParcelable` is declared to return a
            // nullable value.
            val list = ArrayList<PostMediaDraft?>(size)
            repeat(size) {
                list.add(source.readParcelable(PostDraft::class.java.classLoader))
            }
            // `true` arrives as the ints 1,1, `false` as 1,0 and `null` as a single 0.
            val notificationsEnabled = if (source.readInt() != 0) source.readInt() != 0 else null
            // Elements are taken as read, without a null check
            @Suppress("UNCHECKED_CAST")
            return PostDraft(postId, groupId, text, list as MutableList<PostMediaDraft>, notificationsEnabled)
        }

        override fun newArray(size: Int): Array<out PostDraft?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostDraft> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (postId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(postId)
        }
        if (groupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(groupId)
        }
        dest.writeString(text)
        dest.writeInt(media.size)
        media.forEach {
            dest.writeParcelable(it, flags)
        }
        if (notificationsEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the 1/0 value follows the presence flag, matching the read at the end of
            // `createFromParcel`.
            dest.writeInt(if (notificationsEnabled == true) 1 else 0)
        }
    }
}
