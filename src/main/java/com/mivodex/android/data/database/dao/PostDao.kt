/*
 * Caches feed posts in one posts table, where a numeric type separates the feeds and ownerId
 * points to a user or a group. upsertPosts maps a PostType to the matching delete, so a refreshed
 * page replaces that feed's old posts in the same transaction. Reads return PostWithMediaModel,
 * which Room builds with extra relation queries, so they are marked @Transaction to read a post
 * and its media together. Seven of the ten list queries drop muted rows, three of them only when
 * filterType is not 0, and all ten sort pinned posts first, then by newest id.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.PostModel
import com.mivodex.android.data.database.model.PostType
import com.mivodex.android.data.database.model.PostWithMediaModel
import com.mivodex.android.domain.entity.MuteMode
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
@SkipQueryVerification
abstract class PostDao : BaseDao<PostModel>("posts") {

    @Query("DELETE FROM posts WHERE type = 100")
    abstract fun deleteGlobalPosts()

    @Query(
        """
        DELETE FROM posts 
        WHERE type = 101 
        AND ownerId = :userId
    """
    )
    abstract fun deleteUserPosts(userId: Long)

    @Query("DELETE FROM posts WHERE type = 102")
    abstract fun deleteSubscriptionsPosts()

    @Query("DELETE FROM posts WHERE type = 103 AND ownerId = :groupId")
    abstract fun deleteGroupPosts(groupId: Long)

    @Transaction
    open fun upsertPosts(
        list: List<PostModel>,
        clearStorage: Boolean,
        postType: PostType,
        targetId: Long
    ) {
        // Only the matching feed is cleared: USER and GROUP delete by targetId as ownerId, while
        // GLOBAL and SUBSCRIPTIONS delete their whole type.
        if (clearStorage) {
            when (postType) {
                PostType.USER -> deleteUserPosts(targetId)
                PostType.GLOBAL -> deleteGlobalPosts()
                PostType.SUBSCRIPTIONS -> deleteSubscriptionsPosts()
                PostType.GROUP -> deleteGroupPosts(targetId)

                else -> {} // нет удаления
            }
        }
        upsert(list)
    }

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE type = 103
        AND mute = 0
        ORDER BY isPinned DESC, id DESC
    """
    )
    /**
     * Despite the name, returns only type 103 rows with mute 0.
     */
    abstract fun observeAllPosts(): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE type = 103
        AND (:searchQuery IS NULL OR content LIKE '%' || :searchQuery || '%')
        AND (filterType = 0 OR mute = 0)
        ORDER BY isPinned DESC, id DESC
    """
    )
    /**
     * A null searchQuery skips the text filter, and a muted row still appears when its filterType
     * is 0.
     */
    abstract fun observePosts(searchQuery: String?): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE type = 101
        ORDER BY isPinned DESC, id DESC
    """
    )
    /**
     * Returns type 101 rows of every owner, with no mute filter.
     */
    abstract fun observePosts(): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE type = 103
        AND ownerId = :groupId
        ORDER BY isPinned DESC, id DESC
    """
    )
    abstract fun observeGroupPosts(groupId: Long): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE type = 103
        AND ownerId IN (
            SELECT id FROM `groups` 
            WHERE ownerId = :groupOwnerId 
            AND (:groupId IS NULL OR id = :groupId)
        )
        ORDER BY isPinned DESC, id DESC
    """
    )
    /**
     * Picks group posts whose owning group has ownerId equal to groupOwnerId and id equal to
     * groupId.
     */
    abstract fun observeGroupOwnerPosts(
        groupId: Long,
        groupOwnerId: Long
    ): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE type = 101 
        AND ownerId = :userId
        AND mute = 0
        ORDER BY isPinned DESC, id DESC
    """
    )
    abstract fun observeUserPosts(userId: Long): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE type = 100 
        AND mute = 0
        ORDER BY isPinned DESC, id DESC
    """
    )
    abstract fun observeGlobalPosts(): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE type = 102 
        AND mute = 0
        ORDER BY isPinned DESC, id DESC
    """
    )
    abstract fun observeSubscriptionsPosts(): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE favorite = 1
        AND (filterType = 0 OR mute = 0)
        ORDER BY isPinned DESC, id DESC
    """
    )
    abstract fun observeFavoritePosts(): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE favoriteFolderId = :folderId 
        AND favorite = 1
        AND (filterType = 0 OR mute = 0)
        ORDER BY isPinned DESC, id DESC
    """
    )
    abstract fun observeFolderPosts(folderId: Long): Flowable<List<PostWithMediaModel>>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE id = :postId
    """
    )
    abstract fun observePost(postId: Long): Flowable<PostWithMediaModel>

    @Transaction
    @Query(
        """
        SELECT * FROM posts
        WHERE id = :postId
    """
    )
    /**
     * Returns null when no post has this id.
     */
    abstract fun getPostWithMedia(postId: Long): PostWithMediaModel?

    @Query(
        """
        SELECT * FROM posts
        WHERE id = :postId
    """
    )
    abstract fun getPost(postId: Long): PostModel

    @Query(
        """
        UPDATE posts SET content = :text
        WHERE id = :postId
    """
    )
    abstract fun updatePost(postId: Long, text: String?)

    @Query("DELETE FROM posts WHERE id = :postId")
    abstract fun deleteById(postId: Long)

    /**
     * Has no WHERE clause, so every stored post gets this mute value.
     */
    @Query("UPDATE posts SET mute = :isMute")
    abstract fun setMute(isMute: MuteMode?)

    /**
     * Touches every post with this ownerId, whatever its type, and clears mute so the posts show
     * again in the feeds that drop muted rows.
     */
    @Query(
        """
        UPDATE posts 
        SET subscriptionType = 103,
        mute = 0
        WHERE ownerId = :groupId
    """
    )
    abstract fun subscribeToGroupPosts(groupId: Long)

    @Query(
        """
        UPDATE posts 
        SET subscriptionType = 0,
        mute = 0
        WHERE ownerId = :groupId
    """
    )
    abstract fun unsubscribeFromGroupPosts(groupId: Long)

    @Query(
        """
        UPDATE posts 
        SET subscriptionType = 101,
        mute = 0
        WHERE ownerId = :userId
    """
    )
    abstract fun subscribeToUserPosts(userId: Long)

    @Query(
        """
        UPDATE posts 
        SET subscriptionType = 0,
        mute = 0
        WHERE ownerId = :userId
    """
    )
    abstract fun unsubscribeFromUserPosts(userId: Long)

    @Query(
        """
        UPDATE posts 
        SET favorite = 1
        WHERE id = :postId
    """
    )
    abstract fun addToFavorites(postId: Long)

    @Query(
        """
        UPDATE posts 
        SET favorite = 0
        WHERE id = :postId
    """
    )
    abstract fun deleteFromFavorites(postId: Long)

    /**
     * Returns the highest id across all post types, and fails with Room's empty-result error when
     * the table is empty.
     */
    @Query("SELECT * FROM posts ORDER BY id DESC LIMIT 1")
    abstract fun getLastPost(): Single<PostModel>
}
