/*
 * Decides how a post list's RecyclerView updates rows when a new list is diffed against the old
 * one. areItemsTheSame matches rows by ids, and areContentsTheSame compares the displayed fields
 * of matched rows. When those fields differ, getChangePayload builds a set of Payload flags so the
 * row can be partly rebound. Adverts go to the injected AdvertDiffCallback, and all three methods
 * share the same media comparison.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import androidx.recyclerview.widget.DiffUtil

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.presentation.feature.advert.adapter.AdvertDiffCallback
import com.mivodex.android.presentation.model.AdvertViewModel
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PostExpandedViewModel
import com.mivodex.android.presentation.model.PostGridCombiViewModel
import com.mivodex.android.presentation.model.PostGridExpandedViewModel
import com.mivodex.android.presentation.model.PostShortViewModel

import javax.inject.Inject

class PostDiffCallback @Inject constructor(
    private val advertDiffCallback: AdvertDiffCallback
) : DiffUtil.ItemCallback<PaginationViewModel>() {

    /**
     * Flags carried in the set returned by getChangePayload. UPDATE_ALL asks for a full rebind,
     * and each of the others names one part of a row to refresh.
     */
    enum class Payload {
        UPDATE_ALL, UPDATE_COMMENTS, UPDATE_LIKES, UPDATE_MUTE, UPDATE_FAVORITES
    }

    override fun areItemsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        // Rows of different view-model classes are never the same item, and this check is what
        // lets the casts below assume newItem has oldItem's class.
        if (oldItem::class.java != newItem::class.java) return false

        // Any two PaginationServiceViewModel rows count as one item, so they are diffed as a
        // change rather than a remove plus insert. Unlisted classes never match.
        return when (oldItem) {
            is PaginationServiceViewModel -> true
            is PostExpandedViewModel -> {
                oldItem.id == (newItem as PostExpandedViewModel).id
            }
            is PostGridExpandedViewModel -> {
                oldItem.id == (newItem as PostGridExpandedViewModel).id
            }
            is PostGridCombiViewModel -> {
                // A combined grid row is identified by all three slot ids, and an empty middle or
                // right slot matches only an empty slot. For example, (1, 2, null) against (1, 2,
                // 3) are different items, so the row is replaced rather than updated.
                val newCombi = newItem as PostGridCombiViewModel
                oldItem.postLeft.id == newCombi.postLeft.id &&
                        oldItem.postMiddle?.id == newCombi.postMiddle?.id &&
                        oldItem.postRight?.id == newCombi.postRight?.id
            }
            is AdvertViewModel -> advertDiffCallback.areItemsTheSame(oldItem, newItem as AdvertViewModel)
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        if (oldItem::class.java != newItem::class.java) return false

        return when {
            oldItem is PaginationServiceViewModel -> true
            oldItem is PostExpandedViewModel && newItem is PostExpandedViewModel -> {
                postExpandedItemsTheSame(oldItem, newItem)
            }
            oldItem is PostGridCombiViewModel && newItem is PostGridCombiViewModel -> {
                postGridCombiItemsTheSame(oldItem, newItem)
            }
            oldItem is PostGridExpandedViewModel && newItem is PostGridExpandedViewModel -> {
                postGridExpandedItemsTheSame(oldItem, newItem)
            }
            oldItem is AdvertViewModel -> advertDiffCallback.areContentsTheSame(oldItem, newItem as AdvertViewModel)
            else -> false
        }
    }

    private fun postExpandedItemsTheSame(
        oldItem: PostExpandedViewModel,
        newItem: PostExpandedViewModel
    ): Boolean {
        // Every field shown by the expanded row takes part. Liker avatars are compared only by
        // count, so replacing one liker's avatar with another's leaves the row unchanged.
        return oldItem.id == newItem.id &&
                oldItem.avatarUrl == newItem.avatarUrl &&
                oldItem.ownerNickName == newItem.ownerNickName &&
                oldItem.createdAt == newItem.createdAt &&
                oldItem.content == newItem.content &&
                oldItem.likesCount == newItem.likesCount &&
                oldItem.isFavorite == newItem.isFavorite &&
                oldItem.isMine == newItem.isMine &&
                oldItem.hasLike == newItem.hasLike &&
                oldItem.muteMode == newItem.muteMode &&
                oldItem.commentsCount == newItem.commentsCount &&
                oldItem.userId == newItem.userId &&
                oldItem.groupId == newItem.groupId &&
                oldItem.groupAvatar == newItem.groupAvatar &&
                oldItem.groupName == newItem.groupName &&
                oldItem.showAsGroupPost == newItem.showAsGroupPost &&
                oldItem.allowCopyUrl == newItem.allowCopyUrl &&
                oldItem.likesAvatarUrls.size == newItem.likesAvatarUrls.size &&
                mediaListTheSame(oldItem.media, newItem.media)
    }

    private fun postGridCombiItemsTheSame(
        oldItem: PostGridCombiViewModel,
        newItem: PostGridCombiViewModel
    ): Boolean {
        // Each of the three slots is compared, nulls included, so the row is equal only when every
        // slot matches.
        return postShortItemsTheSame(oldItem.postLeft, newItem.postLeft) &&
                postShortItemsTheSame(oldItem.postMiddle, newItem.postMiddle) &&
                postShortItemsTheSame(oldItem.postRight, newItem.postRight)
    }

    private fun postGridExpandedItemsTheSame(
        oldItem: PostGridExpandedViewModel,
        newItem: PostGridExpandedViewModel
    ): Boolean {
        return oldItem.id == newItem.id &&
                oldItem.mediaCount == newItem.mediaCount &&
                mediaItemTheSame(oldItem.media, newItem.media) &&
                oldItem.muteMode == newItem.muteMode
    }

    private fun postShortItemsTheSame(
        oldItem: PostShortViewModel?,
        newItem: PostShortViewModel?
    ): Boolean {
        // The ?. calls let empty slots be compared, and two null slots are equal on every field.
        return oldItem?.id == newItem?.id &&
                oldItem?.url == newItem?.url &&
                oldItem?.isVideo == newItem?.isVideo &&
                oldItem?.mediaCount == newItem?.mediaCount
    }

    private fun mediaListTheSame(
        oldMedia: List<MediaEntity>,
        newMedia: List<MediaEntity>
    ): Boolean {
        // Order matters: lists are equal only when their sizes match and each index holds an equal
        // item. So [image a, video b] against [video b, image a] fails at index 0, and two empty
        // lists are equal.
        if (oldMedia.size != newMedia.size) return false
        for (i in oldMedia.indices) {
            if (!mediaItemTheSame(oldMedia[i], newMedia[i])) return false
        }
        return true
    }

    private fun mediaItemTheSame(
        oldItem: MediaEntity,
        newItem: MediaEntity
    ): Boolean {
        // Images are equal when their url matches, while videos also compare id, thumbnail, type
        // and view count. Any other MediaEntity subclass always counts as changed.
        if (oldItem::class.java != newItem::class.java) return false

        return when {
            oldItem is MediaImageEntity && newItem is MediaImageEntity -> {
                oldItem.url == newItem.url
            }
            oldItem is MediaVideoEntity && newItem is MediaVideoEntity -> {
                oldItem.id == newItem.id &&
                        oldItem.thumbnailUrl == newItem.thumbnailUrl &&
                        oldItem.videoType == newItem.videoType &&
                        oldItem.url == newItem.url &&
                        oldItem.viewCount == newItem.viewCount
            }
            else -> false
        }
    }

    /**
     * DiffUtil calls this only for items that areItemsTheSame matched and areContentsTheSame found
     * changed. Expanded posts and grid cells get a Payload set. Every other row falls back to the
     * base ItemCallback, which returns null and so causes a full rebind.
     */
    override fun getChangePayload(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Any? {
        val payloads = mutableSetOf<Payload>()

        when {
            oldItem is PostExpandedViewModel && newItem is PostExpandedViewModel -> {
                // A change to any field the layout is built from makes a partial update pointless.
                // In that case UPDATE_ALL is returned alone and the narrower checks are skipped.
                if (oldItem.avatarUrl != newItem.avatarUrl ||
                    oldItem.ownerNickName != newItem.ownerNickName ||
                    oldItem.createdAt != newItem.createdAt ||
                    oldItem.content != newItem.content ||
                    oldItem.isMine != newItem.isMine ||
                    oldItem.userId != newItem.userId ||
                    oldItem.groupId != newItem.groupId ||
                    oldItem.groupAvatar != newItem.groupAvatar ||
                    oldItem.groupName != newItem.groupName ||
                    oldItem.showAsGroupPost != newItem.showAsGroupPost ||
                    oldItem.allowCopyUrl != newItem.allowCopyUrl ||
                    !mediaListTheSame(oldItem.media, newItem.media)
                ) {
                    payloads.add(Payload.UPDATE_ALL)
                    return payloads
                }
                // The remaining flags are independent. For example, likesCount 5 to 6 together
                // with commentsCount 2 to 3 yields {UPDATE_LIKES, UPDATE_COMMENTS}, and toggling
                // hasLike alone also sets UPDATE_LIKES.
                if (oldItem.likesCount != newItem.likesCount || oldItem.hasLike != newItem.hasLike)
                    payloads.add(Payload.UPDATE_LIKES)
                if (oldItem.commentsCount != newItem.commentsCount)
                    payloads.add(Payload.UPDATE_COMMENTS)
                if (oldItem.isFavorite != newItem.isFavorite) {
                    payloads.add(Payload.UPDATE_FAVORITES)
                }
                if (oldItem.muteMode != newItem.muteMode) {
                    payloads.add(Payload.UPDATE_MUTE)
                    return payloads
                }
            }
            // For grid items, a media change needs a full rebind and a mute change has its own flag.
            oldItem is PostGridExpandedViewModel && newItem is PostGridExpandedViewModel -> {
                // Both flags can be set together, so a new media item plus a mute change gives
                // {UPDATE_ALL, UPDATE_MUTE}. The id is not rechecked because areItemsTheSame
                // already matched it.
                if (oldItem.mediaCount != newItem.mediaCount || !mediaItemTheSame(oldItem.media, newItem.media))
                    payloads.add(Payload.UPDATE_ALL)
                if (oldItem.muteMode != newItem.muteMode) {
                    payloads.add(Payload.UPDATE_MUTE)
                }
            }
            else -> return super.getChangePayload(oldItem, newItem)
        }

        return payloads
    }
}
