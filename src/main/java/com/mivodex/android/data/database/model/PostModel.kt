/*
 * Defines the Room row for a post in the "posts" table, which links to the groups table through a
 * nullable groupId foreign key. Counters, the like and subscription flags, folder, sort key,
 * global flag, mute mode and url are var, so they can be changed on an instance before it is
 * written back. The other fields are val. Mute mode is stored under the column name "isMute".
 */
package com.mivodex.android.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.MuteMode

/**
 * Deleting a group keeps its posts but sets their groupId to null, which is why groupId is
 * nullable. Changing a group's id rewrites groupId on its posts.
 */
@Entity(
    tableName = "posts",
    foreignKeys = [
        ForeignKey(
            entity = GroupModel::class,
            parentColumns = ["id"],
            childColumns = ["groupId"], onDelete = ForeignKey.SET_NULL, onUpdate = ForeignKey.CASCADE
        )
    ]
)
data class PostModel(
    @PrimaryKey(autoGenerate = false) val id: Long = 0,
    @ColumnInfo(name = "avatarUrl") val avatarUrl: String = "",
    @ColumnInfo(name = "commentsCount") var commentsCount: Int = 0,
    @ColumnInfo(name = "createdAt") val createdAt: Int = 0,
    @ColumnInfo(name = "isFavorite") val isFavorite: Boolean = false,
    @ColumnInfo(name = "hasLike") var hasLike: Boolean = false,
    @ColumnInfo(name = "imageUrlBig") val imageUrlBig: String = "",
    @ColumnInfo(name = "mediaRatio") val mediaRatio: Double = 1.0,
    @ColumnInfo(name = "imageUrlSmall") val imageUrlSmall: String = "",
    @ColumnInfo(name = "likesCount") var likesCount: Int = 0,
    @ColumnInfo(name = "mediaCount") val mediaCount: Int = 0,
    @ColumnInfo(name = "nickName") val nickName: String = "",
    @ColumnInfo(name = "subscribed") var subscribed: Boolean = false,
    @ColumnInfo(name = "text") val text: String = "",
    @ColumnInfo(name = "userId") val userId: Long = 0,
    @ColumnInfo(name = "folderId", index = true) var folderId: Long = 0,
    @ColumnInfo(name = "groupId", index = true) val groupId: Long? = null,
    @ColumnInfo(name = "sortKey") var sortKey: Int = 0,
    @ColumnInfo(name = "isGlobal") var isGlobal: Boolean = false,
    @ColumnInfo(name = "isMute") var muteMode: MuteMode = MuteMode.MUTE,
    @ColumnInfo(name = "url") var url: String = "",
    val groupName: String = "",
    val groupAvatar: String = "",
    @ColumnInfo(name = "likes") val likesAvatarUrls: List<String> = emptyList()
) {
    // Posts are compared by id only.
    override fun equals(other: Any?): Boolean {
        // Counts and flags are ignored, so copies with id 7 and likesCount 3 versus 4 are equal.
        return other is PostModel && other.id == this.id
    }

    // Hashing only id keeps hashCode consistent with equals.
    override fun hashCode(): Int = id.hashCode()
}
