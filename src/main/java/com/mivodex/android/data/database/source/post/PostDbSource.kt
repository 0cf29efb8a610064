/*
 * Implements the post contract over the post DAO. Writes are deferred inside Completable actions,
 * so nothing touches the database until subscribed. Most reads hand back the DAO's Single or
 * Flowable. Before a full post model is upserted, syncFields copies some locally kept state from
 * the matching cached copy into it, so the write keeps that state.
 */
package com.mivodex.android.data.database.source.post

import com.mivodex.android.data.database.dao.PostDao
import com.mivodex.android.data.database.model.ModelNotCachedException
import com.mivodex.android.data.database.model.PostModel
import com.mivodex.android.data.database.model.PostType
import com.mivodex.android.data.database.model.PostWithMediaModel
import com.mivodex.android.domain.entity.MuteMode
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class PostDbSource @Inject constructor(
        private val postDao: PostDao
) : IPostDbSource {

    /**
     * A blank query, including one of only whitespace, observes the global list. Any other query
     * is wrapped in % on both sides before reaching the DAO, e.g. "cat" becomes "%cat%".
     */
    override fun observePosts(searchQuery: String): Flowable<List<PostWithMediaModel>> = if (searchQuery.isBlank()) {
        postDao.observeGlobalPosts()
    } else {
        postDao.observePosts("%$searchQuery%")
    }

    override fun observeFolderPosts(folderId: Long): Flowable<List<PostWithMediaModel>> = postDao.observeFolderPosts(folderId)

    override fun getPost(postId: Long): Single<PostWithMediaModel> = Single.fromCallable {
        // fromCallable defers the lookup to subscription. A null row becomes
        // ModelNotCachedException, because a Single cannot emit null.
        postDao.getPostWithMedia(postId) ?: throw ModelNotCachedException()
    }

    override fun getLastPost(): Single<PostModel> = postDao.getLastPost()

    override fun getPostModel(postId: Long): PostWithMediaModel? = postDao.getPostWithMedia(postId)

    override fun observeSubscriptionsPosts(): Flowable<List<PostWithMediaModel>> = postDao.observeSubscriptionsPosts()

    /**
     * A non-zero groupOwnerId picks the DAO query that also takes the owner; 0 falls back to the
     * query by group alone.
     */
    override fun observeGroupPosts(groupId: Long, groupOwnerId: Long): Flowable<List<PostWithMediaModel>> = if (groupOwnerId != 0L) {
        postDao.observeGroupOwnerPosts(groupId, groupOwnerId)
    } else {
        postDao.observeGroupPosts(groupId)
    }

    override fun observePost(postId: Long): Flowable<PostWithMediaModel> = postDao.observePost(postId)

    override fun observeUserPosts(userId: Long): Flowable<List<PostWithMediaModel>> = postDao.observeUserPosts(userId)

    override fun observeFavoritePosts(): Flowable<List<PostWithMediaModel>> = postDao.observeFavoritePosts()

    override fun updatePosts(posts: List<PostModel>, clearStorage: Boolean, postType: PostType, targetId: Long): Completable = Completable.fromAction {
        // syncFields must run first: it mutates the incoming models in place, so the carried-over
        // values are the ones written. Every cached post from findAll is a candidate.
        syncFields(postDao.findAll(), posts)
        postDao.upsertPosts(posts, clearStorage, postType, targetId)
    }

    override fun updatePost(postId: Long, text: String): Completable = Completable.fromAction {
        postDao.updatePost(postId, text)
    }

    override fun clear(): Completable = Completable.fromAction {
        postDao.deleteAll()
    }

    override fun updatePost(post: PostModel): Completable = Completable.fromAction {
        // The same merge for one post, with the cached row of the same id as the only candidate.
        syncFields(listOf(postDao.getPost(post.id)), listOf(post))
        postDao.upsert(post)
    }

    override fun setMuteMode(muteMode: MuteMode): Completable = Completable.fromAction {
        postDao.setMute(muteMode)
    }

    override fun likePost(postId: Long, liked: Boolean): Completable = Completable.fromAction {
        postDao.getPost(postId).let {
            if (liked) {
                it.likesCount++
            } else {
                it.likesCount--
            }
            it.hasLike = liked
            postDao.update(it)
        }
    }

    override fun changeCommentsCount(postId: Long, increment: Boolean): Completable = Completable.fromAction {
        postDao.getPost(postId).let {
            if (increment) {
                it.commentsCount++
            } else {
                it.commentsCount--
            }
            postDao.update(it)
        }
    }

    override fun unsubscribeFromUserPosts(userId: Long): Completable = Completable.fromAction {
        postDao.unsubscribeFromUserPosts(userId)
    }

    override fun unsubscribeFromGroupPosts(groupId: Long): Completable = Completable.fromAction {
        postDao.unsubscribeFromGroupPosts(groupId)
    }

    override fun subscribeToUserPosts(userId: Long): Completable = Completable.fromAction {
        postDao.subscribeToUserPosts(userId)
    }

    override fun subscribeToGroupPosts(groupId: Long): Completable = Completable.fromAction {
        postDao.subscribeToGroupPosts(groupId)
    }

    override fun addToFavorites(postId: Long): Completable = Completable.fromAction {
        postDao.addToFavorites(postId)
    }

    override fun deleteFromFavorites(postId: Long): Completable = Completable.fromAction {
        postDao.deleteFromFavorites(postId)
    }

    override fun deletePost(postId: Long): Completable = Completable.fromAction {
        postDao.deleteById(postId)
    }

    // Carries locally kept state of cached posts over to the matching incoming posts
    private fun syncFields(cachedPosts: List<PostModel>, newPosts: List<PostModel>) {
        // Matching uses PostModel equality. indexOf returns the first equal incoming post, so when
        // equal posts repeat, only the first copy gets the cached values.
        cachedPosts.filter { newPosts.contains(it) }.forEach {
            val newPost = newPosts[newPosts.indexOf(it)]

            // A cached subscription is kept unless the incoming groupId is exactly 0. For example,
            // a cached subscribed post arriving unsubscribed with groupId 5 or null stays
            // subscribed.
            if (it.subscribed && !newPost.subscribed && (newPost.groupId == null || newPost.groupId != 0L)) {
                newPost.subscribed = true
            }
            // A sortKey of 0 counts as unset, so the cached key fills in only when the incoming
            // one is 0.
            if (it.sortKey != 0 && newPost.sortKey == 0) {
                newPost.sortKey = it.sortKey
            }
            // Once cached as true, isGlobal is never cleared by incoming data here.
            if (it.isGlobal) {
                newPost.isGlobal = true
            }
            // The cached folder comes back only for an incoming favorite whose folderId is 0.
            if (it.folderId != 0L && newPost.folderId == 0L && newPost.isFavorite) {
                newPost.folderId = it.folderId
            }
        }
    }

}
